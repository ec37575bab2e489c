/*
 * Declares the binding for the item_ze_ji_ri_content layout, exposing one text view and a bindable
 * String that the concrete subclass writes into it. Callers get an instance from the static
 * inflate or bind methods. All overloads pass R.layout.item_ze_ji_ri_content to inflateInternal or
 * bind, and the short forms add DataBindingUtil's default component.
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

public abstract class ItemZeJiRiContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentTv;

  /**
   * Holds the last string passed to setItem, and getItem returns it as is; it is null until set.
   */
  @Bindable
  protected String mItem;

  public ItemZeJiRiContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemZeJiRiContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZeJiRiContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not
    // attached.
    return ViewDataBinding.<ItemZeJiRiContentBinding>inflateInternal(inflater, R.layout.item_ze_ji_ri_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZeJiRiContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZeJiRiContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view has no container layout parameters until it is placed.
    return ViewDataBinding.<ItemZeJiRiContentBinding>inflateInternal(inflater, R.layout.item_ze_ji_ri_content, null, false, component);
  }

  public static ItemZeJiRiContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZeJiRiContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_ze_ji_ri_content layout, and the result is cast to this
    // type.
    return (ItemZeJiRiContentBinding)bind(component, view, R.layout.item_ze_ji_ri_content);
  }
}
