/*
 * Gives typed access to the dialog_message layout: title and content text views, text views named
 * left and right, and two plain views named divider and vLine. The constructor stores these as
 * final fields. The static bind and inflate methods all resolve to a ViewDataBinding helper with
 * this layout's resource id. Any overload without a component falls back to the default.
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

import com.pridatec.base.R;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  @NonNull
  public final View divider;

  @NonNull
  public final View vLine;

  /**
   * Assigns each view to the field of the same name after the base constructor records the
   * component, the root and the local field count.
   */
  public DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvContent, TextView left, TextView right,
      View divider, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.left = left;
    this.right = right;
    this.divider = divider;
    this.vLine = vLine;
  }

  /**
   * Passes the app-wide default component, which is null unless it has been registered.
   */
  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that was inflated from dialog_message.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result joins the root; otherwise the root supplies only layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMessageBinding)inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the top view stays detached.
    return (DialogMessageBinding)inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }
}
