/*
 * Draws each cell of a calendar month view: the day number, then the lunar text one line below,
 * then festival labels stacked line by line under that. Layout and the shapes behind the text are
 * handled by the LunarCalendarHelper singleton, which also fills and updates the base view's
 * mItems. onDrawText picks the colors for each cell from weekend, selection, today and
 * current-month state. It recolors the base class's shared paints and the two paints held here, so
 * every cell has to set them again before it draws.
 */
package app.binding;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;

import java.util.List;

import com.blankj.utilcode.util.SizeUtils;
import com.nlf.calendar.Tao;
import com.nlf.calendar.TaoFestival;

import org.jetbrains.annotations.NotNull;

public class FestivalDayRenderer extends com.haibin.calendarview.MonthView {
    /**
     * Blue is used for festival text in current-month cells and for day labels in selected or
     * today cells, and red is used for weekend text.
     */
    public final int blue = Color.parseColor("#007AFF");
    public final int red = Color.parseColor("#FA3A3A");
    @NotNull
    public final Paint festivalPaint = new Paint();
    @NotNull
    public final Paint dayPaint = new Paint();

    public FestivalDayRenderer(@NotNull Context context) {
        super(context);
        festivalPaint.setAntiAlias(true);
        festivalPaint.setTextAlign(Paint.Align.CENTER);
        // Festival text size is given in dp and the day label size in sp, so only the second one
        // follows the user's font scale.
        festivalPaint.setTextSize(SizeUtils.dp2px(10f));
        festivalPaint.setColor(blue);

        dayPaint.setAntiAlias(true);
        dayPaint.setTextAlign(Paint.Align.CENTER);
        dayPaint.setTextSize(SizeUtils.sp2px(10f));
        dayPaint.setColor(Color.WHITE);
    }

    /**
     * Draws the first festival name, cut to at most three characters, then one fixed label for
     * each flag set on the day. Each line moves y down by one line height, and drawFestivalLabel
     * returns the y for the next line.
     */
    public void drawFestivals(@NotNull Calendar calendar, @NotNull Canvas canvas, float x, float y) {
        LunarCalendarHelper helper = LunarCalendarHelper.INSTANCE;
        Tao dayFlags = helper.getDayInfo(calendar).getTao();
        List<TaoFestival> festivals = dayFlags.getFestivals();

        float baseY = y;
        Intrinsics.checkNotNull(festivals);
        if (!festivals.isEmpty()) {
            String name = festivals.get(0).getName();
            Intrinsics.checkNotNull(name);
            // Math.min keeps substring inside short names: "ABCDE" becomes "ABC", while "AB" stays
            // "AB" instead of throwing.
            String displayName = name.substring(0, Math.min(3, name.length()));
            Intrinsics.checkNotNullExpressionValue(displayName, "substring(...)");
            canvas.drawText(displayName, x, baseY, festivalPaint);
            baseY += helper.getLineHeight();
        }

        if (dayFlags.isDaySanHui()) {
            baseY = helper.drawFestivalLabel(canvas, x, baseY, "\u4e09\u4f1a\u65e5", festivalPaint, dayPaint);
        }
        if (dayFlags.isDaySanYuan()) {
            baseY = helper.drawFestivalLabel(canvas, x, baseY, "\u4e09\u5143\u65e5", festivalPaint, dayPaint);
        }
        if (dayFlags.isDayBaJie()) {
            baseY = helper.drawFestivalLabel(canvas, x, baseY, "\u516b\u8282\u65e5", festivalPaint, dayPaint);
        }
        if (dayFlags.isDayWuLa()) {
            baseY = helper.drawFestivalLabel(canvas, x, baseY, "\u4e94\u814a\u65e5", festivalPaint, dayPaint);
        }
        if (dayFlags.isDayBaHui()) {
            baseY = helper.drawFestivalLabel(canvas, x, baseY, "\u516b\u4f1a\u65e5", festivalPaint, dayPaint);
        }
        if (dayFlags.isDayMingWu()) {
            baseY = helper.drawFestivalLabel(canvas, x, baseY, "\u660e\u620a\u65e5", festivalPaint, dayPaint);
        }
        if (dayFlags.isDayAnWu()) {
            baseY = helper.drawFestivalLabel(canvas, x, baseY, "\u6697\u620a\u65e5", festivalPaint, dayPaint);
        }
        // The y returned here is not kept, since nothing is drawn below the last label.
        if (dayFlags.isDayTianShe()) {
            helper.drawFestivalLabel(canvas, x, baseY, "\u5929\u8d66\u65e5", festivalPaint, dayPaint);
        }
    }

    @Override
    public void update() {
        super.update();
        // Runs after super.update(), so updateItems sees mItems as the base call left it.
        LunarCalendarHelper.INSTANCE.updateItems(mItems);
    }

    public final int getBlue() {
        return blue;
    }

    @NotNull
    public final Paint getFestivalPaint() {
        return festivalPaint;
    }

    public final int getRed() {
        return red;
    }

    @NotNull
    public final Paint get_dayPaint() {
        return dayPaint;
    }

    /**
     * Hands the cell width and height to the helper so it can lay out mItems before drawing
     * starts.
     */
    @Override
    public void onPreviewHook() {
        LunarCalendarHelper helper = LunarCalendarHelper.INSTANCE;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        helper.fillItems(context, mItems, mItemWidth, mItemHeight);
    }

    @Override
    public void onDrawScheme(@NotNull Canvas canvas, @NotNull Calendar calendar, int x, int y) {
        LunarCalendarHelper helper = LunarCalendarHelper.INSTANCE;
        boolean isSelected = isSelected(calendar);
        // An unselected today cell gets no scheme background, because onDrawText draws its own
        // today mark.
        if (calendar.isCurrentDay() && !isSelected) {
            return;
        }
        helper.drawDayBackground(canvas, x, y, isSelected, calendar);
    }

    @Override
    public boolean onDrawSelected(@NotNull Canvas canvas, @NotNull Calendar calendar, int x, int y, boolean hasSchemeCalendar) {
        LunarCalendarHelper helper = LunarCalendarHelper.INSTANCE;
        Paint selectPaint = mSelectedPaint;
        Intrinsics.checkNotNullExpressionValue(selectPaint, "mSelectedPaint");
        // Selection drawing is done by the helper using the base view's selected paint.
        helper.drawSelection(canvas, x, y, selectPaint);
        return false;
    }

    @Override
    public void onDrawText(@NotNull Canvas canvas, @NotNull Calendar calendar, int x, int y, boolean hasSchemeCalendar, boolean isSelected) {
        LunarCalendarHelper helper = LunarCalendarHelper.INSTANCE;
        // The frame is drawn first so the day number and labels end up on top of it.
        helper.drawCellFrame(x, y, canvas, getWidth(), getCalendarPaddingLeft());
        if (calendar.isCurrentDay() && !isSelected) {
            helper.drawTodayMark(canvas, x, y);
        }
        Paint selectedPaint;
        Paint selectedLunarPaint;

        // setColor replaces the whole ARGB value, so this also undoes the alpha of 40 that an
        // earlier other-month cell left on the shared paints.
        if (calendar.isWeekend()) {
            mCurMonthTextPaint.setColor(red);
            mCurMonthLunarTextPaint.setColor(red);
            mOtherMonthTextPaint.setColor(red);
            mOtherMonthLunarTextPaint.setColor(red);
        } else {
            mCurMonthTextPaint.setColor(Color.BLACK);
            mCurMonthLunarTextPaint.setColor(Color.BLACK);
            mOtherMonthTextPaint.setColor(Color.BLACK);
            mOtherMonthLunarTextPaint.setColor(Color.BLACK);
        }
        // Every cell starts from full opacity, and only the other-month branch lowers it.
        festivalPaint.setAlpha(255);
        dayPaint.setAlpha(255);
        // The selected or today state is checked before current month, so today gets the selected
        // text paints even when it isn't selected.
        if (isSelected || calendar.isCurrentDay()) {
            selectedPaint = mSelectTextPaint;
            Intrinsics.checkNotNullExpressionValue(selectedPaint, "mSelectTextPaint");
            selectedLunarPaint = mSelectedLunarTextPaint;
            Intrinsics.checkNotNullExpressionValue(selectedLunarPaint, "mSelectedLunarTextPaint");
            festivalPaint.setColor(Color.WHITE);
            dayPaint.setColor(blue);
        } else if (calendar.isCurrentMonth()) {
            selectedPaint = mCurMonthTextPaint;
            Intrinsics.checkNotNullExpressionValue(selectedPaint, "mCurMonthTextPaint");
            selectedLunarPaint = mCurMonthLunarTextPaint;
            Intrinsics.checkNotNullExpressionValue(selectedLunarPaint, "mCurMonthLunarTextPaint");
            festivalPaint.setColor(blue);
            dayPaint.setColor(Color.WHITE);
        } else {
            selectedPaint = mOtherMonthTextPaint;
            Intrinsics.checkNotNullExpressionValue(selectedPaint, "mOtherMonthTextPaint");
            selectedLunarPaint = mOtherMonthLunarTextPaint;
            Intrinsics.checkNotNullExpressionValue(selectedLunarPaint, "mOtherMonthLunarTextPaint");
            // An alpha of 40 out of 255 draws days outside the month at about 16% opacity.
            mOtherMonthTextPaint.setAlpha(40);
            mOtherMonthLunarTextPaint.setAlpha(40);
            festivalPaint.setColor(Color.BLACK);
            festivalPaint.setAlpha(40);
            dayPaint.setColor(Color.WHITE);
        }

        float textX = x + (mItemWidth / 2f);
        // The day number baseline sits at 4/20 of the cell height. With y 0 and mItemHeight 100 it
        // lands at 20, the lunar text at 20 plus one line height, and the festivals one line below
        // that.
        float dateTextY = y + (mItemHeight * 4f / 20);
        canvas.drawText(String.valueOf(calendar.getDay()), textX, dateTextY, selectedPaint);
        float lunarTextY = dateTextY + helper.getLineHeight();
        // Fake bold is set on whichever lunar paint was chosen and stays set on that paint
        // afterwards.
        selectedLunarPaint.setFakeBoldText(true);
        canvas.drawText(calendar.getLunar(), textX, lunarTextY, selectedLunarPaint);
        drawFestivals(calendar, canvas, textX, lunarTextY + helper.getLineHeight());
    }
}
