/*
 * Declares the binding for the item_animal layout. It exposes ivIcon and tvName as public final
 * fields that callers fill in themselves, since the layout has no bindable variables. Static
 * inflate and bind overloads substitute the default component when none is given and delegate to
 * ViewDataBinding with the item_animal layout id.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

public abstract class ItemAnimalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The concrete class passes these from mapped slots 1 and 2, already cast to ImageView and
   * TextView.
   */
  public ItemAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The shorter overload funnels into this @Deprecated form, which takes an explicit component.
    return ViewDataBinding.<ItemAnimalBinding>inflateInternal(inflater, R.layout.item_animal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view, which suits adapters that attach it later.
    return ViewDataBinding.<ItemAnimalBinding>inflateInternal(inflater, R.layout.item_animal, null, false, component);
  }

  public static ItemAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnimalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_animal.
    return (ItemAnimalBinding)bind(component, view, R.layout.item_animal);
  }
}
