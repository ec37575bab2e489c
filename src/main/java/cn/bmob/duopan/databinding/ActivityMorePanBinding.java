/*
 * Typed binding for the activity_more_pan layout, exposing its root FrameLayout and offering
 * static ways to inflate or bind it. The short inflateView, inflateViewAttached and bindView
 * methods pass the default DataBindingComponent on to a WithComponent variant. That variant names
 * R.layout.activity_more_pan so that the mapper can pick ActivityMorePanBindingImpl.
 */
package cn.bmob.duopan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.duopan.R;

public abstract class ActivityMorePanBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass passes in.
   */
  @NonNull
  public final FrameLayout frameLayout;

  public ActivityMorePanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityMorePanBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMorePanBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateViewAttachedWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMorePanBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMorePanBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached view tree that the caller places
    // itself.
    return ViewDataBinding.<ActivityMorePanBinding>inflateInternal(inflater, R.layout.activity_more_pan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMorePanBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMorePanBinding>inflateInternal(inflater, R.layout.activity_more_pan, root, attachToParent, component);
  }

  @Deprecated
  public static ActivityMorePanBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind goes through the mapper, which accepts the view only when its tag is
    // "layout/activity_more_pan_0" and then builds an ActivityMorePanBindingImpl, so the cast
    // holds.
    return (ActivityMorePanBinding)bind(component, view, R.layout.activity_more_pan);
  }
}
