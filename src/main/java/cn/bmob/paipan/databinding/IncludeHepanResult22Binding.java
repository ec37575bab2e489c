/*
 * Declares the binding for the include_hepan_result_2_2 layout: the root LinearLayoutCompat, the
 * labelView TextView, and five bindable values (label, highlight, value and sub text plus a
 * selected flag). A subclass implements the setters for those values. The inflate and bind methods
 * create or attach an instance for that layout, with the shorter forms using DataBindingUtil's
 * default component.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;

/**
 * Each getter returns its stored field as is, so until its setter is called it returns null.
 */
public abstract class IncludeHepanResult22Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat includeHepan22;

  @NonNull
  public final TextView labelView;

  @Bindable
  public String mLabelText;

  @Bindable
  public String mHighlightText;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public String mValueText;

  @Bindable
  public String mSubText;

  /**
   * The TextView argument, named textView, is stored as labelView; the root container comes first.
   */
  public IncludeHepanResult22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat includeHepan22, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHepan22 = includeHepan22;
    this.labelView = textView;
  }

  public abstract void setLabelText(@Nullable String LabelText);

  @Nullable
  public String getLabelText() {
    return mLabelText;
  }

  public abstract void setHighlightText(@Nullable String HighlightText);

  @Nullable
  public String getHighlightText() {
    return mHighlightText;
  }

  /**
   * A boxed Boolean, so it can be null; the implementation treats null as not selected.
   */
  public abstract void setSelected(@Nullable Boolean Selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setValueText(@Nullable String ValueText);

  @Nullable
  public String getValueText() {
    return mValueText;
  }

  public abstract void setSubText(@Nullable String SubText);

  @Nullable
  public String getSubText() {
    return mSubText;
  }

  @NonNull
  public static IncludeHepanResult22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHepanResult22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHepanResult22Binding>inflateInternal(inflater, R.layout.include_hepan_result_2_2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHepanResult22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHepanResult22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHepanResult22Binding>inflateInternal(inflater, R.layout.include_hepan_result_2_2, null, false, component);
  }

  /**
   * Attaches to a view inflated from include_hepan_result_2_2, using the default component.
   */
  public static IncludeHepanResult22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHepanResult22Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHepanResult22Binding)bind(component, view, R.layout.include_hepan_result_2_2);
  }
}
