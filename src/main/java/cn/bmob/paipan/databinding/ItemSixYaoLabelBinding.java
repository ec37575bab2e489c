/*
 * Declares the typed binding for the six-yao label item: a root container, a label TextView and a
 * bindable LiuyaoTypeBean. Every inflate and bind overload resolves to item_six_yao_label, using
 * the default binding component unless one is given. The concrete subclass implements setLabel to
 * store the bean and refresh the label view.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.LiuyaoTypeBean;

public abstract class ItemSixYaoLabelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final TextView labelView;

  /**
   * Read during binding; assign it through setLabel so that a rebind is queued.
   */
  @Bindable
  public LiuyaoTypeBean mLabel;

  /**
   * The views are passed in already resolved from the layout's binding slots.
   */
  public ItemSixYaoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutRoot, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.labelView = labelView;
  }

  /**
   * Inflates without a parent, so no layout params come from a container.
   */
  @NonNull
  public static ItemSixYaoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload in adapters, with attachToRoot false, so the parent supplies layout params.
   */
  @NonNull
  public static ItemSixYaoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSixYaoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_six_yao_label and creates the binding matched to that layout.
    return ViewDataBinding.<ItemSixYaoLabelBinding>inflateInternal(inflater, R.layout.item_six_yao_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSixYaoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSixYaoLabelBinding>inflateInternal(inflater, R.layout.item_six_yao_label, null, false, component);
  }

  /**
   * The view must come from item_six_yao_label, or the cast of the result fails.
   */
  public static ItemSixYaoLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSixYaoLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSixYaoLabelBinding)bind(component, view, R.layout.item_six_yao_label);
  }

  @Nullable
  public LiuyaoTypeBean getLabel() {
    return mLabel;
  }

  /**
   * Subclasses store the bean here and schedule the view update.
   */
  public abstract void setLabel(@Nullable LiuyaoTypeBean label);
}
