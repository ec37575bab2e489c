/*
 * Typed handle for the item_mbti_1 layout, with one TextView and a bindable String that the
 * subclass shows as the row text. The inflate and bind overloads reach the data-binding runtime
 * with this layout id and a supplied or default component. The caller then sets the string with
 * setItem.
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

public abstract class ItemMbti1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvText;

  /**
   * The subclass's setItem writes this field. It is null until an item is set, and getItem returns
   * it unchanged.
   */
  @Bindable
  protected String mItem;

  /**
   * Receives tvText already cast from the mapped bindings array.
   */
  public ItemMbti1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMbti1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMbti1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. Otherwise root only provides layout parameters.
    return ViewDataBinding.<ItemMbti1Binding>inflateInternal(inflater, R.layout.item_mbti_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMbti1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMbti1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMbti1Binding>inflateInternal(inflater, R.layout.item_mbti_1, null, false, component);
  }

  public static ItemMbti1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMbti1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mbti_1.
    return (ItemMbti1Binding)bind(component, view, R.layout.item_mbti_1);
  }
}
