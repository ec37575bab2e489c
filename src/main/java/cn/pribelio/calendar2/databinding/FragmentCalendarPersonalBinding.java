/*
 * Gives typed access to the views of the fragment_calendar_personal layout: a calendar widget and
 * its container, a blur view, a RecyclerView, a toolbar, many TextViews and the binding of an
 * included layout, held as personal1. It declares no variable or observable field. So the class
 * holds view references plus static factories, which bind an existing tree or inflate the layout
 * through ViewDataBinding. Variants without a component argument pass DataBindingUtil's default
 * component.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pribelio.calendar2.CalendarLinearLayout;
import cn.pribelio.calendar2.R;

import com.github.mmin18.widget.RealtimeBlurView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentCalendarPersonalBinding extends ViewDataBinding {

    @NonNull
    public final CalendarLayout calendarLayout;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final FrameLayout flNoVip;
    /**
     * Typed as the app's CalendarLinearLayout here, while the field of the same name in
     * FragmentCalendarDaoBinding is a FrameLayout.
     */
    @NonNull
    public final CalendarLinearLayout info;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView ivTime;
    /**
     * The included layout is exposed as its own binding. Reach its views through this object
     * rather than through this class's fields.
     */
    @NonNull
    public final LayoutPersonal1FmBinding personal1;
    @NonNull
    public final RealtimeBlurView realtimeBlurView;
    @NonNull
    public final LinearLayoutCompat toolbarLayout;
    @NonNull
    public final RecyclerView rvShaiXuan;
    @NonNull
    public final TextView tvSolarDate;
    @NonNull
    public final TextView tvLunarDate;
    @NonNull
    public final TextView tvPaiPan;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView tvOpenVip;
    @NonNull
    public final TextView tvGZGuanXi;
    /**
     * A TextView despite its prefix, so it takes text.
     */
    @NonNull
    public final TextView ivCurrentDay;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvShaiXuan;

    /**
     * Every view and the header binding are stored as given, without checks. The nine TextView
     * parameters, tvName included, share a type. A reordered argument would compile but bind the
     * wrong view.
     */
    public FragmentCalendarPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView, FrameLayout flNoVip, CalendarLinearLayout info, TextView tvName, ImageView ivTime, LayoutPersonal1FmBinding personal1, RealtimeBlurView realtimeBlurView, LinearLayoutCompat toolbarLayout, RecyclerView rvShaiXuan, TextView tvSolarDate, TextView tvLunarDate, TextView tvPaiPan, TextView textView3, TextView tvOpenVip, TextView tvGZGuanXi, TextView ivCurrentDay, TextView tvDate, TextView tvShaiXuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.flNoVip = flNoVip;
        this.info = info;
        this.tvName = tvName;
        this.ivTime = ivTime;
        this.personal1 = personal1;
        this.realtimeBlurView = realtimeBlurView;
        this.toolbarLayout = toolbarLayout;
        this.rvShaiXuan = rvShaiXuan;
        this.tvSolarDate = tvSolarDate;
        this.tvLunarDate = tvLunarDate;
        this.tvPaiPan = tvPaiPan;
        this.textView3 = textView3;
        this.tvOpenVip = tvOpenVip;
        this.tvGZGuanXi = tvGZGuanXi;
        this.ivCurrentDay = ivCurrentDay;
        this.tvDate = tvDate;
        this.tvShaiXuan = tvShaiXuan;
    }

    public static FragmentCalendarPersonalBinding fromView(@NonNull View view) {
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalendarPersonalBinding fromViewWithComponent(@NonNull View view,
                                                                        @Nullable Object component) {
        // Binds views already inflated from fragment_calendar_personal. The cast narrows the
        // generic result of ViewDataBinding.bind.
        return (FragmentCalendarPersonalBinding) ViewDataBinding.bind(component, view, R.layout.fragment_calendar_personal);
    }

    @NonNull
    public static FragmentCalendarPersonalBinding fromInflater(@NonNull LayoutInflater inflater) {
        // Equivalent to fromInflaterWithComponent with the default component.
        return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCalendarPersonalBinding fromInflaterWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean main) {
        // When main is true and viewGroup is not null, the inflated root is added to viewGroup.
        return fromInflaterWithParentAndComponent(layoutInflater, viewGroup, main, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalendarPersonalBinding fromInflaterWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean main, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for its root, using
        // the given component.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_calendar_personal, viewGroup, main, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCalendarPersonalBinding fromInflaterWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root to a container
        // later.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_calendar_personal, null, false, component);
    }
}
