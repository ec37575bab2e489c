/*
 * Declares the bindable texts variable and the inflate and bind entry points for the item_ji_ymdh
 * layout. Unlike the other bindings here, this class holds no view fields: ItemJiYmdhBindingImpl
 * keeps the three text views and the container, and it applies the array to them. Callers
 * therefore set content only through setTexts. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.alsanix.huangli.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsanix.huangli.R;

public abstract class ItemJiYmdhBinding extends ViewDataBinding {

  /**
   * ItemJiYmdhBindingImpl reads elements 0, 1 and 2 of this array into its first, second and third
   * text views. It is null until setTexts is called.
   */
  @Bindable
  public SpannableStringBuilder[] mTexts;

  public ItemJiYmdhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the array, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than right away.
   */
  public abstract void setTexts(@Nullable SpannableStringBuilder[] texts);

  @Nullable
  public SpannableStringBuilder[] getTexts() {
    return mTexts;
  }

  @NonNull
  public static ItemJiYmdhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemJiYmdhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemJiYmdhBinding>inflateInternal(inflater, R.layout.item_ji_ymdh, null, false, component);
  }

  @NonNull
  public static ItemJiYmdhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemJiYmdhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJiYmdhBinding>inflateInternal(inflater, R.layout.item_ji_ymdh, root, attachToRoot, component);
  }

  public static ItemJiYmdhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemJiYmdhBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_ji_ymdh; the cast narrows the base class's
    // result.
    return (ItemJiYmdhBinding)bind(component, view, R.layout.item_ji_ymdh);
  }
}
