/*
 * Drives a calendar screen: it wires the calendar view, a header date label and a date picker to
 * the VM, and keeps one timestamp whose date follows the selected day while its clock time carries
 * over. init must run first, since every other method reaches the VM and binding through getters
 * that throw while they are unset. Taps on the today shortcut scroll to the present day, and taps
 * on the header open the picker, whose result scrolls the calendar. Each selection writes the
 * combined time to both the current and the selected value. Week start and show mode follow shared
 * LiveData observed on the fragment's lifecycle.
 */
package app.binding;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pribelio.calendar2.VM;
import cn.pribelio.calendar2.databinding.FragmentCalendarDaoBinding;

import com.pridatec.base.R;
import com.haibin.calendarview.CalendarView;

import java.util.Calendar;

import me.comment.base.data.SelfInfoBean;
import me.libbase.base.KtxKt;
import me.libbase.base.fragment.BaseFragment;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressLint("SetTextI18n")
public class CalendarPresenter implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener,
        CalendarView.OnYearViewChangeListener, CalendarView.OnCalendarLongClickListener {
    public VM viewModel;
    public FragmentCalendarDaoBinding binding;
    // set when jumping to today; the next selection then keeps the current clock time
    public boolean suppressTimeSync;

    @NotNull
    public final BaseFragment<?, ?> fragment;
    /**
     * Year of the last selected day, first set to the calendar's current year in setupCalendar.
     */
    public int curYear;

    /**
     * The fragment is kept for observing LiveData, its child fragment manager and its host
     * activity; binding and VM come later through init.
     */
    public CalendarPresenter(@NotNull BaseFragment<?, ?> baseFragment) {
        Intrinsics.checkNotNullParameter(baseFragment, "f");
        this.fragment = baseFragment;
    }

    /**
     * These static handlers adapt click, LiveData and picker callbacks to this presenter and
     * return Unit, as the Kotlin function types need.
     */
    public static final Unit onCalendarClick(CalendarPresenter CalendarPresenter, View v) {
        Intrinsics.checkNotNullParameter(v, "it");
        CalendarPresenter.suppressTimeSync = true;
        CalendarPresenter.getBinding().calendarView.updateCurrentDate();
        CalendarPresenter.getBinding().calendarView.scrollToCurrent();
        return Unit.INSTANCE;
    }

    public static final Unit onPickerClick(CalendarPresenter CalendarPresenter, View v) {
        Intrinsics.checkNotNullParameter(v, "it");
        CalendarPresenter.showDatePicker();
        return Unit.INSTANCE;
    }

    public static final Unit onWeekStartChanged(CalendarPresenter CalendarPresenter, Integer it) {
        CalendarView calendarView = CalendarPresenter.getBinding().calendarView;
        // LiveData values arrive boxed; a null week start throws here instead of being passed on.
        Intrinsics.checkNotNull(it);
        calendarView.setWeekStart(it.intValue());
        return Unit.INSTANCE;
    }

    public static final Unit onShowModeChanged(CalendarPresenter CalendarPresenter, Integer it) {
        CalendarView calendarView = CalendarPresenter.getBinding().calendarView;
        Intrinsics.checkNotNull(it);
        calendarView.setShowMode(it.intValue());
        return Unit.INSTANCE;
    }

    /**
     * The picker's int argument is ignored; only the picked millis are used.
     */
    public static final Unit onDatePicked(CalendarPresenter CalendarPresenter, long j, int i) {
        CalendarPresenter.scrollToTime(j);
        return Unit.INSTANCE;
    }

    /**
     * The time is stored before scrolling, so if the scroll leads to onCalendarSelect, that
     * handler builds on these millis and keeps their clock time. Calendar fields 1, 2 and 5 are
     * YEAR, MONTH and DAY_OF_MONTH; MONTH counts from 0 while the calendar view counts from 1,
     * hence the +1.
     */
    public final void scrollToTime(long j) {
        setCurrentTime(j);
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(j);
        getBinding().calendarView.scrollToCalendar(instance.get(1), instance.get(2) + 1, instance.get(5));
    }

    /**
     * The day's details show through the blur only for a VIP; others see the blur and the VIP offer.
     */
    public final void updateSelfInfo(@Nullable SelfInfoBean selfInfo) {
        // A null bean counts as not VIP, so the blur and the offer stay visible.
        boolean vip = selfInfo != null && selfInfo.isVip();
        ViewClickUtil.visible(getBinding().realtimeBlurView, !vip);
        ViewClickUtil.visible(getBinding().vipLayout, !vip);
    }

    public final void setBinding(@NotNull FragmentCalendarDaoBinding fragmentCalendarDaoBinding) {
        Intrinsics.checkNotNullParameter(fragmentCalendarDaoBinding, "<set-?>");
        binding = fragmentCalendarDaoBinding;
    }

    public final void setViewModel(@NotNull VM viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
        this.viewModel = viewModel;
    }

    /**
     * The selected time is published through the VM's LiveData; getSelectedTime reads it back and
     * the date picker opens on it.
     */
    public void setSelectedTime(long j) {
        getViewModel().getSecondaryDateLive().setValue(Long.valueOf(j));
    }

    /**
     * This is the base whose clock time onCalendarSelect keeps; getCurrentTime reads it back.
     */
    public void setCurrentTime(long j) {
        getViewModel().setSecondaryTimeMillis(j);
    }

    /**
     * A new picker is built on every call; with nothing selected yet it opens on the present
     * moment.
     */
    public final void showDatePicker() {
        TimePickerView createDatePicker = createDatePicker();
        Calendar instance = Calendar.getInstance();
        Number selectedTime = getSelectedTime();
        if (selectedTime != null) {
            instance.setTimeInMillis(selectedTime.longValue());
        }
        createDatePicker.setDate(instance);
        createDatePicker.show(fragment.getChildFragmentManager());
    }

    /**
     * Only entering year view (true) hides the picker icon and the today shortcut; leaving it
     * changes nothing here, and onMonthChange can show the shortcut again.
     */
    @Override
    public void onYearViewChange(boolean z) {
        if (z) {
            ImageView imageView = getBinding().ivTime;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivTime");
            ViewClickUtil.gone(imageView);
            TextView textView2 = getBinding().ivCurrentDay;
            Intrinsics.checkNotNullExpressionValue(textView2, "ivCurrentDay");
            ViewClickUtil.gone(textView2);
        }
    }

    /**
     * Combines the picked day with the clock time of the stored current time: year and day are
     * copied, and the view's 1-based month becomes Calendar's 0-based one, so month 3 is set as
     * index 2 while hour, minute and second stay. When suppressTimeSync is set the present clock
     * is used instead and the flag is cleared, so only one selection is affected.
     */
    @Override
    public void onCalendarSelect(@NotNull com.haibin.calendarview.Calendar calendar, boolean z) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        ImageView imageView = getBinding().ivTime;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivTime");
        ViewClickUtil.gone(imageView);
        curYear = calendar.getYear();
        Calendar instance = Calendar.getInstance();
        if (!suppressTimeSync) {
            instance.setTimeInMillis(getCurrentTime());
        } else {
            suppressTimeSync = false;
        }
        instance.set(1, calendar.getYear());
        instance.set(2, calendar.getMonth() - 1);
        instance.set(5, calendar.getDay());

        // The same millis go to both the current and the selected time; the header then shows the
        // date in the app's date format.
        setCurrentTime(instance.getTimeInMillis());
        setSelectedTime(instance.getTimeInMillis());
        getBinding().tvDate.setText(TimeUtils.millis2String(instance.getTimeInMillis(), KtxKt.getAppContext().getString(R.string.format_date_dmy6)));
    }

    /**
     * i is the year and i2 the 1-based month, compared against Calendar's 0-based month plus one.
     */
    @Override
    public void onMonthChange(int i, int i2) {
        Calendar instance = Calendar.getInstance();
        // The today shortcut is hidden when the shown year and month are not the current ones,
        // and shown again on the current month.
        if (i != instance.get(1) || i2 != instance.get(2) + 1) {
            TextView textView = getBinding().ivCurrentDay;
            Intrinsics.checkNotNullExpressionValue(textView, "ivCurrentDay");
            ViewClickUtil.gone(textView);
        } else {
            ViewClickUtil.visible(getBinding().ivCurrentDay, true);
        }
    }

    @Override
    public void onYearChange(int i) {
        getBinding().tvDate.setText(String.valueOf(i));
    }

    /**
     * This and the two long-click callbacks below only check their argument; they exist to satisfy
     * the listener interfaces.
     */
    @Override
    public void onCalendarOutOfRange(@NotNull com.haibin.calendarview.Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
    }

    @Override
    public void onCalendarLongClickOutOfRange(@NotNull com.haibin.calendarview.Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
    }

    @Override
    public void onCalendarLongClick(@NotNull com.haibin.calendarview.Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
    }

    /**
     * Scrolls like scrollToTime but leaves the stored current time alone, so a selection caused by
     * the scroll keeps the old clock time.
     */
    public final void moveCalendarTo(long j) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(j);
        getBinding().calendarView.scrollToCalendar(instance.get(1), instance.get(2) + 1, instance.get(5));
    }

    /**
     * The today shortcut raises suppressTimeSync and scrolls to the present day, while the header
     * date and the picker icon both open the picker. The presenter then registers itself for all
     * five calendar callbacks.
     */
    public final void initListeners() {
        TextView textView = getBinding().ivCurrentDay;
        Intrinsics.checkNotNullExpressionValue(textView, "ivCurrentDay");
        ViewClickUtil.clickNoRepeat(textView, (Function1<View, Unit>) view -> onCalendarClick(this, view));
        for (View view : new View[]{getBinding().tvDate, getBinding().ivTime}) {
            ViewClickUtil.clickNoRepeat(view, (Function1<View, Unit>) (v) -> onPickerClick(this, v));
        }
        getBinding().calendarView.setOnCalendarSelectListener(this);
        getBinding().calendarView.setOnYearChangeListener(this);
        getBinding().calendarView.setOnMonthChangeListener(this);
        getBinding().calendarView.setOnYearViewChangeListener(this);
        getBinding().calendarView.setOnCalendarLongClickListener(this);
    }

    /**
     * Throws if read before init or setBinding; the return after the throw is never reached.
     */
    @NotNull
    public final FragmentCalendarDaoBinding getBinding() {
        FragmentCalendarDaoBinding fragmentCalendarDaoBinding = binding;
        if (fragmentCalendarDaoBinding != null) {
            return fragmentCalendarDaoBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDBing");
        return null;
    }

    @NotNull
    public final VM getViewModel() {
        VM viewModel = this.viewModel;
        if (viewModel != null) {
            return viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mVM");
        return null;
    }

    @Nullable
    public Long getSelectedTime() {
        return getViewModel().getSecondaryDateLive().getValue();
    }

    public long getCurrentTime() {
        return getViewModel().getSecondaryTimeMillis();
    }

    /**
     * Order matters: setupCalendar and initListeners both read the VM and binding set just before.
     */
    public final void init(@NotNull FragmentCalendarDaoBinding fragmentCalendarDaoBinding, @NotNull VM viewModel) {
        Intrinsics.checkNotNullParameter(fragmentCalendarDaoBinding, "mDBing");
        Intrinsics.checkNotNullParameter(viewModel, "mVM");
        setViewModel(viewModel);
        setBinding(fragmentCalendarDaoBinding);
        setupCalendar();
        initListeners();
    }

    /**
     * Puts the calendar in single-selection mode and shows, as text from LunarUtil, the calendar's
     * current year, month and day in the header. The two observers push each new week start and
     * show mode to the calendar view.
     */
    public void setupCalendar() {
        CalendarView calendarView = getBinding().calendarView;
        calendarView.setSelectSingleMode();
        curYear = calendarView.getCurYear();
        getBinding().tvDate.setText(LunarUtil.chinaDateOneDay(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay(), false));
        LiveDataHolder holder = LiveDataHolder.INSTANCE;
        holder.getWeekStartLive().observe(fragment, v -> onWeekStartChanged(this, v));
        holder.getMonthModeLive().observe(fragment, v -> onShowModeChanged(this, v));
    }

    /**
     * The picker starts from the selected time, which may be null, and reports picks through
     * onDatePicked.
     */
    public final TimePickerView createDatePicker() {
        return new BaziTimePicker2(fragment.getHostActivity(), getSelectedTime(), 1, true, false, new boolean[]{true, true, true, false, false, false}, (Function2<Long, Integer, Unit>) (time, v) -> {
            onDatePicked(this, time, v);
            return Unit.INSTANCE;
        }, 16, null).getPickerView();
    }
}
