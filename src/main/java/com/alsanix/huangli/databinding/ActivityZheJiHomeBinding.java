/*
 * Exposes four views of the activity_zhe_ji_home layout: a DslTabLayout, a LinearLayout kept as
 * statusBarView, an ImageView and a ViewPager2. Static methods either inflate the layout or bind a
 * view already inflated from it. All paths end in ViewDataBinding calls keyed by
 * R.layout.activity_zhe_ji_home, which return the concrete binding. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.alsanix.huangli.R;

public abstract class ActivityZheJiHomeBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout statusBarView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Argument order is tabLayout, statusBarView, toolbarBack, vp2. The subclass passes indexes 2, 0,
   * 1, 3 in that order.
   */
  public ActivityZheJiHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, LinearLayout statusBarView, ImageView toolbarBack, ViewPager2 vp2) {
    // The concrete binding passes zero here, so no observable objects are tracked by this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.statusBarView = statusBarView;
    this.toolbarBack = toolbarBack;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityZheJiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZheJiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZheJiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated tree only when attachToRoot is true. In both cases the result is
    // the binding, not the parent view.
    return ViewDataBinding.<ActivityZheJiHomeBinding>inflateInternal(inflater, R.layout.activity_zhe_ji_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZheJiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters and nothing is
    // attached.
    return ViewDataBinding.<ActivityZheJiHomeBinding>inflateInternal(inflater, R.layout.activity_zhe_ji_home, null, false, component);
  }

  public static ActivityZheJiHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZheJiHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ActivityZheJiHomeBinding)bind(component, view, R.layout.activity_zhe_ji_home);
  }
}
