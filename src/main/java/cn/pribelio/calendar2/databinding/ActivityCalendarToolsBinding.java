/*
 * Gives typed access to the activity_calendar_tools layout through four fields: a tab layout, a
 * container, the included title binding and a pager. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap an existing view
 * and cast the result. Forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.pribelio.calendar2.R;

import com.angcyo.tablayout.DslTabLayout;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityCalendarToolsBinding extends ViewDataBinding {

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout container;

  /**
   * Unlike the other fields, this is a binding object and not a View. The title views are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeTitleBinding titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order must follow the casts in the implementing constructor: bindings[2] is the tab
   * layout, [0] the container, [1] the title binding and [3] the pager.
   */
  public ActivityCalendarToolsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayout, LinearLayout container,
      IncludeTitleBinding titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.container = container;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCalendarToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation goes through the two-argument form with a null root, and
    // attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalendarToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so any view created this way comes from activity_calendar_tools
    // whatever component is given.
    return ViewDataBinding.<ActivityCalendarToolsBinding>inflateInternal(inflater, R.layout.activity_calendar_tools, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarToolsBinding>inflateInternal(inflater, R.layout.activity_calendar_tools, null, false, component);
  }

  public static ActivityCalendarToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must come from activity_calendar_tools, since that layout id is what bind is
    // asked to match.
    return (ActivityCalendarToolsBinding)bind(component, view, R.layout.activity_calendar_tools);
  }
}
