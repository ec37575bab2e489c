/*
 * Exposes the root LinearLayout, a PageRefreshLayout and a RecyclerView of the
 * activity_zhe_ji_history layout as fields. Static methods either inflate that layout or bind an
 * existing view to it. Each path reaches ViewDataBinding with R.layout.activity_zhe_ji_history,
 * and the overloads without a component use DataBindingUtil's default one.
 */
package com.alsanix.huangli.databinding;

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
import com.alsanix.huangli.R;

public abstract class ActivityZheJiHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * In the concrete binding this field is filled from the view with id page, so the field name and
   * the view id differ.
   */
  @NonNull
  public final PageRefreshLayout smart;

  @NonNull
  public final RecyclerView rv;

  public ActivityZheJiHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, PageRefreshLayout smart, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.smart = smart;
    this.rv = rv;
  }

  @NonNull
  public static ActivityZheJiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZheJiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZheJiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for R.layout.activity_zhe_ji_history. The root receives the
    // tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityZheJiHistoryBinding>inflateInternal(inflater, R.layout.activity_zhe_ji_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZheJiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZheJiHistoryBinding>inflateInternal(inflater, R.layout.activity_zhe_ji_history, null, false, component);
  }

  public static ActivityZheJiHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZheJiHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated elsewhere from this layout, without inflating it again.
    return (ActivityZheJiHistoryBinding)bind(component, view, R.layout.activity_zhe_ji_history);
  }
}
