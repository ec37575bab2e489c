/*
 * Exposes a container and three text views from the item_huangdi_jixiong layout, along with one
 * bindable LunarTime variable named jixiong. A subclass implements setJixiong and decides which of
 * the three text views receive values derived from that object. getJixiong only returns the stored
 * field. Instances come from the inflate overloads, which build a new view tree, or from bind,
 * which attaches to an existing one. Each non-deprecated overload forwards to a deprecated one
 * using DataBindingUtil's default component.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsanix.huangli.R;

import com.nlf.calendar.LunarTime;

public abstract class ItemHuangdiJixiongBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * Public so the subclass setter can write it directly; it starts as null until a value is set.
   */
  @Bindable
  public LunarTime mJixiong;

  public ItemHuangdiJixiongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView textFirst, TextView textSecond, TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  /**
   * Declared abstract here, so any state change or rebind scheduling belongs to the concrete
   * subclass rather than to this class.
   */
  public abstract void setJixiong(@Nullable LunarTime jixiong);

  @Nullable
  public LunarTime getJixiong() {
    return mJixiong;
  }

  @NonNull
  public static ItemHuangdiJixiongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemHuangdiJixiongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so no parent layout parameters are applied and the view is returned
    // unattached.
    return ViewDataBinding.<ItemHuangdiJixiongBinding>inflateInternal(inflater, R.layout.item_huangdi_jixiong, null, false, component);
  }

  @NonNull
  public static ItemHuangdiJixiongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemHuangdiJixiongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as part of this call.
    return ViewDataBinding.<ItemHuangdiJixiongBinding>inflateInternal(inflater, R.layout.item_huangdi_jixiong, root, attachToRoot, component);
  }

  public static ItemHuangdiJixiongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemHuangdiJixiongBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated from item_huangdi_jixiong instead of building a new one; the cast
    // narrows the base class's return type.
    return (ItemHuangdiJixiongBinding)bind(component, view, R.layout.item_huangdi_jixiong);
  }
}
