/*
 * Draws a month grid in which each day cell shows its day number plus that day's heavenly stem and
 * earthly branch, coloured per stem and branch, and optionally each one's ten-god short name
 * relative to a reference stem. The base month view calls onPreviewHook before drawing; it sizes
 * the stem and branch paints, prepares the shared CalendarDecorator with the cell list and sizes,
 * and reads the reference stem from the decorator's view model. onDrawText then picks a paint set
 * by state and calls drawGanzhi, which relies on ganzhiIndexes for the cycle positions.
 */
package app.binding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import cn.pribelio.calendar2.VM;

import com.nlf.calendar.Solar;

import java.util.Calendar;
import java.util.List;

import kotlin.Pair;

import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;
import me.comment.base.utils.CustomExtKt;
import com.blankj.utilcode.util.LogUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GanzhiCalendarView extends com.haibin.calendarview.MonthView {
   @NotNull
   public final Paint stemPaint;
   @NotNull
   public final Paint branchPaint;
   // Day stem of the current view model, used to label each stem and branch
   @Nullable
   public TrunkEnum ganzhiStyle;

   public GanzhiCalendarView(@NotNull Context context) {
      super(context);
      this.stemPaint = new Paint();
      this.branchPaint = new Paint();
      this.stemPaint.setAntiAlias(true);
      this.stemPaint.setTextAlign(Paint.Align.CENTER);
      this.branchPaint.setAntiAlias(true);
      this.branchPaint.setTextAlign(Paint.Align.CENTER);
   }

   /**
    * Returns the stem index in 0..9 and the branch index in 0..11 for the day containing the
    * instant.
    */
   public final Pair<Integer, Integer> ganzhiIndexes(long instant) {
      Calendar c = Calendar.getInstance();
      c.setTimeInMillis(instant);
      int h = c.get(11);
      // Field 11 is HOUR_OF_DAY, so the original hour is saved first and the date is then pinned
      // to noon, where the Julian day truncates to that date's day number.
      c.set(11, 12);
      Solar sl = new Solar(c);
      int index = (int) sl.getJulianDay() - 11;
      int jiazi_i = index % 10;
      int dizhi_i = index % 12;
      // When this flag is set, no late-hour shift is applied.
      if (CustomExtKt.isZaowanEnabled()) {
         return new Pair<>(jiazi_i, dizhi_i);
      } else {
         // Builds a zero-padded "HH:mm" string so that plain string comparison orders times
         // correctly; the minute comes from the Solar value, which keeps the original minutes.
         String hh = (h < 10 ? "0" : "") + h + ":" + (sl.getMinute() < 10 ? "0" : "") + sl.getMinute();
         // From 23:00 on the stem and branch already belong to the next day
         if (hh.compareTo("23:00") >= 0 && hh.compareTo("23:59") <= 0) {
            // Wraps within the cycle: stem 9 becomes 0 and branch 11 becomes 0; otherwise each
            // simply moves forward by one.
            if (jiazi_i + 1 >= 10) {
               jiazi_i -= 9;
            } else {
               jiazi_i += 1;
            }

            if (dizhi_i + 1 >= 12) {
               dizhi_i -= 11;
            } else {
               dizhi_i += 1;
            }
         }

         return new Pair<>(jiazi_i, dizhi_i);
      }
   }

   /**
    * Here y is the text baseline for the stem row and high is the cell's top edge, from which the
    * branch row is placed.
    */
   public final void drawGanzhi(com.haibin.calendarview.Calendar calendar, Canvas canvas, float x, float y, Paint textPaint, int high, boolean isSelected) {
      Pair<Integer, Integer> indexes = ganzhiIndexes(calendar.getTimeInMillis());
      TrunkEnum gan = TrunkEnum.Companion.fromIndex(indexes.getFirst());
      BranchEnum zhi = BranchEnum.Companion.fromIndex(indexes.getSecond());
      // A selected cell and a cell outside the current month use the plain text paint's colour;
      // the other cells get each stem's and branch's own colour.
      if (isSelected) {
         this.stemPaint.setColor(textPaint.getColor());
         this.branchPaint.setColor(textPaint.getColor());
      } else if (calendar.isCurrentDay() || calendar.isCurrentMonth()) {
         this.stemPaint.setColor(gan.getColor());
         this.branchPaint.setColor(zhi.getColor());
      } else {
         this.stemPaint.setColor(textPaint.getColor());
         this.branchPaint.setColor(textPaint.getColor());
      }

      float ganX = x - (float) this.mItemWidth * 0.21F;
      float styleX = x + (float) this.mItemWidth * 0.15F;
      // Example: with high 0, item height 120 and gap 4, the branch row sits at 0 + 120 - 12 =
      // 108.
      float branchY = (float) high + (float) this.mItemHeight - (float) 3 * CalendarDecorator.INSTANCE.getGap();
      canvas.drawText(gan.getLabel(), ganX, y, this.stemPaint);
      canvas.drawText(zhi.getLabel(), ganX, branchY, this.branchPaint);
      // Each ten-god label goes to the right of its stem or branch, in the same row.
      if (this.ganzhiStyle != null) {
         TrunkEnum style = this.ganzhiStyle;
         canvas.drawText(style.godTenOf(gan).getShortName(), styleX, y, textPaint);
         TrunkEnum style2 = this.ganzhiStyle;
         canvas.drawText(style2.godTenOf(zhi).getShortName(), styleX, branchY, textPaint);
      }

   }

   @Override
   public void onPreviewHook() {
      // Matches the lunar text size so that the stem and branch glyphs line up with the other
      // small text in each cell.
      this.stemPaint.setTextSize(this.mCurMonthLunarTextPaint.getTextSize());
      this.branchPaint.setTextSize(this.mCurMonthLunarTextPaint.getTextSize());
      long ts = System.currentTimeMillis();
      CalendarDecorator decorator = CalendarDecorator.INSTANCE;
      Context context = this.getContext();
      List<com.haibin.calendarview.Calendar> items = this.mItems;
      decorator.setup(context, items, this.mItemWidth, this.mItemHeight, false);
      // Logs how many milliseconds the decorator setup took for this year and month.
      LogUtils.d("P 月 筛选 " + this.mYear + "/" + this.mMonth + " " + (System.currentTimeMillis() - ts));
      VM vm = decorator.getViewModel();
      if (vm != null) {
         this.ganzhiStyle = vm.getDayTrunk();
      }
   }

   @Override
   public void onDrawScheme(@NotNull Canvas canvas, @NotNull com.haibin.calendarview.Calendar calendar, int x, int y) {
      boolean isSelected = isSelected(calendar);
      // An unselected current day is skipped here because onDrawText draws its round background
      // first and then the scheme on top of it.
      if (!calendar.isCurrentDay() || isSelected) {
         CalendarDecorator.INSTANCE.drawScheme(canvas, x, y, isSelected, calendar);
      }

   }

   @Override
   public boolean onDrawSelected(@NotNull Canvas canvas, @NotNull com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme) {
      CalendarDecorator decorator = CalendarDecorator.INSTANCE;
      Paint selectedPaint = this.mSelectedPaint;
      decorator.drawSelected(canvas, x, y, selectedPaint);
      return false;
   }

   @Override
   public void onDrawText(@NotNull Canvas canvas, @NotNull com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
      // The background has to go down before the text below is drawn, or it would cover the day
      // number.
      if (calendar.isCurrentDay() && !isSelected) {
         CalendarDecorator.INSTANCE.drawRoundBackground(canvas, x, y);
         if (hasScheme) {
            CalendarDecorator.INSTANCE.drawScheme(canvas, x, y, isSelected, calendar);
         }
      }

      Paint currentDayTextPaint;
      Paint currentDayLunarTextPaint;
      // Checks run in priority order: selected, then current day, then current month, then other
      // month; the chosen shared paints get their colour changed on every call.
      if (isSelected) {
         currentDayTextPaint = this.mSelectTextPaint;
         currentDayLunarTextPaint = this.mSelectedLunarTextPaint;
      } else if (calendar.isCurrentDay()) {
         mCurDayTextPaint.setColor(-16745729);
         currentDayTextPaint = mCurDayTextPaint;
         currentDayLunarTextPaint = mCurDayLunarTextPaint;
      } else if (calendar.isCurrentMonth()) {
         currentDayTextPaint = mCurMonthTextPaint;
         currentDayTextPaint.setColor(calendar.isWeekend() ? Color.parseColor("#FA3A3A") : -16777216);
         currentDayLunarTextPaint = mCurMonthLunarTextPaint;
      } else {
         currentDayTextPaint = mOtherMonthTextPaint;
         currentDayTextPaint.setColor(Color.parseColor(calendar.isWeekend() ? "#40FA3A3A" : "#848484"));
         currentDayLunarTextPaint = this.mOtherMonthLunarTextPaint;
      }

      float cxX = (float) x + (float) this.mItemWidth / 2.0F;
      float mTextBaseLine = (float) y + (float) this.mTextBaseLine;
      // The day number sits two sevenths of the cell height above the baseline; for example, a
      // cell 140 high puts it 40 pixels above the stem row.
      canvas.drawText(String.valueOf(calendar.getDay()), cxX, mTextBaseLine - (float) this.mItemHeight * 2 / 7.0F, currentDayTextPaint);
      drawGanzhi(calendar, canvas, cxX, mTextBaseLine, currentDayLunarTextPaint, y, isSelected);
   }
}
