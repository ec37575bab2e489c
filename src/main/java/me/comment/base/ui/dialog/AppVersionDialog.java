/*
 * Shows an app-update prompt for a VersionBean passed as the "bean" Parcelable argument, and
 * styles and wires the dialog by that bean's upgrade type. initView reads the argument into
 * versionBean and turns off both back-press and outside-tap cancelling. It then changes the
 * header, colours and visible controls for the type, and finally calls event() to fill the texts
 * and attach click handlers. The three static handlers share versionBean. The close icon only
 * dismisses, the cancel text saves a skipped build to MMKV for weak prompts, and the go button
 * opens the bean's URL.
 */
package me.comment.base.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridatec.base.R;
import com.pridatec.base.databinding.DialogAppversionBinding;
import com.tencent.mmkv.MMKV;

import app.binding.AppStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.comment.base.data.UpgradeEnum;
import me.comment.base.data.VersionBean;
import me.comment.base.utils.CustomExtKt;
import me.libbase.view.dialog.CustomDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppVersionDialog extends CustomDialog<DialogAppversionBinding> {
    /**
     * Width in dp; getDialogWidth scales it by screen density to get pixels.
     */
    public final int widthDp = 228;
    /**
     * Null when no "bean" argument exists, and then initView takes the default branch.
     */
    @Nullable public VersionBean versionBean;

    private final void event() {
        // With no bean, string concatenation prints the literal "null" after the label, while
        // tvContent gets setText(null) and shows nothing.
        getDataBinding().tvVersion.setText("更新版本：" + (versionBean != null ? versionBean.getVersion() : null));
        getDataBinding().tvContent.setText(versionBean != null ? versionBean.getContent() : null);
        ImageView ivCancel = getDataBinding().ivCancel;
        Intrinsics.checkNotNullExpressionValue(ivCancel, "ivCancel");
        AppVersionDialog dialog = this;
        // Each handler gets this dialog so it can read versionBean and dismiss itself.
        ViewClickUtil.clickNoRepeat(ivCancel, (view) -> onCancelClick(dialog, view));
        TextView tvCancel = getDataBinding().tvCancel;
        Intrinsics.checkNotNullExpressionValue(tvCancel, "tvCancel");
        ViewClickUtil.clickNoRepeat(tvCancel, (view) -> onSkipClick(dialog, view));
        TextView tvGo = getDataBinding().tvGo;
        Intrinsics.checkNotNullExpressionValue(tvGo, "tvGo");
        ViewClickUtil.clickNoRepeat(tvGo, (view) -> onGoClick(dialog, view));
    }

    @Override
    public void initView(@NotNull View v) {
        Bundle arguments = getArguments();
        // This must come before the upgrade-type branches and event(), because both read
        // versionBean.
        this.versionBean = arguments != null ? arguments.getParcelable("bean") : null;
        getDataBinding().setVersion(this.versionBean);
        // With back and outside taps both off, the buttons are the only way to close the dialog.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        VersionBean version = this.versionBean;
        UpgradeEnum upType = version != null ? version.getUpType() : null;
        // Forced updates hide the cancel text, so no "later" or "skip" choice appears. ivCancel is
        // left as the layout sets it.
        if (upType == UpgradeEnum.FORCE_UP) {
            getDataBinding().ivHeader.setImageResource(R.drawable.update_dialo_ic_2);
            getDataBinding().tvTitle.setTextColor(Color.parseColor("#5CA8BE"));
            getDataBinding().tvVersion.setTextColor(Color.parseColor("#5CA8BE"));
            getDataBinding().tvGo.setTextColor(Color.parseColor("#6A4D15"));
            getDataBinding().tvGo.setBackgroundResource(R.drawable.shape_gradient_yellow1_5);
            TextView tvCancel = getDataBinding().tvCancel;
            Intrinsics.checkNotNullExpressionValue(tvCancel, "tvCancel");
            ViewClickUtil.gone(tvCancel);
        } else if (upType == UpgradeEnum.STRONG_PROMPT_UP) {
            getDataBinding().ivHeader.setImageResource(R.drawable.update_dialo_ic_2);
            getDataBinding().tvTitle.setTextColor(Color.parseColor("#5CA8BE"));
            getDataBinding().tvVersion.setTextColor(Color.parseColor("#5CA8BE"));
            getDataBinding().tvGo.setTextColor(Color.parseColor("#6A4D15"));
            getDataBinding().tvGo.setBackgroundResource(R.drawable.shape_gradient_yellow1_5);
            getDataBinding().tvCancel.setText("下次再说");
        } else if (upType == UpgradeEnum.WEAK_PROMPT_UP) {
            View view = getDataBinding().view;
            Intrinsics.checkNotNullExpressionValue(view, "view");
            ViewClickUtil.visible(view, false);
            View line = getDataBinding().line;
            Intrinsics.checkNotNullExpressionValue(line, "line");
            ViewClickUtil.visible(line, true);
            getDataBinding().tvCancel.setText("跳过该版本");
        } else {
            View view = getDataBinding().view;
            Intrinsics.checkNotNullExpressionValue(view, "view");
            ViewClickUtil.visible(view, false);
            View line = getDataBinding().line;
            Intrinsics.checkNotNullExpressionValue(line, "line");
            ViewClickUtil.visible(line, true);
            ImageView ivCancel = getDataBinding().ivCancel;
            Intrinsics.checkNotNullExpressionValue(ivCancel, "ivCancel");
            ViewClickUtil.visible(ivCancel);
            TextView tvCancel = getDataBinding().tvCancel;
            Intrinsics.checkNotNullExpressionValue(tvCancel, "tvCancel");
            ViewClickUtil.gone(tvCancel);
        }
        // Runs last, so the texts and handlers apply on top of the type-specific changes.
        event();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_appversion;
    }

    @Override
    public int getDialogWidth() {
        // Returns 0 until a dialog window exists. Otherwise it rounds to the nearest pixel: at
        // density 3.0, 228 × 3 + 0.5 = 684.5, which becomes 684.
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) return 0;
        float scale = AppVersionDialog.this.getResources().getDisplayMetrics().density;
        return (int) (widthDp * scale + 0.5f);
    }

    /**
     * Dismisses without recording anything, so the prompt can show again.
     */
    public static final Unit onCancelClick(AppVersionDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public static final Unit onSkipClick(AppVersionDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        VersionBean version = dialog.versionBean;
        UpgradeEnum upType = version != null ? version.getUpType() : null;
        // Only weak prompts save the skipped build. Other types just close.
        if (upType == UpgradeEnum.WEAK_PROMPT_UP) {
            MMKV mmkv = AppStore.INSTANCE.mmkv();
            VersionBean version1 = dialog.versionBean;
            Integer build = version1 != null ? version1.getBuild() : null;
            // Throws when a weak-prompt bean has no build number, so such beans must carry one.
            Intrinsics.checkNotNull(build);
            // Writes to the "weakTips" key, replacing any build skipped earlier.
            mmkv.encode("weakTips", build.intValue());
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public static final Unit onGoClick(AppVersionDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // With no bean or no URL nothing opens, but the dialog still closes.
        String url = dialog.versionBean != null ? dialog.versionBean.getUrl() : null;
        if (url != null) {
            CustomExtKt.openUrl(url);
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }

}
