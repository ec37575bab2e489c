/*
 * Declares the typed binding for the item_tools_detail layout and exposes its iconIv ImageView and
 * nameTv TextView, which callers fill directly since no bindable variable is declared. Instances
 * come from inflating the layout through an inflate overload or from attaching to an
 * already-inflated view with bind. The overloads without a component look up DataBindingUtil's
 * default component and forward to the deprecated overloads that take one.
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

public abstract class ItemToolsDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconIv;

  @NonNull
  public final android.widget.TextView nameTv;

  public ItemToolsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconIv, android.widget.TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemToolsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_tools_detail and returns the binding created for that layout.
    return ViewDataBinding.<ItemToolsDetailBinding>inflateInternal(inflater, R.layout.item_tools_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must attach the root view.
    return ViewDataBinding.<ItemToolsDetailBinding>inflateInternal(inflater, R.layout.item_tools_detail, null, false, component);
  }

  public static ItemToolsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_tools_detail.
    return (ItemToolsDetailBinding)bind(component, view, R.layout.item_tools_detail);
  }
}
