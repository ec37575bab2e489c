/*
 * Declares the four views of dialog_birth_time (a title TextView, a RecyclerView birthTimeRv, and
 * cancel and OK TextViews) and offers static inflate and bind factories. Factories without a
 * component take DataBindingUtil's default component and delegate to deprecated overloads. Those
 * inflate or bind R.layout.dialog_birth_time through ViewDataBinding.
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

public abstract class DialogBirthTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView birthTimeRv;

  @NonNull
  public final android.widget.TextView cancelTv;

  @NonNull
  public final android.widget.TextView okTv;

  /**
   * Assigns the views as given. DialogBirthTimeBindingImpl supplies bindings[1] to bindings[4] in
   * this order, with 0 local fields.
   */
  public DialogBirthTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleTv, androidx.recyclerview.widget.RecyclerView birthTimeRv, android.widget.TextView cancelTv, android.widget.TextView okTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.birthTimeRv = birthTimeRv;
    this.cancelTv = cancelTv;
    this.okTv = okTv;
  }

  @NonNull
  public static DialogBirthTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false lets root only set its layout parameters.
    return ViewDataBinding.<DialogBirthTimeBinding>inflateInternal(inflater, R.layout.dialog_birth_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBirthTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached, and the caller must add it to a window or
    // container.
    return ViewDataBinding.<DialogBirthTimeBinding>inflateInternal(inflater, R.layout.dialog_birth_time, null, false, component);
  }

  public static DialogBirthTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBirthTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_birth_time layout for the cast to
    // DialogBirthTimeBinding to match.
    return (DialogBirthTimeBinding)bind(component, view, R.layout.dialog_birth_time);
  }
}
