/*
 * Declares the typed handle to the fragment_ji_ben layout: a scroll view, four included sections
 * that each have their own child binding, and one bindable PaiPanBean. Callers get an instance
 * from inflate or bind and then call setPaiPan. The subclass FragmentJiBenBindingImpl stores that
 * bean and passes it to all four included bindings on its next rebind. This class keeps only the
 * view references and the current bean.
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
import cn.bmob.paipan.databinding.IncludeJiben2Binding;
import cn.bmob.paipan.databinding.IncludeJiben3Binding;
import cn.bmob.paipan.databinding.IncludeJiben4Binding;
import cn.bmob.paipan.databinding.IncludeJiben5Binding;

import cn.bmob.paipan.R;

/**
 * 基本信息: the person and the birth, the chart's figures, the five elements and the relations of the pillars.
 */
public abstract class FragmentJiBenBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView ns;

  /**
   * Each include field is the child binding of an included layout, so a section's views are
   * reached through it (for example includeJiben2.someView) and not through this binding.
   */
  @NonNull
  public final IncludeJiben2Binding includeJiben2;

  @NonNull
  public final IncludeJiben3Binding includeJiben3;

  @NonNull
  public final IncludeJiben4Binding includeJiben4;

  @NonNull
  public final IncludeJiben5Binding includeJiben5;

  /**
   * Written by setPaiPan in the subclass and returned by getPaiPan; it stays null until a bean is
   * first set.
   */
  @Bindable
  protected PaiPanBean mPaiPan;

  protected FragmentJiBenBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView ns, IncludeJiben2Binding includeJiben2, IncludeJiben3Binding includeJiben3, IncludeJiben4Binding includeJiben4, IncludeJiben5Binding includeJiben5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ns = ns;
    this.includeJiben2 = includeJiben2;
    this.includeJiben3 = includeJiben3;
    this.includeJiben4 = includeJiben4;
    this.includeJiben5 = includeJiben5;
  }

  public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

  @Nullable
  public PaiPanBean getPaiPan() {
    return mPaiPan;
  }

  @NonNull
  public static FragmentJiBenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged: when attachToRoot is true the inflated
    // layout is added to root, otherwise root is used only to build the layout parameters of the
    // inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiBenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJiBenBinding>inflateInternal(inflater, R.layout.fragment_ji_ben, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJiBenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiBenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a parent.
    return ViewDataBinding.<FragmentJiBenBinding>inflateInternal(inflater, R.layout.fragment_ji_ben, null, false, component);
  }

  public static FragmentJiBenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJiBenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_ji_ben layout, because the cast assumes
    // the binding found for it is of this type.
    return (FragmentJiBenBinding)bind(component, view, R.layout.fragment_ji_ben);
  }
}
