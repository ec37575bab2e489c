/*
 * Gives typed access to the activity_r_i_li layout through three views set once by the
 * constructor: a LinearLayout and two DslTabLayouts. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap an existing view
 * and cast the result. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityRILiBinding extends ViewDataBinding {

  /**
   * A plain LinearLayout here. No included title binding is exposed by this layout.
   */
  @NonNull
  public final LinearLayout titleBar;

  /**
   * weekStartTab and monthModeTab share a type, so a swap in the constructor arguments would
   * compile and bind each field to the other view.
   */
  @NonNull
  public final DslTabLayout weekStartTab;

  /**
   * monthModeTab is a separate view. Selection in one tab layout does not change the other
   * unless code links them.
   */
  @NonNull
  public final DslTabLayout monthModeTab;

  /**
   * Argument order must match the implementing constructor: titleBar, weekStartTab, monthModeTab.
   */
  public ActivityRILiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout titleBar, DslTabLayout weekStartTab, DslTabLayout monthModeTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.weekStartTab = weekStartTab;
    this.monthModeTab = monthModeTab;
  }

  @NonNull
  public static ActivityRILiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation uses a null root and attachToRoot false, so the view is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRILiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRILiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<ActivityRILiBinding>inflateInternal(inflater, R.layout.activity_r_i_li, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRILiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root and attach are fixed to null and false in this form.
    return ViewDataBinding.<ActivityRILiBinding>inflateInternal(inflater, R.layout.activity_r_i_li, null, false, component);
  }

  public static ActivityRILiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRILiBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must come from activity_r_i_li, since bind matches it against that layout id.
    return (ActivityRILiBinding)bind(component, view, R.layout.activity_r_i_li);
  }
}
