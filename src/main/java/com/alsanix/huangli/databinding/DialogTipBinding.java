/*
 * Holds three TextViews of the dialog_tip layout, named tvTitle, tvMessage and close. Static
 * methods either inflate that layout or bind a view already inflated from it. Each path passes
 * R.layout.dialog_tip to ViewDataBinding, which returns the concrete binding. The overloads
 * without a component fill in DataBindingUtil's default.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsanix.huangli.R;

public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView close;

  public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvMessage, TextView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.close = close;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which in turn inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated tree only when attachToRoot is true.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
  }

  public static DialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the concrete class that the cast expects.
    return (DialogTipBinding)bind(component, view, R.layout.dialog_tip);
  }
}
