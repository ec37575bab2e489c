/*
 * Abstract binding for fragment_shot_photo that exposes three text views, shot, photo and cancel,
 * as final fields set once by the constructor. The static bind and inflate overloads all pass
 * R.layout.fragment_shot_photo to ViewDataBinding, and those without a component use
 * DataBindingUtil's default one. The generated Impl subclass supplies the views from its bindings
 * array.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;

import com.pridatec.base.R;

public abstract class FragmentShotPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView shot;

  @NonNull
  public final AppCompatTextView photo;

  @NonNull
  public final AppCompatTextView cancel;

  /**
   * Views are assigned in the parameter order shot, photo, cancel, and the Impl passes bindings 1,
   * 2 and 3 in that order.
   */
  public FragmentShotPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView shot, AppCompatTextView photo, AppCompatTextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shot = shot;
    this.photo = photo;
    this.cancel = cancel;
  }

  public static FragmentShotPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShotPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_shot_photo.
    return (FragmentShotPhotoBinding)bind(component, view, R.layout.fragment_shot_photo);
  }

  @NonNull
  public static FragmentShotPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShotPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShotPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentShotPhotoBinding)inflateInternal(inflater, R.layout.fragment_shot_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShotPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // container.
    return (FragmentShotPhotoBinding)inflateInternal(inflater, R.layout.fragment_shot_photo, null, false, component);
  }
}
