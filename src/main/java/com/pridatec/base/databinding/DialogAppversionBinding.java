/*
 * Gives typed access to the ten views of the dialog_appversion layout and holds one bindable
 * VersionBean. The constructor receives the image views, text views and two plain View references.
 * A subclass supplies setVersion, and getVersion reads the stored field back. The static bind and
 * inflate methods all end in a ViewDataBinding helper called with this layout's resource id.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

import me.comment.base.data.VersionBean;

public abstract class DialogAppversionBinding extends ViewDataBinding {
  @Bindable
  public VersionBean mVersion;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final View view;

  /**
   * Assigns each argument to the field of the same name; line and view are plain View references,
   * and the rest are image or text views.
   */
  public DialogAppversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, ImageView ivCancel, View line, TextView tvTitle,
      TextView tvVersion, TextView sizeText, TextView tvContent, TextView tvCancel,
      TextView tvGo, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivCancel = ivCancel;
    this.line = line;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.sizeText = sizeText;
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvGo = tvGo;
    this.view = view;
  }

  /**
   * The implementing binding decides how the value is stored and which views it refreshes.
   */
  public abstract void setVersion(@Nullable VersionBean version);

  @Nullable
  public VersionBean getVersion() {
    return mVersion;
  }

  /**
   * Delegates with the app-wide default component, which may be null.
   */
  public static DialogAppversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppversionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // dialog_appversion.
    return (DialogAppversionBinding)bind(component, view, R.layout.dialog_appversion);
  }

  @NonNull
  public static DialogAppversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root lends layout params to the top view, and it also becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAppversionBinding)inflateInternal(inflater, R.layout.dialog_appversion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAppversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false creates the dialog content detached and without
    // container layout params.
    return (DialogAppversionBinding)inflateInternal(inflater, R.layout.dialog_appversion, null, false, component);
  }
}
