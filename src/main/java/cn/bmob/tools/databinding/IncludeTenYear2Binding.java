/*
 * Gives typed access to the include_ten_year_2 layout, which exposes only its root here, with no
 * views or variables. The inflate overloads create the layout, and bind wraps an existing root
 * view. The forms without a component pass DataBindingUtil's default one.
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

public abstract class IncludeTenYear2Binding extends ViewDataBinding {
  public IncludeTenYear2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observed fields, and the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeTenYear2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTenYear2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<IncludeTenYear2Binding>inflateInternal(inflater, R.layout.include_ten_year_2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTenYear2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTenYear2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false gives a detached view.
    return ViewDataBinding.<IncludeTenYear2Binding>inflateInternal(inflater, R.layout.include_ten_year_2, null, false, component);
  }

  public static IncludeTenYear2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTenYear2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an include_ten_year_2 layout.
    return (IncludeTenYear2Binding)bind(component, view, R.layout.include_ten_year_2);
  }
}
