// Stands in for TimePickerView of the Android-PickerView fork (com.bigkoo.pickerview, not served): wheels for
// year, month, day, hours, minutes and seconds (the builder's type shows some of them), in solar dates or, as
// lunar dates (leap months included) converted by lunar-java.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] WHEEL_IDS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};

    private final WheelView[] wheels = new WheelView[6];
    private final int startYear;
    private final int endYear;
    private boolean lunarCalendar;
    /** The lunar months on the month wheel. */
    private List<LunarMonth> lunarMonths;

    public TimePickerView(PickerOptions options) {
        super(options);
        initViews(R.id.timepicker);
        // Only the years of startDate and endDate are used, so every year in the range shows all
        // of its months and days. The library's TimePickerView also cuts the month and day wheels
        // of the first and last year to the range.
        startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        for (int i = 0; i < 6; i++) {
            wheels[i] = wheel(WHEEL_IDS[i]);
            wheels[i].setCyclic(options.cyclic);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        wheels[0].setAdapter(numbers(startYear, endYear));
        wheels[3].setAdapter(numbers(0, 23));
        wheels[4].setAdapter(numbers(0, 59));
        wheels[5].setAdapter(numbers(0, 59));
        wheels[0].setOnItemSelectedListener(index -> fillMonths());
        wheels[1].setOnItemSelectedListener(index -> fillDays());
        applyLabels();
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static ArrayWheelAdapter<Integer> numbers(int from, int to) {
        List<Integer> numbers = new ArrayList<>();
        for (int i = from; i <= to; i++) numbers.add(i);
        return new ArrayWheelAdapter<>(numbers);
    }

    private int year() {
        return startYear + wheels[0].getCurrentItem();
    }

    private void fillMonths() {
        if (lunarCalendar) {
            lunarMonths = LunarYear.fromYear(year()).getMonthsInYear();
            List<String> names = new ArrayList<>();
            for (LunarMonth month : lunarMonths) names.add(Lunar.fromYmd(month.getYear(), month.getMonth(), 1).getMonthInChinese() + "月");
            wheels[1].setAdapter(new ArrayWheelAdapter<>(names));
        } else {
            wheels[1].setAdapter(numbers(1, 12));
        }
        fillDays();
    }

    private void fillDays() {
        if (lunarCalendar) {
            LunarMonth month = lunarMonths.get(wheels[1].getCurrentItem());
            List<String> names = new ArrayList<>();
            for (int day = 1; day <= month.getDayCount(); day++) names.add(Lunar.fromYmd(month.getYear(), month.getMonth(), day).getDayInChinese());
            wheels[2].setAdapter(new ArrayWheelAdapter<>(names));
        } else {
            Calendar month = Calendar.getInstance();
            month.clear();
            month.set(year(), wheels[1].getCurrentItem(), 1);
            wheels[2].setAdapter(numbers(1, month.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
    }

    /** Lunar month and day names need no label. */
    private void applyLabels() {
        for (int i = 0; i < 6; i++) wheels[i].setLabel(lunarCalendar && (i == 1 || i == 2) ? null : mPickerOptions.labels[i]);
    }

    /** Turns the wheels to the date (to the nearest year of the range). */
    public void setDate(Calendar date) {
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH) + 1;
        int day = date.get(Calendar.DAY_OF_MONTH);
        if (lunarCalendar) {
            Lunar lunar = Solar.fromYmd(year, month, day).getLunar();
            wheels[0].setCurrentItem(Math.max(startYear, Math.min(endYear, lunar.getYear())) - startYear);
            fillMonths();
            for (int i = 0; i < lunarMonths.size(); i++) {
                if (lunarMonths.get(i).getMonth() == lunar.getMonth()) wheels[1].setCurrentItem(i);
            }
            fillDays();
            wheels[2].setCurrentItem(lunar.getDay() - 1);
        } else {
            wheels[0].setCurrentItem(Math.max(startYear, Math.min(endYear, year)) - startYear);
            fillMonths();
            wheels[1].setCurrentItem(month - 1);
            fillDays();
            wheels[2].setCurrentItem(day - 1);
        }
        wheels[3].setCurrentItem(date.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(date.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(date.get(Calendar.SECOND));
    }

    /** Shows the chosen moment on lunar (true) or solar wheels. */
    public void setLunarCalendar(boolean lunar) {
        Calendar selected = selected();
        lunarCalendar = lunar;
        applyLabels();
        setDate(selected);
    }

    public boolean isLunarCalendar() {
        return lunarCalendar;
    }

    private Calendar selected() {
        Calendar selected = Calendar.getInstance();
        selected.clear();
        if (lunarCalendar) {
            LunarMonth month = lunarMonths.get(wheels[1].getCurrentItem());
            Solar solar = Lunar.fromYmd(month.getYear(), month.getMonth(), wheels[2].getCurrentItem() + 1).getSolar();
            selected.set(solar.getYear(), solar.getMonth() - 1, solar.getDay());
        } else {
            selected.set(year(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem() + 1);
        }
        selected.set(Calendar.HOUR_OF_DAY, wheels[3].getCurrentItem());
        selected.set(Calendar.MINUTE, wheels[4].getCurrentItem());
        selected.set(Calendar.SECOND, wheels[5].getCurrentItem());
        return selected;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            // The second argument here is always the picker's own layout. The library passes the
            // view that was given to show(View), which is null when the picker was shown without
            // one.
            mPickerOptions.timeSelectListener.onTimeSelect(selected().getTime(), getDialogContainerLayout());
        }
    }
}
