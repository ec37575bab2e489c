/*
 * Holds typed references to the views of the activity_zhi_neng layout: a top View, a back
 * ImageView, a DslTabLayout and a ViewPager2. Every static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_zhi_neng. DataBindingUtil then
 * builds the concrete subclass, which fills these fields through the constructor. Overloads given
 * no component pass DataBindingUtil.getDefaultComponent().
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;

import cn.bmob.paipan.R;

public abstract class ActivityZhiNengBinding extends ViewDataBinding {
  @NonNull
  public final View topView;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Takes the views in a fixed order, which the subclass's casts of bindings[1] to bindings[4]
   * must match. The fields are final, so they are set only here.
   */
  public ActivityZhiNengBinding(Object _bindingComponent, View _root, int _localFieldCount, View topView, ImageView titleBack, DslTabLayout tabLayout, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.titleBack = titleBack;
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
  }

  public static ActivityZhiNengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhiNengBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds because the layout id selects this
    // binding's subclass.
    return (ActivityZhiNengBinding)bind(component, view, R.layout.activity_zhi_neng);
  }

  @NonNull
  public static ActivityZhiNengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZhiNengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhiNengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityZhiNengBinding)inflateInternal(inflater, R.layout.activity_zhi_neng, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZhiNengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityZhiNengBinding)inflateInternal(inflater, R.layout.activity_zhi_neng, null, false, component);
  }
}
