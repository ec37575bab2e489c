/*
 * Gives typed access to the views of the activity_web layout: a progress bar, a state layout, the
 * binding of the included title layout, and the root linear layout. A concrete subclass passes
 * these views in through the constructor. Callers get an instance from the static bind or inflate
 * methods. Each of those ends in a ViewDataBinding helper called with this layout's resource id.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;
import com.drake.statelayout.StateLayout;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Assigns each view argument to the field of the same name after the base constructor records
   * the binding component, the root view and the number of observed local fields.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, StateLayout stateLayout, IncludeTitleBinding includeTitle,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.stateLayout = stateLayout;
    this.includeTitle = includeTitle;
    this.contentLayout = contentLayout;
  }

  /**
   * Passes the app-wide default component, which is null unless one has been registered.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the view was inflated from activity_web, because the lookup is
    // keyed by that layout id.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root gives the top view its layout params, and it becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebBinding)inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view is created detached and gets no layout params from a container.
    return (ActivityWebBinding)inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }
}
