/*
 * Declares the binding type for include_he_pan_1, which has two bindable values, text and label.
 * Static inflate and bind methods resolve to that layout through ViewDataBinding. The subclass
 * writes each value into its own TextView when that value changes.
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

public abstract class IncludeHePan1Binding extends ViewDataBinding {

  /**
   * Shown by the subclass in its first bound TextView; change it through setText so a rebind is
   * scheduled.
   */
  @Bindable
  public CharSequence mText;

  /**
   * Shown in the second bound TextView; a direct field write is not picked up until some other
   * change triggers a rebind.
   */
  @Bindable
  public String mLabel;

  /**
   * No view fields are declared here; the subclass keeps its bound views in its own mboundView
   * fields.
   */
  public IncludeHePan1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent,_root,_localFieldCount );

  }

  @NonNull
  public static IncludeHePan1Binding inflate(@NonNull LayoutInflater
      inflater) {
    // Uses the default component and inflates with no parent, without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static IncludeHePan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHePan1Binding>inflateInternal(inflater, R.layout.include_he_pan_1,null,false, component);
  }

  @NonNull
  public static IncludeHePan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static IncludeHePan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHePan1Binding>inflateInternal(inflater, R.layout.include_he_pan_1, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated include_he_pan_1 view instead of creating a new one.
   */
  public static IncludeHePan1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static IncludeHePan1Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHePan1Binding)ViewDataBinding.bind(component, view, R.layout.include_he_pan_1);
  }

  @Nullable
  public String getLabel(){return mLabel;}

  @Nullable
  public CharSequence getText(){return mText;}

  /**
   * Implementations must flag the change and request a rebind; the getters only return the stored
   * field.
   */
  public abstract void setLabel(@Nullable String Label);

  public abstract void setText(@Nullable CharSequence Text);

}
