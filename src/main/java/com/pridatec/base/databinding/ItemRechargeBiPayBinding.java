/*
 * Gives typed access to the views of the item_recharge_bi_pay layout and holds the PayTypeEnum
 * that fills them. Every inflate overload ends in inflateInternal with this layout id, and the
 * default binding component is used when the caller gives none. bind does the same for a view that
 * is already inflated. The concrete subclass receives the four view references through the
 * constructor and implements setPayType, which copies the variable into those views.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

import me.comment.base.data.PayTypeEnum;

public abstract class ItemRechargeBiPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final LinearLayout payRow;

  @NonNull
  public final TextView payName;

  /**
   * Last value given to setPayType, and null until then. getPayType returns it, and the subclass
   * reads it when bindings run.
   */
  @Bindable
  public PayTypeEnum mPayType;

  /**
   * The views arrive already found; the subclass casts them from its mapped bindings array and
   * passes them in, so this class never searches the view tree.
   */
  public ItemRechargeBiPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView selectIcon, LinearLayout payRow, TextView payName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.selectIcon = selectIcon;
    this.payRow = payRow;
    this.payName = payName;
  }

  @Nullable
  public PayTypeEnum getPayType() {
    return mPayType;
  }

  public abstract void setPayType(@Nullable PayTypeEnum payType);

  @NonNull
  public static ItemRechargeBiPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeBiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the four-argument overload, which holds the
    // real inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeBiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBiPayBinding>inflateInternal(inflater, R.layout.item_recharge_bi_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeBiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params until the caller adds it to a container.
    return ViewDataBinding.<ItemRechargeBiPayBinding>inflateInternal(inflater, R.layout.item_recharge_bi_pay, null, false, component);
  }

  public static ItemRechargeBiPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBiPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated elsewhere, resolving it against the item_recharge_bi_pay
    // layout id and casting the result to this type.
    return (ItemRechargeBiPayBinding)bind(component, view, R.layout.item_recharge_bi_pay);
  }
}
