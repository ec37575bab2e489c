/*
 * Wraps the item_jiri_history layout: a ConstraintLayout container inside a swipe layout, four
 * text views and one bindable ZjrHistoryBean named history. A subclass implements setHistory and
 * decides how the bean's data reaches the text views. getHistory only returns the stored field.
 * Instances come from inflate, which builds a new row, or from bind, which wraps an existing one.
 * Overloads without a component argument pass DataBindingUtil's default component on to their
 * deprecated counterparts.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsanix.huangli.R;
import com.alsanix.huangli.bean.ZjrHistoryBean;

import github.com.st235.swipetoactionlayout.SwipeToActionLayout;

public abstract class ItemJiriHistoryBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  /**
   * Exposed so callers can reach the swipe layout that wraps the row content, for example to
   * configure its actions.
   */
  @NonNull
  public final SwipeToActionLayout swipeLayout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  /**
   * Public so the subclass setter can assign it; it stays null until setHistory is called.
   */
  @Bindable
  public ZjrHistoryBean mHistory;

  public ItemJiriHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, SwipeToActionLayout swipeLayout, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.swipeLayout = swipeLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  /**
   * Abstract here; the concrete subclass owns storing the bean and scheduling the rebind that
   * refreshes the four text views.
   */
  public abstract void setHistory(@Nullable ZjrHistoryBean history);

  @Nullable
  public ZjrHistoryBean getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemJiriHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemJiriHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a detached row, which the caller must add to a
    // container itself.
    return ViewDataBinding.<ItemJiriHistoryBinding>inflateInternal(inflater, R.layout.item_jiri_history, null, false, component);
  }

  @NonNull
  public static ItemJiriHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemJiriHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, its layout parameters are applied; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemJiriHistoryBinding>inflateInternal(inflater, R.layout.item_jiri_history, root, attachToRoot, component);
  }

  public static ItemJiriHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemJiriHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_jiri_history; the cast narrows the base class's
    // return type.
    return (ItemJiriHistoryBinding)bind(component, view, R.layout.item_jiri_history);
  }
}
