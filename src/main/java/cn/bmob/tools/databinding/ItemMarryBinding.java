/*
 * Typed handle for the item_marry layout. It holds no named views and no bindable variable, only
 * the root that the base class keeps. Every inflate and bind overload routes to the data-binding
 * runtime with this layout id and a supplied or default component.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

public abstract class ItemMarryBinding extends ViewDataBinding {
  /**
   * Only the base-class state is set here. _localFieldCount is passed through unchanged.
   */
  public ItemMarryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMarryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only lends layout parameters.
    return ViewDataBinding.<ItemMarryBinding>inflateInternal(inflater, R.layout.item_marry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMarryBinding>inflateInternal(inflater, R.layout.item_marry, null, false, component);
  }

  public static ItemMarryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_marry.
    return (ItemMarryBinding)bind(component, view, R.layout.item_marry);
  }
}
