/*
 * Gives the item_me layout a binding type with no view fields. Its static bind and inflate entry
 * points all resolve to ViewDataBinding's bind or inflateInternal with the item_me layout id, and
 * cast the result to this type.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import cn.bmob.me.R;

public abstract class ItemMeBinding extends ViewDataBinding {
  public ItemMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemMeBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeBinding)bind(component, view, R.layout.item_me);
  }

  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form picks up the default component and passes the parent and the attach
    // choice through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMeBinding)inflateInternal(inflater, R.layout.item_me, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the parented overload with no parent and attachToRoot set to false.
    return (ItemMeBinding)inflateInternal(inflater, R.layout.item_me, null, false, component);
  }
}
