/*
 * Typed binding for item_more_pan_title: a LinearLayoutCompat root, a TextView and a bindable
 * title string. Callers change the title through setTitle, which the Impl subclass turns into a
 * text update on titleText, and getTitle reads the stored value back. The static helpers inflate
 * or bind the layout, with the short forms using the default DataBindingComponent.
 */
package cn.bmob.duopan.databinding;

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

import cn.bmob.duopan.R;

public abstract class ItemMorePanTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * Holds the last value given to setTitle and is null until then.
   */
  @Bindable
  public String mTitle;

  @NonNull
  public final TextView titleText;

  public ItemMorePanTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemMorePanTitleBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMorePanTitleBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateViewAttachedWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMorePanTitleBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMorePanTitleBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMorePanTitleBinding>inflateInternal(inflater, R.layout.item_more_pan_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMorePanTitleBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMorePanTitleBinding>inflateInternal(inflater, R.layout.item_more_pan_title, root, attachToParent, component);
  }

  @Deprecated
  public static ItemMorePanTitleBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The mapper builds ItemMorePanTitleBindingImpl only for the root tag
    // "layout/item_more_pan_title_0" and throws otherwise, which keeps this cast valid.
    return (ItemMorePanTitleBinding)bind(component, view, R.layout.item_more_pan_title);
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setTitle(@Nullable String title);
}
