/*
 * Declares the binding for item_six_yao_1: four TextViews showing one Item's god, type, line and
 * xc text. bind and inflate create or attach the binding through ViewDataBinding with that layout
 * resource and cast the result to this type. setItem, which the subclass implements, stores the
 * Item that the subclass later spreads over the views. getItem returns the last Item stored.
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

public abstract class ItemSixYao1Binding extends ViewDataBinding {
  /**
   * godTv, typeTv, lineTv and xcTv are filled in turn from the Item's god, its type plus yc, its
   * guaYi drawn as a bar, and its xc text.
   */
  @NonNull
  public final TextView godTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView xcTv;

  /**
   * Receives the four text views found in the inflated layout. The root view itself is not kept as
   * a field here.
   */
  public ItemSixYao1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView godTv, TextView typeTv, TextView lineTv, TextView xcTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.godTv = godTv;
    this.typeTv = typeTv;
    this.lineTv = lineTv;
    this.xcTv = xcTv;
  }

  /**
   * Written by the subclass's setItem and read back by getItem.
   */
  @androidx.databinding.Bindable
  protected cn.bmob.paipan.data.Item mItem;

  public abstract void setItem(@Nullable cn.bmob.paipan.data.Item item);

  @Nullable
  public cn.bmob.paipan.data.Item getItem() {
    return mItem;
  }

  /**
   * Wraps a view already inflated from item_six_yao_1.
   */
  public static ItemSixYao1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSixYao1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSixYao1Binding)bind(component, view, R.layout.item_six_yao_1);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemSixYao1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the root view is added to
   * root.
   */
  @NonNull
  public static ItemSixYao1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSixYao1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSixYao1Binding)inflateInternal(inflater, R.layout.item_six_yao_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSixYao1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSixYao1Binding)inflateInternal(inflater, R.layout.item_six_yao_1, null, false, component);
  }
}
