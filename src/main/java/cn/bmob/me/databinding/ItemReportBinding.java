/*
 * Declares the typed binding for the report item layout. It holds eight view references, set once
 * in the constructor, and a bindable ReportBean slot. Static factories inflate
 * R.layout.item_report or attach to an existing view, then cast the framework's result to this
 * class. Each overload without a component fetches DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload with the same shape. Only those overloads reach
 * inflateInternal or the base bind. The report setter is abstract, so a subclass decides how a new
 * bean reaches the views.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import cn.bmob.me.data.ReportBean;

public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textStatus;

  /**
   * The report currently bound, or null before setReport is first called. getReport hands back
   * this same reference.
   */
  @Bindable
  public ReportBean mReport;

  /**
   * The constructor stores the views in the parameter order, so a subclass must pass its mapped
   * views in exactly this sequence.
   */
  public ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, TextView textTitle, View divider, ConstraintLayout layoutContent,
      View viewLine, TextView textDate, TextView textContent, TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
    this.divider = divider;
    this.layoutContent = layoutContent;
    this.viewLine = viewLine;
    this.textDate = textDate;
    this.textContent = textContent;
    this.textStatus = textStatus;
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }

  @Deprecated
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent and attach flag unchanged to inflateInternal along with the
    // layout id.
    return (ItemReportBinding)inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return (ItemReportBinding)inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and goes through the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReportBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ReportBean getReport() {
    return mReport;
  }

  /**
   * Implemented by a subclass, which is responsible for storing the bean in mReport.
   */
  public abstract void setReport(@Nullable ReportBean report);
}
