/*
 * Declares the binding for the item_wu_hou layout. It holds one WuHouBean variable and gives
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each overload without a component argument reads DataBindingUtil's default component and
 * forwards to the overload that takes one, so both paths end in the same ViewDataBinding call.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;
import cn.pribelio.calendar2.ui.wan.jieqiweuhou.WuHouBean;

public abstract class ItemWuHouBinding extends ViewDataBinding {
  /**
   * Read back by getWuHouBean. A subclass writes it through setWuHouBean, which is abstract here.
   */
  @Bindable
  public WuHouBean mWuHouBean;

  public ItemWuHouBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWuHouBean(@Nullable WuHouBean wuHouBean);

  @Nullable
  public WuHouBean getWuHouBean() {
    return mWuHouBean;
  }

  @NonNull
  public static ItemWuHouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWuHouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWuHouBinding>inflateInternal(inflater, R.layout.item_wu_hou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWuHouBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWuHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWuHouBinding>inflateInternal(inflater, R.layout.item_wu_hou, null, false, component);
  }

  public static ItemWuHouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWuHouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_wu_hou, whose layout id is passed alongside
    // it.
    return (ItemWuHouBinding)bind(component, view, R.layout.item_wu_hou);
  }
}
