/*
 * Gives typed access to the dialog_lunpan layout: a title, an editable text field, cancel and ok
 * text views, and two divider views. The constructor stores each of them as a final field. The
 * static bind and inflate methods all end in a ViewDataBinding helper called with this layout's
 * resource id, and those without a component argument use the app-wide default.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

public abstract class DialogLunpanBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final View divider;

  @NonNull
  public final View buttonDivider;

  /**
   * Assigns the arguments one to one to the fields of the same name after the base constructor
   * records the component, the root and the local field count.
   */
  public DialogLunpanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText etTitle, TextView cancel, TextView ok,
      View divider, View buttonDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.etTitle = etTitle;
    this.cancel = cancel;
    this.ok = ok;
    this.divider = divider;
    this.buttonDivider = buttonDivider;
  }

  /**
   * Delegates with the default component, which is null unless one has been set.
   */
  public static DialogLunpanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLunpanBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that was inflated from dialog_lunpan; otherwise the cast does not
    // hold.
    return (DialogLunpanBinding)bind(component, view, R.layout.dialog_lunpan);
  }

  @NonNull
  public static DialogLunpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLunpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the result is added to the root; when it is false the root only
    // lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLunpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLunpanBinding)inflateInternal(inflater, R.layout.dialog_lunpan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLunpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the top view detached.
    return (DialogLunpanBinding)inflateInternal(inflater, R.layout.dialog_lunpan, null, false, component);
  }
}
