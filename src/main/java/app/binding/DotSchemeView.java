/*
 * Draws each day cell of a CalendarView month grid: the day number and lunar text, a filled circle
 * behind today or the selected day, and, for days carrying a scheme, a white corner badge with the
 * scheme text plus a small dot near the bottom. The constructor sets up paints and converts dp
 * sizes to pixels. onPreviewHook derives circleRadius and the solar-term text size from the
 * library's cell size and lunar paint, so circles drawn before it runs have radius zero. The draw
 * callbacks recolor the library's shared paints for each cell.
 */
package app.binding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;

public class DotSchemeView extends com.haibin.calendarview.MonthView {

    /**
     * Radius shared by the today circle in onDrawText and the selection circle in onDrawSelected,
     * so both highlights are the same size.
     */
    public int circleRadius;
    /**
     * 文本画笔
     */
    public Paint textPaint = new Paint();
    /**
     * 选中日期文本画笔
     */
    public Paint selectedTextPaint = new Paint();
    /**
     * 日期时小点画笔
     */
    public Paint dotPaint = new Paint();
    /**
     * 圆形背景画笔
     */
    public Paint selectedCirclePaint = new Paint();
    /**
     * 标记背景画笔
     */
    public Paint bgPaint = new Paint();

    /**
     * Radius of the scheme badge circle, 7 dp in pixels; it also feeds textBaseline.
     */
    public float markerRadius;
    /**
     * Inset of the badge from the cell's top and right edges, and the unit for the dot's height in
     * onDrawScheme.
     */
    public int dotGap;
    public float textBaseline;
    public float dotRadius;

    public DotSchemeView(Context context) {
        super(context);
        //小标文本
        textPaint.setTextSize(dpToPx(context, 8));
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);
        //选中日期文本
        selectedTextPaint.setColor(0xFF489DFF);
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        //标记背景
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setTextAlign(Paint.Align.CENTER);
        bgPaint.setFakeBoldText(true);
        bgPaint.setColor(Color.WHITE);

        //圆形背景
        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setStyle(Paint.Style.FILL);
        selectedCirclePaint.setColor(0xFFEAEAEA);
        //日期时小点
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(0xffff0000);


        markerRadius = dpToPx(getContext(), 7);
        dotGap = dpToPx(getContext(), 3);
        dotRadius = dpToPx(context, 2);
        Paint.FontMetrics metrics = bgPaint.getFontMetrics();
        // Offset from y + dotGap to the badge text baseline, using bgPaint's font metrics.
        // markerRadius reaches the badge center, half of bottom minus top less the descent moves
        // down to a baseline, and 1 dp lowers it further.
        textBaseline = markerRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);
    }

    /**
     * Rounds to the nearest pixel for positive values by adding 0.5 before truncating: 7 dp at
     * density 2.75 is 19.25 + 0.5 = 19.75, cast to 19; at density 3 it is 21.5, cast to 21.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 开始初始化资源
     */
    @Override
    public void onPreviewHook() {
        // Solar-term labels drawn with selectedTextPaint thereby match the lunar text size; until
        // this runs that paint keeps its default size.
        selectedTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Integer division truncates first: a 110 by 90 cell gives 90 / 11 = 8, times 5 = 40
        // pixels rather than 40.9.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // dotPaint is recolored on every call, so the red set in the constructor never reaches the
        // canvas; white is used on the selected cell, which onDrawSelected fills with
        // mSelectedPaint.
        if (isSelected(calendar)) {
            dotPaint.setColor(Color.WHITE);
        } else
            dotPaint.setColor(Color.GRAY);
        // The dot sits three dotGap above y + mItemHeight, at x + mItemWidth / 2.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - dotGap * 3, dotRadius, dotPaint);
    }

    /**
     * 绘制选中的日期
     *
     * @param canvas     画布
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param isSelected 是否选中
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        // Returns true after drawing the circle with paint mSelectedPaint.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, circleRadius, mSelectedPaint);
        return true;
    }

    /**
     * 绘制标记的事件日期
     *
     * @param canvas     画布
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y,
                     boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The day line is lifted by a sixth of the cell height and the lunar line lowered by a
        // tenth. With height 60, the day draws at y - 10 + mTextBaseLine and the lunar text at y +
        // 6 + mTextBaseLine, 16 pixels apart.
        int top = y - mItemHeight / 6;
        int cy = y + mItemHeight / 2;

        // Today's circle is skipped on a selected cell, which gets its circle from onDrawSelected.
        // It is drawn before any text so the text lies on top.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, selectedCirclePaint);
        }

        if (hasScheme) {
            //决定小标距离顶部距离的计算方式，目前是使用了dotGap
            float centerX = x + mItemWidth - dotGap - markerRadius / 2;
            float centerY = y + dotGap + markerRadius;

            canvas.drawCircle(centerX, centerY, markerRadius, bgPaint);
            // textPaint takes each cell's scheme color, so the constructor's white is replaced
            // before any text is drawn with it.
            textPaint.setColor(calendar.getSchemeColor());
            String schemeStr = calendar.getScheme();
            // Scheme text is left-aligned from one badge radius left of the inset: x + 80 in the
            // example above, seven pixels left of the badge center.
            float startX = x + mItemWidth - dotGap - markerRadius;
            float startY = y + dotGap + textBaseline;
            canvas.drawText(schemeStr, startX, startY, textPaint);
        }
        // These paints are fields reused for every cell, so both branches set all six; otherwise a
        // weekend's blue would persist into the next weekday cell.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xFF489DFF);
            mCurMonthLunarTextPaint.setColor(0xFF489DFF);

            mSchemeTextPaint.setColor(0xFF489DFF);
            mSchemeLunarTextPaint.setColor(0xFF489DFF);
            mOtherMonthLunarTextPaint.setColor(0xFF489DFF);
            mOtherMonthTextPaint.setColor(0xFF489DFF);

        } else {
            mCurMonthTextPaint.setColor(0xff333333);
            mCurMonthLunarTextPaint.setColor(0xffcfcfcf);

            mSchemeTextPaint.setColor(0xff333333);
            mSchemeLunarTextPaint.setColor(0xffcfcfcf);
            mOtherMonthTextPaint.setColor(0xffe1e1e1);
            mOtherMonthLunarTextPaint.setColor(0xffe1e1e1);
        }
        if (isSelected) {
            // Selected cells always use mSelectTextPaint and mSelectedLunarTextPaint, whether or not they have
            // a scheme.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    top + mTextBaseLine,
                    mSelectTextPaint);
            canvas.drawText(calendar.getLunar(),
                    cx,
                    y + mItemHeight / 10 + mTextBaseLine,
                    mSelectedLunarTextPaint);
        } else if (hasScheme) {
            // Scheme days skip the current-day paints. Outside the current month they use the
            // other-month paint, and a non-empty solar term switches the lunar line to
            // selectedTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    top + mTextBaseLine,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(),
                    cx,
                    y + mItemHeight / 10 + mTextBaseLine,
                    TextUtils.isEmpty(calendar.getSolarTerm()) ? mSchemeLunarTextPaint : selectedTextPaint);

        } else {
            // Paint precedence is today, then current month, then other month. Only current-month
            // days show a solar term with selectedTextPaint, and other-month lunar text always
            // uses mOtherMonthLunarTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    top + mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(),
                    cx,
                    y + mItemHeight / 10 + mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() ? (TextUtils.isEmpty(calendar.getSolarTerm()) ? mCurMonthLunarTextPaint : selectedTextPaint) : mOtherMonthLunarTextPaint);
        }
    }
}
