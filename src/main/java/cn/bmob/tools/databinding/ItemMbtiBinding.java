/*
 * Typed handle for the item_mbti layout. It exposes a title TextView and a RecyclerView, plus a
 * bindable MbtiResultBean.Characteristic pushed through the abstract setItem. Callers create it
 * with the inflate or bind overloads, which all route to the data-binding runtime with this layout
 * id and a supplied or default component.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

public abstract class ItemMbtiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * setItem's implementation fills this field. It is null until an item is set, and getItem
   * returns it as is.
   */
  @Bindable
  protected cn.bmob.tools.data.MbtiResultBean.Characteristic mItem;

  /**
   * Both views arrive already cast from the mapped bindings. _localFieldCount goes straight to the
   * base class.
   */
  public ItemMbtiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.rv = rv;
  }

  /**
   * Implementations store the characteristic and schedule the views to refresh from it.
   */
  public abstract void setItem(@Nullable cn.bmob.tools.data.MbtiResultBean.Characteristic item);

  @Nullable
  public cn.bmob.tools.data.MbtiResultBean.Characteristic getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMbtiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMbtiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMbtiBinding>inflateInternal(inflater, R.layout.item_mbti, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMbtiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMbtiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets no container layout
    // parameters.
    return ViewDataBinding.<ItemMbtiBinding>inflateInternal(inflater, R.layout.item_mbti, null, false, component);
  }

  public static ItemMbtiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMbtiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mbti.
    return (ItemMbtiBinding)bind(component, view, R.layout.item_mbti);
  }
}
