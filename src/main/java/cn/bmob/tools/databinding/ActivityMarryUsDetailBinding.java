/*
 * Typed entry points for the activity_marry_us_detail layout, which exposes no views as fields.
 * The inflate overloads create the view tree and its binding at once, and bind wraps a view
 * already inflated from the layout. Overloads without a component fill in DataBindingUtil's
 * default one and delegate to the @Deprecated forms.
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

public abstract class ActivityMarryUsDetailBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards to ViewDataBinding.
   */
  public ActivityMarryUsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMarryUsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarryUsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMarryUsDetailBinding>inflateInternal(inflater, R.layout.activity_marry_us_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarryUsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarryUsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<ActivityMarryUsDetailBinding>inflateInternal(inflater, R.layout.activity_marry_us_detail, null, false, component);
  }

  public static ActivityMarryUsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarryUsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for view under this layout's id.
    return (ActivityMarryUsDetailBinding)bind(component, view, R.layout.activity_marry_us_detail);
  }
}
