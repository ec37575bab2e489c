/*
 * Declares the binding for the item_xz layout, exposing its icon and name views and one bindable
 * XingZuoEnum value that the concrete subclass pushes into those views. Callers obtain an instance
 * through the static inflate or bind methods. Every overload ends in either inflateInternal or
 * bind with R.layout.item_xz, and the shorter forms supply DataBindingUtil's default component.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

public abstract class ItemXzBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Holds the last value passed to setItem, and getItem returns it unchanged; it stays null until
   * an item is set.
   */
  @Bindable
  protected me.comment.base.java.utils.XingZuoEnum mItem;

  public ItemXzBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable me.comment.base.java.utils.XingZuoEnum item);

  @Nullable
  public me.comment.base.java.utils.XingZuoEnum getItem() {
    return mItem;
  }

  @NonNull
  public static ItemXzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXzBinding>inflateInternal(inflater, R.layout.item_xz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemXzBinding>inflateInternal(inflater, R.layout.item_xz, null, false, component);
  }

  public static ItemXzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXzBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_xz layout, and the result is cast to this type.
    return (ItemXzBinding)bind(component, view, R.layout.item_xz);
  }
}
