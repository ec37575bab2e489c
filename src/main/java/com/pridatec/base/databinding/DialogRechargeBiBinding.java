/*
 * Declares the views and two colour variables of the dialog_recharge_bi layout, leaving the colour
 * setters to DialogRechargeBiBindingImpl, which marks them dirty and rebuilds tvMoney's
 * background. The inflate overloads all end in inflateInternal with that layout id, and bind casts
 * the binding found for an already inflated view. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatec.base.R;

/**
 * Binding for dialog_recharge_bi: the coin packs (rv), the pay methods (rvPay) and the pay button
 * (tvMoney), whose background runs from startColor to endColor.
 */
public abstract class DialogRechargeBiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the getter; write it through setStartColor, since a direct assignment sets no dirty
   * flag and requests no rebind.
   */
  @Bindable
  public Integer mStartColor;

  /**
   * Null is allowed; executeBindings then unboxes it to 0.
   */
  @Bindable
  public Integer mEndColor;

  public DialogRechargeBiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, RecyclerView rv, RecyclerView rvPay, TextView tvMoney, TextView tvTitle) {
    // _localFieldCount is the number of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rv = rv;
    this.rvPay = rvPay;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  public abstract void setStartColor(@Nullable Integer startColor);

  @Nullable
  public Integer getStartColor() {
    return mStartColor;
  }

  public abstract void setEndColor(@Nullable Integer endColor);

  @Nullable
  public Integer getEndColor() {
    return mEndColor;
  }

  @NonNull
  public static DialogRechargeBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with this layout's id; attachToRoot decides whether the new view joins root.
    return ViewDataBinding.<DialogRechargeBiBinding>inflateInternal(inflater, R.layout.dialog_recharge_bi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeBiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view itself.
    return ViewDataBinding.<DialogRechargeBiBinding>inflateInternal(inflater, R.layout.dialog_recharge_bi, null, false, component);
  }

  public static DialogRechargeBiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeBiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id.
    return (DialogRechargeBiBinding)bind(component, view, R.layout.dialog_recharge_bi);
  }
}
