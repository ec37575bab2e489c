/*
 * Declares the bindable inputs for the item_body1_brunch layout, a ColumnBean and a PaiPanBean,
 * with no typed view handles because the layout's only bound view is its root. Abstract setters
 * are implemented by a concrete subclass that turns the pair into the root view's text, weight and
 * visibility. The static inflate and bind overloads all resolve to ViewDataBinding calls with this
 * layout id, using DataBindingUtil's default component when none is given.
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

public abstract class ItemBody1BrunchBinding extends ViewDataBinding {
  @Bindable
  public ColumnBean mColumn;

  @Bindable
  public PaiPanBean mPaiPan;

  /**
   * The root is the only view, so no view arguments are taken beyond _root.
   */
  public ItemBody1BrunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which marks the column as changed and requests a rebind.
   */
  public abstract void setColumn(@Nullable ColumnBean column);

  @Nullable
  public ColumnBean getColumn() {
    return mColumn;
  }

  public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

  @Nullable
  public PaiPanBean getPaiPan() {
    return mPaiPan;
  }

  @NonNull
  public static ItemBody1BrunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBody1BrunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBody1BrunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root too.
    return ViewDataBinding.<ItemBody1BrunchBinding>inflateInternal(inflater, R.layout.item_body1_brunch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBody1BrunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ItemBody1BrunchBinding>inflateInternal(inflater, R.layout.item_body1_brunch, null, false, component);
  }

  public static ItemBody1BrunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBody1BrunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_body1_brunch for the cast to fit.
    return (ItemBody1BrunchBinding)bind(component, view, R.layout.item_body1_brunch);
  }
}
