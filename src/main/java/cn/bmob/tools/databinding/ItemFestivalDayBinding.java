/*
 * Typed handle for the item_festival_day layout. It exposes four TextViews and a bindable
 * FestivalDayBean that the subclass renders through setItem. Callers obtain an instance from the
 * inflate or bind factories. All of these funnel into the data-binding runtime with this layout id
 * and either a supplied component or the default one, and the caller then pushes data with
 * setItem.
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

public abstract class ItemFestivalDayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvHoliday;

  @NonNull
  public final android.widget.TextView tvWork;

  /**
   * The subclass's setItem writes this field. It is null until an item is set, and getItem returns
   * it as is.
   */
  @Bindable
  protected cn.bmob.tools.data.FestivalDayBean mItem;

  /**
   * The views arrive already cast from the mapped bindings array. _localFieldCount is passed
   * straight to the base class, and the subclass passes 0.
   */
  public ItemFestivalDayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvDate, android.widget.TextView tvHoliday, android.widget.TextView tvWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvDate = tvDate;
    this.tvHoliday = tvHoliday;
    this.tvWork = tvWork;
  }

  public abstract void setItem(@Nullable cn.bmob.tools.data.FestivalDayBean item);

  @Nullable
  public cn.bmob.tools.data.FestivalDayBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFestivalDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFestivalDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemFestivalDayBinding>inflateInternal(inflater, R.layout.item_festival_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFestivalDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFestivalDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemFestivalDayBinding>inflateInternal(inflater, R.layout.item_festival_day, null, false, component);
  }

  public static ItemFestivalDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFestivalDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view's layout is
    // item_festival_day.
    return (ItemFestivalDayBinding)bind(component, view, R.layout.item_festival_day);
  }
}
