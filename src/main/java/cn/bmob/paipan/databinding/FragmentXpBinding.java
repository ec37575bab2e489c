/*
 * Abstract binding for the fragment_xp layout, which contains a scroll view, a StateLayout and
 * four included layouts, each exposed as its own child binding. Two bindable properties, a
 * PaiPanBean and a XiPanShowOrGone, are read through getters and written through abstract setters
 * that the concrete binding implements. Static inflate and bind factories either inflate the
 * layout or attach to an existing view, using the default component when none is given.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.PaiPanBean;
import cn.bmob.paipan.data.XiPanShowOrGone;

import com.drake.statelayout.StateLayout;

/**
 * 显示排盘
 */
public abstract class FragmentXpBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBodyInfoBinding bodyInfoBinding;

  @NonNull
  public final LayoutBody1FmBinding body1Binding;

  @NonNull
  public final LayoutBody2FmBinding body2Binding;

  @NonNull
  public final LayoutBody3FmBinding body3Binding;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * The field is public and mutable, but only the setter records the change, so writes should go
   * through setPaiPan.
   */
  @Bindable
  public PaiPanBean paiPan;

  @Bindable
  public XiPanShowOrGone xiPanVisibility;

  /**
   * Included bindings come first and the two plain views last. This order must match the casts in
   * the concrete constructor.
   */
  public FragmentXpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBodyInfoBinding bodyInfoBinding, LayoutBody1FmBinding body1Binding,
      LayoutBody2FmBinding body2Binding, LayoutBody3FmBinding body3Binding,
      NestedScrollView ns, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyInfoBinding = bodyInfoBinding;
    this.body1Binding = body1Binding;
    this.body2Binding = body2Binding;
    this.body3Binding = body3Binding;
    this.ns = ns;
    this.stateLayout = stateLayout;
  }

  @Nullable
  public PaiPanBean getPaiPan() {
    return paiPan;
  }

  public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

  @Nullable
  public XiPanShowOrGone getXiPanVisibility() {
    return xiPanVisibility;
  }

  public abstract void setXiPanVisibility(@Nullable XiPanShowOrGone xiPanVisibility);

  @NonNull
  public static FragmentXpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, and both are keyed on
    // fragment_xp.
    return ViewDataBinding.<FragmentXpBinding>inflateInternal(inflater, R.layout.fragment_xp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentXpBinding>inflateInternal(inflater, R.layout.fragment_xp, null, false, component);
  }

  public static FragmentXpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_xp.
    return (FragmentXpBinding)bind(component, view, R.layout.fragment_xp);
  }
}
