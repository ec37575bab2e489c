/*
 * Gives typed access to the twenty-one views of the fragment_calendar_dao layout. Among them are a
 * calendar widget and its container layout, a blur view, two RecyclerViews and a group of
 * TextViews. No variable, getter or observable field is declared, so code that uses this class
 * sets data on the views through the public fields. The static factories bind an already inflated
 * tree or inflate the layout through ViewDataBinding. They fall back to DataBindingUtil's default
 * component when none is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pribelio.calendar2.CalendarLinearLayout;
import cn.pribelio.calendar2.R;

import com.github.mmin18.widget.RealtimeBlurView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentCalendarDaoBinding extends ViewDataBinding {

    @NonNull
    public final CalendarLayout calendarLayout;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final ConstraintLayout clXing;
    @NonNull
    public final FrameLayout info;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final CalendarLinearLayout calendarLinearLayout;
    @NonNull
    public final ImageView ivTime;
    /**
     * Declared as a TextView despite its prefix, so it takes text, not an image.
     */
    @NonNull
    public final TextView ivCurrentDay;
    @NonNull
    public final ImageView actionButton;
    @NonNull
    public final RealtimeBlurView realtimeBlurView;
    @NonNull
    public final LinearLayoutCompat vipLayout;
    @NonNull
    public final RecyclerView rvDay;
    @NonNull
    public final RecyclerView rvFestival;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLunar;
    @NonNull
    public final TextView tvNO;
    @NonNull
    public final TextView tvXing;
    @NonNull
    public final TextView tvXingSong;
    @NonNull
    public final TextView tvFo;
    @NonNull
    public final TextView tvOpenVip;
    @NonNull
    public final TextView tvVipTitle;

    /**
     * Stores all twenty-one references as given. Within this list, nine TextView parameters share
     * a type, as do three ImageView and two RecyclerView parameters. An argument moved within one
     * of these groups still compiles but binds the wrong view.
     */
    public FragmentCalendarDaoBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView, ConstraintLayout clXing, FrameLayout info, ImageView ivIcon, CalendarLinearLayout calendarLinearLayout, ImageView ivTime, TextView ivCurrentDay, ImageView actionButton, RealtimeBlurView realtimeBlurView, LinearLayoutCompat vipLayout, RecyclerView rvDay, RecyclerView rvFestival, TextView tvDate, TextView tvLunar, TextView tvNO, TextView tvXing, TextView tvXingSong, TextView tvFo, TextView tvOpenVip, TextView tvVipTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.clXing = clXing;
        this.info = info;
        this.ivIcon = ivIcon;
        this.calendarLinearLayout = calendarLinearLayout;
        this.ivTime = ivTime;
        this.ivCurrentDay = ivCurrentDay;
        this.actionButton = actionButton;
        this.realtimeBlurView = realtimeBlurView;
        this.vipLayout = vipLayout;
        this.rvDay = rvDay;
        this.rvFestival = rvFestival;
        this.tvDate = tvDate;
        this.tvLunar = tvLunar;
        this.tvNO = tvNO;
        this.tvXing = tvXing;
        this.tvXingSong = tvXingSong;
        this.tvFo = tvFo;
        this.tvOpenVip = tvOpenVip;
        this.tvVipTitle = tvVipTitle;
    }

    public static FragmentCalendarDaoBinding fromView(@NonNull View view) {
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalendarDaoBinding fromViewWithComponent(@NonNull View view,
                                                                   @Nullable Object component) {
        // Binds views already inflated from fragment_calendar_dao. The cast narrows the generic
        // result of ViewDataBinding.bind.
        return (FragmentCalendarDaoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_calendar_dao);
    }

    @NonNull
    public static FragmentCalendarDaoBinding fromInflater(@NonNull LayoutInflater inflater) {
        return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCalendarDaoBinding fromInflaterWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean main) {
        // When main is true and viewGroup is not null, the root is attached to viewGroup. The
        // default component is used.
        return fromInflaterWithParentAndComponent(layoutInflater, viewGroup, main, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalendarDaoBinding fromInflaterWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean main, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for its root, using
        // the given component.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_calendar_dao, viewGroup, main, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCalendarDaoBinding fromInflaterWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout parameters are not taken from any
        // container.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_calendar_dao, null, false, component);
    }
}
