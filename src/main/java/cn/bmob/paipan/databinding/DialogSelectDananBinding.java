/*
 * Gives typed access to the three TextViews of the dialog_select_danan layout: cancel, tvAdd and
 * tvSelect. All bind and inflate overloads route to ViewDataBinding with
 * R.layout.dialog_select_danan. Where the caller gives no component, they pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views once, through
 * the protected constructor.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import cn.bmob.paipan.R;

/**
 * Bottom sheet: pick an archive, add a new one, or cancel.
 */
public abstract class DialogSelectDananBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSelect;

  /**
   * Parameter order fixes the mapping: bindings[1] becomes cancel, bindings[2] tvAdd and
   * bindings[3] tvSelect. All three are TextViews, so a reorder here or in the subclass would
   * compile and bind the wrong labels.
   */
  protected DialogSelectDananBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView tvAdd, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.tvAdd = tvAdd;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static DialogSelectDananBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDananBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDananBinding>inflateInternal(inflater, R.layout.dialog_select_danan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDananBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDananBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDananBinding>inflateInternal(inflater, R.layout.dialog_select_danan, null, false, component);
  }

  public static DialogSelectDananBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDananBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an already inflated dialog_select_danan tree. The layout id picks the
    // subclass that the cast needs.
    return (DialogSelectDananBinding)bind(component, view, R.layout.dialog_select_danan);
  }
}
