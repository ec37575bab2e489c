/*
 * Dialog that shows an optional title and message and closes when its close text is tapped. The
 * texts are set in initView through event. A null title or message leaves that view with the text
 * from the layout.
 */
package com.alsanix.huangli.ui.dialog;

import android.view.View;
import android.widget.TextView;

import com.alsanix.huangli.R;
import com.alsanix.huangli.databinding.DialogTipBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.libbase.view.dialog.CustomDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TipDialog extends CustomDialog<DialogTipBinding> {
   @Nullable
   public final String title;
   @Nullable
   public final String message;

   public TipDialog() {
      // Mask 3 has both bits set, so the no-argument dialog gets a null title and a null message.
      this(null, null, 3, null);
   }

   private final void event() {
      // The title is only set when one was given. Null keeps the layout's default text instead of
      // clearing it.
      if (this.title != null) {
         this.getDataBinding().tvTitle.setText(this.title);
      }

      if (this.message != null) {
         this.getDataBinding().tvMessage.setText(this.message);
      }

      TextView close = this.getDataBinding().close;
      // The close text is the only control wired here, and it just dismisses the dialog.
      ViewClickUtil.clickNoRepeat(close, view -> onCloseClicked(this, view));
   }

   public static final Unit onCloseClicked(TipDialog dialog, View it) {
      dialog.dismiss();
      return Unit.INSTANCE;
   }

   @Override
   public void initView(@NotNull View v) {
      this.event();
   }

   @Override
   public int getLayoutId() {
      return R.layout.dialog_tip;
   }

   @Nullable
   public final String getMessage() {
      return this.message;
   }

   @Nullable
   public final String getTitle() {
      return this.title;
   }

   public TipDialog(String title, String message, int mask, DefaultConstructorMarker marker) {
      // Bit 1 of the mask nulls the title and bit 2 nulls the message. For example, mask 2 keeps
      // the title and drops the message.
      this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : message);
   }

   public TipDialog(@Nullable String title, @Nullable String message) {
      super();
      this.title = title;
      this.message = message;
   }
}
