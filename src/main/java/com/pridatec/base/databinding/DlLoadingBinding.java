/*
 * Holds the progress bar and message text of the loading dialog and the static bind and inflate
 * entry points for R.layout.dl_loading. The overloads without a component pass the default one and
 * end in bind or inflateInternal, whose result is cast to this type.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.pridatec.base.R;

public abstract class DlLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvMessage;

  /**
   * Progress first and message second, the order in which the subclass passes them.
   */
  public DlLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvMessage = tvMessage;
  }

  public static DlLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dl_loading layout.
    return (DlLoadingBinding)bind(component, view, R.layout.dl_loading);
  }

  @NonNull
  public static DlLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DlLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; root supplies layout params and becomes the parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DlLoadingBinding)inflateInternal(inflater, R.layout.dl_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DlLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view where it needs it.
    return (DlLoadingBinding)inflateInternal(inflater, R.layout.dl_loading, null, false, component);
  }
}
