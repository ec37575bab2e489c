/*
 * Declares the views of dialog_share_image, including toplayout, and offers the usual inflate and
 * bind entry points for that layout. The nested binding arrives through the constructor together
 * with the views, and the included layout's views are reached through toplayout's own fields.
 * Short overloads pass DataBindingUtil's default component to the long ones.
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
 * Binding for dialog_share_image: the share targets (rvShare), the Cancel button and the
 * included view_share_bottom (toplayout), the strip drawn below the shared picture.
 */
public abstract class DialogShareImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView Cancel;

  @NonNull
  public final RecyclerView rvShare;

  /**
   * A nested binding, not a view: its changes reach the Impl through onFieldChange.
   */
  @NonNull
  public final ViewShareBottomBinding toplayout;

  public DialogShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Cancel, RecyclerView rvShare, ViewShareBottomBinding toplayout) {
    // The Impl passes 1 here: one observed field, for toplayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.Cancel = Cancel;
    this.rvShare = rvShare;
    this.toplayout = toplayout;
  }

  @NonNull
  public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareImageBinding>inflateInternal(inflater, R.layout.dialog_share_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<DialogShareImageBinding>inflateInternal(inflater, R.layout.dialog_share_image, null, false, component);
  }

  public static DialogShareImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under the dialog_share_image layout id.
    return (DialogShareImageBinding)bind(component, view, R.layout.dialog_share_image);
  }
}
