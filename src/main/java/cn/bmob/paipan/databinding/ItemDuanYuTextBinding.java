/*
 * Base type for a section row made of a title, a lock icon and a RecyclerView for its lines, with
 * an AssertsInfoRvBean item as its one bindable variable. Subclasses get the three views through
 * the constructor and implement setItem, which keeps mItem current for getItem. The static bind
 * and inflate overloads resolve R.layout.item_duan_yu_text through the library, using the default
 * component unless one is passed.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.paipan.R;

public abstract class ItemDuanYuTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView duanYuLock;

  @NonNull
  public final RecyclerView dyContentRv;

  /**
   * The views come in already located, in the order title, lock, list.
   */
  public ItemDuanYuTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, ImageView duanYuLock, RecyclerView dyContentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.duanYuLock = duanYuLock;
    this.dyContentRv = dyContentRv;
  }

  /**
   * Written by the subclass in setItem and read back by getItem.
   */
  @androidx.databinding.Bindable
  protected cn.bmob.paipan.data.AssertsInfoRvBean mItem;

  /**
   * The implementation stores the item and requests a rebind, so the title and lock follow it.
   */
  public abstract void setItem(@Nullable cn.bmob.paipan.data.AssertsInfoRvBean item);

  @Nullable
  public cn.bmob.paipan.data.AssertsInfoRvBean getItem() {
    return mItem;
  }

  public static ItemDuanYuTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDuanYuTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_duan_yu_text layout.
    return (ItemDuanYuTextBinding)bind(component, view, R.layout.item_duan_yu_text);
  }

  @NonNull
  public static ItemDuanYuTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDuanYuTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDuanYuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the row to root right away; false only uses root for layout
    // parameters.
    return (ItemDuanYuTextBinding)inflateInternal(inflater, R.layout.item_duan_yu_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDuanYuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDuanYuTextBinding)inflateInternal(inflater, R.layout.item_duan_yu_text, null, false, component);
  }
}
