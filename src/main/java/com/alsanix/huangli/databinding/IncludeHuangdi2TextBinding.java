/*
 * Holds the single TextView of the include_huangdi2_text layout and creates the binding for it.
 * inflate and bind resolve that layout id through ViewDataBinding and cast the result to this
 * type. The shorter overloads supply DataBindingUtil's default component, while the overloads
 * taking a component are deprecated.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.alsanix.huangli.R;

public abstract class IncludeHuangdi2TextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Stores the view a subclass maps and passes _localFieldCount to ViewDataBinding unchanged.
   */
  public IncludeHuangdi2TextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * The view must come from include_huangdi2_text for the cast to hold.
   */
  public static IncludeHuangdi2TextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHuangdi2TextBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHuangdi2TextBinding)bind(component, view, R.layout.include_huangdi2_text);
  }

  @NonNull
  public static IncludeHuangdi2TextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static IncludeHuangdi2TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHuangdi2TextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeHuangdi2TextBinding)inflateInternal(inflater, R.layout.include_huangdi2_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container's layout parameters are applied.
   */
  @Deprecated
  @NonNull
  public static IncludeHuangdi2TextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeHuangdi2TextBinding)inflateInternal(inflater, R.layout.include_huangdi2_text, null, false, component);
  }
}
