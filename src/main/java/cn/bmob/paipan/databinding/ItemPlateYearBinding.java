/*
 * Declares the binding for item_plate_year, a ConstraintLayout row with five TextViews, and its
 * two inputs, a PaiPanBean and a FleetYear. inflate and bind create or attach the binding through
 * ViewDataBinding with the item_plate_year resource and cast the result to this type. Callers then
 * pass data through setPaiPan and setData, which the subclass implements, and the getters return
 * the last values stored. The subclass reads the stem and branch straight from the FleetYear's own
 * GanZhi.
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
import cn.bmob.paipan.data.FleetYear;
import cn.bmob.paipan.data.PaiPanBean;

import cn.bmob.paipan.R;

/**
 * A year (流年) of the plate: the year, the age, stem, branch and the stem's ten god.
 */
public abstract class ItemPlateYearBinding extends ViewDataBinding {
  /**
   * Root of the row. Its selected state and background follow the FleetYear's select flag during
   * binding.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * text1 to text5 receive, in order, the year number, the age text, the stem, the branch and the
   * ten-god text.
   */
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
   * Needed only for the ten-god text. Without it, text5 is cleared while the other texts still
   * show.
   */
  @Bindable
  protected PaiPanBean mPaiPan;

  /**
   * Supplies the year, the age, the GanZhi and the select flag. A null value clears every text
   * view and leaves the row unselected.
   */
  @Bindable
  protected FleetYear mData;

  /**
   * Receives views already located in the inflated layout. The subclass passes zero observable
   * fields.
   */
  protected ItemPlateYearBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5) {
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

  public abstract void setData(@Nullable FleetYear data);

  @Nullable
  public FleetYear getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller must add the root view
   * to a parent.
   */
  @NonNull
  public static ItemPlateYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlateYearBinding>inflateInternal(inflater, R.layout.item_plate_year, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemPlateYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlateYearBinding>inflateInternal(inflater, R.layout.item_plate_year, null, false, component);
  }

  /**
   * Binds to an existing view inflated from item_plate_year.
   */
  public static ItemPlateYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateYearBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlateYearBinding)bind(component, view, R.layout.item_plate_year);
  }
}
