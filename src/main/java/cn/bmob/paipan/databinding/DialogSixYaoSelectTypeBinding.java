/*
 * Gives typed access to four views of the dialog_six_yao_select_type layout: the TextViews cancel
 * and ok, the EditText contentEt and the RecyclerView sexYaoTypeRv. Every inflate and bind
 * overload routes to ViewDataBinding with R.layout.dialog_six_yao_select_type. Overloads given no
 * component pass DataBindingUtil.getDefaultComponent(). The subclass sets the final fields once,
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

import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.paipan.R;

/**
 * What the hexagram is asked about: pick a category or type the question; 取消 and 确定.
 */
public abstract class DialogSixYaoSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView ok;

  /**
   * This binding sets no adapter on the list, so items appear only once a caller attaches one.
   */
  @NonNull
  public final RecyclerView sexYaoTypeRv;

  /**
   * The subclass passes bindings[1] to bindings[4] in this order. cancel and ok share a type, so
   * swapping them would compile yet wire each field to the other view.
   */
  protected DialogSixYaoSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, EditText contentEt, TextView ok, RecyclerView sexYaoTypeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.contentEt = contentEt;
    this.ok = ok;
    this.sexYaoTypeRv = sexYaoTypeRv;
  }

  @NonNull
  public static DialogSixYaoSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSixYaoSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies LayoutParams for the layout's root. attachToRoot then decides
    // whether the inflated tree is also added to root.
    return ViewDataBinding.<DialogSixYaoSelectTypeBinding>inflateInternal(inflater, R.layout.dialog_six_yao_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSixYaoSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSixYaoSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSixYaoSelectTypeBinding>inflateInternal(inflater, R.layout.dialog_six_yao_select_type, null, false, component);
  }

  public static DialogSixYaoSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSixYaoSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSixYaoSelectTypeBinding)bind(component, view, R.layout.dialog_six_yao_select_type);
  }
}
