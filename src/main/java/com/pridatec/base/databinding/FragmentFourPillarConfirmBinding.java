/*
 * Holds the single NumberPicker of the four-pillar confirm fragment and the static inflate and
 * bind entry points for R.layout.fragment_four_pillar_confirm. The overloads without a component
 * pass DataBindingUtil's default. inflate ends in inflateInternal and bind in
 * ViewDataBinding.bind, and each returns this layout's binding.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

/**
 * Binding for R.layout.fragment_four_pillar_confirm: the wheel of the birth times that match the
 * chosen pillars.
 */
public abstract class FragmentFourPillarConfirmBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker time;

  /**
   * The only view argument: the subclass passes the picker it mapped.
   */
  public FragmentFourPillarConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  @NonNull
  public static FragmentFourPillarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root supplies layout params and becomes the parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFourPillarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is created; the type argument only types the result.
    return ViewDataBinding.<FragmentFourPillarConfirmBinding>inflateInternal(inflater, R.layout.fragment_four_pillar_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourPillarConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFourPillarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the picker's root view gets no layout params from a container.
    return ViewDataBinding.<FragmentFourPillarConfirmBinding>inflateInternal(inflater, R.layout.fragment_four_pillar_confirm, null, false, component);
  }

  public static FragmentFourPillarConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourPillarConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_four_pillar_confirm layout.
    return (FragmentFourPillarConfirmBinding)bind(component, view, R.layout.fragment_four_pillar_confirm);
  }
}
