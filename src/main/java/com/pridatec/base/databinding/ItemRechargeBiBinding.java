/*
 * Declares the binding for the item_recharge_bi layout: a LinearLayoutCompat root and two
 * independent bindable values, a GoldBean and an Integer amount. The inflate overloads pass the
 * layout id to ViewDataBinding.inflateInternal, substituting the default component when the caller
 * gives none. bind wraps an already inflated view. A subclass implements the two setters that
 * store the values and update the views.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

import me.comment.base.data.GoldBean;

public abstract class ItemRechargeBiBinding extends ViewDataBinding {
  /**
   * The root container, passed in by the subclass constructor.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * The value getGold returns. It is null until setGold runs.
   */
  @Bindable
  public GoldBean mGold;

  /**
   * Boxed, so it can be null until setAmount is called. It is set separately from mGold.
   */
  @Bindable
  public Integer mAmount;

  public ItemRechargeBiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * It sets only the gold value. The amount is set through its own setter.
   */
  public abstract void setGold(@Nullable GoldBean gold);

  @Nullable
  public GoldBean getGold() {
    return mGold;
  }

  /**
   * Takes a nullable Integer, so callers can clear the amount.
   */
  public abstract void setAmount(@Nullable Integer amount);

  @Nullable
  public Integer getAmount() {
    return mAmount;
  }

  @NonNull
  public static ItemRechargeBiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent supplies only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBiBinding>inflateInternal(inflater, R.layout.item_recharge_bi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBiBinding>inflateInternal(inflater, R.layout.item_recharge_bi, null, false, component);
  }

  public static ItemRechargeBiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_recharge_bi.
    return (ItemRechargeBiBinding)bind(component, view, R.layout.item_recharge_bi);
  }
}
