/*
 * Holds the views of one hour cell, a ConstraintLayout and five TextViews, with a PaiPanBean and a
 * FleetHour as its variables. inflate builds the item_plate_hour layout, and bind wraps a view
 * already made from it. setPaiPan and setData are implemented by the subclass, which pushes both
 * values onto the views on its next binding pass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import cn.bmob.paipan.data.FleetHour;
import cn.bmob.paipan.data.PaiPanBean;

import cn.bmob.paipan.R;

/**
 * A double-hour (流时) of the plate: its start and end, stem, branch and the stem's ten god.
 */
public abstract class ItemPlateHourBinding extends ViewDataBinding {
  /**
   * Root of the cell; the subclass also sets its selected state and background from the hour.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  /**
   * The chart used for the ten god text; it is null until setPaiPan runs.
   */
  @Bindable
  protected PaiPanBean mPaiPan;

  /**
   * The hour shown by the cell; it is null until setData runs.
   */
  @Bindable
  protected FleetHour mData;

  /**
   * The views are passed in already found, in the layout's tag order, and kept as final fields.
   */
  protected ItemPlateHourBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

  @Nullable
  public PaiPanBean getPaiPan() {
    return mPaiPan;
  }

  public abstract void setData(@Nullable FleetHour data);

  @Nullable
  public FleetHour getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemPlateHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; root gives layout parameters and, when attachToRoot is true,
    // also receives the new view.
    return ViewDataBinding.<ItemPlateHourBinding>inflateInternal(inflater, R.layout.item_plate_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlateHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the cell is returned detached and without a parent's layout parameters.
    return ViewDataBinding.<ItemPlateHourBinding>inflateInternal(inflater, R.layout.item_plate_hour, null, false, component);
  }

  public static ItemPlateHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateHourBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of item_plate_hour instead of inflating a new one.
    return (ItemPlateHourBinding)bind(component, view, R.layout.item_plate_hour);
  }
}
