/*
 * Abstract binding for R.layout.item_luck_shensha with two text views and a bindable Boolean named
 * hidden. The implementation shows or hides titleText according to the negation of hidden, and a
 * null value counts as false, so the title stays visible. The static inflate and bind overloads
 * resolve through inflateInternal and the three-argument bind with this layout id, using the
 * default component when none is given.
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

public abstract class ItemLuckShenshaBinding extends ViewDataBinding {
  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public Boolean mHidden;

  /**
   * valueText has no binding expression and is never updated by the binding.
   */
  public ItemLuckShenshaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView valueText, TextView titleText) {
    // The subclass passes 0 local fields, and onFieldChange there always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
    this.titleText = titleText;
  }

  /**
   * Callers should go through setHidden so that the dirty bit is set and a rebind is requested;
   * writing mHidden directly does neither.
   */
  public abstract void setHidden(@Nullable Boolean hidden);

  @Nullable
  public Boolean getHidden() {
    return mHidden;
  }

  @NonNull
  public static ItemLuckShenshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckShenshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this type always inflates item_luck_shensha.
    return ViewDataBinding.<ItemLuckShenshaBinding>inflateInternal(inflater, R.layout.item_luck_shensha, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLuckShenshaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckShenshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the view is returned detached, with default layout params.
    return ViewDataBinding.<ItemLuckShenshaBinding>inflateInternal(inflater, R.layout.item_luck_shensha, null, false, component);
  }

  public static ItemLuckShenshaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLuckShenshaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library returns for this view and layout is an
    // ItemLuckShenshaBinding.
    return (ItemLuckShenshaBinding)bind(component, view, R.layout.item_luck_shensha);
  }
}
