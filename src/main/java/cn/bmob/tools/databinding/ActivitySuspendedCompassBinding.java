/*
 * Provides the typed binding for the activity_suspended_compass layout and exposes four of its
 * views as public final fields. The fields are the included title binding, a LuoPanView and two
 * TextViews. A caller obtains it by inflating the layout or binding an existing view, and the
 * fields are set once by the concrete subclass through the constructor. Component-free overloads
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySuspendedCompassBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title layout, whose rebinds
   * ActivitySuspendedCompassBindingImpl drives along with its own.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  /**
   * Custom view of type me.comment.base.customview.LuoPanView, exposed under the name luoPanView.
   */
  @NonNull
  public final me.comment.base.customview.LuoPanView luoPanView;

  @NonNull
  public final android.widget.TextView tvXian;

  @NonNull
  public final android.widget.TextView tvLock;

  /**
   * Assigns the views in the order the subclass passes them: bindings[1] through bindings[4] of
   * its mapped array.
   */
  public ActivitySuspendedCompassBinding(Object _bindingComponent, View _root, int _localFieldCount, me.libbase.databinding.IncludeTitleBinding includeTitle, me.comment.base.customview.LuoPanView luoPanView, android.widget.TextView tvXian, android.widget.TextView tvLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.luoPanView = luoPanView;
    this.tvXian = tvXian;
    this.tvLock = tvLock;
  }

  @NonNull
  public static ActivitySuspendedCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so a component set globally in DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuspendedCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which concrete binding inflateInternal builds and casts.
    return ViewDataBinding.<ActivitySuspendedCompassBinding>inflateInternal(inflater, R.layout.activity_suspended_compass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuspendedCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuspendedCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment returns a detached tree.
    return ViewDataBinding.<ActivitySuspendedCompassBinding>inflateInternal(inflater, R.layout.activity_suspended_compass, null, false, component);
  }

  public static ActivitySuspendedCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuspendedCompassBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast for views inflated from any layout other than activity_suspended_compass.
    return (ActivitySuspendedCompassBinding)bind(component, view, R.layout.activity_suspended_compass);
  }
}
