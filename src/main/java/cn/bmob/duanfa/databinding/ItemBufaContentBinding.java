/*
 * Typed handle on the item_bufa_content layout. It exposes the single TextView tv and keeps the
 * EstimateTypeBean model in mM, which the concrete subclass pushes into that view. The inflate
 * overloads build a new view tree from the layout, and bind wraps a tree that already exists. Each
 * overload uses the default binding component when none is given. The model goes in through setM
 * and comes back through getM.
 */
package cn.bmob.duanfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.bufa.data.EstimateTypeBean;
import cn.bmob.duanfa.R;

/** Binding for item_bufa_content: one condition tag of a judgment category (judgment line), its model the tag. */
public abstract class ItemBufaContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Null until setM first runs; getM hands back this same reference, not a copy.
   */
  @Bindable
  protected EstimateTypeBean mM;

  protected ItemBufaContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setM(@Nullable EstimateTypeBean m);

  @Nullable
  public EstimateTypeBean getM() {
    return mM;
  }

  @NonNull
  public static ItemBufaContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBufaContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBufaContentBinding>inflateInternal(inflater, R.layout.item_bufa_content, root, attachToRoot, component);
  }

  /**
   * Expects a view that was inflated from item_bufa_content.
   */
  public static ItemBufaContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBufaContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBufaContentBinding)bind(component, view, R.layout.item_bufa_content);
  }
}
