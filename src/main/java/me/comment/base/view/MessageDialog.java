/*
 * A two-button message dialog whose texts, colors, button actions and cancel behavior are fixed at
 * construction and applied to the bound layout in initView. Each button passes the live Dialog to
 * its caller-supplied action, so that action decides whether to close it; the default actions just
 * dismiss. The no-argument and mask constructors fill unset parameters with defaults, and the
 * eleven-argument constructor stores the final values.
 */
package me.comment.base.view;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.pridatec.base.R;
import com.pridatec.base.databinding.DialogMessageBinding;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.libbase.view.dialog.CustomDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MessageDialog extends CustomDialog<DialogMessageBinding> {
    /**
     * Enables outside-touch cancel only when exactly Boolean.TRUE; initView treats null as false.
     */
    @Nullable
    public final Boolean cancelOnTouchOutside;
    
    /**
     * Only Boolean.FALSE hides the left button; null keeps it visible.
     */
    @Nullable
    public final Boolean showLeftButton;
    
    @Nullable
    public final String message;
    
    /**
     * A null or zero-length title hides the title view; any other title replaces the layout's
     * text.
     */
    @Nullable
    public final String title;
    
    @Nullable
    public final String leftText;
    
    /**
     * Color resource id resolved with ColorUtils.getColor; null keeps the layout's own color.
     */
    @Nullable
    public final Integer leftTextColor;
    
    @Nullable
    public final String rightText;
    
    /**
     * Same rule as leftTextColor, for the right button.
     */
    @Nullable
    public final Integer rightTextColor;
    
    /**
     * Receives the shown Dialog when the left button is clicked; if null, the click does nothing
     * and the dialog stays open.
     */
    @Nullable
    public final Function1<Dialog, Unit> leftAction;
    
    /**
     * Same contract as leftAction, for the right button.
     */
    @Nullable
    public final Function1<Dialog, Unit> rightAction;
    
    /**
     * Same TRUE-only rule as cancelOnTouchOutside, applied through setCancelable.
     */
    @Nullable
    public final Boolean cancelable;
    
    /**
     * Mask 2047 sets all eleven low bits, so every parameter takes its default: null texts and
     * colors, dismissing actions, and TRUE for the three flags.
     */
    public MessageDialog() {
        this((String) null, (String) null, (String) null, (String) null, (Function1) null, (Function1) null, (Integer) null, (Integer) null, (Boolean) null, (Boolean) null, (Boolean) null, 2047, (DefaultConstructorMarker) null);
    }
    
    @Nullable
    public final Boolean getCancelOnTouchOutside() {
        return this.cancelOnTouchOutside;
    }
    
    @Nullable
    public final Boolean getShowLeftButton() {
        return this.showLeftButton;
    }
    
    @Nullable
    public final String getMessage() {
        return this.message;
    }
    
    @Nullable
    public final String getTitle() {
        return this.title;
    }
    
    @Nullable
    public final String getLeftText() {
        return this.leftText;
    }
    
    @Nullable
    public final Integer getLeftTextColor() {
        return this.leftTextColor;
    }
    
    @Nullable
    public final String getRightText() {
        return this.rightText;
    }
    
    @Nullable
    public final Integer getRightTextColor() {
        return this.rightTextColor;
    }
    
    @Nullable
    public final Function1<Dialog, Unit> getLeftAction() {
        return this.leftAction;
    }
    
    @Nullable
    public final Function1<Dialog, Unit> getRightAction() {
        return this.rightAction;
    }
    
    @Nullable
    public final Boolean getCancelable() {
        return this.cancelable;
    }
    
    @Override
    public void initView(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        
        // getDialog may return null, in which case both cancel settings are skipped.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(Intrinsics.areEqual(MessageDialog.this.cancelOnTouchOutside, Boolean.TRUE));
        }
        
        Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(Intrinsics.areEqual(MessageDialog.this.cancelable, Boolean.TRUE));
        }

        ((DialogMessageBinding)this.getDataBinding()).tvContent.setText(this.message);
        // tvTitle is written only for a non-null title; a zero-length one is hidden further down.
        if (this.title != null) {
            ((DialogMessageBinding)this.getDataBinding()).tvTitle.setText(this.title);
        }
        
        if (MessageDialog.this.leftText != null) {
            ((DialogMessageBinding)this.getDataBinding()).left.setText(MessageDialog.this.leftText);
        }
        
        // Unboxed only when set, so a null color never reaches the int conversion; the value is a
        // color resource id.
        Integer leftTextColor = this.leftTextColor;
        if (leftTextColor != null) {
            int leftColor = leftTextColor;
            ((DialogMessageBinding)this.getDataBinding()).left.setTextColor(ColorUtils.getColor(leftColor));
        }
        
        if (MessageDialog.this.rightText != null) {
            ((DialogMessageBinding)this.getDataBinding()).right.setText(MessageDialog.this.rightText);
        }
        
        Integer rightTextColor = this.rightTextColor;
        if (rightTextColor != null) {
            int rightColor = rightTextColor;
            ((DialogMessageBinding)this.getDataBinding()).right.setTextColor(ColorUtils.getColor(rightColor));
        }
        
        CharSequence titleValueValue = title;
        // Hides the title view when the title is null or has length 0.
        if (titleValueValue == null || titleValueValue.length() == 0) {
            TextView tvTitle = ((DialogMessageBinding) this.getDataBinding()).tvTitle;
            Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
            ViewClickUtil.visible(tvTitle, false);
        }
        
        // Both buttons get click handlers even if the left one is hidden below.
        TextView left = ((DialogMessageBinding)this.getDataBinding()).left;
        Intrinsics.checkNotNullExpressionValue(left, "left");
        ViewClickUtil.clickNoRepeat(left, (Function1<View, Unit>) view -> onLeftClicked(MessageDialog.this, view));
        TextView right = ((DialogMessageBinding)this.getDataBinding()).right;
        Intrinsics.checkNotNullExpressionValue(right, "right");
        ViewClickUtil.clickNoRepeat(right, (Function1<View, Unit>) view -> onRightClicked(MessageDialog.this, view));

        
        // Hiding the left button also hides vLine.
        if (Intrinsics.areEqual(MessageDialog.this.showLeftButton, Boolean.FALSE)) {
            TextView left2 = ((DialogMessageBinding)this.getDataBinding()).left;
            Intrinsics.checkNotNullExpressionValue(left2, "left");
            ViewClickUtil.gone(left2);
            View vLine = ((DialogMessageBinding) this.getDataBinding()).vLine;
            Intrinsics.checkNotNullExpressionValue(vLine, "vLine");
            ViewClickUtil.gone(vLine);
        }
    }
    
    
    /**
     * Passes the dialog from requireDialog to leftAction; with a null action, the click has no
     * effect.
     */
    public static final Unit onLeftClicked(MessageDialog messageDialog, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function1<Dialog, Unit> function1 = messageDialog.leftAction;
        if (function1 != null) {
            Dialog dialog = messageDialog.requireDialog();
            Intrinsics.checkNotNullExpressionValue(dialog, "requireDialog(...)");
            function1.invoke(dialog);
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Default left action installed by the mask constructor: dismisses the dialog it receives.
     */
    public static final Unit dismissOnLeft(Dialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return Unit.INSTANCE;
    }
    
    /**
     * Mirror of onLeftClicked for the right button and rightAction.
     */
    public static final Unit onRightClicked(MessageDialog messageDialog, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function1<Dialog, Unit> function1 = messageDialog.rightAction;
        if (function1 != null) {
            Dialog dialog = messageDialog.requireDialog();
            Intrinsics.checkNotNullExpressionValue(dialog, "requireDialog(...)");
            function1.invoke(dialog);
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Default right action installed by the mask constructor.
     */
    public static final Unit dismissOnRight(Dialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return Unit.INSTANCE;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.dialog_message;
    }
    
    /**
     * Default-argument constructor: each set bit in i replaces the matching argument with its
     * default, in parameter order, from bit 1 for message up to bit 1024 for showLeftButton. For
     * example, i of 48 (16 plus 32) keeps every given value except the two actions, which become
     * dismissOnLeft and dismissOnRight.
     */
    public MessageDialog(String str, String str2, String str3, String str4, Function1 function1, Function1 function12, Integer num, Integer num2, Boolean bool, Boolean bool2, Boolean bool3, int i, DefaultConstructorMarker constructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? (dialog -> dismissOnLeft(dialog)) : function1, (i & 32) != 0 ? (dialog2 -> dismissOnRight(dialog2)) : function12, (i & 64) != 0 ? null : num, (i & 128) != 0 ? null : num2, (i & 256) != 0 ? Boolean.TRUE : bool, (i & 512) != 0 ? Boolean.TRUE : bool2, (i & 1024) != 0 ? Boolean.TRUE : bool3);
    }
    
    /**
     * Stores every value exactly as given, with no defaults applied; the casts narrow the action
     * types to Dialog functions, and both actions are only ever invoked with a Dialog.
     */
    public MessageDialog(@Nullable String message, @Nullable String title, @Nullable String leftText, @Nullable String rightText, @Nullable Function1<? super Dialog, Unit> leftAction, @Nullable Function1<? super Dialog, Unit> rightAction, @Nullable Integer leftTextColor, @Nullable Integer rightTextColor, @Nullable Boolean cancelOnTouchOutside, @Nullable Boolean cancelable, @Nullable Boolean showLeftButton) {
        super();
        this.message = message;
        this.title = title;
        this.leftText = leftText;
        this.rightText = rightText;
        this.leftAction = (Function1<Dialog, Unit>) leftAction;
        this.rightAction = (Function1<Dialog, Unit>) rightAction;
        this.leftTextColor = leftTextColor;
        this.rightTextColor = rightTextColor;
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        this.cancelable = cancelable;
        this.showLeftButton = showLeftButton;
    }
}
