/*
 * Provides the typed binding for the activity_ten_year_detail layout. It is reached by inflating
 * that layout or by binding a view already built from it. Each overload passes
 * R.layout.activity_ten_year_detail to ViewDataBinding. The versions without a component
 * substitute DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTenYearDetailBinding extends ViewDataBinding {
  public ActivityTenYearDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards to ViewDataBinding, because the layout exposes no views as fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTenYearDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the globally set default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenYearDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenYearDetailBinding>inflateInternal(inflater, R.layout.activity_ten_year_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenYearDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenYearDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attachment, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityTenYearDetailBinding>inflateInternal(inflater, R.layout.activity_ten_year_detail, null, false, component);
  }

  public static ActivityTenYearDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenYearDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from activity_ten_year_detail yields this binding, since ViewDataBinding.bind
    // selects the class by layout id.
    return (ActivityTenYearDetailBinding)bind(component, view, R.layout.activity_ten_year_detail);
  }
}
