/*
 * Declares the binding type for include_he_pan_2, which holds two bindable CharSequence values, a
 * first and a second text. It provides getters, abstract setters, and static inflate and bind
 * methods that all resolve to that layout through ViewDataBinding. A concrete subclass implements
 * the setters and writes the values into the layout's views.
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

import cn.bmob.paipan.R;

public abstract class IncludeHePan2Binding extends ViewDataBinding {

  /**
   * Read during binding; assign it through setFirstText, since a direct write schedules no rebind.
   */
  @Bindable
  public CharSequence mFirstText;

  /**
   * Same rule as the first text: set it through setSecondText so the change is flagged.
   */
  @Bindable
  public CharSequence mSecondText;

  public IncludeHePan2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the observed-field count straight to ViewDataBinding; no view fields are kept at this
    // level.
    super(_bindingComponent,_root,_localFieldCount );

  }

  @NonNull
  public static IncludeHePan2Binding inflate(@NonNull LayoutInflater
      inflater) {
    // Uses the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static IncludeHePan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHePan2Binding>inflateInternal(inflater, R.layout.include_he_pan_2,null,false, component);
  }

  @NonNull
  public static IncludeHePan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static IncludeHePan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation and construction of the concrete binding go through ViewDataBinding with the
    // include_he_pan_2 layout id.
    return ViewDataBinding.<IncludeHePan2Binding>inflateInternal(inflater, R.layout.include_he_pan_2, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated include_he_pan_2 view with the default component instead of
   * inflating a new one.
   */
  public static IncludeHePan2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static IncludeHePan2Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHePan2Binding)ViewDataBinding.bind(component, view, R.layout.include_he_pan_2);
  }

  @Nullable
  public CharSequence getFirstText(){return mFirstText;}

  @Nullable
  public CharSequence getSecondText(){return mSecondText;}

  /**
   * Implementations must store the value, flag it dirty and request a rebind; the getters only
   * return the stored field.
   */
  public abstract void setFirstText(@Nullable CharSequence FirstText);

  public abstract void setSecondText(@Nullable CharSequence SecondText);

}
