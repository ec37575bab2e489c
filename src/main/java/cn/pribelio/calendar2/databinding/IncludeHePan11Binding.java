/*
 * Declares the top and bottom bindable texts of the include_he_pan_1_1 layout, together with its
 * inflate and bind entry points. The getters read the fields directly. The setters are abstract,
 * so the subclass can store a value, mark it dirty and schedule a rebind in one step. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout, and DataBindingUtil's
 * default component is used when none is given.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

public abstract class IncludeHePan11Binding extends ViewDataBinding {
  @Bindable
  public CharSequence mTopText;

  @Bindable
  public CharSequence mBottomText;

  /**
   * No view arguments are passed here; the subclass keeps its own references to the three views.
   */
  public IncludeHePan11Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and is passed on to the bound TextView.
   */
  public abstract void setTopText(@Nullable CharSequence topText);

  @Nullable
  public CharSequence getTopText() {
    return mTopText;
  }

  public abstract void setBottomText(@Nullable CharSequence bottomText);

  @Nullable
  public CharSequence getBottomText() {
    return mBottomText;
  }

  @NonNull
  public static IncludeHePan11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component, attachToRoot decides whether the view joins root or root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHePan11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHePan11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHePan11Binding>inflateInternal(inflater, R.layout.include_he_pan_1_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeHePan11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHePan11Binding>inflateInternal(inflater, R.layout.include_he_pan_1_1, null, false, component);
  }

  public static IncludeHePan11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHePan11Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by include_he_pan_1_1, so the cast holds only for a view of that layout.
    return (IncludeHePan11Binding)bind(component, view, R.layout.include_he_pan_1_1);
  }
}
