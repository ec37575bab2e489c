/*
 * Gives typed access to the four views of the item_time3_shichen2 layout: a blur view, a container
 * and two text views. It declares no bindable variable, so callers write into the views directly.
 * ItemTime3Shichen2BindingImpl supplies these views from a bindings array whose indexes differ
 * from the constructor order. The inflate overloads build a new view tree, and bind wraps an
 * existing one. Overloads without a component use DataBindingUtil's default component.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.alsanix.huangli.R;

public abstract class ItemTime3Shichen2Binding extends ViewDataBinding {

  /**
   * The blur view is exposed like the others, so callers can adjust it after inflation.
   */
  @NonNull
  public final RealtimeBlurView blur;

  @NonNull
  public final TextView textBuWei;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textZhengZhao;

  /**
   * The subclass passes these arguments by index: blur is 3, textBuWei is 1, container is 0
   * and textZhengZhao is 2. The constructor parameter order differs from those indices.
   */
  public ItemTime3Shichen2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blur, TextView textBuWei, LinearLayout container,
      TextView textZhengZhao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blur = blur;
    this.textBuWei = textBuWei;
    this.container = container;
    this.textZhengZhao = textZhengZhao;
  }

  @NonNull
  public static ItemTime3Shichen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTime3Shichen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must place
    // itself.
    return ViewDataBinding.<ItemTime3Shichen2Binding>inflateInternal(inflater, R.layout.item_time3_shichen2, null, false, component);
  }

  @NonNull
  public static ItemTime3Shichen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTime3Shichen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<ItemTime3Shichen2Binding>inflateInternal(inflater, R.layout.item_time3_shichen2, root, attachToRoot, component);
  }

  public static ItemTime3Shichen2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTime3Shichen2Binding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated from item_time3_shichen2; the cast narrows the base class's return
    // type.
    return (ItemTime3Shichen2Binding)bind(component, view, R.layout.item_time3_shichen2);
  }
}
