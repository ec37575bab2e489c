/*
 * Declares typed access to the include_mbti_1 layout: a plain background View, a TextView and the
 * text string shown in it. setText is abstract so that the concrete subclass can record the change
 * and schedule a rebind. The static inflate and bind overloads create or wrap the layout, and
 * those without a component pass DataBindingUtil's default one.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

public abstract class IncludeMbti1Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgView;

  @NonNull
  public final android.widget.TextView tvText;

  /**
   * Read by getText; change it only through setText, because a direct write marks nothing dirty
   * and tvText is not refreshed.
   */
  @Bindable
  protected String mText;

  public IncludeMbti1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgView, android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.tvText = tvText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static IncludeMbti1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMbti1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<IncludeMbti1Binding>inflateInternal(inflater, R.layout.include_mbti_1, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMbti1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMbti1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false gives a detached view.
    return ViewDataBinding.<IncludeMbti1Binding>inflateInternal(inflater, R.layout.include_mbti_1, null, false, component);
  }

  public static IncludeMbti1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMbti1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an include_mbti_1 layout.
    return (IncludeMbti1Binding)bind(component, view, R.layout.include_mbti_1);
  }
}
