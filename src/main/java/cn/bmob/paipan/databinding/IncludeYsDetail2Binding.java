/*
 * Declares a typed handle for the include_ys_detail_2 layout, with text views titleTv and valueTv
 * and bindable title and value strings whose setters are abstract. The constructor is protected,
 * so instances come only from a subclass that the library builds through inflate or bind. The
 * overloads without a component fill in DataBindingUtil's default component, and all of them name
 * R.layout.include_ys_detail_2. The getters return whatever the last setter stored, which is null
 * before any call.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import cn.bmob.paipan.R;

/**
 * A line of a fortune period: its title and text.
 */
public abstract class IncludeYsDetail2Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueTv;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  /**
   * Protected so that callers go through inflate or bind, which choose the concrete class for the
   * layout.
   */
  protected IncludeYsDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static IncludeYsDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeYsDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return IncludeYsDetail2Binding
    // without a cast.
    return ViewDataBinding.<IncludeYsDetail2Binding>inflateInternal(inflater, R.layout.include_ys_detail_2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeYsDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeYsDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view that is not yet attached to any
    // container.
    return ViewDataBinding.<IncludeYsDetail2Binding>inflateInternal(inflater, R.layout.include_ys_detail_2, null, false, component);
  }

  public static IncludeYsDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeYsDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeYsDetail2Binding)bind(component, view, R.layout.include_ys_detail_2);
  }
}
