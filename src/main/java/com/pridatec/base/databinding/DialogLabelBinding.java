/*
 * Gives typed access to the dialog_label layout: an icon, a RecyclerView list, and title and
 * action text views. The constructor keeps these as final fields and does not set an adapter or a
 * layout manager on the list. The static bind and inflate methods all reach a ViewDataBinding
 * helper with this layout's resource id. The overloads without a component use the default one.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatec.base.R;

public abstract class DialogLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView actionText;

  /**
   * Copies each argument into the field of the same name after the base constructor stores the
   * component, the root and the local field count.
   */
  public DialogLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RecyclerView listView, TextView titleText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.listView = listView;
    this.titleText = titleText;
    this.actionText = actionText;
  }

  /**
   * Falls back to the default component, which may be null.
   */
  public static DialogLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view that was inflated from dialog_label.
    return (DialogLabelBinding)bind(component, view, R.layout.dialog_label);
  }

  @NonNull
  public static DialogLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root provides layout params for the top view; the view is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLabelBinding)inflateInternal(inflater, R.layout.dialog_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach produce a detached tree without container layout params.
    return (DialogLabelBinding)inflateInternal(inflater, R.layout.dialog_label, null, false, component);
  }
}
