/*
 * Exposes the single RecyclerView rvZJR of the fragment_zjr_home layout. Static methods either
 * inflate that layout or bind a view already inflated from it. Each path passes
 * R.layout.fragment_zjr_home to ViewDataBinding, which returns the concrete binding. The overloads
 * without a component use DataBindingUtil's default.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsanix.huangli.R;

public abstract class FragmentZjrHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvZJR;

  public FragmentZjrHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvZJR) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is stored exactly as received, and because rvZJR is final it cannot be swapped
    // after construction.
    this.rvZJR = rvZJR;
  }

  @NonNull
  public static FragmentZjrHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZjrHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZjrHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, but the return value is still this binding, not the
    // parent.
    return ViewDataBinding.<FragmentZjrHomeBinding>inflateInternal(inflater, R.layout.fragment_zjr_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentZjrHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZjrHomeBinding>inflateInternal(inflater, R.layout.fragment_zjr_home, null, false, component);
  }

  public static FragmentZjrHomeBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from fragment_zjr_home for the cast in the
    // next overload to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZjrHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZjrHomeBinding)bind(component, view, R.layout.fragment_zjr_home);
  }
}
