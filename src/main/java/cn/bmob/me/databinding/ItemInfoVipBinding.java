/*
 * Gives the item_info_vip layout a binding type with no view fields. Callers either bind a view
 * already inflated from that layout or inflate it anew. Every overload funnels into
 * ViewDataBinding's bind or inflateInternal with item_info_vip as the layout id.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import cn.bmob.me.R;

public abstract class ItemInfoVipBinding extends ViewDataBinding {
  public ItemInfoVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemInfoVipBinding bind(@NonNull View view) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_info_vip.
    return (ItemInfoVipBinding)bind(component, view, R.layout.item_info_vip);
  }

  @NonNull
  public static ItemInfoVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInfoVipBinding)inflateInternal(inflater, R.layout.item_info_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInfoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return (ItemInfoVipBinding)inflateInternal(inflater, R.layout.item_info_vip, null, false, component);
  }
}
