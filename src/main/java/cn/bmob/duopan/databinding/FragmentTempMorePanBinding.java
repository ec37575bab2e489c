/*
 * Typed binding for fragment_temp_more_pan, exposing its root FrameLayout. The short inflateView,
 * inflateViewAttached and bindView forms fill in the default DataBindingComponent and pass it on.
 * The WithComponent forms name R.layout.fragment_temp_more_pan, so the mapper returns a
 * FragmentTempMorePanBindingImpl.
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

public abstract class FragmentTempMorePanBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass passes in slot 0.
   */
  @NonNull
  public final FrameLayout frameLayout;

  public FragmentTempMorePanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static FragmentTempMorePanBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTempMorePanBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateViewAttachedWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTempMorePanBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempMorePanBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave the inflated tree detached.
    return ViewDataBinding.<FragmentTempMorePanBinding>inflateInternal(inflater, R.layout.fragment_temp_more_pan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTempMorePanBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempMorePanBinding>inflateInternal(inflater, R.layout.fragment_temp_more_pan, root, attachToParent, component);
  }

  @Deprecated
  public static FragmentTempMorePanBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view's tag must be "layout/fragment_temp_more_pan_0", or the mapper throws instead of
    // building the Impl this cast expects.
    return (FragmentTempMorePanBinding)bind(component, view, R.layout.fragment_temp_more_pan);
  }
}
