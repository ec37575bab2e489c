/*
 * Typed access to the activity_marry_yu_ce layout, which exposes no views as fields. inflate
 * builds the layout and its binding together, and bind attaches to a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default one to the @Deprecated forms.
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

public abstract class ActivityMarryYuCeBinding extends ViewDataBinding {
  /**
   * There are no view fields, so only the base constructor runs.
   */
  public ActivityMarryYuCeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMarryYuCeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarryYuCeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<ActivityMarryYuCeBinding>inflateInternal(inflater, R.layout.activity_marry_yu_ce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarryYuCeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarryYuCeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityMarryYuCeBinding>inflateInternal(inflater, R.layout.activity_marry_yu_ce, null, false, component);
  }

  public static ActivityMarryYuCeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarryYuCeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for view under activity_marry_yu_ce.
    return (ActivityMarryYuCeBinding)bind(component, view, R.layout.activity_marry_yu_ce);
  }
}
