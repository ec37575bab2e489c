/*
 * Holds the views of one row of the year list, a LinearLayout and six TextViews, along with the
 * two values the row shows: a PaiPanBean and a FleetYear. Get an instance from inflate, which
 * builds the item_fleet_year layout, or from bind, which wraps a view already built from it. Then
 * call setPaiPan and setData; the subclass writes both values onto the views on its next binding
 * pass.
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

import android.widget.LinearLayout;
import android.widget.TextView;
import cn.bmob.paipan.data.FleetYear;
import cn.bmob.paipan.data.PaiPanBean;

import cn.bmob.paipan.R;

/**
 * A year of the year chart (流年命盘): year, age, the year's pillar, its ten god and na-yin, and the small luck.
 */
public abstract class ItemFleetYearBinding extends ViewDataBinding {
  /**
   * Root of the row; besides holding the texts, its background color is set from the row's year.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGanZhi;

  @NonNull
  public final TextView tvGodTen;

  @NonNull
  public final TextView tvNaYin;

  @NonNull
  public final TextView tvXiaoYun;

  /**
   * The chart used for the ten god, na-yin and small-luck texts; it is set only through setPaiPan,
   * so it stays null until that runs.
   */
  @Bindable
  protected PaiPanBean mPaiPan;

  /**
   * The year shown by the row; like mPaiPan, it is null until setData runs.
   */
  @Bindable
  protected FleetYear mData;

  /**
   * The views arrive already found, in the order of the layout's binding tags, and are kept as
   * final fields for direct access.
   */
  protected ItemFleetYearBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView tvYear, TextView tvAge, TextView tvGanZhi, TextView tvGodTen, TextView tvNaYin, TextView tvXiaoYun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvYear = tvYear;
    this.tvAge = tvAge;
    this.tvGanZhi = tvGanZhi;
    this.tvGodTen = tvGodTen;
    this.tvNaYin = tvNaYin;
    this.tvXiaoYun = tvXiaoYun;
  }

  public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

  @Nullable
  public PaiPanBean getPaiPan() {
    // Returns the last value given to setPaiPan, or null if none was given.
    return mPaiPan;
  }

  public abstract void setData(@Nullable FleetYear data);

  @Nullable
  public FleetYear getData() {
    return mData;
  }

  @NonNull
  public static ItemFleetYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three-argument and four-argument inflate end here; root only lends layout parameters
   * unless attachToRoot is true, in which case the new view is also added to it.
   */
  @NonNull
  @Deprecated
  public static ItemFleetYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFleetYearBinding>inflateInternal(inflater, R.layout.item_fleet_year, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFleetYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFleetYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row gets no layout parameters from one and comes back detached.
    return ViewDataBinding.<ItemFleetYearBinding>inflateInternal(inflater, R.layout.item_fleet_year, null, false, component);
  }

  public static ItemFleetYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFleetYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_fleet_year instead of building a new one.
    return (ItemFleetYearBinding)bind(component, view, R.layout.item_fleet_year);
  }
}
