/*
 * Exposes the views and four nested include bindings of the fragment_huangli layout, plus a
 * bindable mData of type AlmanacDay. The concrete subclass implements setData, and getData returns
 * the field directly. The static inflate and bind methods all route through ViewDataBinding keyed
 * by R.layout.fragment_huangli. DataBindingUtil's default component is filled in when none is
 * passed.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsanix.huangli.R;

import app.binding.AlmanacDay;

public abstract class FragmentHuangliBinding extends ViewDataBinding {
  /**
   * Each Include...Binding field holds the binding of an included layout, not a view. Its views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeHuangliHuangdi2Binding includeHuangdi;

  @NonNull
  public final TextView tvGongLi;

  @NonNull
  public final ImageView ivJin;

  @NonNull
  public final ImageView ivPreDay;

  @NonNull
  public final ImageView ivNextDay;

  @NonNull
  public final IncludeHuangliJiugong4Binding jiuGong4;

  /**
   * Every view field is final, so the references cannot change after construction.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final IncludeHuangliTime3Binding timeLayout;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final TextView tvRiQi;

  @NonNull
  public final IncludeHuangliZheri1Binding zheji1;

  @Bindable
  public AlmanacDay mData;

  public FragmentHuangliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHuangliHuangdi2Binding includeHuangdi, TextView tvGongLi, ImageView ivJin,
      ImageView ivPreDay, ImageView ivNextDay, IncludeHuangliJiugong4Binding jiuGong4,
      NestedScrollView scrollView, IncludeHuangliTime3Binding timeLayout,
      LinearLayoutCompat contentLayout, TextView tvRiQi, IncludeHuangliZheri1Binding zheji1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHuangdi = includeHuangdi;
    this.tvGongLi = tvGongLi;
    this.ivJin = ivJin;
    this.ivPreDay = ivPreDay;
    this.ivNextDay = ivNextDay;
    this.jiuGong4 = jiuGong4;
    this.scrollView = scrollView;
    this.timeLayout = timeLayout;
    this.contentLayout = contentLayout;
    this.tvRiQi = tvRiQi;
    this.zheji1 = zheji1;
  }

  /**
   * The concrete binding supplies the body. This class declares only the signature and the getter.
   */
  public abstract void setData(@Nullable AlmanacDay data);

  @Nullable
  public AlmanacDay getData() {
    // Returns the stored field as is, so a caller must handle null.
    return mData;
  }

  @NonNull
  public static FragmentHuangliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHuangliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuangliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the return value is still this
    // binding.
    return ViewDataBinding.<FragmentHuangliBinding>inflateInternal(inflater, R.layout.fragment_huangli, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHuangliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentHuangliBinding>inflateInternal(inflater, R.layout.fragment_huangli, null, false, component);
  }

  public static FragmentHuangliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHuangliBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_huangli, without inflating it again.
    return (FragmentHuangliBinding)bind(component, view, R.layout.fragment_huangli);
  }
}
