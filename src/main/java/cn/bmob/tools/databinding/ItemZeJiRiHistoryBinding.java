/*
 * Declares the binding for the item_ze_ji_ri_history row. It exposes the row's container, swipe,
 * icon, divider and text views as final fields and holds one bindable ZjrHistoryBean. Every static
 * inflate and bind overload passes this layout id to ViewDataBinding and returns the concrete
 * subclass the data binding library creates for it. That subclass copies mHistory into the views
 * once setHistory schedules a rebind. Callers inflate or bind first and then set the history; the
 * view fields stay fixed for the life of the binding.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;
import cn.bmob.tools.data.ZjrHistoryBean;

import github.com.st235.swipetoactionlayout.SwipeToActionLayout;

/**
 * 择吉日历史记录item
 */
public abstract class ItemZeJiRiHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final SwipeToActionLayout swipeLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View divider;

  @NonNull
  public final View backgroundView;

  /**
   * Backing field for the bindable history, returned as is by getHistory. Going through
   * setHistory, rather than writing the field directly, is what marks the binding dirty and
   * schedules a rebind.
   */
  @Bindable
  public ZjrHistoryBean mHistory;

  public ItemZeJiRiHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout historyLayout, LinearLayoutCompat contentLayout, ImageView icon,
      LinearLayout leftLayout, LinearLayout rightLayout, SwipeToActionLayout swipeLayout,
      TextView actionText, View divider, View backgroundView) {
    // The constructor only stores the references the subclass passes in, so each argument must
    // already be the matching view from the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.historyLayout = historyLayout;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.swipeLayout = swipeLayout;
    this.actionText = actionText;
    this.divider = divider;
    this.backgroundView = backgroundView;
  }

  /**
   * The subclass stores the bean, marks it changed and requests a rebind. Null is accepted.
   */
  public abstract void setHistory(@Nullable ZjrHistoryBean history);

  @Nullable
  public ZjrHistoryBean getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemZeJiRiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemZeJiRiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZeJiRiHistoryBinding>inflateInternal(inflater, R.layout.item_ze_ji_ri_history, null, false, component);
  }

  @NonNull
  public static ItemZeJiRiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the row take the parent's layout params
    // without being added to it, which list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemZeJiRiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZeJiRiHistoryBinding>inflateInternal(inflater, R.layout.item_ze_ji_ri_history, root, attachToRoot, component);
  }

  public static ItemZeJiRiHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemZeJiRiHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so this cast holds only for
    // views inflated from item_ze_ji_ri_history.
    return (ItemZeJiRiHistoryBinding)bind(component, view, R.layout.item_ze_ji_ri_history);
  }
}
