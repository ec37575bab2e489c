/*
 * Typed holder for the activity_yi_ji layout's root LinearLayout and its RecyclerView, with no
 * bindable variables. Every inflate and bind overload resolves to that one layout resource, and
 * the views are stored once in the constructor.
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

import com.alsanix.huangli.R;

public abstract class ActivityYiJiBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rv;

  /**
   * llRoot and rv must be the views mapped from activity_yi_ji, in this order.
   */
  public ActivityYiJiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rv = rv;
  }

  /**
   * Casts the result of the base bind lookup for activity_yi_ji; the view passed must be the root
   * of that layout.
   */
  public static ActivityYiJiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYiJiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYiJiBinding)bind(component, view, R.layout.activity_yi_ji);
  }

  @NonNull
  public static ActivityYiJiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and a null parent, so the root view comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityYiJiBinding>inflateInternal(inflater, R.layout.activity_yi_ji, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityYiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYiJiBinding>inflateInternal(inflater, R.layout.activity_yi_ji, null, false, component);
  }
}
