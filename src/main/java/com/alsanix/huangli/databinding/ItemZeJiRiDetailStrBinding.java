/*
 * Holds the single text view of the item_ze_ji_ri_detail_str layout and offers bind and inflate
 * factories for it. Every overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent. The deprecated overloads do the work through
 * ViewDataBinding.bind or inflateInternal with this layout's id.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.alsanix.huangli.R;

public abstract class ItemZeJiRiDetailStrBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount goes to the base class unchanged, and tvText is stored for callers to use
   * directly.
   */
  public ItemZeJiRiDetailStrBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public static ItemZeJiRiDetailStrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZeJiRiDetailStrBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from this layout, because the result is cast to this type.
    return (ItemZeJiRiDetailStrBinding)bind(component, view, R.layout.item_ze_ji_ri_detail_str);
  }

  @NonNull
  public static ItemZeJiRiDetailStrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZeJiRiDetailStrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZeJiRiDetailStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; the two-argument inflate passes null and
    // false, so the row stays detached.
    return (ItemZeJiRiDetailStrBinding)inflateInternal(inflater, R.layout.item_ze_ji_ri_detail_str, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemZeJiRiDetailStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemZeJiRiDetailStrBinding)inflateInternal(inflater, R.layout.item_ze_ji_ri_detail_str, null, false, component);
  }
}
