/*
 * Gives the item_me_content layout a binding type that holds its linear layout, icon image view
 * and content text view as final fields. Its static bind and inflate helpers all route to
 * ViewDataBinding's bind or inflateInternal with the item_me_content layout id.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bmob.me.R;

public abstract class ItemMeContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout meLl;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView contentView;

  /**
   * The subclass passes in the views it casts from the mapped slots, and these fields never change
   * afterwards.
   */
  public ItemMeContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout meLl, ImageView iconView, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meLl = meLl;
    this.iconView = iconView;
    this.contentView = contentView;
  }

  public static ItemMeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_me_content.
    return (ItemMeContentBinding)bind(component, view, R.layout.item_me_content);
  }

  @NonNull
  public static ItemMeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent and the attach flag through, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMeContentBinding)inflateInternal(inflater, R.layout.item_me_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot set to false.
    return (ItemMeContentBinding)inflateInternal(inflater, R.layout.item_me_content, null, false, component);
  }
}
