/*
 * Declares a typed handle for the include_yunshi_1 layout, made of titleTv, scoreTv and a
 * ProgressBar scoreBar. A bindable title string and a nullable Integer score drive these views,
 * and a subclass supplies their setters. Instances come from the inflate overloads or from bind on
 * an existing view. Each path resolves through ViewDataBinding with R.layout.include_yunshi_1,
 * using DataBindingUtil's default component when none is given. Because the score is boxed,
 * callers may pass null, which the concrete binding turns into no text and zero progress.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import cn.bmob.paipan.R;

public abstract class IncludeYunshi1Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final ProgressBar scoreBar;

  public IncludeYunshi1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, TextView scoreTv, ProgressBar scoreBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.scoreTv = scoreTv;
    this.scoreBar = scoreBar;
  }

  @androidx.databinding.Bindable
  protected String mTitle;

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Boxed, so null is allowed and reaches the setter unchanged.
   */
  @androidx.databinding.Bindable
  protected Integer mScore;

  public abstract void setScore(@Nullable Integer score);

  @Nullable
  public Integer getScore() {
    return mScore;
  }

  public static IncludeYunshi1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeYunshi1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the concrete binding class for the view.
    return (IncludeYunshi1Binding)bind(component, view, R.layout.include_yunshi_1);
  }

  @NonNull
  public static IncludeYunshi1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeYunshi1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeYunshi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeYunshi1Binding)inflateInternal(inflater, R.layout.include_yunshi_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeYunshi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return (IncludeYunshi1Binding)inflateInternal(inflater, R.layout.include_yunshi_1, null, false, component);
  }
}
