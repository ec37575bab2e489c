/*
 * Declares the binding for the item_zjr_home layout: a title text view, a RecyclerView for nested
 * items, and one bindable ZjrTypeBean held in mData. setData is abstract and implemented by the
 * subclass, while getData returns the stored bean. The bind and inflate overloads end in
 * ViewDataBinding.bind or inflateInternal with the item_zjr_home layout id, supplying
 * DataBindingUtil's default component where the caller gives none.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alsanix.huangli.R;

public abstract class ItemZjrHomeBinding extends ViewDataBinding {
  @Bindable
  public com.alsanix.huangli.bean.ZjrTypeBean mData;

  @NonNull
  public final TextView titleTv;

  /**
   * Exposed for the caller to set up; the binding's executeBindings writes only the title.
   */
  @NonNull
  public final RecyclerView rvItem;

  public ItemZjrHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.rvItem = rvItem;
  }

  public static ItemZjrHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZjrHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_zjr_home, because the result is cast to this type.
    return (ItemZjrHomeBinding)bind(component, view, R.layout.item_zjr_home);
  }

  @NonNull
  public static ItemZjrHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZjrHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZjrHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemZjrHomeBinding)inflateInternal(inflater, R.layout.item_zjr_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemZjrHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemZjrHomeBinding)inflateInternal(inflater, R.layout.item_zjr_home, null, false, component);
  }
  /**
   * The subclass stores the bean, sets a dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable com.alsanix.huangli.bean.ZjrTypeBean data);

  @Nullable
  public com.alsanix.huangli.bean.ZjrTypeBean getData() {
    return mData;
  }
}
