/*
 * Declares a typed handle for the include_ys_detail_1 layout that exposes its two text views,
 * titleTv and valueTv, and two bindable String variables whose setters a subclass must supply.
 * Callers get an instance by inflating the layout or by wrapping an already inflated view with
 * bind. Every overload without a component argument passes DataBindingUtil's default component,
 * and all of them end in ViewDataBinding's inflateInternal or bind with
 * R.layout.include_ys_detail_1. The getters only read the protected fields, so nothing appears on
 * screen until a concrete setter stores a value and a rebind runs.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import cn.bmob.paipan.R;

public abstract class IncludeYsDetail1Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueTv;

  /**
   * The subclass finds the views and passes them in; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public IncludeYsDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  @androidx.databinding.Bindable
  protected String mTitle;

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @androidx.databinding.Bindable
  protected String mValue;

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public static IncludeYsDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeYsDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeYsDetail1Binding)bind(component, view, R.layout.include_ys_detail_1);
  }

  @NonNull
  public static IncludeYsDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeYsDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeYsDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeYsDetail1Binding)inflateInternal(inflater, R.layout.include_ys_detail_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeYsDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return (IncludeYsDetail1Binding)inflateInternal(inflater, R.layout.include_ys_detail_1, null, false, component);
  }
}
