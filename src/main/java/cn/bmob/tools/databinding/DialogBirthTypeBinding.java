/*
 * Typed holder for the dialog_birth_type layout, with a title TextView, a RecyclerView and a
 * cancel TextView. The implementing constructor passes these three views in once, and they are
 * kept in final fields. Every static inflate overload funnels into inflateInternal with this
 * layout id; they differ only in parent, attach flag and binding component. bind wraps a view that
 * was already inflated from the same layout.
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

public abstract class DialogBirthTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView birthTimeRv;

  @NonNull
  public final android.widget.TextView cancelTv;

  public DialogBirthTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleTv, androidx.recyclerview.widget.RecyclerView birthTimeRv, android.widget.TextView cancelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.birthTimeRv = birthTimeRv;
    this.cancelTv = cancelTv;
  }

  @NonNull
  public static DialogBirthTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent lets the root's layout parameters be resolved against it, even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBirthTypeBinding>inflateInternal(inflater, R.layout.dialog_birth_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBirthTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root's layout_ attributes have no parent to resolve
    // against, so the caller must supply layout parameters when adding the view.
    return ViewDataBinding.<DialogBirthTypeBinding>inflateInternal(inflater, R.layout.dialog_birth_type, null, false, component);
  }

  public static DialogBirthTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBirthTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBirthTypeBinding)bind(component, view, R.layout.dialog_birth_type);
  }
}
