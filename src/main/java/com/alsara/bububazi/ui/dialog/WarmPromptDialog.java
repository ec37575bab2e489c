/*
 * Non-cancelable consent dialog whose body text, read from a string resource, has three bracketed
 * document titles turned into links. Agreeing records the current app version code under
 * versionCode in the MMKV store, dismisses, then runs agreeCallback. Cancelling finishes every
 * activity instead. MainActivity compares that stored code with the installed version to decide
 * whether to show the dialog again. Width is fixed at widthDp density-independent pixels,
 * converted to pixels when asked.
 */
package com.alsara.bububazi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.pridatec.base.R;
import com.alsara.bububazi.databinding.FragmentWarmPromptBinding;

import app.binding.AppStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.comment.base.ui.WebActivity;
import me.libbase.view.dialog.CustomDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WarmPromptDialog extends CustomDialog<FragmentWarmPromptBinding> {

    /**
     * May stay null; agreeing then only stores the version and dismisses.
     */
    @Nullable
    public Function0<Unit> agreeCallback;
    /**
     * Width in dp; getDialogWidth converts it to pixels.
     */
    public final int widthDp = 262;

    /**
     * Both buttons are wired through ViewClickUtil.clickNoRepeat; called from initView after the
     * text is set.
     */
    private final void event() {
        TextView cancel = ((FragmentWarmPromptBinding) getDataBinding()).cancel;
        Intrinsics.checkNotNullExpressionValue(cancel, "cancel");
        ViewClickUtil.clickNoRepeat(cancel, (Function1<View, Unit>) view -> onCancelClick(view));
        TextView agree = ((FragmentWarmPromptBinding) getDataBinding()).agree;
        Intrinsics.checkNotNullExpressionValue(agree, "agree");
        WarmPromptDialog dialog = this;
        ViewClickUtil.clickNoRepeat(agree, (Function1<View, Unit>) view -> onAgreeClick(dialog, view));
    }

    private static final Unit onCancelClick(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Closes every activity without storing a version, so the next launch shows the prompt
        // again.
        ActivityUtils.finishAllActivities();
        return Unit.INSTANCE;
    }

    // Remembers the accepted version so the prompt is not shown again
    public static final Unit onAgreeClick(WarmPromptDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Stored before dismissing, so acceptance is on record even when no callback is set.
        AppStore.INSTANCE.getMmkv().encode("versionCode", AppUtils.getAppVersionCode());
        dialog.dismiss();
        // Read at click time, so a callback set after show still runs.
        Function0<Unit> agreeCallback = dialog.agreeCallback;
        if (agreeCallback != null) {
            agreeCallback.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void initView(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        TextView textView = ((FragmentWarmPromptBinding) getDataBinding()).warmPromptConfirm;
        String string = getString(R.string.warm_prompt_body);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Titles are found by exact match, brackets included; a title missing from the resource
        // text stays plain.
        textView.setText(buildLinkedText(string));
        ((FragmentWarmPromptBinding) getDataBinding()).warmPromptConfirm.setMovementMethod(LinkMovementMethod.getInstance());
        event();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // getDialog can be null here; the guard skips the outside-touch setting in that case.
            dialog.setCanceledOnTouchOutside(false);
        }
        // With back and outside touches both blocked, the two buttons are the only way out.
        setCancelable(false);
    }

    @Override
    public int getLayoutId() {
        return com.alsara.bububazi.R.layout.fragment_warm_prompt;
    }

    @Override
    public int getDialogWidth() {
        // Stays 0 when the dialog or its window is missing.
        int i = 0;
        Dialog dialog = getDialog();
        if (!(dialog == null || dialog.getWindow() == null)) {
            // Density times widthDp, rounded by adding 0.5 before truncating; at density 2.75,
            // 2.75 × 262 = 720.5, plus 0.5 gives 721 pixels.
            i = (int) ((getResources().getDisplayMetrics().density * ((float) this.widthDp)) + 0.5f);
        }
        return i;
    }

    public final SpannableStringBuilder buildLinkedText(String text) {
        SpannableStringBuilder spannableStrings = new SpannableStringBuilder(text);
        String userAgreementTitle = "《用户服务协议》";
        // Case-sensitive search from index 0; only the first occurrence is linked, and -1 leaves
        // the text untouched.
        int index = StringsKt.indexOf(text, userAgreementTitle, 0, false);
        if (index >= 0) {
            String str = userAgreementTitle;
            ClickableSpan span = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    Intrinsics.checkNotNullParameter(ds, "ds");
                    Context context = WarmPromptDialog.this.getContext();
                    // Throws if the span is drawn while the dialog has no context.
                    Intrinsics.checkNotNull(context);
                    // Link color from a resource and no underline; the other two title blocks draw
                    // the same way.
                    ds.setColor(ContextCompat.getColor(context, R.color.c_0080FF));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NotNull View widget) {
                    Intrinsics.checkNotNullParameter(widget, "widget");
                    Fragment fragment = WarmPromptDialog.this;
                    WarmPromptDialog dialog = WarmPromptDialog.this;
                    // Opens WebActivity with the page address in the linkUrl extra, started from
                    // this fragment.
                    Intent intent = new Intent(dialog.getContext(), WebActivity.class);
                    intent.putExtra("linkUrl", "https://portal.example/xy/userAgreement.html");
                    fragment.startActivity(intent);
                }
            };
            // The clickable, bold and size spans all cover the same range, from index to index
            // plus the title length.
            spannableStrings.setSpan(span, index, index + str.length(), 17);
            spannableStrings.setSpan(new StyleSpan(1), index, index + str.length(), 17);
            spannableStrings.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(com.alsara.bububazi.R.dimen.font_size_20sp)), index, index + str.length(), 17);
        }
        String privacyTitle = "《隐私保护政策》";
        // Same pattern as the first title, with its own search and its own page.
        int index2 = StringsKt.indexOf(text, privacyTitle, 0, false);
        if (index2 >= 0) {
            String str2 = privacyTitle;
            ClickableSpan span2 = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    Intrinsics.checkNotNullParameter(ds, "ds");
                    Context context = WarmPromptDialog.this.getContext();
                    Intrinsics.checkNotNull(context);
                    ds.setColor(ContextCompat.getColor(context, R.color.c_0080FF));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NotNull View widget) {
                    Intrinsics.checkNotNullParameter(widget, "widget");
                    Fragment fragment = WarmPromptDialog.this;
                    WarmPromptDialog dialog = WarmPromptDialog.this;
                    Intent intent = new Intent(dialog.getContext(), WebActivity.class);
                    intent.putExtra("linkUrl", "https://portal.example/xy/privacy.html");
                    fragment.startActivity(intent);
                }
            };
            spannableStrings.setSpan(span2, index2, index2 + str2.length(), 17);
            spannableStrings.setSpan(new StyleSpan(1), index2, index2 + str2.length(), 17);
            spannableStrings.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(com.alsara.bububazi.R.dimen.font_size_20sp)), index2, index2 + str2.length(), 17);
        }
        String cooperationTitle = "《第三方合作清单》";
        // Third and last title; same spans, with a different page passed in linkUrl.
        int index3 = StringsKt.indexOf(text, cooperationTitle, 0, false);
        if (index3 >= 0) {
            String str3 = cooperationTitle;
            ClickableSpan span3 = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    Intrinsics.checkNotNullParameter(ds, "ds");
                    Context context = WarmPromptDialog.this.getContext();
                    Intrinsics.checkNotNull(context);
                    ds.setColor(ContextCompat.getColor(context, R.color.c_0080FF));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NotNull View widget) {
                    Intrinsics.checkNotNullParameter(widget, "widget");
                    Fragment fragment = WarmPromptDialog.this;
                    WarmPromptDialog dialog = WarmPromptDialog.this;
                    Intent intent = new Intent(dialog.getContext(), WebActivity.class);
                    intent.putExtra("linkUrl", "https://portal.example/xy/cooperation.html");
                    fragment.startActivity(intent);
                }
            };
            spannableStrings.setSpan(span3, index3, index3 + str3.length(), 17);
            spannableStrings.setSpan(new StyleSpan(1), index3, index3 + str3.length(), 17);
            spannableStrings.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(com.alsara.bububazi.R.dimen.font_size_20sp)), index3, index3 + str3.length(), 17);
        }
        // Returned with spans only on titles that were found; an empty or title-free text comes
        // back unchanged.
        return spannableStrings;
    }

    @Nullable
    public final Function0<Unit> getAgreeCallback() {
        return this.agreeCallback;
    }

    /**
     * MainActivity sets this before show so that agreeing continues startup.
     */
    public final void setAgreeCallback(@Nullable Function0<Unit> function0) {
        this.agreeCallback = function0;
    }
}
