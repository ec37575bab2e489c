/*
 * Holds the nine views of the item_ze_ji_ri_detail_2 layout, a date LinearLayout and eight text
 * views, as final public fields. The static bind and inflate overloads all end in the
 * ViewDataBinding helpers with that layout id. The overloads without a component argument fill it
 * in from DataBindingUtil.getDefaultComponent, so every path creates the binding through the same
 * two calls.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsanix.huangli.R;

public abstract class ItemZeJiRiDetail2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView yearTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView weekTv;

  @NonNull
  public final TextView dayGanZhiTv;

  @NonNull
  public final TextView lunarTv;

  @NonNull
  public final TextView zhiShenTv;

  @NonNull
  public final TextView xingXiuTv;

  @NonNull
  public final TextView daysLaterTv;

  /**
   * The views arrive already cast, in the order of the layout's binding tags; _localFieldCount
   * tells the base class how many observable fields it must watch.
   */
  public ItemZeJiRiDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dateLayout, TextView yearTv, TextView dateTv, TextView weekTv, TextView dayGanZhiTv, TextView lunarTv, TextView zhiShenTv, TextView xingXiuTv, TextView daysLaterTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout = dateLayout;
    this.yearTv = yearTv;
    this.dateTv = dateTv;
    this.weekTv = weekTv;
    this.dayGanZhiTv = dayGanZhiTv;
    this.lunarTv = lunarTv;
    this.zhiShenTv = zhiShenTv;
    this.xingXiuTv = xingXiuTv;
    this.daysLaterTv = daysLaterTv;
  }

  public static ItemZeJiRiDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZeJiRiDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type; a view from another
    // layout makes it fail.
    return (ItemZeJiRiDetail2Binding)bind(component, view, R.layout.item_ze_ji_ri_detail_2);
  }

  @NonNull
  public static ItemZeJiRiDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZeJiRiDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZeJiRiDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false inflates the row detached, which is what the shorter
    // overload asks for.
    return (ItemZeJiRiDetail2Binding)inflateInternal(inflater, R.layout.item_ze_ji_ri_detail_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemZeJiRiDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemZeJiRiDetail2Binding)inflateInternal(inflater, R.layout.item_ze_ji_ri_detail_2, null, false, component);
  }
}
