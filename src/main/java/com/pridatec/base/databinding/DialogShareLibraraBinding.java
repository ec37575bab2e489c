/*
 * Declares the rvShare RecyclerView, the only exposed view of the dialog_share_librara layout,
 * with inflate and bind factories for that layout. Every inflate overload ends in inflateInternal
 * with R.layout.dialog_share_librara, and the parent and attachToRoot decide where the root goes.
 * bind casts the binding found on an inflated view, and the short overloads supply
 * DataBindingUtil's default component.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatec.base.R;

/**
 * Binding for dialog_share_librara: the share targets (rvShare).
 */
public abstract class DialogShareLibraraBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShare;

  public DialogShareLibraraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvShare) {
    // The Impl passes 0 observed fields, as it binds no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShare = rvShare;
  }

  @NonNull
  public static DialogShareLibraraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLibraraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the inflated view as a child.
    return ViewDataBinding.<DialogShareLibraraBinding>inflateInternal(inflater, R.layout.dialog_share_librara, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareLibraraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLibraraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the caller must add the root itself.
    return ViewDataBinding.<DialogShareLibraraBinding>inflateInternal(inflater, R.layout.dialog_share_librara, null, false, component);
  }

  public static DialogShareLibraraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareLibraraBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareLibraraBinding)bind(component, view, R.layout.dialog_share_librara);
  }
}
