/*
 * Declares two view fields of the item_9gong_big layout, a LinearLayout container and a name
 * label, with the static entry points that give a binding for that layout. bind wraps an inflated
 * tree and inflate creates one from R.layout.item_9gong_big. Every overload ends in
 * ViewDataBinding's bind or inflateInternal with that layout id and a cast to this type.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsanix.huangli.R;

/**
 * No data variable is declared, so the label's text is set directly by whoever holds the binding.
 */
public abstract class Item9gongBigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvName;

  /**
   * The container and the label arrive in the order of binding tags 1 and 2 read by the concrete
   * subclass.
   */
  public Item9gongBigBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvName = tvName;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  public static Item9gongBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item9gongBigBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when the view is not the root of item_9gong_big.
    return (Item9gongBigBinding)bind(component, view, R.layout.item_9gong_big);
  }

  @NonNull
  public static Item9gongBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static Item9gongBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Item9gongBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflating variants here and below pass the same layout id.
    return (Item9gongBigBinding)inflateInternal(inflater, R.layout.item_9gong_big, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Item9gongBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root carries no container layout parameters.
    return (Item9gongBigBinding)inflateInternal(inflater, R.layout.item_9gong_big, null, false, component);
  }
}
