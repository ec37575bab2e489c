/*
 * Typed holder for fragment_fleet_year: a NestedScrollView root, a label for the chosen luck, and
 * two RecyclerViews (daYunRv and liuNianRv), plus the PaiPanBean variable the layout binds.
 * Callers set the bean through setPaiPan, which the subclass implements. It stores the bean in
 * mPaiPan and schedules the label update, and getPaiPan reads the bean back. The static inflate
 * and bind methods create the binding from the layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import cn.bmob.paipan.data.PaiPanBean;

import cn.bmob.paipan.R;

/**
 * 流年命盘: the lucks to choose from and the years of the chosen luck.
 */
public abstract class FragmentFleetYearBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final TextView tvLuckLable;

  @NonNull
  public final RecyclerView daYunRv;

  @NonNull
  public final RecyclerView liuNianRv;

  /**
   * Last bean passed to setPaiPan, null until one is set. The subclass announces its changes under
   * BindingVariables.paiPan.
   */
  @Bindable
  protected PaiPanBean mPaiPan;

  protected FragmentFleetYearBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView ns, TextView tvLuckLable, RecyclerView daYunRv, RecyclerView liuNianRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ns = ns;
    this.tvLuckLable = tvLuckLable;
    this.daYunRv = daYunRv;
    this.liuNianRv = liuNianRv;
  }

  /**
   * Implemented by the subclass; passing null leaves the luck label empty on the next rebind.
   */
  public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

  @Nullable
  public PaiPanBean getPaiPan() {
    // Returns the stored bean as is, without reading any view.
    return mPaiPan;
  }

  @NonNull
  public static FragmentFleetYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFleetYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_fleet_year, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFleetYearBinding>inflateInternal(inflater, R.layout.fragment_fleet_year, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFleetYearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFleetYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFleetYearBinding>inflateInternal(inflater, R.layout.fragment_fleet_year, null, false, component);
  }

  public static FragmentFleetYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFleetYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_fleet_year.
    return (FragmentFleetYearBinding)bind(component, view, R.layout.fragment_fleet_year);
  }
}
