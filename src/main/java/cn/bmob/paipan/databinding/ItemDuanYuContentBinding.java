/*
 * Base type for a content line: one TextView, dyContentTv, and a bindable String item that a
 * subclass shows in it. setItem is abstract so the subclass can record the change and rebind,
 * while getItem reads the shared mItem directly. The bind and inflate overloads resolve
 * R.layout.item_duan_yu_content through the library, using the default component unless one is
 * given.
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

public abstract class ItemDuanYuContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dyContentTv;

  /**
   * The TextView is located beforehand and passed in, so the field is final.
   */
  public ItemDuanYuContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dyContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dyContentTv = dyContentTv;
  }

  @androidx.databinding.Bindable
  protected String mItem;

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    // Returns the last value written by setItem, or null if none has been written.
    return mItem;
  }

  public static ItemDuanYuContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDuanYuContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_duan_yu_content layout.
    return (ItemDuanYuContentBinding)bind(component, view, R.layout.item_duan_yu_content);
  }

  @NonNull
  public static ItemDuanYuContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDuanYuContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDuanYuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument form but with an explicit component; the result is cast to this
    // type.
    return (ItemDuanYuContentBinding)inflateInternal(inflater, R.layout.item_duan_yu_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDuanYuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDuanYuContentBinding)inflateInternal(inflater, R.layout.item_duan_yu_content, null, false, component);
  }
}
