/*
 * Holds references to the views of the activity_report layout: a divider View, a
 * PageRefreshLayout, a RecyclerView, the root LinearLayout and the included title binding. The
 * static methods either inflate the layout or bind an inflated view, and the short overloads
 * supply DataBindingUtil's default component. ActivityReportBindingImpl fills these fields from
 * its array of mapped views.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityReportBinding extends ViewDataBinding {
  /**
   * Typed as a plain View; the implementation fills it from the view with id line1.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding titleBinding;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Assigns the final fields once; ActivityReportBindingImpl passes them in, in this order, from
   * its bindings array.
   */
  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, PageRefreshLayout refreshLayout, RecyclerView recyclerView,
      IncludeTitleBinding titleBinding, LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleBinding = titleBinding;
    this.containerLayout = containerLayout;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the parent is null and attachToParent is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_report and returns its binding; the cast narrows the
    // generic result.
    return (ActivityReportBinding)ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, cn.bmob.me.R.layout.activity_report, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityReportBinding)ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, cn.bmob.me.R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_report view instead of creating new views.
    return (ActivityReportBinding)bind(component, view, cn.bmob.me.R.layout.activity_report);
  }
}
