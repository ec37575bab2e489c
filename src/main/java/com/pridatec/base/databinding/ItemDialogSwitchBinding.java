/*
 * Declares the binding for the item_dialog_switch layout: a single TextView and one bindable
 * String. Each inflate overload hands the layout id to ViewDataBinding.inflateInternal, filling in
 * the default component where the caller gives none. bind wraps a view already inflated from the
 * layout. ItemDialogSwitchBindingImpl implements setText and copies the string into textView.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

public abstract class ItemDialogSwitchBinding extends ViewDataBinding {
  /**
   * The layout's only view, passed in by the subclass constructor.
   */
  @NonNull
  public final TextView textView;

  /**
   * Stays null until setText runs, and a null value is bound as empty text.
   */
  @Bindable
  public String mText;

  public ItemDialogSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemDialogSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSwitchBinding>inflateInternal(inflater, R.layout.item_dialog_switch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSwitchBinding>inflateInternal(inflater, R.layout.item_dialog_switch, null, false, component);
  }

  public static ItemDialogSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_dialog_switch.
    return (ItemDialogSwitchBinding)bind(component, view, R.layout.item_dialog_switch);
  }
}
