/*
 * Declares the twelve text fields of the include_huangli_zheri1 layout, one bindable AlmanacDay
 * variable, and the static bind and inflate entry points. The concrete subclass implements
 * setData, and its executeBindings copies texts from the AlmanacDay into the labels. bind wraps an
 * inflated tree and inflate builds one from R.layout.include_huangli_zheri1. All overloads end in
 * ViewDataBinding's bind or inflateInternal, with the result cast to this type.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.alsanix.huangli.R;

public abstract class IncludeHuangliZheri1Binding extends ViewDataBinding {
  /**
   * Writing this public field directly sets no dirty flag and asks for no rebind. The views follow
   * the data only when it is passed through setData.
   */
  @Bindable
  public app.binding.AlmanacDay mData;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvGanZhi;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvJiShen;

  @NonNull
  public final TextView tvXiongSha;

  @NonNull
  public final TextView tvChong;

  @NonNull
  public final TextView tvPengZu;

  @NonNull
  public final TextView tvJieQi;

  @NonNull
  public final TextView tvZheJi;

  @NonNull
  public final TextView tvHistory;

  /**
   * The twelve labels arrive in the order of binding tags 1 to 12 used by the concrete subclass.
   */
  public IncludeHuangliZheri1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLunar, TextView tvGanZhi, TextView tvWeek, TextView tvYi, TextView tvJi, TextView tvJiShen, TextView tvXiongSha, TextView tvChong, TextView tvPengZu, TextView tvJieQi, TextView tvZheJi, TextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLunar = tvLunar;
    this.tvGanZhi = tvGanZhi;
    this.tvWeek = tvWeek;
    this.tvYi = tvYi;
    this.tvJi = tvJi;
    this.tvJiShen = tvJiShen;
    this.tvXiongSha = tvXiongSha;
    this.tvChong = tvChong;
    this.tvPengZu = tvPengZu;
    this.tvJieQi = tvJieQi;
    this.tvZheJi = tvZheJi;
    this.tvHistory = tvHistory;
  }

  /**
   * Forwards with the component from DataBindingUtil, which may be null.
   */
  public static IncludeHuangliZheri1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHuangliZheri1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (IncludeHuangliZheri1Binding)bind(component, view, R.layout.include_huangli_zheri1);
  }

  @NonNull
  public static IncludeHuangliZheri1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static IncludeHuangliZheri1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHuangliZheri1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating variants pass the same layout id, so every overload yields the same view
    // tree.
    return (IncludeHuangliZheri1Binding)inflateInternal(inflater, R.layout.include_huangli_zheri1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeHuangliZheri1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters.
    return (IncludeHuangliZheri1Binding)inflateInternal(inflater, R.layout.include_huangli_zheri1, null, false, component);
  }
  /**
   * Implementations store the value, mark the binding dirty and request a rebind. null is allowed.
   */
  public abstract void setData(@Nullable app.binding.AlmanacDay data);

  /**
   * Returns the last stored value without any check for pending bindings.
   */
  @Nullable
  public app.binding.AlmanacDay getData() {
    return mData;
  }
}
