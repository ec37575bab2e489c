/*
 * Clickable span that opens WebActivity with the user agreement page in the "linkUrl" extra, drawn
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

public final class UserAgreementSpan extends ClickableSpan {

   public final TextView textView;

   public final int color;

   public UserAgreementSpan(TextView textView, int i) {
      this.textView = textView;
      color = i;
   }

   @Override
   public void onClick(@NonNull View view) {
      // The activity starts from the stored TextView's context, so the click's own view is not
      // used.
      final Context context = textView.getContext();
      Intent intent = new Intent(context, WebActivity.class);
      intent.putExtra("linkUrl", "https://docs.app.example/xy/userAgreement.html");
      context.startActivity(intent);
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      // Called first so the two settings below override the default link style.
      super.updateDrawState(ds);
      ds.setUnderlineText(false);
      ds.setColor(color);
   }
}
