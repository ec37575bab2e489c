/*
 * Declares the typed binding for the item_points layout and exposes its tvName TextView so callers
 * can set it directly, as no bindable variable is declared. Instances come from inflating the
 * layout through an inflate overload or from attaching to an already-inflated view with bind. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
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

public abstract class ItemPointsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  public ItemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_points and returns the binding created for that layout.
    return ViewDataBinding.<ItemPointsBinding>inflateInternal(inflater, R.layout.item_points, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a parent itself.
    return ViewDataBinding.<ItemPointsBinding>inflateInternal(inflater, R.layout.item_points, null, false, component);
  }

  public static ItemPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_points.
    return (ItemPointsBinding)bind(component, view, R.layout.item_points);
  }
}
