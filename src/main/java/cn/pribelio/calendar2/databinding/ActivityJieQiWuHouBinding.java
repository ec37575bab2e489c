/*
 * Gives typed access to the activity_jie_qi_wu_hou layout through four fields: a tab layout, a
 * statusBar container, the included title binding and a pager. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap an existing view
 * and cast the result. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.pribelio.calendar2.R;

import com.angcyo.tablayout.DslTabLayout;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityJieQiWuHouBinding extends ViewDataBinding {

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Declared as a LinearLayout. In the implementing class it fills slot 0, the view that holds the
   * title include.
   */
  @NonNull
  public final LinearLayout statusBar;

  /**
   * This is the include's binding object, not a View. The title views are reached through its
   * fields.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * vp2 and tabLayout are separate views. Any link between them has to be made by the
   * caller.
   */
  @NonNull
  public final ViewPager2 vp2;

  /**
   * Argument order must match the casts in the implementing constructor: tab layout, statusBar,
   * title, pager.
   */
  public ActivityJieQiWuHouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, LinearLayout statusBar, IncludeTitleBinding includeTitle,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.statusBar = statusBar;
    this.includeTitle = includeTitle;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityJieQiWuHouBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation goes through the two-argument form with a null root and
    // attachToRoot false, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJieQiWuHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJieQiWuHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every view built here comes from activity_jie_qi_wu_hou whatever
    // component is passed.
    return ViewDataBinding.<ActivityJieQiWuHouBinding>inflateInternal(inflater, R.layout.activity_jie_qi_wu_hou, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityJieQiWuHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root and attach arguments are fixed to null and false in this form.
    return ViewDataBinding.<ActivityJieQiWuHouBinding>inflateInternal(inflater, R.layout.activity_jie_qi_wu_hou, null, false, component);
  }

  public static ActivityJieQiWuHouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJieQiWuHouBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must already be inflated from activity_jie_qi_wu_hou, because bind matches it
    // against that layout id.
    return (ActivityJieQiWuHouBinding)bind(component, view, R.layout.activity_jie_qi_wu_hou);
  }
}
