/*
 * Declares the Cancel TextView and the rvShare RecyclerView of the dialog_share layout, plus the
 * static ways to obtain a binding for it. inflate creates the views from R.layout.dialog_share and
 * can attach them to a parent, while bind wraps views already inflated. Each short overload
 * forwards to the long one with DataBindingUtil's default component. The layout has no variables,
 * so the class only exposes views.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatec.base.R;

/**
 * Binding for dialog_share: the share targets (rvShare) and the Cancel button.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView Cancel;

  @NonNull
  public final RecyclerView rvShare;

  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Cancel, RecyclerView rvShare) {
    // DialogShareBindingImpl passes zero observed fields here.
    super(_bindingComponent, _root, _localFieldCount);
    this.Cancel = Cancel;
    this.rvShare = rvShare;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as parent for layout params even when attachToRoot is false.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_share.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
