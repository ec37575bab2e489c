/*
 * Declares the single bound Data variable for the item_book_tab layout, with its getter, an
 * abstract setter and static factories that inflate the layout or bind an existing view. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_book_tab.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.Data;

public abstract class ItemBookTabBinding extends ViewDataBinding {
  @Bindable
  public Data mData;

  public ItemBookTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  @NonNull
  public static ItemBookTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<ItemBookTabBinding>inflateInternal(inflater, R.layout.item_book_tab, null, false, component);
  }

  public static ItemBookTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_book_tab.
    return (ItemBookTabBinding)bind(component, view, R.layout.item_book_tab);
  }

  @Deprecated
  @NonNull
  public static ItemBookTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Same layout as the detached overload, but with a parent and attach flag chosen by the
    // caller.
    return ViewDataBinding.<ItemBookTabBinding>inflateInternal(inflater, R.layout.item_book_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
