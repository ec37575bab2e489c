/*
 * Provides the typed binding for the activity_nine_star layout. It offers inflate overloads that
 * build the view tree and bind overloads that attach to an existing one. Every overload ends in
 * ViewDataBinding with R.layout.activity_nine_star. The component-free variants use
 * DataBindingUtil.getDefaultComponent() for the component.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

public abstract class ActivityNineStarBinding extends ViewDataBinding {
  /**
   * Just hands the component, root and local field count to ViewDataBinding, because no view
   * fields are exposed.
   */
  public ActivityNineStarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNineStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNineStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal, which inflates the layout and returns the binding typed to
    // this class.
    return ViewDataBinding.<ActivityNineStarBinding>inflateInternal(inflater, R.layout.activity_nine_star, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNineStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNineStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root.
    return ViewDataBinding.<ActivityNineStarBinding>inflateInternal(inflater, R.layout.activity_nine_star, null, false, component);
  }

  public static ActivityNineStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNineStarBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view whose tree came from activity_nine_star, since the layout id picks
    // the binding class that is cast here.
    return (ActivityNineStarBinding)bind(component, view, R.layout.activity_nine_star);
  }
}
