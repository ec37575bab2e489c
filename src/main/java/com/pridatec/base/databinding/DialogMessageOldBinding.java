/*
 * Gives typed access to the dialog_message_old layout. It has the same six field names as
 * DialogMessage1Binding: title, message, cancel, ok, divider and view2. The constructor stores
 * them as final fields. The static bind and inflate methods all reach a ViewDataBinding helper
 * with this layout's resource id, and the overloads without a component use the app-wide default.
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

public abstract class DialogMessageOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final View divider;

  @NonNull
  public final View view2;

  /**
   * Copies each argument into the field of the same name after the base constructor stores the
   * component, the root and the count of observed local fields.
   */
  public DialogMessageOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvMessage, TextView cancel, TextView ok,
      View divider, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.cancel = cancel;
    this.ok = ok;
    this.divider = divider;
    this.view2 = view2;
  }

  /**
   * Delegates with the default component, which may be null.
   */
  public static DialogMessageOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from dialog_message_old.
    return (DialogMessageOldBinding)bind(component, view, R.layout.dialog_message_old);
  }

  @NonNull
  public static DialogMessageOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root lends layout params to the top view, and it becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMessageOldBinding)inflateInternal(inflater, R.layout.dialog_message_old, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMessageOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach leave the inflated tree detached, without container layout params.
    return (DialogMessageOldBinding)inflateInternal(inflater, R.layout.dialog_message_old, null, false, component);
  }
}
