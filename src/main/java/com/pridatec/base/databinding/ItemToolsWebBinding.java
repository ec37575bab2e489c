/*
 * Gives a binding for the item_tools_web layout that holds a RecyclerView and a title TextView and
 * has no binding variables. Callers fill these views themselves. Every inflate and bind overload
 * resolves to the base-class helpers with this layout id, using the default binding component when
 * none is given.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatec.base.R;

public abstract class ItemToolsWebBinding extends ViewDataBinding {
  /**
   * The list inside the item; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView toolsRv;

  @NonNull
  public final TextView toolsTitleTv;

  /**
   * Both views arrive already found by the subclass, which looks them up by id.
   */
  public ItemToolsWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView toolsRv, TextView toolsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolsRv = toolsRv;
    this.toolsTitleTv = toolsTitleTv;
  }

  @NonNull
  public static ItemToolsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the overload that holds the inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolsWebBinding>inflateInternal(inflater, R.layout.item_tools_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemToolsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ItemToolsWebBinding>inflateInternal(inflater, R.layout.item_tools_web, null, false, component);
  }

  public static ItemToolsWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves an existing view against the item_tools_web layout id and casts the result to this
    // type.
    return (ItemToolsWebBinding)bind(component, view, R.layout.item_tools_web);
  }
}
