/*
 * Typed handle on the activity_base_setting layout, which exposes no views and declares no
 * variables. Only the root view is available, through the base class. The inflate overloads create
 * the layout with or without a parent, and bind wraps an existing tree. Each uses the default
 * component unless one is given.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import cn.bmob.me.R;

public abstract class ActivityBaseSettingBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through; the concrete class gives 0, since nothing is
   * observed.
   */
  public ActivityBaseSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityBaseSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseSettingBinding)bind(component, view, R.layout.activity_base_setting);
  }

  @NonNull
  public static ActivityBaseSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBaseSettingBinding)inflateInternal(inflater, R.layout.activity_base_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned tree has no parent.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBaseSettingBinding)inflateInternal(inflater, R.layout.activity_base_setting, null, false, component);
  }
}
