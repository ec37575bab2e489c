/*
 * Declares the typed binding for the six-yao history row layout. It holds the root, the question
 * text and the swipe container, plus a bindable SixHistoryBean that a subclass pushes into the
 * views. The static inflate and bind methods all resolve to the item_six_yao_history layout, using
 * the default component unless one is passed in.
 */
package cn.bmob.paipan.databinding;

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

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.SixHistoryBean;

import github.com.st235.swipetoactionlayout.SwipeToActionLayout;

/**
 * Subclasses must implement setHistory; only the getter and the view references live here.
 */
public abstract class ItemSixYaoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final SwipeToActionLayout swipeLayout;

  /**
   * Read by subclasses during binding; change it through setHistory so that a rebind is scheduled.
   */
  @Bindable
  public SixHistoryBean history;

  /**
   * The three views arrive already resolved from the layout's binding slots.
   */
  public ItemSixYaoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutRoot, TextView questionView, SwipeToActionLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.questionView = questionView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemSixYaoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the RecyclerView or other parent with attachToRoot false so layout params come from the
   * parent while the adapter attaches the row.
   */
  @NonNull
  public static ItemSixYaoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSixYaoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding for it.
    return ViewDataBinding.<ItemSixYaoHistoryBinding>inflateInternal(inflater, R.layout.item_six_yao_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSixYaoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSixYaoHistoryBinding>inflateInternal(inflater, R.layout.item_six_yao_history, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, which must come from item_six_yao_history or the
   * cast fails.
   */
  public static ItemSixYaoHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSixYaoHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSixYaoHistoryBinding)bind(component, view, R.layout.item_six_yao_history);
  }

  @Nullable
  public SixHistoryBean getHistory() {
    return history;
  }

  /**
   * Stores the bean and must trigger a rebind so the row shows it.
   */
  public abstract void setHistory(@Nullable SixHistoryBean history);
}
