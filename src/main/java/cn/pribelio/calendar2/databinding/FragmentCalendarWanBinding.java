/*
 * Gives typed access to the views of the fragment_calendar_wan layout: a Banner, a CalendarLayout
 * and a CalendarView, a ConstraintLayout, two RecyclerViews, a week header, many TextViews, an
 * ImageView and a nested binding in lunar. The static inflate overloads build a new view tree and
 * its binding in one step, while bind wraps a tree that already exists. Each overload without a
 * component fills in DataBindingUtil's default and forwards to a deprecated overload that does the
 * work. The constructor stores each view once in a final field, so callers read views directly
 * instead of searching by id.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.youth.banner.Banner;

/**
 * Abstract, so callers obtain instances through inflate or bind rather than constructing one
 * themselves.
 */
public abstract class FragmentCalendarWanBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final CalendarLinearLayout calendarContainer;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final ImageView ivTime;

  /**
   * Unlike every other field here, this holds a binding object rather than a view, so the views
   * under it are reached through its own fields.
   */
  @NonNull
  public final InclWanLunarBinding lunar;

  @NonNull
  public final LinearLayoutCompat weekHeader;

  @NonNull
  public final RecyclerView sectionRv;

  @NonNull
  public final RecyclerView dayList;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView lunarMonthText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final TextView ivCurrentDay;

  @NonNull
  public final TextView lunarText;

  @NonNull
  public final TextView festivalText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  /**
   * Receives views already located in the inflated tree, and passes the component, root and local
   * field count straight to ViewDataBinding.
   */
  public FragmentCalendarWanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CalendarLayout calendarLayout, CalendarView calendarView,
      ConstraintLayout constraintLayout, TextView tvDate, CalendarLinearLayout calendarContainer,
      TextView monthText, ImageView ivTime, InclWanLunarBinding lunar,
      LinearLayoutCompat weekHeader, RecyclerView sectionRv, RecyclerView dayList,
      TextView yearText, TextView lunarMonthText, TextView dayText, TextView weekText,
      TextView ivCurrentDay, TextView lunarText, TextView festivalText, TextView statusText,
      TextView hintText) {
    // Java requires the superclass constructor to run before any field assignment, so the fields
    // are set only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.constraintLayout = constraintLayout;
    this.tvDate = tvDate;
    this.calendarContainer = calendarContainer;
    this.monthText = monthText;
    this.ivTime = ivTime;
    this.lunar = lunar;
    this.weekHeader = weekHeader;
    this.sectionRv = sectionRv;
    this.dayList = dayList;
    this.yearText = yearText;
    this.lunarMonthText = lunarMonthText;
    this.dayText = dayText;
    this.weekText = weekText;
    this.ivCurrentDay = ivCurrentDay;
    this.lunarText = lunarText;
    this.festivalText = festivalText;
    this.statusText = statusText;
    this.hintText = hintText;
  }

  /**
   * This is the shortest form. It forwards with the default component to the two-argument
   * overload, which inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentCalendarWanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, LayoutInflater uses it to resolve the new root view's layout parameters.
   * With attachToRoot true, the new tree is also added to root.
   */
  @NonNull
  public static FragmentCalendarWanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarWanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this class ends in this call with the fragment_calendar_wan id. The
    // library builds the tree and returns the matching binding.
    return ViewDataBinding.<FragmentCalendarWanBinding>inflateInternal(inflater, R.layout.fragment_calendar_wan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarWanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree, whose root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentCalendarWanBinding>inflateInternal(inflater, R.layout.fragment_calendar_wan, null, false, component);
  }

  /**
   * For a tree inflated elsewhere. The view given should be the root of this layout.
   */
  public static FragmentCalendarWanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarWanBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding tied to this layout id, and the cast
    // narrows it to this type.
    return (FragmentCalendarWanBinding)bind(component, view, R.layout.fragment_calendar_wan);
  }
}
