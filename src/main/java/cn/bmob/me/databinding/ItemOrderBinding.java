/*
 * Declares the typed binding for the order item layout. It holds nine view fields, assigned once
 * in the constructor, and a bindable OrderDetailBean slot whose setter a concrete subclass
 * supplies. Static factories either inflate R.layout.item_order or attach to a view that is
 * already inflated, and they cast the framework's result to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. As a result, every factory path ends in inflateInternal or the base bind.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import cn.bmob.me.data.OrderDetailBean;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textAmount;

  /**
   * Holds whatever setOrder last stored. It is null until set, and getOrder returns this same
   * reference.
   */
  @Bindable
  public OrderDetailBean mOrder;

  /**
   * The view parameters arrive in the order the subclass passes its mapped views. _localFieldCount
   * goes straight to the base class, which tracks that many observable fields.
   */
  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTop, ConstraintLayout layoutBottom, ImageView imageIcon, View divider,
      TextView textName, TextView textPrice, TextView textTime, TextView textStatus,
      TextView textAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.imageIcon = imageIcon;
    this.divider = divider;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textTime = textTime;
    this.textStatus = textStatus;
    this.textAmount = textAmount;
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_order layout id, so the base bind works against this layout's binding.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrderBinding)inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new view is returned without being
    // added to any parent.
    return (ItemOrderBinding)inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and goes through the deprecated overload. Both inflate paths
    // therefore share one code path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    // The same delegation as inflate, but it wraps an existing view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public OrderDetailBean getOrder() {
    return mOrder;
  }

  /**
   * Left to a concrete subclass. getOrder reflects only what that implementation writes into
   * mOrder.
   */
  public abstract void setOrder(@Nullable OrderDetailBean order);
}
