/*
 * Shows and edits the signed-in user's profile: copying the id, renaming, changing the avatar, and
 * reacting to account cancellation. Self-info arrives through AppDataManager's LiveData, is stored
 * in userBean and bound to the layout. A confirmed rename triggers a self-info refresh. The avatar
 * path runs from ShotOrPhotoDialog's camera or picker launcher into showAvatar, which saves or
 * resolves the image file, compresses it, uploads it and shows it as a circle. initShotDialog must
 * run before the avatar is tapped, since it creates the dialog.
 */
package cn.bmob.me.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;

import cn.bmob.me.databinding.ActivitySetPersonBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.pridatec.base.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.binding.AppDataManager;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.blankj.utilcode.util.ResourceUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import app.binding.ImageCompressor;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import com.bigkoo.pickerview.view.OptionsPickerView;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.comment.base.data.Area;
import me.comment.base.data.SelfInfoBean;
import me.comment.base.ui.Base2Activity;
import me.comment.base.ui.dialog.ShotOrPhotoDialog;
import me.comment.base.utils.CustomExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SetPersonActivity extends Base2Activity<cn.bmob.me.VM, ActivitySetPersonBinding> {
    @Override
    public int layoutId() {
        return cn.bmob.me.R.layout.activity_set_person;
    }

    public OptionsPickerView<Area> areaPicker;

    @NotNull
    public ArrayList<Area> areas = new ArrayList<>();

    @NotNull
    public final ArrayList<ArrayList<List<Area>>> provinceGroups = new ArrayList<>();
    @NotNull
    public final ArrayList<List<Area>> areaGroups = new ArrayList<>();
    /**
     * A separate base view model created directly rather than through getMVM(); initView starts
     * its area call.
     */
    @NotNull
    public final me.comment.base.ui.VM baseVm = new me.comment.base.ui.VM();
    /**
     * Assigned once in the constructor so registration happens before the activity starts, as the
     * Activity Result API requires.
     */
    @NotNull
    public final ActivityResultLauncher<Intent> setNameLauncher;
    /**
     * Null until the first non-null self-info arrives; read it through getUserBean.
     */
    public SelfInfoBean userBean;
    public ShotOrPhotoDialog shotOrPhotoDialog;

    @Override
    public void onStart() {
        super.onStart();
        // Sets a white status bar on every start, passing the title layout along.
        CustomExtKt.setStatusBarColorString(this, "#FFFFFF", getMDBing().titleLayout);
    }

    public SetPersonActivity() {
        ActivityResultLauncher<Intent> it = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            public final void onActivityResult(ActivityResult result) {
                onSetNameResult(result);
            }
        });
        Intrinsics.checkNotNullExpressionValue(it, "registerForActivityResult(...)");
        this.setNameLauncher = it;
    }

    /**
     * -1 is Activity.RESULT_OK, so only a confirmed rename refreshes self-info; a cancelled one
     * leaves the profile unchanged.
     */
    private static void onSetNameResult(ActivityResult result) {
        if (result.getResultCode() == -1) {
            AppDataManager.getInstance().selfInfo();
        }
    }

    @NotNull
    public final ArrayList<ArrayList<List<Area>>> getProvinceGroups() {
        return this.provinceGroups;
    }

    @NotNull
    public final ArrayList<List<Area>> getAreaGroups() {
        return this.areaGroups;
    }

    @NotNull
    public final me.comment.base.ui.VM getBaseVm() {
        return this.baseVm;
    }

    @NotNull
    public final ActivityResultLauncher<Intent> getSetNameLauncher() {
        return this.setNameLauncher;
    }

    @NotNull
    public final ArrayList<Area> getAreas() {
        return this.areas;
    }

    public final void setAreas(@NotNull ArrayList<Area> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.areas = arrayList;
    }

    public void createObserver() {
        super.createObserver();
        getMVM().getAvatarResult().observe(this, new FunctionObserver(s -> {
            ToastUtils.showShort("头像上传成功");
            return Unit.INSTANCE;
        }));
        // Login data is cleared and the new login state posted before finish(), so the screen
        // closes only after the login state is reset.
        getMVM().getCancelAccountResult().observe(this, new FunctionObserver(result -> {
            CustomExtKt.clearLoginInfo();
            CustomExtKt.postLoginState();
            finish();
            return Unit.INSTANCE;
        }));
        // Null values are ignored, keeping the last userBean and bound profile.
        AppDataManager.getInstance().getLiveSelfInfo().observe(this, new FunctionObserver((Function1<SelfInfoBean, Unit>) it -> {
            if (it != null) {
                this.setUserBean(it);
                getMDBing().setSelfInfo(it);
            }
            return Unit.INSTANCE;
        }));
    }

    public void initView(@Nullable Bundle bundle) {
        // Must come first: the head click below shows shotOrPhotoDialog, which this call creates.
        initShotDialog();
        baseVm.area();

        ActivitySetPersonBinding mbing = getMDBing();
        ViewClickUtil.clickNoRepeat(mbing.userIdCopyTv, view -> {
            // getUserBean throws if no self-info has arrived yet, so a copy before the first load
            // fails instead of copying an empty id.
            CustomExtKt.copyToClipboard(this, String.valueOf(getUserBean().getUid()));
            return Unit.INSTANCE;
        });
        ViewClickUtil.clickNoRepeat(mbing.userName, view -> {
            this.setNameLauncher.launch(new Intent(this, SetNameActivity.class));
            return Unit.INSTANCE;
        });
        ViewClickUtil.clickNoRepeat(mbing.userHead, view -> {
            shotOrPhotoDialog.show(this.getSupportFragmentManager(), "spd");
            return Unit.INSTANCE;
        });
        // The refreshed profile arrives through the self-info observer, which fills userBean and
        // the binding.
        AppDataManager.getInstance().selfInfo();
    }

    @NotNull
    public final SelfInfoBean getUserBean() {
        SelfInfoBean selfInfoBean = userBean;
        if (selfInfoBean != null) return selfInfoBean;
        // Throws Kotlin's uninitialized-property exception; the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("userBean");
        return null;
    }

    public final void setUserBean(@NotNull SelfInfoBean selfInfoBean) {
        Intrinsics.checkNotNullParameter(selfInfoBean, "<set-?>");
        userBean = selfInfoBean;
    }

    public final void initShotDialog() {
        shotOrPhotoDialog = new ShotOrPhotoDialog();
        // The camera writes to the dialog's photo Uri, so the callback reads that Uri from the
        // dialog instead of from the result intent; non-OK results are ignored.
        ActivityResultLauncher shotLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                showAvatar(shotOrPhotoDialog.getPhotoUri(), true);
            }
        });
        shotOrPhotoDialog.setCameraLauncher(shotLauncher);
        // The picker yields null on cancel, which showAvatar skips.
        ActivityResultLauncher photoLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> showAvatar(uri, false));
        shotOrPhotoDialog.setImageLauncher(photoLauncher);
    }

    @Nullable
    public String photoPath;

    /**
     * @param uri            图片的uri，相册选择时需转成路径
     * @param isResolvedPath 是否是照相
     */
    public final void showAvatar(Uri uri, boolean isResolvedPath) {
        try {
            if (uri != null) {
                // Camera branch: the image is re-encoded as JPEG into the dialog's photo path so
                // the File built below refers to real data; with no path, nothing is uploaded or
                // shown.
                if (isResolvedPath) {
                    photoPath = shotOrPhotoDialog.getPhotoPath();
                    if (photoPath != null) {
                        Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
                        ImageUtils.save(bitmap, photoPath, Bitmap.CompressFormat.JPEG);
                    } else {
                        //照相后并没有保存图片的路径
                        BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
                        return;
                    }
                } else {
                    // Picker branch: the content Uri is turned into a file path for the
                    // compressor.
                    photoPath = CustomExtKt.resolveUriPath(uri);
                    BitmapFactory.decodeFile(photoPath);
                }
                // Compressed before upload; the same file is uploaded and then shown locally.
                File file = ImageCompressor.compress(new File(photoPath));
                // The compressed file is both uploaded and loaded into the view, so the shown
                // avatar matches what was sent; success is reported by the avatar result observer.
                getMVM().postFloorPlanImage(file);

                // CenterCrop fills a square before CircleCrop cuts the circle, so the circle has
                // no empty edges; the placeholder shows while the image loads.
                MultiTransformation<Bitmap> it = new MultiTransformation<>(new CenterCrop(), new CircleCrop());
                Glide.with(this).asBitmap().load(file).placeholder(ResourceUtils.getDrawable(R.mipmap.mine_head)).apply(RequestOptions.bitmapTransform(it)).into(getMDBing().userHeadIv);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis, and the original exception propagates.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as FileNotFoundException unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The same adapter as in the binding screen: it wraps Function1 as a LiveData Observer and
     * takes equality and hash from the wrapped function.
     */
    static final class FunctionObserver implements Observer, FunctionAdapter {
        private final Function1 function;

        public FunctionObserver(Function1 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @NotNull
        public final Function<?> getFunctionDelegate() {
            return function;
        }

        public final boolean equals(@Nullable Object obj) {
            return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
        }

        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }

        public final void onChanged(Object obj) {
            function.invoke(obj);
        }
    }
}
