/*
 * Abstract binding for the item_six_yao_hand layout: a ConstraintLayout and three text views
 * (line, symbol, content), plus the bindable LiuyaoHandBean. The static bind and inflate overloads
 * route through the library's bind or inflateInternal with R.layout.item_six_yao_hand, using the
 * default component when none is given, then cast the result. A subclass's setItem is the writer
 * of mItem, and getItem only reads it.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.bmob.paipan.R;

public abstract class ItemSixYaoHandBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView symbolTv;

  @NonNull
  public final TextView contentTv;

  /**
   * The views arrive here already found in the inflated layout. Because the fields are final, one
   * binding always drives the same four views.
   */
  public ItemSixYaoHandBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layout, TextView lineTv, TextView symbolTv, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.lineTv = lineTv;
    this.symbolTv = symbolTv;
    this.contentTv = contentTv;
  }

  @androidx.databinding.Bindable
  protected cn.bmob.paipan.data.LiuyaoHandBean mItem;

  public abstract void setItem(@Nullable cn.bmob.paipan.data.LiuyaoHandBean item);

  @Nullable
  public cn.bmob.paipan.data.LiuyaoHandBean getItem() {
    return mItem;
  }

  public static ItemSixYaoHandBinding bind(@NonNull View view) {
    // Uses the default component, and the view must be the root of an item_six_yao_hand layout for
    // the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSixYaoHandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSixYaoHandBinding)bind(component, view, R.layout.item_six_yao_hand);
  }

  @NonNull
  public static ItemSixYaoHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSixYaoHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSixYaoHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library creating the binding class that belongs to item_six_yao_hand.
    return (ItemSixYaoHandBinding)inflateInternal(inflater, R.layout.item_six_yao_hand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSixYaoHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return (ItemSixYaoHandBinding)inflateInternal(inflater, R.layout.item_six_yao_hand, null, false, component);
  }
}
