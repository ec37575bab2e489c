/*
 * A progress dialog that inflates the loading layout, tints its indeterminate spinner from the
 * current theme, centres and slightly fades its window, and ignores taps outside itself. The
 * message TextView is kept when the dialog is built so that setMessage can change its text later.
 */
package app.binding;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import me.libbase.R;
import me.libbase.databinding.DialogLoadingProgressBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadingDialog extends Dialog {
   @Nullable
   public final TextView messageView;

   public LoadingDialog(@NotNull Context context) {
      // The one-argument form applies the library's LoadingDialog style.
      this(context, R.style.LoadingDialog);
   }

   public LoadingDialog(Context context, int theme) {
      super(context, theme);
      LayoutInflater inflater = LayoutInflater.from(context);
      // Inflated with no parent and without attaching, so setContentView below is what places the
      // root in the dialog.
      DialogLoadingProgressBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_loading_progress, null, false);
      binding.progressBar.setIndeterminateTintList(ThemeHelper.INSTANCE.getTintList(context));
      this.messageView = binding.messageText;
      this.setContentView(binding.getRoot());
      Window win = this.getWindow();
      // getWindow can return null, in which case gravity and the 0.9 alpha, which makes the whole
      // window slightly see-through, are left unchanged.
      if (win != null) {
         win.getAttributes().gravity = 17;
         win.getAttributes().alpha = 0.9F;
      }

      // Only taps outside the dialog are ignored; a back press can still cancel it, because
      // setCancelable is never called.
      this.setCanceledOnTouchOutside(false);
   }

   public final void setMessage(@Nullable String message) {
      TextView view = this.messageView;
      Intrinsics.checkNotNull(view);
      view.setText(message);
   }
}
