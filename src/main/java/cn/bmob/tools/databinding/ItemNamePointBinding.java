/*
 * Declares the typed binding for the item_name_point layout, which exposes no child views and no
 * bindable variables, only the root. Instances come from inflating the layout with one of the
 * inflate overloads or from attaching to an already-inflated view with bind. The overloads without
 * a component look up DataBindingUtil's default component and forward to the deprecated overloads
 * that take one.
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

public abstract class ItemNamePointBinding extends ViewDataBinding {
  public ItemNamePointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNamePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNamePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_name_point and returns the binding created for that layout.
    return ViewDataBinding.<ItemNamePointBinding>inflateInternal(inflater, R.layout.item_name_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNamePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNamePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<ItemNamePointBinding>inflateInternal(inflater, R.layout.item_name_point, null, false, component);
  }

  public static ItemNamePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNamePointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_name_point.
    return (ItemNamePointBinding)bind(component, view, R.layout.item_name_point);
  }
}
