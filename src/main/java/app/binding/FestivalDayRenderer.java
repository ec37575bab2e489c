package app.binding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;

import java.util.List;

import me.libbase.ext.CustomExtKt;

import org.jetbrains.annotations.NotNull;

/**
 * Month-cell renderer that recolours shared paints for each cell, then stacks the day number, a
 * second text line and the festival labels downward.
 */
public class FestivalDayRenderer extends com.haibin.calendarview.h {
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
        festivalPaint.setTextSize(LunarUtils.toPx(context, 10f));
        festivalPaint.setColor(blue);

        dayPaint.setAntiAlias(true);
        dayPaint.setTextAlign(Paint.Align.CENTER);
        dayPaint.setTextSize(CustomExtKt.u(10f));
        dayPaint.setColor(Color.WHITE);
    }

    /**
     * Draws only the first festival, cut to 3 characters, then each set flag in this fixed order.
     * Each label starts at the baseY returned by the one before, so reordering the checks reorders
     * the stack.
     */
    public void drawFestivals(@NotNull Calendar calendar, @NotNull Canvas canvas, float x, float y) {
        LunarCalendarHelper helper = LunarCalendarHelper.INSTANCE;
        DayFlags dayFlags = helper.getDayInfo(calendar).getFlags();
        List<FestivalItem> festivals = dayFlags.getFestivals();

        float baseY = y;
        // Throws if the list is null. An empty list just skips straight to the flag labels.
        Intrinsics.checkNotNull(festivals);
        if (!festivals.isEmpty()) {
            String name = festivals.get(0).getName();
            Intrinsics.checkNotNull(name);
            // Math.min keeps substring in range for short names: a 2-character name is drawn
            // whole.
            String displayName = name.substring(0, Math.min(3, name.length()));
            Intrinsics.checkNotNullExpressionValue(displayName, "substring(...)");
            canvas.drawText(displayName, x, baseY, festivalPaint);
            baseY += helper.getLineHeight();
        }

        if (dayFlags.isSanHuiDay()) {
            baseY = helper.drawFestivalLabel(canvas, x, baseY, "\u4e09\u4f1a\u65e5", festivalPaint, dayPaint);
        }
        if (dayFlags.isSanYuanDay()) {
            baseY = helper.drawFestivalLabel(canvas, x, baseY, "\u4e09\u5143\u65e5", festivalPaint, dayPaint);
        }
        if (dayFlags.isBaJieDay()) {
            baseY = helper.drawFestivalLabel(canvas, x, baseY, "\u516b\u8282\u65e5", festivalPaint, dayPaint);
        }
        if (dayFlags.isWuLaDay()) {
            baseY = helper.drawFestivalLabel(canvas, x, baseY, "\u4e94\u814a\u65e5", festivalPaint, dayPaint);
        }
        if (dayFlags.isBaHuiDay()) {
            baseY = helper.drawFestivalLabel(canvas, x, baseY, "\u516b\u4f1a\u65e5", festivalPaint, dayPaint);
        }
        if (dayFlags.isMingWuDay()) {
            baseY = helper.drawFestivalLabel(canvas, x, baseY, "\u660e\u620a\u65e5", festivalPaint, dayPaint);
        }
        if (dayFlags.isAnWuDay()) {
            baseY = helper.drawFestivalLabel(canvas, x, baseY, "\u6697\u620a\u65e5", festivalPaint, dayPaint);
        }
        if (dayFlags.isTianSheDay()) {
            // The returned baseY is dropped because no label follows this one.
            helper.drawFestivalLabel(canvas, x, baseY, "\u5929\u8d66\u65e5", festivalPaint, dayPaint);
        }
    }

    @Override
    public void g() {
        super.g();
        // Runs after super.g(), so updateItems sees o as the base call left it.
        LunarCalendarHelper.INSTANCE.updateItems(o);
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

    @Override
    public void h() {
        LunarCalendarHelper helper = LunarCalendarHelper.INSTANCE;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        helper.fillItems(context, o, q, p);
    }

    @Override
    public void w(@NotNull Canvas canvas, @NotNull Calendar calendar, int x, int y) {
        LunarCalendarHelper helper = LunarCalendarHelper.INSTANCE;
        boolean isSelected = e(calendar);
        // An unselected today cell gets no background. A selected today cell still gets one.
        if (calendar.D() && !isSelected) {
            return;
        }
        helper.drawDayBackground(canvas, x, y, isSelected, calendar);
    }

    @Override
    public boolean x(@NotNull Canvas canvas, @NotNull Calendar calendar, int x, int y, boolean hasSchemeCalendar) {
        LunarCalendarHelper helper = LunarCalendarHelper.INSTANCE;
        Paint selectPaint = i;
        Intrinsics.checkNotNullExpressionValue(selectPaint, "mSelectedPaint");
        helper.drawSelection(canvas, x, y, selectPaint);
        return false;
    }

    @Override
    public void y(@NotNull Canvas canvas, @NotNull Calendar calendar, int x, int y, boolean hasSchemeCalendar, boolean isSelected) {
        LunarCalendarHelper helper = LunarCalendarHelper.INSTANCE;
        helper.drawCellFrame(x, y, canvas, getWidth(), getCalendarPaddingLeft());
        if (calendar.D() && !isSelected) {
            helper.drawTodayMark(canvas, x, y);
        }
        Paint selectedPaint;
        Paint selectedLunarPaint;

        // These paints are shared by every cell, so both branches must set a colour. Otherwise the
        // red from a previous cell would carry over.
        if (calendar.H()) {
            b.setColor(red);
            d.setColor(red);
            c.setColor(red);
            f.setColor(red);
        } else {
            b.setColor(Color.BLACK);
            d.setColor(Color.BLACK);
            c.setColor(Color.BLACK);
            f.setColor(Color.BLACK);
        }
        // Undoes the 40 alpha that the other-month branch leaves on festivalPaint. Without this,
        // every later cell would stay faded.
        festivalPaint.setAlpha(255);
        dayPaint.setAlpha(255);
        // Selected and today cells use the inverted scheme: white festival text, with dayPaint in
        // blue.
        if (isSelected || calendar.D()) {
            selectedPaint = k;
            Intrinsics.checkNotNullExpressionValue(selectedPaint, "mSelectTextPaint");
            selectedLunarPaint = e;
            Intrinsics.checkNotNullExpressionValue(selectedLunarPaint, "mSelectedLunarTextPaint");
            festivalPaint.setColor(Color.WHITE);
            dayPaint.setColor(blue);
        } else if (calendar.E()) {
            selectedPaint = b;
            Intrinsics.checkNotNullExpressionValue(selectedPaint, "mCurMonthTextPaint");
            selectedLunarPaint = d;
            Intrinsics.checkNotNullExpressionValue(selectedLunarPaint, "mCurMonthLunarTextPaint");
            festivalPaint.setColor(blue);
            dayPaint.setColor(Color.WHITE);
        } else {
            selectedPaint = c;
            Intrinsics.checkNotNullExpressionValue(selectedPaint, "mOtherMonthTextPaint");
            selectedLunarPaint = f;
            Intrinsics.checkNotNullExpressionValue(selectedLunarPaint, "mOtherMonthLunarTextPaint");
            // Fades to 40 of 255. setColor above also sets alpha, so c and f return to full
            // opacity on the next cell.
            c.setAlpha(40);
            f.setAlpha(40);
            festivalPaint.setColor(Color.BLACK);
            festivalPaint.setAlpha(40);
            dayPaint.setColor(Color.WHITE);
        }

        // With q = 100 and p = 120, the text is centred at x + 50 and the date baseline sits at y
        // + 24. The second line sits one line height lower, and festivals one line height below
        // that.
        float textX = x + (q / 2f);
        float dateTextY = y + (p * 4f / 20);
        canvas.drawText(String.valueOf(calendar.m()), textX, dateTextY, selectedPaint);
        float lunarTextY = dateTextY + helper.getLineHeight();
        selectedLunarPaint.setFakeBoldText(true);
        canvas.drawText(calendar.r(), textX, lunarTextY, selectedLunarPaint);
        drawFestivals(calendar, canvas, textX, lunarTextY + helper.getLineHeight());
    }
}
