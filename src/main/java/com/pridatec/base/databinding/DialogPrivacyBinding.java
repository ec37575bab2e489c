/*
 * Gives typed access to the dialog_privacy layout: a cancel image view and three text views named
 * titleText, tvContent and tv2Vip. The constructor stores them as final fields. The static bind
 * and inflate methods all end in a ViewDataBinding helper called with this layout's resource id.
 * The overloads that take no component use the app-wide default.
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

import com.pridatec.base.R;

public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tv2Vip;

  /**
   * Assigns each argument to the field of the same name after the base constructor records the
   * component, the root and the local field count.
   */
  public DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, TextView titleText, TextView tvContent, TextView tv2Vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.titleText = titleText;
    this.tvContent = tvContent;
    this.tv2Vip = tv2Vip;
  }

  /**
   * Uses the default component, which is null unless one has been set.
   */
  public static DialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that was inflated from dialog_privacy.
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the result is added to the root; otherwise the root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPrivacyBinding)inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view is left detached.
    return (DialogPrivacyBinding)inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }
}
