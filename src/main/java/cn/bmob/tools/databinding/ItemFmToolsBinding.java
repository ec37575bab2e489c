/*
 * Typed handle for the item_fm_tools layout. It exposes a ConstraintLayout and a title TextView
 * but has no bindable variable, so callers set these views directly. Every inflate and bind
 * overload routes to the data-binding runtime with this layout id, using either the given
 * component or the default one.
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

public abstract class ItemFmToolsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout titleCons;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * Stores the two views mapped by the subclass. _localFieldCount is passed through unchanged.
   */
  public ItemFmToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout titleCons, android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleCons = titleCons;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemFmToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFmToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ItemFmToolsBinding>inflateInternal(inflater, R.layout.item_fm_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFmToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFmToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemFmToolsBinding>inflateInternal(inflater, R.layout.item_fm_tools, null, false, component);
  }

  public static ItemFmToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFmToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_fm_tools.
    return (ItemFmToolsBinding)bind(component, view, R.layout.item_fm_tools);
  }
}
