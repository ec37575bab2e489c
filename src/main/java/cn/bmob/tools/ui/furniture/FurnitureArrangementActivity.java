/*
 * Lets the user photograph or pick a room image, shows it in roomImage, and saves the arranged
 * layout. setupDialogs builds the camera/gallery dialog and registers both result launchers.
 * Either result goes through loadImage, which gets a file path, compresses the file, loads it with
 * Glide and swaps the add button for the save and change buttons. Save captures arrangeLayout as a
 * bitmap and posts it through postFloorPlanImage, and the observer shows a toast when a result
 * comes back. onNewIntent can instead show a past image given by the "history" and "url" extras.
 */
package cn.bmob.tools.ui.furniture;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;

import app.binding.BindingHelper;
import com.blankj.utilcode.util.ImageUtils;
import kotlin.jvm.functions.Function1;
import com.bumptech.glide.request.RequestOptions;
import app.binding.ImageCompressor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import cn.bmob.tools.R;
import cn.bmob.tools.VM;
import cn.bmob.tools.databinding.ActivityFurnitureArrangementBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.io.File;

import me.comment.base.ui.Base2Activity;
import me.comment.base.ui.dialog.ShotOrPhotoDialog;
import me.comment.base.utils.CustomExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/tools/FurnitureArrangementActivity")
public final class FurnitureArrangementActivity extends Base2Activity<VM, ActivityFurnitureArrangementBinding> {
    /**
     * Created in setupDialogs; the click handlers and loadImage dereference it, so initView must
     * run before any of them.
     */
    public ShotOrPhotoDialog shotOrPhotoDialog;
    public @Nullable String imagePath;

    /**
     * Every emitted result, whatever its content, gives the same success toast.
     */
    public static final Unit onImageSaved(String it) {
        ToastUtils.showShort("保存成功");
        return Unit.INSTANCE;
    }

    /**
     * 初始化拍照与相册的逻辑
     */
    private final void setupDialogs() {
        shotOrPhotoDialog = new ShotOrPhotoDialog();
        // Registration has to happen during setup, not in a click handler, because AndroidX
        // rejects registerForActivityResult once the activity is STARTED.
        shotOrPhotoDialog.setCameraLauncher(registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {
                    // -1 is Activity.RESULT_OK, so a cancelled shot is ignored and the dialog's
                    // photo uri is read only on success.
                    if (result.getResultCode() == -1) {
                        loadImage(shotOrPhotoDialog.getPhotoUri(), true);
                    }
                }
        ));
        shotOrPhotoDialog.setImageLauncher(registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(),
                (Uri uri) -> loadImage(uri, false)
        ));
    }

    public static final Unit onChangePhotoClicked(FurnitureArrangementActivity activity) {
        // Add and change open the same dialog under the same tag; both are wired through
        // setLoginRequiredClick in event.
        activity.shotOrPhotoDialog.show(activity.getSupportFragmentManager(), "spd");
        return Unit.INSTANCE;
    }

    public static final Unit onAddPhotoClicked(FurnitureArrangementActivity activity) {
        activity.shotOrPhotoDialog.show(activity.getSupportFragmentManager(), "spd");
        return Unit.INSTANCE;
    }

    public static final Unit onSaveClicked(FurnitureArrangementActivity activity, View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Bitmap bitmap = BindingHelper.INSTANCE.captureViewBitmap(activity.getMDBing().arrangeLayout);
        VM mvm = activity.getMVM();
        // A null capture throws here instead of being encoded and posted.
        Intrinsics.checkNotNull(bitmap);
        mvm.postFloorPlanImage(ImageCompressor.encodeBitmap(bitmap));
        return Unit.INSTANCE;
    }

    /**
     * For camera shots the decoded stream is written to photoPath, or to a cache file when there is
     * none. For gallery picks the path is resolved from the uri. Either way imagePath must end up
     * non-null: new File(null) throws NPE.
     */
    private final void loadImage(Uri uri, boolean isCamera) {
        try {
            if (uri != null) {
                if (isCamera) {
                    String photoPath = shotOrPhotoDialog.getPhotoPath();
                    imagePath = photoPath;
                    if (photoPath != null) {
                        Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
                        ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.JPEG);
                    } else {
                        Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
                        imagePath = File.createTempFile("photo", ".jpg", getCacheDir()).getAbsolutePath();
                        ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.JPEG);
                    }
                } else {
                    imagePath = CustomExtKt.resolveUriPath(uri);
                    BitmapFactory.decodeFile(imagePath);
                }

                // 压缩图片
                File imageFile = ImageCompressor.compress(new File(imagePath));

                Glide.with(this).load(imageFile).into(getMDBing().roomImage);
                // After the first image loads, add is hidden and save and change are shown;
                // nothing in this class reverts these visibilities.
                getMDBing().addPhoto.setVisibility(View.GONE);
                getMDBing().save.setVisibility(View.VISIBLE);
                getMDBing().changePhoto.setVisibility(View.VISIBLE);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void createObserver() {
        getMVM().getPostFloorPlanImageResult().observe(this, new FunctionObserver((Function1<String, Unit>) s -> onImageSaved(s)));
    }

    @Override
    public void event() {
        CustomExtKt.setLoginRequiredClick(getMDBing().changePhoto, () -> onChangePhotoClicked(FurnitureArrangementActivity.this));
        CustomExtKt.setLoginRequiredClick(getMDBing().addPhoto, () -> onAddPhotoClicked(FurnitureArrangementActivity.this));
        TextView save = getMDBing().save;
        Intrinsics.checkNotNullExpressionValue(save, "save");
        ViewClickUtil.clickNoRepeat(save, (Function1<View, Unit>) view -> onSaveClicked(FurnitureArrangementActivity.this, view));
    }

    @Override
    public int layoutId() {
        return R.layout.activity_furniture_arrangement;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setupDialogs();
    }
    
    @Override
    public void onNewIntent(@NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Only intents with history set to true change the image; any other intent leaves
        // roomImage as it is.
        if (intent.getBooleanExtra("history", false)) {
            String url = intent.getStringExtra("url");
            // A url starting with "c_eg_" is looked up by name as a drawable in this package; any
            // other url, including null, goes to Glide with a 500-pixel override size.
            if (url != null && url.startsWith("c_eg_")) {
                int imageId = getResources().getIdentifier(url, "drawable", getPackageName());
                getMDBing().roomImage.setImageResource(imageId);
            } else {
                Intrinsics.checkNotNull(Glide.with(this).load(url).apply(RequestOptions.overrideOf(500)).into(getMDBing().roomImage));
            }
        }
    }

    // 将受检异常原样抛出，不做包装
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown without a
        // ClassCastException, and the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
