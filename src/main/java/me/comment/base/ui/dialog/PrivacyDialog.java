/*
 * Shows the privacy text passed in and turns each of three bracketed document titles into a
 * coloured, tappable span, where the title appears. Each span opens WebActivity with that
 * document's page. The agree button runs sureCallback and then dismisses; the close icon only
 * dismisses. initView builds the spans and the movement method before event() wires the buttons.
 */
package me.comment.base.ui.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pridatec.base.R;
import com.pridatec.base.databinding.DialogPrivacyBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.comment.base.ui.WebActivity;
import me.libbase.view.dialog.CustomDialog;

import org.jetbrains.annotations.NotNull;

public final class PrivacyDialog extends CustomDialog<DialogPrivacyBinding> {
    @NotNull public final Function0<Unit> sureCallback;
    @NotNull public final String privacyText;

    /**
     * The contents of txt decide which links exist, because a span is added only for titles found
     * in it.
     */
    public PrivacyDialog(@NotNull Function0<Unit> sure, @NotNull String txt) {
        Intrinsics.checkNotNullParameter(sure, "sure");
        Intrinsics.checkNotNullParameter(txt, "txt");
        this.sureCallback = sure;
        this.privacyText = txt;
    }

    private final void event() {
        ImageView ivCancel = getDataBinding().ivCancel;
        Intrinsics.checkNotNullExpressionValue(ivCancel, "ivCancel");
        PrivacyDialog dialog = this;
        ViewClickUtil.clickNoRepeat(ivCancel, (view) -> onCloseClick(dialog, view));
        TextView tvVip = getDataBinding().tv2Vip;
        Intrinsics.checkNotNullExpressionValue(tvVip, "tv2Vip");
        ViewClickUtil.clickNoRepeat(tvVip, (view) -> onSureClick(dialog, view));
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    @Override
    public void initView(@NotNull View v) {
        // Linkify runs before event(). Whether the spans respond to taps depends on the TextView's
        // movement method, which is set here.
        getDataBinding().tvContent.setText(highlightLinks(privacyText, Color.parseColor("#0080FF")));
        getDataBinding().tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        event();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_privacy;
    }

    @Override
    public int getDialogWidth() {
        return 0;
    }

    /**
     * Marks only the first match of each title. Each span covers 8 characters, the length of a
     * bracketed title: 《 + 6 characters + 》. For example, "请阅读《用户服务协议》" matches at index 3, giving
     * span 3 to 11.
     */
    public final SpannableStringBuilder highlightLinks(String fullText, int color) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(fullText);

        int index;

        // 用户服务协议
        index = StringsKt.indexOf(fullText, "《用户服务协议》", 0, false);
        if (index >= 0) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intrinsics.checkNotNullParameter(widget, "widget");
                    // Started through the fragment, so the activity launches from the dialog's
                    // host. getContext only gives a context while the fragment is attached.
                    Fragment fragment = PrivacyDialog.this;
                    Intent intent = new Intent(PrivacyDialog.this.getContext(), WebActivity.class);
                    intent.putExtra("linkUrl", "https://app.example/xy/userAgreement.html");
                    fragment.startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    Intrinsics.checkNotNullParameter(ds, "ds");
                    // Uses the colour passed in and removes the default link underline, so links
                    // look like plain coloured text.
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, index, index + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // 隐私保护政策
        index = StringsKt.indexOf(fullText, "《隐私保护政策》", 0, false);
        if (index >= 0) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intrinsics.checkNotNullParameter(widget, "widget");
                    Fragment fragment = PrivacyDialog.this;
                    Intent intent = new Intent(PrivacyDialog.this.getContext(), WebActivity.class);
                    intent.putExtra("linkUrl", "https://app.example/xy/privacy.html");
                    fragment.startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    Intrinsics.checkNotNullParameter(ds, "ds");
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, index, index + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // 会员服务协议
        index = StringsKt.indexOf(fullText, "《会员服务协议》", 0, false);
        if (index >= 0) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intrinsics.checkNotNullParameter(widget, "widget");
                    Fragment fragment = PrivacyDialog.this;
                    Intent intent = new Intent(PrivacyDialog.this.getContext(), WebActivity.class);
                    intent.putExtra("linkUrl", "https://app.example/xy/member.html");
                    fragment.startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    Intrinsics.checkNotNullParameter(ds, "ds");
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, index, index + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // The text is unchanged; only spans are added.
        return spannable;
    }

    @NotNull
    public final Function0<Unit> getSureCallback() {
        return sureCallback;
    }

    @NotNull
    public final String getPrivacyText() {
        return privacyText;
    }

    /**
     * Closes without calling sureCallback, so the caller is not told the user agreed.
     */
    public static final Unit onCloseClick(PrivacyDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public static final Unit onSureClick(PrivacyDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // sureCallback runs before dismiss, while the dialog is still attached.
        dialog.sureCallback.invoke();
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
