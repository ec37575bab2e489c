/*
 * Gives typed access to the two TextViews of the dialog_del_tips layout, cancel and ok. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.dialog_del_tips. Overloads given
 * no component fill it with DataBindingUtil.getDefaultComponent(). The concrete subclass assigns
 * the fields once, through the protected constructor.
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
 * Asks before a record is deleted: 取消 and 删除.
 */
public abstract class DialogDelTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  /**
   * The subclass passes bindings[1] as cancel and bindings[2] as ok. Both are TextViews, so
   * swapping the order would still compile but bind each field to the other view.
   */
  protected DialogDelTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
  }

  @NonNull
  public static DialogDelTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDelTipsBinding>inflateInternal(inflater, R.layout.dialog_del_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDelTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater does not apply the root's layout_
    // attributes, because no parent exists to build its LayoutParams.
    return ViewDataBinding.<DialogDelTipsBinding>inflateInternal(inflater, R.layout.dialog_del_tips, null, false, component);
  }

  public static DialogDelTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDelTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDelTipsBinding)bind(component, view, R.layout.dialog_del_tips);
  }
}
