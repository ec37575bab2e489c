/*
 * Gives typed access to three views of the dialog_six_yao_select layout: the LinearLayout autoLl
 * and the TextViews handRb and cancel. The inflate and bind overloads all end in ViewDataBinding
 * with R.layout.dialog_six_yao_select. A missing component is filled with
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the subclass
 * through the protected constructor.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bmob.paipan.R;

/**
 * Choosing how to cast the hexagram: by coins or by hand, and 取消.
 */
public abstract class DialogSixYaoSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoLl;

  @NonNull
  public final TextView handRb;

  @NonNull
  public final TextView cancel;

  /**
   * bindings[1] must be the LinearLayout, and bindings[2] and bindings[3] must be TextViews.
   * Swapping handRb and cancel would compile, while moving autoLl would fail its cast when the
   * binding is constructed.
   */
  protected DialogSixYaoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout autoLl, TextView handRb, TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLl = autoLl;
    this.handRb = handRb;
    this.cancel = cancel;
  }

  @NonNull
  public static DialogSixYaoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSixYaoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSixYaoSelectBinding>inflateInternal(inflater, R.layout.dialog_six_yao_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSixYaoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSixYaoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater does not apply the root's layout_
    // attributes.
    return ViewDataBinding.<DialogSixYaoSelectBinding>inflateInternal(inflater, R.layout.dialog_six_yao_select, null, false, component);
  }

  public static DialogSixYaoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSixYaoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSixYaoSelectBinding)bind(component, view, R.layout.dialog_six_yao_select);
  }
}
