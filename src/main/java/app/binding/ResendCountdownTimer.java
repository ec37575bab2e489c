/*
 * Sixty-second countdown ticking once a second that shows the seconds left on the view, then
 * restores the resend label and enables the view.
 */
package app.binding;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

public final class ResendCountdownTimer extends CountDownTimer {

   public final TextView textView;

   public final int color;

   public ResendCountdownTimer(TextView view, int color) {
      super(60000L, 1000L);
      this.textView = view;
      this.color = color;
   }

   @Override
   public void onFinish() {
      textView.setText("重新发送");
      textView.setEnabled(true);
      textView.setTextColor(color);
   }

   @SuppressLint("SetTextI18n")
   @Override
   public void onTick(long millisUntilFinished) {
      // Integer division truncates, e.g. 59400 ms left shows 59s.
      textView.setText("重新发送（" + millisUntilFinished / 1000 + "s)");
      textView.setTextColor(color);
   }
}
