/*
 * Declares the binding for the item_ze_ji_ri_detail layout, exposing seven text views and two
 * bindable values, a ZjrDetailBean and a nullable Boolean named isGood. The concrete subclass
 * turns these into text for every view and a colour for the month-and-day view. Instances come
 * from the static inflate or bind methods, which all resolve to inflateInternal or bind with
 * R.layout.item_ze_ji_ri_detail, the short forms adding DataBindingUtil's default component.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

public abstract class ItemZeJiRiDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMonthDay;

  @NonNull
  public final android.widget.TextView tvYear;

  @NonNull
  public final android.widget.TextView tvWeek;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvLunar;

  @NonNull
  public final android.widget.TextView tvJiaZi;

  @NonNull
  public final android.widget.TextView tvShen;

  /**
   * Holds the last bean passed to setItem; it is null until set, and every text view then shows
   * null text.
   */
  @Bindable
  protected cn.bmob.tools.data.ZjrDetailBean mItem;

  /**
   * Holds a Boolean rather than a boolean so that "not set" (null) is a distinct state. The
   * subclass treats only an explicit false differently.
   */
  @Bindable
  protected Boolean mIsGood;

  public ItemZeJiRiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMonthDay, android.widget.TextView tvYear, android.widget.TextView tvWeek, android.widget.TextView tvDay, android.widget.TextView tvLunar, android.widget.TextView tvJiaZi, android.widget.TextView tvShen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
    this.tvWeek = tvWeek;
    this.tvDay = tvDay;
    this.tvLunar = tvLunar;
    this.tvJiaZi = tvJiaZi;
    this.tvShen = tvShen;
  }

  /**
   * Setting a new bean refreshes all seven views in the next binding pass.
   */
  public abstract void setItem(@Nullable cn.bmob.tools.data.ZjrDetailBean item);

  @Nullable
  public cn.bmob.tools.data.ZjrDetailBean getItem() {
    return mItem;
  }

  /**
   * Only affects the text colour of tvMonthDay.
   */
  public abstract void setIsGood(@Nullable Boolean isGood);

  @Nullable
  public Boolean getIsGood() {
    return mIsGood;
  }

  @NonNull
  public static ItemZeJiRiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZeJiRiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only gives layout parameters.
    return ViewDataBinding.<ItemZeJiRiDetailBinding>inflateInternal(inflater, R.layout.item_ze_ji_ri_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZeJiRiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZeJiRiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving layout parameters unset until the view is added to a
    // container.
    return ViewDataBinding.<ItemZeJiRiDetailBinding>inflateInternal(inflater, R.layout.item_ze_ji_ri_detail, null, false, component);
  }

  public static ItemZeJiRiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZeJiRiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_ze_ji_ri_detail layout, and the result is cast to this
    // type.
    return (ItemZeJiRiDetailBinding)bind(component, view, R.layout.item_ze_ji_ri_detail);
  }
}
