/*
 * Holds the views and the one bindable variable of the fragment_zhi_neng_liu_qin layout: a
 * DslTabLayout, a ViewPager2, a vipEntry TextView and a RelationBean. Every bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with this layout id and casts what
 * comes back. setRelation is left to the subclass, which must also mark the binding dirty.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;

import cn.bmob.paipan.R;

public abstract class FragmentZhiNengLiuQinBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp2;

  @NonNull
  public final TextView vipEntry;

  /**
   * The subclass passes the views in this order, so the parameter order must match the casts it
   * does.
   */
  public FragmentZhiNengLiuQinBinding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout tabLayout, ViewPager2 vp2, TextView vipEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
    this.vipEntry = vipEntry;
  }

  /**
   * Written by the subclass's setRelation; getRelation only reads it back and gives null until a
   * value is set.
   */
  @androidx.databinding.Bindable
  protected cn.bmob.paipan.data.RelationBean mRelation;

  public abstract void setRelation(@Nullable cn.bmob.paipan.data.RelationBean relation);

  @Nullable
  public cn.bmob.paipan.data.RelationBean getRelation() {
    return mRelation;
  }

  /**
   * Use on a view already inflated from fragment_zhi_neng_liu_qin; the cast only holds for a view
   * of this layout.
   */
  public static FragmentZhiNengLiuQinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhiNengLiuQinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZhiNengLiuQinBinding)bind(component, view, R.layout.fragment_zhi_neng_liu_qin);
  }

  @NonNull
  public static FragmentZhiNengLiuQinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true the inflated view is also
   * added to it.
   */
  @NonNull
  public static FragmentZhiNengLiuQinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZhiNengLiuQinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentZhiNengLiuQinBinding)inflateInternal(inflater, R.layout.fragment_zhi_neng_liu_qin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentZhiNengLiuQinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentZhiNengLiuQinBinding)inflateInternal(inflater, R.layout.fragment_zhi_neng_liu_qin, null, false, component);
  }
}
