/*
 * Abstract binding for the area-code list item: a RelativeLayout root with name and code text
 * views, plus a bindable AreaCodeBean that the layout reads. The setter is left to the subclass,
 * which must store the bean in mAreaCodeBean for getAreaCodeBean to see it. The static bind and
 * inflate overloads fill in the default component and pass the item_area_code layout id to
 * ViewDataBinding, casting the result.
 */
package com.alsara.bububazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.bububazi.R;
import com.alsara.bububazi.data.AreaCodeBean;

public abstract class ItemAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaCodeTv;

  @NonNull
  public final TextView areaNameTv;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Stays null until setAreaCodeBean runs; while it is null, the item's text views show no text.
   */
  @Bindable
  public AreaCodeBean mAreaCodeBean;

  public ItemAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView areaNameTv, TextView areaCodeTv) {
    // Views arrive root first, then name, then code, matching the order in which the subclass
    // casts them from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.areaNameTv = areaNameTv;
    this.areaCodeTv = areaCodeTv;
  }

  public abstract void setAreaCodeBean(@Nullable AreaCodeBean areaCodeBean);

  @Nullable
  public AreaCodeBean getAreaCodeBean() {
    return mAreaCodeBean;
  }

  public static ItemAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that the base class builds for the view; the cast relies on
    // it being this type.
    return (ItemAreaCodeBinding)bind(component, view, R.layout.item_area_code);
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAreaCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_area_code, root, attachToRoot, component);
  }

  /**
   * 
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached item whose XML layout attributes are
    // not applied.
    return (ItemAreaCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_area_code, null, false, component);
  }
}
