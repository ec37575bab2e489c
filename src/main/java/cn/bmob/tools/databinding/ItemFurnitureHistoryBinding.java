/*
 * Typed handle for the item_furniture_history layout. It exposes a ConstraintLayout, two
 * ImageViews and a name TextView, plus a bindable CheckModel that the subclass renders through
 * setModel. The inflate and bind overloads all reach the data-binding runtime with this layout id
 * and a supplied or default component. The caller then assigns the model to fill the row.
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

public abstract class ItemFurnitureHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.ImageView ivSwitch;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The subclass's setModel writes this field. It is null until a model is set, and getModel
   * returns it as is.
   */
  @Bindable
  protected cn.bmob.tools.data.CheckModel mModel;

  /**
   * Receives the four views already cast from the mapped bindings, in the order item, iv,
   * ivSwitch, tvName.
   */
  public ItemFurnitureHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout item, android.widget.ImageView iv, android.widget.ImageView ivSwitch, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.iv = iv;
    this.ivSwitch = ivSwitch;
    this.tvName = tvName;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind so the image, check icon
   * and name refresh.
   */
  public abstract void setModel(@Nullable cn.bmob.tools.data.CheckModel model);

  @Nullable
  public cn.bmob.tools.data.CheckModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFurnitureHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFurnitureHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFurnitureHistoryBinding>inflateInternal(inflater, R.layout.item_furniture_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFurnitureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFurnitureHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemFurnitureHistoryBinding>inflateInternal(inflater, R.layout.item_furniture_history, null, false, component);
  }

  public static ItemFurnitureHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFurnitureHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_furniture_history.
    return (ItemFurnitureHistoryBinding)bind(component, view, R.layout.item_furniture_history);
  }
}
