/*
 * Declares the abstract binding for the include_jiben_5 layout, with one bindable PaiPanBean whose
 * setter a subclass supplies. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * with R.layout.include_jiben_5, and the short forms fill in
 * DataBindingUtil.getDefaultComponent().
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

import cn.bmob.paipan.data.PaiPanBean;

import cn.bmob.paipan.R;

/**
 * 本命关系: how the four stems and the four branches of the chart combine and clash.
 */
public abstract class IncludeJiben5Binding extends ViewDataBinding {
  @Bindable
  protected PaiPanBean mPaiPan;

  protected IncludeJiben5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

  @Nullable
  public PaiPanBean getPaiPan() {
    return mPaiPan;
  }

  @NonNull
  public static IncludeJiben5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJiben5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeJiben5Binding>inflateInternal(inflater, R.layout.include_jiben_5, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeJiben5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJiben5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<IncludeJiben5Binding>inflateInternal(inflater, R.layout.include_jiben_5, null, false, component);
  }

  public static IncludeJiben5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeJiben5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to include_jiben_5.
    return (IncludeJiben5Binding)bind(component, view, R.layout.include_jiben_5);
  }
}
