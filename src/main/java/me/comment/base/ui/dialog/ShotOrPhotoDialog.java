/*
 * Offers three choices: take a photo, pick an image, or cancel. Each choice passes a permission
 * check before an activity-result launcher starts. Taking a photo needs camera permission; without
 * it, a rationale message appears whose confirm button requests the permission through
 * CameraPermissionCallback, which then calls openCamera. Picking an image skips the check on API
 * 33 and above; below that it follows the same rationale-then-request path through
 * StoragePermissionCallback and pickImage. Both launchers must be assigned through their setters
 * before a choice runs, and openCamera records photoUri and photoPath for the capture that
 * follows.
 */
package me.comment.base.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.pridatec.base.R;
import com.pridatec.base.databinding.FragmentShotPhotoBinding;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import me.comment.base.utils.ShowMessageExtKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.binding.PermissionManager;
import kotlin.text.StringsKt;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.libbase.base.KtxKt;
import me.libbase.view.dialog.CustomDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShotOrPhotoDialog extends CustomDialog<FragmentShotPhotoBinding> {
    /**
     * Target for the capture intent; it stays null until setCameraLauncher is called, and
     * getCameraLauncher throws until then.
     */
    public ActivityResultLauncher<Intent> cameraLauncher;
    /**
     * Photo-picker launcher, with the same set-before-use rule as cameraLauncher.
     */
    public ActivityResultLauncher<PickVisualMediaRequest> imageLauncher;
    /**
     * Content URI the camera app is told to write to; openCamera replaces it on every call.
     */
    @Nullable
    public Uri photoUri;
    /**
     * File-system path of the file behind photoUri, set in createPhotoUri together with the URI.
     */
    @Nullable
    public String photoPath;
    
    /**
     * Single-entry list handed as-is to the camera permission request.
     */
    @NotNull
    public final List<String> cameraPermissions = kotlin.collections.CollectionsKt.listOf("android.permission.CAMERA");

    /**
     * Called by CameraPermissionCallback once every requested permission is granted.
     */
    public static final void onCameraGranted(ShotOrPhotoDialog dialog) {
        dialog.openCamera();
    }

    /**
     * Lets StoragePermissionCallback reach the private pickImage from outside the class.
     */
    public static final void onImageGranted(ShotOrPhotoDialog dialog) {
        dialog.pickImage();
    }
    
    /**
     * Shot button handler: if camera permission is already held, the camera launches at once;
     * otherwise a rationale message appears whose cancel and confirm buttons lead to the two
     * handlers below. The chooser itself is dismissed after either branch.
     */
    public static final Unit onShotClicked(final ShotOrPhotoDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        PermissionManager permissionManager = PermissionManager.INSTANCE;
        Context context = dialog.getAttachedContext();
        // Throws a NullPointerException if the dialog has no attached context, because the
        // permission check needs one.
        Intrinsics.checkNotNull(context);
        if (permissionManager.hasCameraPermission(context)) {
            dialog.openCamera();
        } else {
            ShowMessageExtKt.showMessage("拍照更换头像需要访问相机权限，请同意后使用！", "相机权限说明", "取消", R.color.c_red, (Function1<Dialog, Unit>) cancelDialog -> onCameraRationaleCancel(cancelDialog), "确定", me.libbase.R.color.c_4471F1, (Function1<Dialog, Unit>) confirmDialog -> onCameraRationaleConfirm(dialog, confirmDialog), true, true, true);
        }
        
        dialog.dismiss();
        return Unit.INSTANCE;
    }
    
    /**
     * Rationale cancel: only closes the message, and no permission is requested.
     */
    public static final Unit onCameraRationaleCancel(Dialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return Unit.INSTANCE;
    }
    
    /**
     * Rationale confirm: requests camera permission and closes the message. The camera opens
     * later, and only if CameraPermissionCallback sees a full grant.
     */
    public static final Unit onCameraRationaleConfirm(ShotOrPhotoDialog dialog, Dialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        PermissionManager permissionManager = PermissionManager.INSTANCE;
        Context context = dialog.getAttachedContext();
        Intrinsics.checkNotNull(context);
        permissionManager.requestPermissions(context, dialog.cameraPermissions, true, new CameraPermissionCallback(dialog));
        it.dismiss();
        return Unit.INSTANCE;
    }
    
    /**
     * Photo button handler. On API 33 and above the second condition is false, so the picker opens
     * with no storage check. Below 33 the picker opens directly only if storage permission is
     * held; for example, on API 30 without it, the rationale is shown instead.
     */
    public static final Unit onPhotoClicked(final ShotOrPhotoDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        PermissionManager permissionManager = PermissionManager.INSTANCE;
        Context context = dialog.getAttachedContext();
        Intrinsics.checkNotNull(context);
        if (!permissionManager.hasStoragePermission(context) && Build.VERSION.SDK_INT < 33) {
            ShowMessageExtKt.showMessage("通过相册更换头像需要读取文件权限，请同意后使用！", "存储空间/照片权限说明", "取消", R.color.c_red, (Function1<Dialog, Unit>) cancelDialog -> onStorageRationaleCancel(cancelDialog), "确定", me.libbase.R.color.c_4471F1, (Function1<Dialog, Unit>) confirmDialog -> onStorageRationaleConfirm(dialog, confirmDialog), true, true, true);
        } else {
            dialog.pickImage();
        }
        
        dialog.dismiss();
        return Unit.INSTANCE;
    }
    
    public static final Unit onStorageRationaleCancel(Dialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return Unit.INSTANCE;
    }
    
    /**
     * Requests READ_EXTERNAL_STORAGE for the pre-33 branch; the picker opens only if
     * StoragePermissionCallback reports that every permission was granted.
     */
    public static final Unit onStorageRationaleConfirm(ShotOrPhotoDialog dialog, Dialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        PermissionManager permissionManager = PermissionManager.INSTANCE;
        Context context = dialog.getAttachedContext();
        Intrinsics.checkNotNull(context);
        permissionManager.requestPermissions(context, CollectionsKt.listOf("android.permission.READ_EXTERNAL_STORAGE"), true, new StoragePermissionCallback(dialog));
        it.dismiss();
        return Unit.INSTANCE;
    }
    
    /**
     * Cancel button: closes the chooser with no other effect.
     */
    public static final Unit onCancelClicked(ShotOrPhotoDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
    
    /**
     * Builds the capture target: a fixed-name file in the app's external cache directory, exposed
     * as a content URI through FileProvider, with its path stored in photoPath. Because the name
     * is fixed, every capture reuses the same file.
     */
    private final Uri createPhotoUri() {
        File file = new File(KtxKt.getAppContext().getExternalCacheDir(), "output_image.jpg");
        // Removes any earlier capture at that path; a failure here is only printed and does not
        // stop the URI from being built.
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The authority is the package name plus ".MyFileProvider". FileProvider throws if the
        // file's location is not covered by that provider's configured paths, and openCamera turns
        // any such exception into a toast.
        Uri uri = FileProvider.getUriForFile(KtxKt.getAppContext(), KtxKt.getAppContext().getPackageName() + ".MyFileProvider", file);
        photoPath = file.getPath();
        return uri;
    }
    
    /**
     * Requests images only from the system photo picker; throws through getImageLauncher if the
     * launcher was never set.
     */
    private final void pickImage() {
        getImageLauncher().launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
    }
    
    /**
     * Connects the shot, photo and cancel views of the bound layout to their static handlers;
     * initView calls it once the binding exists.
     */
    private final void event() {
        AppCompatTextView appCompatTextView = ((FragmentShotPhotoBinding) getDataBinding()).shot;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "shot");
        ViewClickUtil.clickNoRepeat(appCompatTextView, (Function1<View, Unit>) view -> onShotClicked(ShotOrPhotoDialog.this, view));
        AppCompatTextView appCompatTextView2 = ((FragmentShotPhotoBinding) getDataBinding()).photo;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "photo");
        ViewClickUtil.clickNoRepeat(appCompatTextView2, (Function1<View, Unit>) view -> onPhotoClicked(ShotOrPhotoDialog.this, view));
        AppCompatTextView appCompatTextView3 = ((FragmentShotPhotoBinding) getDataBinding()).cancel;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "cancel");
        ViewClickUtil.clickNoRepeat(appCompatTextView3, (Function1<View, Unit>) view -> onCancelClicked(ShotOrPhotoDialog.this, view));
    }
    
    /**
     * Returns the launcher, or throws an UninitializedPropertyAccessException naming
     * cameraLauncher; the trailing return null is never reached.
     */
    @NotNull
    public final ActivityResultLauncher<Intent> getCameraLauncher() {
        ActivityResultLauncher<Intent> activityResultLauncher = this.cameraLauncher;
        if (activityResultLauncher != null) {
            return activityResultLauncher;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cameraLauncher");
        return null;
    }
    
    public final void setCameraLauncher(@NotNull ActivityResultLauncher<Intent> cameraLauncher) {
        Intrinsics.checkNotNullParameter(cameraLauncher, "<set-?>");
        this.cameraLauncher = cameraLauncher;
    }
    
    /**
     * Same rule as getCameraLauncher, for the picker launcher.
     */
    @NotNull
    public final ActivityResultLauncher<PickVisualMediaRequest> getImageLauncher() {
        ActivityResultLauncher<PickVisualMediaRequest> activityResultLauncher = this.imageLauncher;
        if (activityResultLauncher != null) {
            return activityResultLauncher;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageLauncher");
        return null;
    }
    
    public final void setImageLauncher(@NotNull ActivityResultLauncher<PickVisualMediaRequest> imageLauncher) {
        Intrinsics.checkNotNullParameter(imageLauncher, "<set-?>");
        this.imageLauncher = imageLauncher;
    }
    
    @Nullable
    public final Uri getPhotoUri() {
        return this.photoUri;
    }
    
    public final void setPhotoUri(@Nullable Uri uri) {
        this.photoUri = uri;
    }
    
    @Nullable
    public final String getPhotoPath() {
        return this.photoPath;
    }
    
    public final void setPhotoPath(@Nullable String str) {
        this.photoPath = str;
    }

    @Override 
    public boolean isFullWidth() {
        return true;
    }
    
    @Override 
    public int getDialogWidth() {
        return 0;
    }
    
    @Override 
    public int getLayoutId() {
        return R.layout.fragment_shot_photo;
    }
    
    /**
     * When the dialog's tag contains "FeedbackActivity", the shot option is hidden, leaving only
     * pick and cancel; the click handlers are attached after that.
     */
    @Override 
    public void initView(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        AppCompatTextView appCompatTextView = ((FragmentShotPhotoBinding) getDataBinding()).shot;
        boolean fromFeedback = StringsKt.contains(getTag(), "FeedbackActivity", false);
        appCompatTextView.setVisibility(fromFeedback ? View.GONE : View.VISIBLE);
        event();
    }
    
    
    /**
     * Creates a fresh target URI, then sends an image-capture intent whose "output" extra tells
     * the camera app to write the full-size image to that URI. Any exception along the way, from
     * file setup, FileProvider or the launcher, ends in the same short denial toast instead of a
     * crash.
     */
    public final void openCamera() {
        try {
            this.photoUri = createPhotoUri();
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra("output", this.photoUri);
            getCameraLauncher().launch(intent);
        } catch (Exception e) {
            ToastUtils.showShort("权限拒绝");
        }
    }

}
