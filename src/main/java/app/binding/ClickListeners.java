/*
 * Forwards a view click to a shared handler together with the fixed index given at construction,
 * so one handler can serve many views and tell them apart.
 */
package app.binding;

import android.view.View;

public final class ClickListeners implements View.OnClickListener {
   public final ClickHandler listener;
   public final int index;

   @Override
   public void onClick(View view) {
      this.listener.onIndexClick(this.index, view);
   }

   public ClickListeners(ClickHandler listener, int index) {
      super();
      this.listener = listener;
      this.index = index;
   }

   public interface ClickHandler {
      void onIndexClick(int position, View view);
   }
}
