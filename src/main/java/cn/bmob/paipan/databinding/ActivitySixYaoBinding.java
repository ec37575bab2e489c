/*
 * Declares the binding for activity_six_yao: an included title binding exposed as toolbar, and a
 * FrameLayout named content. Subclasses pass both in through the constructor. The static bind and
 * inflate methods use DataBindingUtil's default component unless one is given. They reach
 * ViewDataBinding with the activity_six_yao layout id, and the runtime constructs the generated
 * implementation from that id.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import me.libbase.databinding.IncludeTitleBinding;

import cn.bmob.paipan.R;

public abstract class ActivitySixYaoBinding extends ViewDataBinding {
  /**
   * This is the title layout's own binding, not a view. Its root view lives inside this layout.
   */
  @NonNull
  public final IncludeTitleBinding toolbar;

  @NonNull
  public final FrameLayout content;

  public ActivitySixYaoBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding toolbar, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.content = content;
  }

  public static ActivitySixYaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySixYaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_six_yao. The cast assumes the runtime returned
    // this layout's binding.
    return (ActivitySixYaoBinding)bind(component, view, R.layout.activity_six_yao);
  }

  @NonNull
  public static ActivitySixYaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySixYaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySixYaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new tree is not added to root, though root still supplies
    // the layout parameters.
    return (ActivitySixYaoBinding)inflateInternal(inflater, R.layout.activity_six_yao, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySixYaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, which leaves the caller to add the root view.
    return (ActivitySixYaoBinding)inflateInternal(inflater, R.layout.activity_six_yao, null, false, component);
  }
}
