/*
 * Gives typed entry points for the include_ten_year_detail_02 layout. The inflate overloads
 * substitute DataBindingUtil's default component when the caller leaves it out. They then call
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads call
 * ViewDataBinding.bind the same way. The class declares no views or variables of its own, so all
 * state lives in ViewDataBinding.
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

public abstract class IncludeTenYearDetail02Binding extends ViewDataBinding {
  public IncludeTenYearDetail02Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The concrete subclass passes 0 as the field count, since there is nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeTenYearDetail02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTenYearDetail02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The shorter overloads funnel into this @Deprecated one, which takes a component directly.
    return ViewDataBinding.<IncludeTenYearDetail02Binding>inflateInternal(inflater, R.layout.include_ten_year_detail_02, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTenYearDetail02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTenYearDetail02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives a view with no parent and no parent-derived layout parameters.
    return ViewDataBinding.<IncludeTenYearDetail02Binding>inflateInternal(inflater, R.layout.include_ten_year_detail_02, null, false, component);
  }

  public static IncludeTenYearDetail02Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from include_ten_year_detail_02, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTenYearDetail02Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only if the view was inflated from
    // include_ten_year_detail_02.
    return (IncludeTenYearDetail02Binding)bind(component, view, R.layout.include_ten_year_detail_02);
  }
}
