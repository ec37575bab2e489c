/*
 * Shows a membership prompt with title, body and button text from the constructor. Tapping the
 * action button calls openVip and then dismisses; the close icon only dismisses. initView sets the
 * texts only when title is non-null, so otherwise the layout's own texts stay. With showWelcome,
 * the fixed welcome prefix goes in front of the subtitle. The second constructor fills in defaults
 * chosen by mask bits, the way Kotlin default arguments do.
 */
package me.comment.base.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridatec.base.R;
import com.pridatec.base.databinding.DialogHepanTipsBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.ScreenUtils;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import com.blankj.utilcode.util.SizeUtils;
import me.libbase.view.dialog.CustomDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OpenVipTipsDialog extends CustomDialog<DialogHepanTipsBinding> {
    @NotNull public final Function0<Unit> openVip;
    @Nullable public final String title;
    @Nullable public final String subtitle;
    @Nullable public final String buttonText;
    public final boolean showWelcome;
    @NotNull public final String welcomeText;

    public OpenVipTipsDialog(@NotNull Function0<Unit> openVip, @Nullable String title, @Nullable String subtitle, @Nullable String buttonText, boolean showWelcome) {
        Intrinsics.checkNotNullParameter(openVip, "openVip");
        this.openVip = openVip;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.showWelcome = showWelcome;
        // Placed directly before subtitle with no separator.
        this.welcomeText = "亲爱的用户，成为示例会员即可";
    }

    // Fills in defaults for the arguments whose bits are set in the mask.
    public OpenVipTipsDialog(Function0 openVip, String title, String subtitle, String buttonText, boolean showWelcome, int mask, DefaultConstructorMarker marker) {
        // Bit 2 gives a null title, 4 a null subtitle, 8 the button text "开通会员", and 16
        // showWelcome true. Bit 1 is never checked, so openVip is always used as given. For
        // example, mask 24 keeps the title and subtitle but uses the default button text and
        // welcome.
        this(openVip, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : subtitle,
                (mask & 8) != 0 ? "开通会员" : buttonText, (mask & 16) != 0 ? true : showWelcome);
    }

    private final void event() {
        DialogHepanTipsBinding binding = this.getDataBinding();
        TextView tv2Vip = binding.actionText;
        Intrinsics.checkNotNullExpressionValue(tv2Vip, "tv2Vip");
        OpenVipTipsDialog dialog = this;
        ViewClickUtil.clickNoRepeat(tv2Vip, (view) -> onVipButtonClick(dialog, view));
        ImageView ivCancel = binding.iconView;
        Intrinsics.checkNotNullExpressionValue(ivCancel, "ivCancel");
        ViewClickUtil.clickNoRepeat(ivCancel, (view) -> onCloseClick(dialog, view));
    }

    @Override
    public boolean isFullWidth() {
        return false;
    }

    @Override
    public void initView(@NotNull View v) {
        if (this.title != null) {
            DialogHepanTipsBinding binding = this.getDataBinding();
            binding.titleText.setText(this.title);
            // With showWelcome on and a null subtitle, the concatenation ends in "null". Without
            // it, a null subtitle gives empty text.
            binding.contentText.setText(this.showWelcome ? this.welcomeText + this.subtitle : this.subtitle);
            binding.actionText.setText(this.buttonText);
        }

        this.event();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_hepan_tips;
    }

    @Override
    public int getDialogWidth() {
        // Screen width minus 98 dp. On a 1080 px screen at density 3 this is 1080 − 294 = 786.
        return ScreenUtils.getScreenWidth() - SizeUtils.dp2px(98.0F);
    }

    @NotNull
    public final Function0<Unit> getOnVipClick() {
        return this.openVip;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Nullable
    public final String getButtonText() {
        return this.buttonText;
    }

    public final boolean isShowWelcome() {
        return this.showWelcome;
    }

    public static final Unit onVipButtonClick(OpenVipTipsDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // openVip runs before dismiss, while the dialog is still showing.
        dialog.openVip.invoke();
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public static final Unit onCloseClick(OpenVipTipsDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
