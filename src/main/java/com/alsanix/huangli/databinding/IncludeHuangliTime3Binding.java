/*
 * Declares the seven view fields of the include_huangli_time3 layout and the static bind and
 * inflate entry points for it. The views are two text labels, an image, a recycler list, a linear
 * block holding a hint label, and a second recycler list. bind adopts an already inflated view
 * tree, and inflate builds one from R.layout.include_huangli_time3. Both pass through
 * ViewDataBinding's bind or inflateInternal and cast the result to this type. The shorter
 * overloads add DataBindingUtil's default component and forward.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alsanix.huangli.R;

/**
 * Holds references only. No data variable is declared here, so what the views show is set by
 * whoever holds the binding.
 */
public abstract class IncludeHuangliTime3Binding extends ViewDataBinding {
  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView rvShiChen;

  @NonNull
  public final LinearLayout zhengZhaoLayout;

  @NonNull
  public final TextView zhengZhaoHint;

  @NonNull
  public final RecyclerView rvShiChen2;

  /**
   * The argument order matches the binding tags 1 to 7 that the concrete subclass reads from
   * mapBindings, so adding a view means changing both places together.
   */
  public IncludeHuangliTime3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView hourText, TextView dateText, ImageView ivVip, RecyclerView rvShiChen, LinearLayout zhengZhaoLayout, TextView zhengZhaoHint, RecyclerView rvShiChen2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourText = hourText;
    this.dateText = dateText;
    this.ivVip = ivVip;
    this.rvShiChen = rvShiChen;
    this.zhengZhaoLayout = zhengZhaoLayout;
    this.zhengZhaoHint = zhengZhaoHint;
    this.rvShiChen2 = rvShiChen2;
  }

  /**
   * Forwards with the default component, which may be null.
   */
  public static IncludeHuangliTime3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws ClassCastException if the view's layout does not yield this binding type.
   */
  @Deprecated
  public static IncludeHuangliTime3Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHuangliTime3Binding)bind(component, view, R.layout.include_huangli_time3);
  }

  @NonNull
  public static IncludeHuangliTime3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static IncludeHuangliTime3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant and the one below are the only ones that inflate. The others all forward to them.
   */
  @Deprecated
  @NonNull
  public static IncludeHuangliTime3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeHuangliTime3Binding)inflateInternal(inflater, R.layout.include_huangli_time3, root, attachToRoot, component);
  }

  /**
   * No parent, so the root gets no layout parameters until it is added somewhere.
   */
  @Deprecated
  @NonNull
  public static IncludeHuangliTime3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeHuangliTime3Binding)inflateInternal(inflater, R.layout.include_huangli_time3, null, false, component);
  }
}
