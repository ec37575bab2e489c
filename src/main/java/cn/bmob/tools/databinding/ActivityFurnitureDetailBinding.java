/*
 * Gives typed handles to the activity_furniture_detail layout: the included title's binding and
 * one ImageView. The static inflate and bind factories all end in ViewDataBinding with
 * R.layout.activity_furniture_detail. The subclass picked for that layout passes the mapped views
 * to the constructor.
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

public abstract class ActivityFurnitureDetailBinding extends ViewDataBinding {
  /**
   * Holds the include's binding, not its root view, so the title's views are reached through it.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding titleInclude;

  @NonNull
  public final android.widget.ImageView imageView24;

  /**
   * The subclass passes the views in the declared order; nothing is looked up here.
   */
  public ActivityFurnitureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, me.libbase.databinding.IncludeTitleBinding titleInclude, android.widget.ImageView imageView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInclude = titleInclude;
    this.imageView24 = imageView24;
  }

  @NonNull
  public static ActivityFurnitureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFurnitureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityFurnitureDetailBinding>inflateInternal(inflater, R.layout.activity_furniture_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFurnitureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFurnitureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityFurnitureDetailBinding>inflateInternal(inflater, R.layout.activity_furniture_detail, null, false, component);
  }

  public static ActivityFurnitureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFurnitureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from activity_furniture_detail.
    return (ActivityFurnitureDetailBinding)bind(component, view, R.layout.activity_furniture_detail);
  }
}
