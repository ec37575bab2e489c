/*
 * Exposes the RelativeLayout of item_ding_qi and a bindable Lunar value whose text is shown inside
 * it. setLunar is abstract; the concrete subclass stores the value, flags it dirty and later
 * writes its derived text into the layout's text views. Each inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.item_ding_qi and the default component when none is passed.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

import com.nlf.calendar.Lunar;

public abstract class ItemDingQiBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  /**
   * Starts null; setLunar is the only writer in the shown code, and a null value makes the views
   * show no text.
   */
  @Bindable
  public Lunar mLunar;

  public ItemDingQiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  /**
   * Subclass sets mLunar, marks it dirty and requests a rebind rather than updating views at once.
   */
  public abstract void setLunar(@Nullable Lunar lunar);

  @Nullable
  public Lunar getLunar() {
    return mLunar;
  }

  @NonNull
  public static ItemDingQiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDingQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDingQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemDingQiBinding>inflateInternal(inflater, R.layout.item_ding_qi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDingQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ItemDingQiBinding>inflateInternal(inflater, R.layout.item_ding_qi, null, false, component);
  }

  public static ItemDingQiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDingQiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_ding_qi instead of inflating a new one.
    return (ItemDingQiBinding)bind(component, view, R.layout.item_ding_qi);
  }
}
