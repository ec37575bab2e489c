/*
 * Declares the left and right bindable texts of the include_he_pan_2_1 layout, together with its
 * inflate and bind entry points. The getters return the stored fields. The setters are abstract,
 * so the subclass can store, flag and rebind in one call. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and DataBindingUtil's default component stands
 * in when none is given.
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

public abstract class IncludeHePan21Binding extends ViewDataBinding {
  /**
   * The subclass writes this to its view only after setLeftText flags it, so a direct assignment
   * is not shown.
   */
  @Bindable
  public CharSequence mLeftText;

  @Bindable
  public CharSequence mRightText;

  /**
   * No view arguments are passed; the subclass holds its own references to the three views.
   */
  public IncludeHePan21Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and is passed on to the bound text view.
   */
  public abstract void setLeftText(@Nullable CharSequence leftText);

  @Nullable
  public CharSequence getLeftText() {
    return mLeftText;
  }

  public abstract void setRightText(@Nullable CharSequence rightText);

  @Nullable
  public CharSequence getRightText() {
    return mRightText;
  }

  @NonNull
  public static IncludeHePan21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component, attachToRoot decides whether the view joins root or root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHePan21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHePan21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHePan21Binding>inflateInternal(inflater, R.layout.include_he_pan_2_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeHePan21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHePan21Binding>inflateInternal(inflater, R.layout.include_he_pan_2_1, null, false, component);
  }

  public static IncludeHePan21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHePan21Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by include_he_pan_2_1, so the cast holds only for a view of that layout.
    return (IncludeHePan21Binding)bind(component, view, R.layout.include_he_pan_2_1);
  }
}
