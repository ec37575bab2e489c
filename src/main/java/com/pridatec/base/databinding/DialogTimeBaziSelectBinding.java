/*
 * Holds the four views of the time/bazi selection dialog (a submit, a delete and a cancel text
 * plus an edit text) and gives static bind and inflate entry points for
 * R.layout.dialog_time_bazi_select. Overloads without a component pass DataBindingUtil's default
 * and delegate to the component versions. Those cast the result of bind or inflateInternal to this
 * type.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.TextView;

import com.pridatec.base.R;

public abstract class DialogTimeBaziSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText contentEt;

  /**
   * The order of the four views is fixed by the subclass call. Swapping two TextViews would still
   * compile and wire the wrong buttons.
   */
  public DialogTimeBaziSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSubmit, TextView deleteTv, TextView cancelTv, EditText contentEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
    this.deleteTv = deleteTv;
    this.cancelTv = cancelTv;
    this.contentEt = contentEt;
  }

  public static DialogTimeBaziSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeBaziSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimeBaziSelectBinding)bind(component, view, R.layout.dialog_time_bazi_select);
  }

  @NonNull
  public static DialogTimeBaziSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimeBaziSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeBaziSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id produces a subclass of this type.
    return (DialogTimeBaziSelectBinding)inflateInternal(inflater, R.layout.dialog_time_bazi_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTimeBaziSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the root gets no layout params from a container.
    return (DialogTimeBaziSelectBinding)inflateInternal(inflater, R.layout.dialog_time_bazi_select, null, false, component);
  }
}
