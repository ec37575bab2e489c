/*
 * Declares the binding for the item_zao_ma_tou0 layout, whose only variable is a nullable String.
 * The static inflate overloads create the layout, and the bind overloads wrap a view already
 * inflated from it. Each overload without a component fetches DataBindingUtil's default component
 * and delegates to the one that takes it. setText is abstract, so storing the value and requesting
 * a rebind is left to a subclass.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

public abstract class ItemZaoMaTou0Binding extends ViewDataBinding {
  /**
   * getText returns this field as it is, including null.
   */
  @Bindable
  public String mText;

  public ItemZaoMaTou0Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemZaoMaTou0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZaoMaTou0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZaoMaTou0Binding>inflateInternal(inflater, R.layout.item_zao_ma_tou0, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZaoMaTou0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZaoMaTou0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, and the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<ItemZaoMaTou0Binding>inflateInternal(inflater, R.layout.item_zao_ma_tou0, null, false, component);
  }

  public static ItemZaoMaTou0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZaoMaTou0Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZaoMaTou0Binding)bind(component, view, R.layout.item_zao_ma_tou0);
  }
}
