/*
 * Gives typed access to the activity_book layout. The only exposed member is the included title
 * bar binding. Static factories inflate the layout or wrap an existing root, each through a
 * deprecated variant that receives DataBindingUtil's default component. ActivityBookBindingImpl
 * supplies the concrete behavior.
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

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityBookBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding titleBinding;

  /**
   * Only the title binding is passed in. The root view is not stored in a field of this class.
   */
  public ActivityBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
  }

  public static ActivityBookBinding from(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). Both reach inflateInternal with no parent and
    // no attachment.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable final Object component) {
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, null, false, component);
  }

  @Deprecated
  public static ActivityBookBinding bindWithComponent(@NonNull View root, @Nullable final Object component) {
    // The cast throws ClassCastException if bind produces a binding of another class for this
    // root.
    return (ActivityBookBinding)bind(component, root, R.layout.activity_book);
  }
}
