/*
 * Holds references to the views of the activity_set_account layout: four RelativeLayout rows, five
 * text views, the root LinearLayout and the included title binding. Callers get an instance from
 * the static inflate or bind methods. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the layout id to ViewDataBinding.
 * ActivitySetAccountBindingImpl supplies the field values from its mapped views.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivitySetAccountBinding extends ViewDataBinding {
  /**
   * The implementation fills phoneLayout, registerLayout, dyLayout and wxLayout from ids phoneRl,
   * registerTv, rlDy and rlWx.
   */
  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final RelativeLayout registerLayout;

  @NonNull
  public final RelativeLayout dyLayout;

  @NonNull
  public final RelativeLayout wxLayout;

  @NonNull
  public final IncludeTitleBinding titleBinding;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * label4Text and label5Text come from ids tv4 and tv5; dyText, phoneText and wxText come from
   * tvDy, tvPhone and tvWX.
   */
  @NonNull
  public final TextView label4Text;

  @NonNull
  public final TextView label5Text;

  @NonNull
  public final TextView dyText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView wxText;

  /**
   * The parameter order must match the casts in the implementation's constructor; swapping two
   * TextView arguments still compiles but fills the fields with the wrong views.
   */
  public ActivitySetAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout phoneLayout, RelativeLayout registerLayout, RelativeLayout dyLayout,
      RelativeLayout wxLayout, IncludeTitleBinding titleBinding, LinearLayout containerLayout,
      TextView label4Text, TextView label5Text, TextView dyText, TextView phoneText,
      TextView wxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneLayout = phoneLayout;
    this.registerLayout = registerLayout;
    this.dyLayout = dyLayout;
    this.wxLayout = wxLayout;
    this.titleBinding = titleBinding;
    this.containerLayout = containerLayout;
    this.label4Text = label4Text;
    this.label5Text = label5Text;
    this.dyText = dyText;
    this.phoneText = phoneText;
    this.wxText = wxText;
  }

  @NonNull
  public static ActivitySetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent and attachToParent false; add getRoot() to a container
    // yourself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_set_account and returns its binding, cast to this type.
    return (ActivitySetAccountBinding)ViewDataBinding.<ActivitySetAccountBinding>inflateInternal(inflater, cn.bmob.me.R.layout.activity_set_account, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySetAccountBinding)ViewDataBinding.<ActivitySetAccountBinding>inflateInternal(inflater, cn.bmob.me.R.layout.activity_set_account, null, false, component);
  }

  public static ActivitySetAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_set_account view; no new views are created.
    return (ActivitySetAccountBinding)bind(component, view, cn.bmob.me.R.layout.activity_set_account);
  }
}
