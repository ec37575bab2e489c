/*
 * Typed holder for fragment_guo_xue: a DslTabLayout dtHome and a ViewPager2 vp2. The static
 * inflate and bind methods create it from that layout, and nothing in this class links the tabs to
 * the pager's pages.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;

import cn.bmob.paipan.R;

/**
 * 国学: tabs (排盘, 六爻, 合盘, 断法) over their pages.
 */
public abstract class FragmentGuoXueBinding extends ViewDataBinding {
  /**
   * Tab strip shown with vp2; its selection is not tied to the pager here.
   */
  @NonNull
  public final DslTabLayout dtHome;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Stores the two views, which the subclass supplies from binding slots 1 and 2.
   */
  protected FragmentGuoXueBinding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout dtHome, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtHome = dtHome;
    this.vp2 = vp2;
  }

  @NonNull
  public static FragmentGuoXueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuoXueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_guo_xue, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentGuoXueBinding>inflateInternal(inflater, R.layout.fragment_guo_xue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuoXueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuoXueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuoXueBinding>inflateInternal(inflater, R.layout.fragment_guo_xue, null, false, component);
  }

  public static FragmentGuoXueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuoXueBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_guo_xue.
    return (FragmentGuoXueBinding)bind(component, view, R.layout.fragment_guo_xue);
  }
}
