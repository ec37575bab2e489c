/*
 * Draws decorations for calendar day cells on an Android Canvas: a dot for days with schemes, a
 * rounded background for days that setup marked, and a circular badge for days listed by
 * HolidayUtil. setup must run first, because it stores the cell size in static fields that the
 * drawing methods read and sets each day's scheme from the view model's filter result. All paints,
 * sizes and state are static, so every caller shares them through INSTANCE.
 */
package app.binding;

import android.app.Application;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import cn.pribelio.calendar2.VM;

import com.haibin.calendarview.Calendar;

import java.util.Collection;
import java.util.List;

import me.libbase.base.KtxKt;
import com.blankj.utilcode.util.LogUtils;
import com.nlf.calendar.Holiday;
import com.nlf.calendar.util.HolidayUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CalendarDecorator {

    /**
     * Declared before the dp-sized fields so that it is already assigned when their initializers
     * call INSTANCE.dpToPx, which needs the app context from KtxKt when the class loads.
     */
    @NotNull
    public static final CalendarDecorator INSTANCE = new CalendarDecorator();

    /**
     * 日程标记点
     */
    @NotNull public static final Paint dotPaint = new Paint();
    /**
     * 圆角矩形背景
     */
    @NotNull public static final Paint rangePaint = new Paint();
    /**
     * 假期角标的圆形背景
     */
    @NotNull public static final Paint holidayPaint = new Paint();
    /**
     * 假期文字绘制
     */
    @NotNull public static final Paint textPaint = new Paint();
    /**
     * 点的半径
     */
    public static final float dotRadius = INSTANCE.dpToPx(2);
    /**
     * 矩形主体与item边框的间距，2倍后表示横向截取边框
     */
    public static final float gap = INSTANCE.dpToPx(3);
    /**
     * 矩形的圆角
     */
    public static final float cornerRadius = INSTANCE.dpToPx(5);

    public static LifecycleCoroutineScope lifecycleScope;
    @Nullable
    public static VM viewModel;

    static {
        holidayPaint.setAntiAlias(true);
        holidayPaint.setStyle(Paint.Style.FILL);
        holidayPaint.setColor(0xFF70C789);

        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(0xffffffff);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(INSTANCE.dpToPx(8));

        rangePaint.setAntiAlias(true);
        rangePaint.setStyle(Paint.Style.FILL);
        rangePaint.setColor(0xFFD9E8F8);

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(0xffffffff);
    }

    /**
     * Cell size in pixels, written by setup and read by drawDot and drawRoundRect; both stay 0
     * until setup runs.
     */
    public static int itemWidth;
    public static int itemHeight;

    /**
     * 未指定 shaixuan 时默认为 true
     */
    public static void setupWithDefaults(CalendarDecorator decorator, Context context, List list, int width, int height, boolean shaixuan, int mask, Object marker) {
        // Bit 0x10 of mask forces the filter flag to true, otherwise shaixuan passes through: mask
        // 0x11 gives true, while mask 0x01 with shaixuan false gives false.
        decorator.setup(context, list, width, height, (mask & 0x10) != 0 ? true : shaixuan);
    }

    public final void setup(@NotNull Context context, @NotNull List<Calendar> chuandi, int width, int height, boolean shaixuan) {
        // context must be a LifecycleOwner or the cast below throws ClassCastException; the item
        // size is stored before that cast.
        itemWidth = width;
        itemHeight = height;
        //初始化订阅者，依赖透传的上下文
        lifecycleScope = LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) context);
        //初始化
        viewModel = fetchViewModel(context);
        for (Calendar x : chuandi) {
            // 检验数据源
            String y = null;
            // The scheme becomes "1" only when a view model exists and handleShaiXuan returns
            // true; a null view model makes the comparison false.
            if (Boolean.TRUE.equals(viewModel != null ? Boolean.valueOf(viewModel.handleShaiXuan(x, shaixuan)) : null)) {
                y = "1";
            }
            // Null is written too, so a day marked by an earlier setup loses its mark; drawScheme
            // treats any non-null scheme as a background day.
            x.setScheme(y);
        }
    }

    public final VM fetchViewModel(Context context) {
        // Only an AppCompatActivity yields a model, and other contexts return null; the provider
        // is scoped to the activity, so repeated calls there return the same VM.
        if (context instanceof AppCompatActivity) {
            AppCompatActivity it = (AppCompatActivity) context;
            Application application = it.getApplication();
            ViewModelProvider.AndroidViewModelFactory factory = new ViewModelProvider.AndroidViewModelFactory(application);
            return (VM) new ViewModelProvider(it, factory).get(VM.class);
        }
        return null;
    }

    // dp 转 px
    public final int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds to nearest for positive values: 2 dp at density
        // 1.75 is 3.5, plus 0.5 gives 4.
        return (int) (dp * KtxKt.getAppContext().getResources().getDisplayMetrics().density + 0.5F);
    }

    public final void drawHolidayLabel(@NotNull Canvas canvas, int x, int y, @NotNull Calendar calendarbean) {
        Holiday info = HolidayUtil.getHoliday(calendarbean.getYear(), calendarbean.getMonth(), calendarbean.getDay());
        if (null == info){
            return;
        }
        showToast("日期："+info.getDay()+",是否调休："+info.isWork()+",假期名称："+info.getName()+",关联节日："+info.getTarget());
        holidayPaint.setColor(info.isWork() ? -65536 : 0x2C916F);
        // setAlpha runs after setColor and replaces its alpha: 255 for current-month days, 40
        // otherwise.
        holidayPaint.setAlpha(calendarbean.isCurrentMonth() ? 255 : 40);
        float size = dpToPx(5.5f);
        // The badge sits left of and below (x, y) by twice its radius: at density 2, size 11 puts
        // the center at (x - 22, y + 22).
        float centerX = x - 2 * size;
        float centerY = y + 2 * size;
        canvas.drawCircle(centerX, centerY, size, holidayPaint);
        canvas.drawText(info.isWork() ? "班" : "休", centerX, centerY + dpToPx(3f), textPaint);
    }

    public final void drawRoundBackground(@NotNull Canvas canvas, int x, int y) {
        drawRoundRect(canvas, x, y, rangePaint);
    }

    public final void drawDot(Canvas canvas, int x, int y, boolean isSelected){
        if (isSelected) {
            dotPaint.setColor(-1);
        } else {
            dotPaint.setColor(Color.GRAY);
        }
        // With itemWidth 100, itemHeight 80 and gap 6, the dot lands at (x + 50, y + 68).
        canvas.drawCircle(x + itemWidth / 2, y + itemHeight - 2 * gap, dotRadius, dotPaint);
    }

    public final void drawRoundRect(@NotNull Canvas canvas, int x, int y, @NotNull Paint paint) {
        // The horizontal inset is 2 * gap and the vertical inset is gap: with gap 6 and a 100 by
        // 80 cell, the rectangle spans x + 12 to x + 88 and y + 6 to y + 74.
        float left = x + gap * 2;
        float right = x + itemWidth - 2 * gap;
        float top = y + gap;
        float bottom = y + itemHeight - gap;
        canvas.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, paint);
    }

    /**
     * 处理 item 标注事项
     */
    public final void drawScheme(@NotNull Canvas canvas, int x, int y, boolean isSelected, @NotNull Calendar calendar){
            Collection schemes = calendar.getSchemes();
            // A dot needs a non-empty schemes list; the background needs the single scheme set by
            // setup and is skipped on the selected day.
            boolean hasScheme = schemes != null && !schemes.isEmpty();
            boolean isHoliday = calendar.getScheme() != null;
            if(hasScheme) {
                drawDot(canvas, x, y, isSelected);
            }
            if(isHoliday && !isSelected) {
                drawBackground(canvas, x, y);
            }
    }

    public final void drawSelected(@NotNull Canvas canvas, int x, int y, @NotNull Paint selectedPaint) {
        drawRoundRect(canvas, x, y, selectedPaint);
    }

    /**
     * 处理背景
     */
    public final void drawBackground(Canvas canvas, int x, int y){
            drawRoundBackground(canvas, x, y);
    }

    public final float getGap() {
        return gap;
    }

    @Nullable
    public final VM getViewModel() {
        return viewModel;
    }

    public final void showToast(@NotNull String msg) {
        LogUtils.e(msg);
    }

    public final void setViewModel(@Nullable VM model) {
        viewModel = model;
    }
}
