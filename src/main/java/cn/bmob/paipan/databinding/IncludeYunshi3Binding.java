/*
 * Declares a typed handle for the include_yunshi_3 layout that exposes an ImageView iconView and a
 * TextView title2, with three bindable variables: title and subtitle strings and an icon Drawable.
 * Only the getters are concrete; the setters are abstract, so a subclass decides how each value
 * reaches the views. The protected constructor forces creation through the inflate overloads or
 * bind. These all target R.layout.include_yunshi_3 and supply DataBindingUtil's default component
 * when none is given.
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

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bmob.paipan.R;

/**
 * A row of the fortune page: an icon and its text.
 */
public abstract class IncludeYunshi3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView title2;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  /**
   * Holds a Drawable object rather than a resource id, so it is null until setIcon stores one.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * Receives the two views already found by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected IncludeYunshi3Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.title2 = title2;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static IncludeYunshi3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeYunshi3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast.
    return ViewDataBinding.<IncludeYunshi3Binding>inflateInternal(inflater, R.layout.include_yunshi_3, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeYunshi3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeYunshi3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeYunshi3Binding>inflateInternal(inflater, R.layout.include_yunshi_3, null, false, component);
  }

  public static IncludeYunshi3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeYunshi3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete class to build for the view.
    return (IncludeYunshi3Binding)bind(component, view, R.layout.include_yunshi_3);
  }
}
