/*
 * Declares the binding for item_shensha_tv, a single TextView that shows a GodEvilBean. inflate
 * and bind create or attach the binding through ViewDataBinding with that layout resource and cast
 * the result to this type. setData, which the subclass implements, stores the bean whose name is
 * then shown. getData returns the last bean stored.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import cn.bmob.paipan.data.GodEvilBean;

import cn.bmob.paipan.R;

/**
 * One 神煞 of a pillar: its name (a tap explains it).
 */
public abstract class ItemShenshaTvBinding extends ViewDataBinding {
  /**
   * Shows the bean's name, and is cleared when the bean is null.
   */
  @NonNull
  public final TextView shenShaTv;

  /**
   * Written by the subclass's setData. Only its name is read during binding.
   */
  @Bindable
  protected GodEvilBean mData;

  /**
   * Receives the single view found in the inflated layout. The subclass passes zero observable
   * fields.
   */
  protected ItemShenshaTvBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView shenShaTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shenShaTv = shenShaTv;
  }

  public abstract void setData(@Nullable GodEvilBean data);

  @Nullable
  public GodEvilBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the root view is added to
   * root.
   */
  @NonNull
  public static ItemShenshaTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShenshaTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShenshaTvBinding>inflateInternal(inflater, R.layout.item_shensha_tv, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ItemShenshaTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShenshaTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShenshaTvBinding>inflateInternal(inflater, R.layout.item_shensha_tv, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_shensha_tv.
   */
  public static ItemShenshaTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShenshaTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShenshaTvBinding)bind(component, view, R.layout.item_shensha_tv);
  }
}
