/*
 * Declares the binding for the item_zao_ma_tou layout. It exposes the layout's LinearLayout as
 * rootLayout and holds one bindable ZaoMaTouItem variable named data. The inflate overloads build
 * the layout, and the bind overloads wrap an existing view from it. Each overload lacking a
 * component supplies DataBindingUtil's default component before delegating. Writing data is left
 * to a subclass through the abstract setData.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

import binding.ZaoMaTouItem;

public abstract class ItemZaoMaTouBinding extends ViewDataBinding {
  @Bindable
  public ZaoMaTouItem mData;

  /**
   * Set once by the constructor from the view the subclass passes in. Because it is final, it is
   * never reassigned.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public ItemZaoMaTouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setData(@Nullable ZaoMaTouItem data);

  @Nullable
  public ZaoMaTouItem getData() {
    // Returns the field directly, and it is null until something assigns it.
    return mData;
  }

  @NonNull
  public static ItemZaoMaTouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZaoMaTouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZaoMaTouBinding>inflateInternal(inflater, R.layout.item_zao_ma_tou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZaoMaTouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZaoMaTouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZaoMaTouBinding>inflateInternal(inflater, R.layout.item_zao_ma_tou, null, false, component);
  }

  public static ItemZaoMaTouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZaoMaTouBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the cast to views inflated from item_zao_ma_tou.
    return (ItemZaoMaTouBinding)bind(component, view, R.layout.item_zao_ma_tou);
  }
}
