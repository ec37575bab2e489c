/*
 * Base binding type for the activity_marry_detail layout. It exposes no views as fields, so it
 * mainly offers typed entry points. inflate creates the layout and its binding in one call, and
 * bind wraps a view already inflated from it. The short overloads pass DataBindingUtil's default
 * component on to the @Deprecated ones.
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

public abstract class ActivityMarryDetailBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only forwards to ViewDataBinding.
   */
  public ActivityMarryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMarryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMarryDetailBinding>inflateInternal(inflater, R.layout.activity_marry_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarryDetailBinding>inflateInternal(inflater, R.layout.activity_marry_detail, null, false, component);
  }

  public static ActivityMarryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding under this layout's id and narrows it to this type.
    return (ActivityMarryDetailBinding)bind(component, view, R.layout.activity_marry_detail);
  }
}
