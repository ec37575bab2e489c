/*
 * Declares the four view fields of the include_huangli_jiugong4 layout (a linear container, a
 * title label, a recycler list and a description label) and the static ways to get a binding for
 * it. The bind overloads wrap views that are already inflated, and the inflate overloads create
 * them. Each chain ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.include_huangli_jiugong4, and the result is cast to this type. The shorter overloads
 * fill in the component from DataBindingUtil and forward to the longer ones.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alsanix.huangli.R;

public abstract class IncludeHuangliJiugong4Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvGong;

  @NonNull
  public final TextView tvDesc;

  /**
   * Receives the views in the order of the layout's binding tags. _localFieldCount is the number
   * of observed fields the base class tracks.
   */
  public IncludeHuangliJiugong4Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView tvTitle, RecyclerView rvGong, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTitle = tvTitle;
    this.rvGong = rvGong;
    this.tvDesc = tvDesc;
  }

  /**
   * Fills in whatever default component has been set through DataBindingUtil, which may be null.
   */
  public static IncludeHuangliJiugong4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an include_huangli_jiugong4 layout. Otherwise the lookup by
   * layout id cannot give this binding type and the cast fails.
   */
  @Deprecated
  public static IncludeHuangliJiugong4Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHuangliJiugong4Binding)bind(component, view, R.layout.include_huangli_jiugong4);
  }

  @NonNull
  public static IncludeHuangliJiugong4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent.
   */
  @NonNull
  public static IncludeHuangliJiugong4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHuangliJiugong4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate chain ends here or in the two-argument variant below, always with the same
    // layout id.
    return (IncludeHuangliJiugong4Binding)inflateInternal(inflater, R.layout.include_huangli_jiugong4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static IncludeHuangliJiugong4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeHuangliJiugong4Binding)inflateInternal(inflater, R.layout.include_huangli_jiugong4, null, false, component);
  }
}
