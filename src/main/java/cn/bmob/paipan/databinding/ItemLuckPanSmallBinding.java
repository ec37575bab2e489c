/*
 * Abstract binding for R.layout.item_luck_pan_small that exposes the smallText view and a bindable
 * FleetYear. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * three-argument bind with that layout id, and the data binding library builds the concrete
 * binding there. Callers then hand the year to setYear, which the subclass implements to mark the
 * binding dirty and rebind.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.FleetYear;

public abstract class ItemLuckPanSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView smallText;

  @Bindable
  public FleetYear mYear;

  public ItemLuckPanSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView smallText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smallText = smallText;
  }

  public abstract void setYear(@Nullable FleetYear year);

  @Nullable
  public FleetYear getYear() {
    return mYear;
  }

  @NonNull
  public static ItemLuckPanSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckPanSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemLuckPanSmallBinding>inflateInternal(inflater, R.layout.item_luck_pan_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLuckPanSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckPanSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent and no layout
    // params from a container.
    return ViewDataBinding.<ItemLuckPanSmallBinding>inflateInternal(inflater, R.layout.item_luck_pan_small, null, false, component);
  }

  public static ItemLuckPanSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLuckPanSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLuckPanSmallBinding)bind(component, view, R.layout.item_luck_pan_small);
  }
}
