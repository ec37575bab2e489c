/*
 * Declares the typed handle and bindable inputs for the item_body1_canggan layout: one
 * AppCompatTextView plus a ColumnBean and a PaiPanBean. Values come in through abstract setters
 * that a concrete subclass implements, and the getters return the stored fields. The static
 * inflate and bind overloads all end in ViewDataBinding calls with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.ColumnBean;
import cn.bmob.paipan.data.PaiPanBean;

public abstract class ItemBody1CangganBinding extends ViewDataBinding {
  @Bindable
  public ColumnBean mColumn;

  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  public PaiPanBean mPaiPan;

  /**
   * textView arrives already cast from the mapped bindings of item_body1_canggan.
   */
  public ItemBody1CangganBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Implemented by the concrete subclass, which decides how the column reaches textView.
   */
  public abstract void setColumn(@Nullable ColumnBean column);

  @Nullable
  public ColumnBean getColumn() {
    return mColumn;
  }

  /**
   * Implemented by the concrete subclass alongside setColumn.
   */
  public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

  @Nullable
  public PaiPanBean getPaiPan() {
    return mPaiPan;
  }

  @NonNull
  public static ItemBody1CangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBody1CangganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBody1CangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root as well.
    return ViewDataBinding.<ItemBody1CangganBinding>inflateInternal(inflater, R.layout.item_body1_canggan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBody1CangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout params.
    return ViewDataBinding.<ItemBody1CangganBinding>inflateInternal(inflater, R.layout.item_body1_canggan, null, false, component);
  }

  public static ItemBody1CangganBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBody1CangganBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_body1_canggan.
    return (ItemBody1CangganBinding)bind(component, view, R.layout.item_body1_canggan);
  }
}
