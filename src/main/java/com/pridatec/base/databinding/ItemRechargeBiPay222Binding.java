/*
 * Declares the binding for the item_recharge_bi_pay222 layout. It exposes four views (two
 * ImageViews, a FrameLayout and a TextView) and one bindable PayTypeEnum. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil's default
 * component where none is passed. bind wraps a view already inflated from the layout. A subclass
 * implements setPayType and decides how the value is shown in the views.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

import me.comment.base.data.PayTypeEnum;

public abstract class ItemRechargeBiPay222Binding extends ViewDataBinding {
  /**
   * All four view fields are set once by the constructor, from the subclass's mapped views.
   */
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView nameText;

  /**
   * The value getPayType returns. It is null until setPayType runs.
   */
  @Bindable
  public PayTypeEnum mPayType;

  /**
   * The views arrive in a fixed order (firstIcon, secondIcon, container, nameText), and each is
   * assigned to its field below.
   */
  public ItemRechargeBiPay222Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, FrameLayout container, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.container = container;
    this.nameText = nameText;
  }

  /**
   * Implementations store the value in mPayType so that getPayType can return it.
   */
  public abstract void setPayType(@Nullable PayTypeEnum payType);

  @Nullable
  public PayTypeEnum getPayType() {
    return mPayType;
  }

  @NonNull
  public static ItemRechargeBiPay222Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeBiPay222Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBiPay222Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBiPay222Binding>inflateInternal(inflater, R.layout.item_recharge_bi_pay222, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBiPay222Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root gets no layout params from a parent and is not attached.
    return ViewDataBinding.<ItemRechargeBiPay222Binding>inflateInternal(inflater, R.layout.item_recharge_bi_pay222, null, false, component);
  }

  public static ItemRechargeBiPay222Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBiPay222Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_recharge_bi_pay222.
    return (ItemRechargeBiPay222Binding)bind(component, view, R.layout.item_recharge_bi_pay222);
  }
}
