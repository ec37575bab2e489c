/*
 * Clickable span that opens WebActivity with the privacy policy page in the "linkUrl" extra, drawn
 * in the given color without underline.
 */
package app.binding;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import me.comment.base.ui.WebActivity;

public final class PrivacyPolicySpan extends ClickableSpan {

   public final TextView textView;

   public final int color;

   public PrivacyPolicySpan(TextView textView, int i) {
      this.textView = textView;
      color = i;
   }

   @Override
   public void onClick(@NonNull View view) {
      // The activity starts from the stored TextView's context, not the clicked view's.
      final Context context = textView.getContext();
      Intent intent = new Intent(context, WebActivity.class);
      intent.putExtra("linkUrl", "https://docs.app.example/xy/privacy.html");
      context.startActivity(intent);
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      // Called first so the settings below override the default link style.
      super.updateDrawState(ds);
      ds.setColor(color);
      ds.setUnderlineText(false);
   }
}
