/*
 * Declares the binding for item_bi_hua. It exposes one TextView named label and one bindable
 * variable, item, of type DictFiveBean. setItem is left abstract for a subclass to implement,
 * while getItem returns the stored field as is. Static inflate and bind overloads supply the
 * default component when it is not given and delegate to ViewDataBinding with the item_bi_hua
 * layout id.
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

public abstract class ItemBiHuaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView label;

  /**
   * Null until assigned. getItem hands back exactly this reference.
   */
  @Bindable
  protected cn.bmob.tools.data.DictFiveBean mItem;

  /**
   * label is stored once here and never reassigned, because the field is final.
   */
  public ItemBiHuaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setItem(@Nullable cn.bmob.tools.data.DictFiveBean item);

  @Nullable
  public cn.bmob.tools.data.DictFiveBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBiHuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // True attaches the inflated view to root. False only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiHuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload delegates to this @Deprecated form, which takes an explicit
    // component.
    return ViewDataBinding.<ItemBiHuaBinding>inflateInternal(inflater, R.layout.item_bi_hua, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBiHuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiHuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null and false produce a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemBiHuaBinding>inflateInternal(inflater, R.layout.item_bi_hua, null, false, component);
  }

  public static ItemBiHuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBiHuaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_bi_hua.
    return (ItemBiHuaBinding)bind(component, view, R.layout.item_bi_hua);
  }
}
