/*
 * Gives the item_me_title layout a binding type that keeps its one title text view as a final
 * field. Its static bind and inflate helpers each resolve to ViewDataBinding's bind or
 * inflateInternal with the item_me_title layout id.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import cn.bmob.me.R;

public abstract class ItemMeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * The subclass supplies the title view, cast from slot 1 of the mapped bindings.
   */
  public ItemMeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public static ItemMeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type requires the view to come from item_me_title.
    return (ItemMeTitleBinding)bind(component, view, R.layout.item_me_title);
  }

  @NonNull
  public static ItemMeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMeTitleBinding)inflateInternal(inflater, R.layout.item_me_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the root gets no layout params from a parent.
    return (ItemMeTitleBinding)inflateInternal(inflater, R.layout.item_me_title, null, false, component);
  }
}
