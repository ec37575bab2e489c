/*
 * Typed access to the three views of the loading dialog layout, with static helpers that either
 * bind an already inflated view or inflate the layout. Each shorter overload forwards to a longer
 * one with DataBindingUtil's default component. The chain ends in ViewDataBinding.bind or
 * inflateInternal for R.layout.dialog_loading_progress. DialogLoadingProgressBindingImpl creates
 * the concrete instance and fills the fields.
 */
package me.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.libbase.R;

/**
 * View holder for the dialog_loading_progress layout: a spinner and its message.
 */
public abstract class DialogLoadingProgressBinding extends ViewDataBinding {
  /**
   * The root LinearLayout, slot 0 of the mapped bindings.
   */
  @NonNull
  public final LinearLayout loadingProgress;

  /**
   * The view with id tv_loading_tips.
   */
  @NonNull
  public final TextView messageText;

  /**
   * The view with id loading_progress_bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The fields are final and set only here; the count of observed local fields is passed through
   * to ViewDataBinding.
   */
  public DialogLoadingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingProgress, TextView messageText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.messageText = messageText;
    this.progressBar = progressBar;
  }

  public static DialogLoadingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadingProgressBinding)bind(component, view, R.layout.dialog_loading_progress);
  }

  @NonNull
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the layout params and receives the view only when
    // attachToRoot is true.
    return (DialogLoadingProgressBinding)inflateInternal(inflater, R.layout.dialog_loading_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLoadingProgressBinding)inflateInternal(inflater, R.layout.dialog_loading_progress, null, false, component);
  }
}
