/*
 * Span with an empty click handler that only recolors its text.
 */
package app.binding;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public final class PlainLinkSpan extends ClickableSpan {

   public final int color;

   public PlainLinkSpan(int i) {
      color = i;
   }

   @Override
   public void onClick(@NonNull View view) {
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      // Runs first so the color and no-underline set below replace the parent's link style.
      super.updateDrawState(ds);
      ds.setColor(color);
      ds.setUnderlineText(false);
   }
}
