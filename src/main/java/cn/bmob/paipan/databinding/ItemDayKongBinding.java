/*
 * Declares the binding for the item_day_kong layout, which exposes no named views and only four
 * bindable values: one PaiPanBean and three ColumnBeans. Each value sits in a public field that
 * its getter reads back. Each setter is abstract so that a subclass can mark the value dirty and
 * rebind, as ItemDayKongBindingImpl does. The static inflate and bind methods build or attach the
 * binding through ViewDataBinding helpers, using DataBindingUtil's default component unless one is
 * given.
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
import cn.bmob.paipan.data.ColumnBean;
import cn.bmob.paipan.data.PaiPanBean;

public abstract class ItemDayKongBinding extends ViewDataBinding {

  @Bindable
  public PaiPanBean mPaiPan;

  @Bindable
  public ColumnBean mFirstColumn;

  @Bindable
  public ColumnBean mSecondColumn;

  @Bindable
  public ColumnBean mThirdColumn;

  /**
   * No views are passed up; ItemDayKongBindingImpl keeps its own references to the root and the
   * text views.
   */
  public ItemDayKongBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

  @Nullable
  public PaiPanBean getPaiPan() {
    return mPaiPan;
  }

  @NonNull
  public static ItemDayKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayKongBinding>inflateInternal(inflater, R.layout.item_day_kong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayKongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves attaching the inflated view to the caller.
    return ViewDataBinding.<ItemDayKongBinding>inflateInternal(inflater, R.layout.item_day_kong, null, false, component);
  }

  public static ItemDayKongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayKongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was bound with the item_day_kong layout id given here.
    return (ItemDayKongBinding)bind(component, view, R.layout.item_day_kong);
  }

  /**
   * In ItemDayKongBindingImpl each column feeds a different text view, so each column has its own
   * setter and dirty bit.
   */
  public abstract void setFirstColumn(@Nullable ColumnBean firstColumn);

  @Nullable
  public ColumnBean getFirstColumn() {
    return mFirstColumn;
  }

  public abstract void setSecondColumn(@Nullable ColumnBean secondColumn);

  @Nullable
  public ColumnBean getSecondColumn() {
    return mSecondColumn;
  }

  public abstract void setThirdColumn(@Nullable ColumnBean thirdColumn);

  @Nullable
  public ColumnBean getThirdColumn() {
    return mThirdColumn;
  }
}
