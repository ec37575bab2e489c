/*
 * Exposes the activity_mbti layout's included title bar binding and a tvStart text view as final
 * fields, set once by the constructor. The inflate overloads create the layout and its binding
 * together, and bind wraps a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default one to the @Deprecated forms.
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

public abstract class ActivityMbtiBinding extends ViewDataBinding {
  /**
   * This field is a nested binding object rather than a view; the title bar's own views are
   * reached through it.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.TextView tvStart;

  public ActivityMbtiBinding(Object _bindingComponent, View _root, int _localFieldCount, me.libbase.databinding.IncludeTitleBinding includeTitle, android.widget.TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityMbtiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMbtiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMbtiBinding>inflateInternal(inflater, R.layout.activity_mbti, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMbtiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMbtiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityMbtiBinding>inflateInternal(inflater, R.layout.activity_mbti, null, false, component);
  }

  public static ActivityMbtiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMbtiBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for view under activity_mbti.
    return (ActivityMbtiBinding)bind(component, view, R.layout.activity_mbti);
  }
}
