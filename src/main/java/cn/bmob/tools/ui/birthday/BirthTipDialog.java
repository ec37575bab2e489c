/*
 * Birthday reminder popup that pages through the upcoming birthdays passed in its arguments. On
 * setup it disables back presses and outside taps, reads the BirthdayRemindBean list under the key
 * "bean", and hands it to a looping banner whose pages BannerViewAdapter builds. The user closes
 * it through the close icon or through a page's more link, which opens the birthday screen and
 * then calls back here to dismiss.
 */
package cn.bmob.tools.ui.birthday;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.bmob.tools.R;
import cn.bmob.tools.data.BirthdayRemindBean;
import cn.bmob.tools.databinding.DialogBirthTipsBannerBinding;
import cn.bmob.tools.ui.birthday.adapter.BannerViewAdapter;

import com.youth.banner.Banner;

import java.util.ArrayList;

import kotlin.Unit;
import app.binding.ViewClickUtil;
import com.blankj.utilcode.util.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.binding.OnActionListener;

import me.libbase.ext.CustomExtKt;
import me.libbase.view.dialog.CustomDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BirthTipDialog extends CustomDialog<DialogBirthTipsBannerBinding> {
    /**
     * Null until initView runs, and it stays null when the dialog has no arguments.
     */
    @Nullable
    public ArrayList<BirthdayRemindBean> beans;
    @Override
    public void initView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        Dialog dialog = getDialog();
        if (dialog != null) dialog.setCanceledOnTouchOutside(false);
        Dialog dialog2 = getDialog();
        if (dialog2 != null) dialog2.setCancelable(false);

        // API 33 added the class-typed getParcelableArrayList and deprecated the untyped one,
        // hence the version split; both branches read the same key.
        beans = Build.VERSION.SDK_INT >= 33 ? (getArguments() != null ? getArguments().getParcelableArrayList("bean", BirthdayRemindBean.class) : null) : (getArguments() != null ? getArguments().getParcelableArrayList("bean") : null);
        // Must run after beans is read, because the adapter is built from the list as it is at
        // that moment.
        initBanner();
        ImageView chaIv = getDataBinding().chaIv;
        Intrinsics.checkNotNullExpressionValue(chaIv, "chaIv");
        ViewClickUtil.clickNoRepeat(chaIv, (Function1<View, Unit>) view2 -> {
            Intrinsics.checkNotNullParameter(view2, "it");
            dismiss();
            return Unit.INSTANCE;
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_birth_tips_banner;
    }

    @Override
    public int getDialogWidth() {
        // Leaves a 28dp margin on each side; e.g. a 1080px-wide screen at 3x density gives 1080 -
        // 84 * 2 = 912px.
        return (ScreenUtils.getScreenWidth() - CustomExtKt.dp2px(28f) * 2);
    }

    public final void initBanner() {
        Banner banner = getDataBinding().banner;
        BannerViewAdapter bannerViewAdapter = new BannerViewAdapter(beans);
        bannerViewAdapter.clickListener = new OnActionListener(){
            @Override
            public void onAction() {
                dismiss();
            }
        };
        banner.setAdapter(bannerViewAdapter);
        banner.isAutoLoop(true);
        banner.setScrollBarFadeDuration(2000);
        banner.start();
    }

    @Nullable
    public final ArrayList<BirthdayRemindBean> getBeans() {
        return beans;
    }

    public final void setBeans(@Nullable ArrayList<BirthdayRemindBean> arrayList) {
        beans = arrayList;
    }

}
