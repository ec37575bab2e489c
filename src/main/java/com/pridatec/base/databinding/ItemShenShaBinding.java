/*
 * Gives a binding for the item_shen_sha layout that holds only the ExplainBean variable and no
 * view fields. The concrete subclass keeps its own view references. Every inflate and bind
 * overload passes this layout id to the base-class helpers and uses the default binding component
 * when the caller gives none.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

import me.comment.base.data.ExplainBean;

public abstract class ItemShenShaBinding extends ViewDataBinding {
  /**
   * Last value given to setExplain, and null until then. The subclass reads it when bindings run.
   */
  @Bindable
  public ExplainBean mExplain;

  /**
   * No views are passed to this constructor; the subclass casts them from the bindings array
   * itself.
   */
  public ItemShenShaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ExplainBean getExplain() {
    return mExplain;
  }

  public abstract void setExplain(@Nullable ExplainBean explain);

  @NonNull
  public static ItemShenShaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShenShaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that holds the inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShenShaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShenShaBinding>inflateInternal(inflater, R.layout.item_shen_sha, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShenShaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemShenShaBinding>inflateInternal(inflater, R.layout.item_shen_sha, null, false, component);
  }

  public static ItemShenShaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShenShaBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves an already inflated view against the item_shen_sha layout id and casts the result
    // to this type.
    return (ItemShenShaBinding)bind(component, view, R.layout.item_shen_sha);
  }
}
