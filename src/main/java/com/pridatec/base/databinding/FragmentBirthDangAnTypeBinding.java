/*
 * Holds the list, submit and title views of the archive-type fragment and the static inflate and
 * bind entry points for R.layout.fragment_birth_dang_an_type. Overloads without a component pass
 * DataBindingUtil's default. All inflate paths end in inflateInternal and all bind paths end in
 * ViewDataBinding.bind.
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
 * Binding for R.layout.fragment_birth_dang_an_type: the archive types in a grid under a title, and
 * the submit text.
 */
public abstract class FragmentBirthDangAnTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in name order (rv, tvSubmit, tvTitle), which differs from the slot order the
   * subclass maps. Swapping the two TextViews would compile and mix up title and submit.
   */
  public FragmentBirthDangAnTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBirthDangAnTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root supplies layout params and becomes the parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBirthDangAnTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBirthDangAnTypeBinding>inflateInternal(inflater, R.layout.fragment_birth_dang_an_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBirthDangAnTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBirthDangAnTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout params from a container and stays unattached.
    return ViewDataBinding.<FragmentBirthDangAnTypeBinding>inflateInternal(inflater, R.layout.fragment_birth_dang_an_type, null, false, component);
  }

  public static FragmentBirthDangAnTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthDangAnTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_birth_dang_an_type layout.
    return (FragmentBirthDangAnTypeBinding)bind(component, view, R.layout.fragment_birth_dang_an_type);
  }
}
