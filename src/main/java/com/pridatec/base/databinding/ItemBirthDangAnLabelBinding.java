/*
 * Declares the binding for the item_birth_dang_an_label layout: one TextView plus one bindable
 * LabelSelectBean. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads wrap a view that was already inflated. Where no component is passed,
 * DataBindingUtil's default component is filled in. The subclass supplies setLabel, which stores
 * the bean that getLabel returns and schedules the view update.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

import me.comment.base.data.LabelSelectBean;

public abstract class ItemBirthDangAnLabelBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes in this view, taken from the inflated layout.
   */
  @NonNull
  public final TextView labelView;

  /**
   * Backing field for getLabel. Only the subclass's setter writes it, so it stays null until a
   * bean is set.
   */
  @Bindable
  public LabelSelectBean mLabel;

  public ItemBirthDangAnLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
  }

  /**
   * ItemBirthDangAnLabelBindingImpl stores the bean here and schedules a rebind, so a null bean is
   * also pushed to the view.
   */
  public abstract void setLabel(@Nullable LabelSelectBean label);

  @Nullable
  public LabelSelectBean getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemBirthDangAnLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemBirthDangAnLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBirthDangAnLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBirthDangAnLabelBinding>inflateInternal(inflater, R.layout.item_birth_dang_an_label, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout params from a container and is not attached.
   */
  @NonNull
  @Deprecated
  public static ItemBirthDangAnLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBirthDangAnLabelBinding>inflateInternal(inflater, R.layout.item_birth_dang_an_label, null, false, component);
  }

  public static ItemBirthDangAnLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_birth_dang_an_label.
   */
  @Deprecated
  public static ItemBirthDangAnLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBirthDangAnLabelBinding)bind(component, view, R.layout.item_birth_dang_an_label);
  }
}
