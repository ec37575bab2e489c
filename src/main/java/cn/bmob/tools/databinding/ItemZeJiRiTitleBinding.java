/*
 * Declares the binding for the item_ze_ji_ri_title header row. It holds one divider view and a
 * bindable kotlin Pair whose first value is the title text and whose second value is the drawable
 * shown at the start of that text. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding and return the subclass the library creates. That subclass applies the pair to
 * the row when setTitle schedules a rebind.
 */
package cn.bmob.tools.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

import kotlin.Pair;

abstract public class ItemZeJiRiTitleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Null is allowed; the subclass then clears both the text and the start drawable.
   */
  @Bindable
  public Pair<String, Drawable> mTitle;

  public ItemZeJiRiTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  /**
   * Implementations store the pair and request a rebind rather than updating the views at once.
   */
  public abstract void setTitle(@Nullable Pair<String, Drawable> title);

  @Nullable
  public Pair<String, Drawable> getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemZeJiRiTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemZeJiRiTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZeJiRiTitleBinding>inflateInternal(inflater, R.layout.item_ze_ji_ri_title, null, false, component);
  }

  @NonNull
  public static ItemZeJiRiTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the row take the parent's layout params
    // without being attached, which list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemZeJiRiTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZeJiRiTitleBinding>inflateInternal(inflater, R.layout.item_ze_ji_ri_title, root, attachToRoot, component);
  }

  public static ItemZeJiRiTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemZeJiRiTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class wraps the view, so this cast holds only for views
    // inflated from item_ze_ji_ri_title.
    return (ItemZeJiRiTitleBinding)bind(component, view, R.layout.item_ze_ji_ri_title);
  }
}
