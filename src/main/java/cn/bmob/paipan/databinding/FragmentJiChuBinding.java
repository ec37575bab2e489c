/*
 * Declares the typed handle to the fragment_ji_chu layout: a scroll view, three included sections
 * with their own child bindings, and one bindable PaiPanBean. Instances come from inflate or bind.
 * setPaiPan is left to a subclass, and getPaiPan returns whatever bean the subclass last stored.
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

import androidx.core.widget.NestedScrollView;
import cn.bmob.paipan.data.PaiPanBean;

import cn.bmob.paipan.R;

/**
 * 基本命盘: the birth header, the four-pillar table and the classic-book passages.
 */
public abstract class FragmentJiChuBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBodyInfoBinding includeJichu1;

  @NonNull
  public final IncludeJichu2Binding includeJichu2;

  @NonNull
  public final IncludeJichu3Binding includeJichu3;

  @NonNull
  public final NestedScrollView ns;

  /**
   * Null until a subclass's setPaiPan stores a bean.
   */
  @Bindable
  protected PaiPanBean mPaiPan;

  protected FragmentJiChuBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutBodyInfoBinding includeJichu1, IncludeJichu2Binding includeJichu2, IncludeJichu3Binding includeJichu3, NestedScrollView ns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeJichu1 = includeJichu1;
    this.includeJichu2 = includeJichu2;
    this.includeJichu3 = includeJichu3;
    this.ns = ns;
  }

  public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

  @Nullable
  public PaiPanBean getPaiPan() {
    return mPaiPan;
  }

  @NonNull
  public static FragmentJiChuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiChuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root is used only to build
    // the layout parameters of the inflated root view.
    return ViewDataBinding.<FragmentJiChuBinding>inflateInternal(inflater, R.layout.fragment_ji_chu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJiChuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiChuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentJiChuBinding>inflateInternal(inflater, R.layout.fragment_ji_chu, null, false, component);
  }

  public static FragmentJiChuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJiChuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_ji_chu layout for the cast to hold.
    return (FragmentJiChuBinding)bind(component, view, R.layout.fragment_ji_chu);
  }
}
