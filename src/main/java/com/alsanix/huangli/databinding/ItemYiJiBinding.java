/*
 * Gives typed access to the views of the item_yi_ji layout: an image, four text views and a
 * divider. There is no bindable variable, so callers set the image, the texts and the divider's
 * visibility directly through the public fields. The inflate overloads create a new view tree,
 * while bind wraps an existing view of this layout. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsanix.huangli.R;

public abstract class ItemYiJiBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  /**
   * Typed as a plain View, so only generic View operations such as visibility are available on it
   * without a cast.
   */
  @NonNull
  public final View divider;

  public ItemYiJiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.divider = divider;
  }

  @NonNull
  public static ItemYiJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemYiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemYiJiBinding>inflateInternal(inflater, R.layout.item_yi_ji, null, false, component);
  }

  @NonNull
  public static ItemYiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemYiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout parameters come from root when it is non-null; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemYiJiBinding>inflateInternal(inflater, R.layout.item_yi_ji, root, attachToRoot, component);
  }

  public static ItemYiJiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemYiJiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_yi_ji instead of inflating a new one; the cast
    // narrows the base class's return type.
    return (ItemYiJiBinding)bind(component, view, R.layout.item_yi_ji);
  }
}
