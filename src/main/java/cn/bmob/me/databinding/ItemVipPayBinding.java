/*
 * Declares the typed binding for a payment option row. It holds a root LinearLayoutCompat and a
 * label text view, both fixed in the constructor, and a bindable PayTypeEnum slot. Factories
 * inflate R.layout.item_vip_pay or wrap an existing view. Component-less overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and only those overloads call
 * inflateInternal or the base bind.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

import me.comment.base.data.PayTypeEnum;

public abstract class ItemVipPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final TextView textLabel;

  /**
   * The payment type last passed to setPayType. It is null until set.
   */
  @Bindable
  public PayTypeEnum mPayType;

  /**
   * The root layout comes first, then the label, in the order the subclass must pass them.
   */
  public ItemVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutRoot, TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.textLabel = textLabel;
  }

  @Deprecated
  public static ItemVipPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipPayBinding)bind(component, view, R.layout.item_vip_pay);
  }

  @Deprecated
  @NonNull
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_vip_pay under the given parent and casts the result to this type.
    return (ItemVipPayBinding)inflateInternal(inflater, R.layout.item_vip_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns the row detached.
    return (ItemVipPayBinding)inflateInternal(inflater, R.layout.item_vip_pay, null, false, component);
  }

  @NonNull
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVipPayBinding bind(@NonNull View view) {
    // Binds an existing row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public PayTypeEnum getPayType() {
    return mPayType;
  }

  /**
   * A subclass implements this and stores the type in mPayType.
   */
  public abstract void setPayType(@Nullable PayTypeEnum type);
}
