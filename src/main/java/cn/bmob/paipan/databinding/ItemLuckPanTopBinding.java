/*
 * Abstract binding for R.layout.item_luck_pan_top that holds a bindable LuckPanData and has no
 * view fields of its own; the seven text views are declared in the subclass. The static inflate
 * overloads build the layout through inflateInternal, and bind casts the result of the library's
 * three-argument bind for an existing view. setData is abstract, so the implementation is what
 * marks the binding dirty and rebinds.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;

import common.LuckPanData;

public abstract class ItemLuckPanTopBinding extends ViewDataBinding {

  @Bindable
  public LuckPanData mData;

  /**
   * The subclass passes 0 here, meaning no observable fields are tracked.
   */
  public ItemLuckPanTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable LuckPanData data);

  @Nullable
  public LuckPanData getData() {
    return mData;
  }

  @NonNull
  public static ItemLuckPanTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckPanTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Falls through to inflateInternal with this layout id; the component argument may be null.
    return ViewDataBinding.<ItemLuckPanTopBinding>inflateInternal(inflater, R.layout.item_luck_pan_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLuckPanTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckPanTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the returned view is detached and carries no container layout params.
    return ViewDataBinding.<ItemLuckPanTopBinding>inflateInternal(inflater, R.layout.item_luck_pan_top, null, false, component);
  }

  public static ItemLuckPanTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLuckPanTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLuckPanTopBinding)bind(component, view, R.layout.item_luck_pan_top);
  }
}
