/*
 * Declares the two bound variables, a PaiPanBean and a ColumnBean, for the item_body1_trunk
 * layout, together with getters, abstract setters and static factories that inflate the layout or
 * bind an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.item_body1_trunk.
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

public abstract class ItemBody1TrunkBinding extends ViewDataBinding {
  @Bindable
  public PaiPanBean mPaiPan;

  @Bindable
  public ColumnBean mColumn;

  public ItemBody1TrunkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the value and schedule a rebind, as
   * ItemBody1TrunkBindingImpl does.
   */
  public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

  @Nullable
  public PaiPanBean getPaiPan() {
    return mPaiPan;
  }

  public abstract void setColumn(@Nullable ColumnBean column);

  @Nullable
  public ColumnBean getColumn() {
    return mColumn;
  }

  @NonNull
  public static ItemBody1TrunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBody1TrunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and whether to attach to it.
    return ViewDataBinding.<ItemBody1TrunkBinding>inflateInternal(inflater, R.layout.item_body1_trunk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBody1TrunkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBody1TrunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is returned without being added to
    // any container.
    return ViewDataBinding.<ItemBody1TrunkBinding>inflateInternal(inflater, R.layout.item_body1_trunk, null, false, component);
  }

  public static ItemBody1TrunkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBody1TrunkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_body1_trunk, since bind looks the binding
    // up by that layout id.
    return (ItemBody1TrunkBinding)bind(component, view, R.layout.item_body1_trunk);
  }
}
