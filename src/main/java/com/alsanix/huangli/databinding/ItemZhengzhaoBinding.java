/*
 * Declares the binding for the item_zhengzhao layout: a name text view, an omen text view, a
 * RealtimeBlurView, and one bindable SymptomSign held in mSign. setSign is left abstract for the
 * subclass to store the value and trigger a rebind, while getSign simply reads the field. The
 * static bind and inflate overloads all reach ViewDataBinding.bind or inflateInternal with the
 * item_zhengzhao layout id, filling in the default component when none is passed.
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
import com.github.mmin18.widget.RealtimeBlurView;

import com.alsanix.huangli.R;

public abstract class ItemZhengzhaoBinding extends ViewDataBinding {
  /**
   * Starts null until setSign is called; getSign returns it as it is.
   */
  @Bindable
  public app.binding.SymptomSign mSign;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOmen;

  @NonNull
  public final RealtimeBlurView blur;

  public ItemZhengzhaoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvOmen, RealtimeBlurView blur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvOmen = tvOmen;
    this.blur = blur;
  }

  public static ItemZhengzhaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZhengzhaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from item_zhengzhao.
    return (ItemZhengzhaoBinding)bind(component, view, R.layout.item_zhengzhao);
  }

  @NonNull
  public static ItemZhengzhaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZhengzhaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZhengzhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemZhengzhaoBinding)inflateInternal(inflater, R.layout.item_zhengzhao, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemZhengzhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemZhengzhaoBinding)inflateInternal(inflater, R.layout.item_zhengzhao, null, false, component);
  }
  /**
   * Implemented in the subclass, which stores the sign, sets a dirty bit and requests a rebind.
   */
  public abstract void setSign(@Nullable app.binding.SymptomSign sign);

  @Nullable
  public app.binding.SymptomSign getSign() {
    return mSign;
  }
}
