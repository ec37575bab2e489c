/*
 * Gives typed access to a LinearLayout container and two text views inflated from the
 * item_ji_xiong_sc layout. There is no bindable variable, so callers write into textFirst and
 * textSecond directly instead of going through a setter. The inflate overloads create a new view
 * tree, while bind wraps an existing view of this layout. Overloads without a component argument
 * pass DataBindingUtil's default component to their deprecated counterparts.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsanix.huangli.R;

public abstract class ItemJiXiongScBinding extends ViewDataBinding {

  /**
   * All three view fields are final and set once in the constructor, so they stay valid for the
   * binding's whole lifetime.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  public ItemJiXiongScBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView textFirst, TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @NonNull
  public static ItemJiXiongScBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemJiXiongScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so the caller must add it to
    // a container itself.
    return ViewDataBinding.<ItemJiXiongScBinding>inflateInternal(inflater, R.layout.item_ji_xiong_sc, null, false, component);
  }

  @NonNull
  public static ItemJiXiongScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemJiXiongScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the view is also
    // added to that root.
    return ViewDataBinding.<ItemJiXiongScBinding>inflateInternal(inflater, R.layout.item_ji_xiong_sc, root, attachToRoot, component);
  }

  public static ItemJiXiongScBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemJiXiongScBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_ji_xiong_sc rather than creating a new one; the cast
    // narrows the base class's return type.
    return (ItemJiXiongScBinding)bind(component, view, R.layout.item_ji_xiong_sc);
  }
}
