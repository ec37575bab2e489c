/*
 * Declares the binding for include_xz_analys_1, with two TextViews and two bindable strings, title
 * and content. The setters are abstract, so the concrete class decides how a new value is stored
 * and shown. The getters return only the stored field, so they report the last value set even
 * before any rebind has updated the views. The static inflate and bind overloads fill in the
 * default component and hand off to ViewDataBinding with this layout id.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

public abstract class IncludeXzAnalys1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Holds the last value given to setTitle, or null if none has been set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Holds the last value given to setContent, or null if none has been set.
   */
  @Bindable
  protected String mContent;

  /**
   * The concrete class passes mapped slots 1 and 2 in that order. Both parameters are TextViews,
   * so swapping them would bind the wrong view without any error.
   */
  public IncludeXzAnalys1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  /**
   * Left abstract so the concrete class can set its own dirty bit, notify observers and request a
   * rebind along with storing the value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static IncludeXzAnalys1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeXzAnalys1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload delegates to this @Deprecated form, which takes an explicit
    // component.
    return ViewDataBinding.<IncludeXzAnalys1Binding>inflateInternal(inflater, R.layout.include_xz_analys_1, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeXzAnalys1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeXzAnalys1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives a detached view that has no parent layout parameters.
    return ViewDataBinding.<IncludeXzAnalys1Binding>inflateInternal(inflater, R.layout.include_xz_analys_1, null, false, component);
  }

  public static IncludeXzAnalys1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeXzAnalys1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from include_xz_analys_1.
    return (IncludeXzAnalys1Binding)bind(component, view, R.layout.include_xz_analys_1);
  }
}
