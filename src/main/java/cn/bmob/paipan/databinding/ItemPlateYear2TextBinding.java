/*
 * Declares the binding for item_plate_year2_text, a layout with one TextView and a single String
 * input. inflate and bind create or attach the binding through ViewDataBinding with that layout
 * resource and cast the result to this type. setData, whose body is in the subclass, stores the
 * string that is later shown in text. getData returns the last string stored.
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

import android.widget.TextView;

import cn.bmob.paipan.R;

/**
 * A label cell of the small-luck row.
 */
public abstract class ItemPlateYear2TextBinding extends ViewDataBinding {
  /**
   * The only view. It shows mData exactly as given, and a null string leaves it empty.
   */
  @NonNull
  public final TextView text;

  /**
   * Written by the subclass's setData and returned unchanged by getData.
   */
  @Bindable
  protected String mData;

  /**
   * Receives the single view found in the inflated layout. The subclass passes zero observable
   * fields.
   */
  protected ItemPlateYear2TextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new root view is added to
   * root.
   */
  @NonNull
  public static ItemPlateYear2TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateYear2TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlateYear2TextBinding>inflateInternal(inflater, R.layout.item_plate_year2_text, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemPlateYear2TextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateYear2TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlateYear2TextBinding>inflateInternal(inflater, R.layout.item_plate_year2_text, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_plate_year2_text rather than creating one.
   */
  public static ItemPlateYear2TextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateYear2TextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlateYear2TextBinding)bind(component, view, R.layout.item_plate_year2_text);
  }
}
