/*
 * Holds typed references to the views of the item_9gong layout together with one nullable
 * selected-index variable, and provides the inflate and bind entry points that produce a concrete
 * binding for that layout. Callers obtain the binding through an inflate or bind overload, then
 * work with the view fields directly and push the index through setSelectedIndex, which a subclass
 * implements. getSelectedIndex only returns the last value held in mSelectedIndex. Each overload
 * without a component argument delegates to its deprecated twin, passing DataBindingUtil's default
 * component.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsanix.huangli.R;

public abstract class Item9gongBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so groupTop and
   * groupBottom can show or hide a set of the layout's views in one call.
   */
  @NonNull
  public final Group groupTop;

  @NonNull
  public final Group groupBottom;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView cellText1;

  @NonNull
  public final TextView cellText2;

  @NonNull
  public final TextView cellText3;

  @NonNull
  public final TextView cellText4;

  @NonNull
  public final TextView cellText5;

  @NonNull
  public final TextView cellText6;

  @NonNull
  public final TextView cellText7;

  @NonNull
  public final TextView cellText8;

  @NonNull
  public final TextView cellText9;

  @NonNull
  public final TextView cellText10;

  @NonNull
  public final View divider;

  @Bindable
  public Integer mSelectedIndex;

  public Item9gongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupTop, Group groupBottom, LinearLayout container, TextView cellText1,
      TextView cellText2, TextView cellText3, TextView cellText4, TextView cellText5,
      TextView cellText6, TextView cellText7, TextView cellText8, TextView cellText9,
      TextView cellText10, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTop = groupTop;
    this.groupBottom = groupBottom;
    this.container = container;
    this.cellText1 = cellText1;
    this.cellText2 = cellText2;
    this.cellText3 = cellText3;
    this.cellText4 = cellText4;
    this.cellText5 = cellText5;
    this.cellText6 = cellText6;
    this.cellText7 = cellText7;
    this.cellText8 = cellText8;
    this.cellText9 = cellText9;
    this.cellText10 = cellText10;
    this.divider = divider;
  }

  /**
   * Abstract, so the concrete subclass decides how a new index reaches the views; getSelectedIndex
   * below reads only the field and triggers nothing.
   */
  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  @NonNull
  public static Item9gongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static Item9gongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false builds the row detached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<Item9gongBinding>inflateInternal(inflater, R.layout.item_9gong, null, false, component);
  }

  @NonNull
  public static Item9gongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static Item9gongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters;
    // with true, the inflated view is also added to root.
    return ViewDataBinding.<Item9gongBinding>inflateInternal(inflater, R.layout.item_9gong, root, attachToRoot, component);
  }

  public static Item9gongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static Item9gongBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already came from item_9gong instead of inflating a new one; the cast
    // narrows the base class's ViewDataBinding result.
    return (Item9gongBinding)bind(component, view, R.layout.item_9gong);
  }
}
