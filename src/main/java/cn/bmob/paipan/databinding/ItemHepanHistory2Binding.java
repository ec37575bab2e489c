/*
 * Declares the binding type for layout item_hepan_history2. It exposes three views by field,
 * rowFront, rowBG and the SwipeToActionLayout swipeLayout, and holds one bindable
 * HePanHistoryBean, mHistory. A subclass supplies setHistory, which fills the rest of the row. The
 * static inflate and bind overloads create or wrap the view for that layout and fall back to the
 * default component when none is given.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.HePanHistoryBean;

import github.com.st235.swipetoactionlayout.SwipeToActionLayout;

public abstract class ItemHepanHistory2Binding extends ViewDataBinding {

  @Bindable
  public HePanHistoryBean mHistory;

  @NonNull
  public final RelativeLayout rowFront;

  @NonNull
  public final ImageView rowBG;

  @NonNull
  public final SwipeToActionLayout swipeLayout;

  /**
   * The three views arrive already resolved from the subclass's bindings array. They are stored in
   * final fields, so they are fixed after construction.
   */
  public ItemHepanHistory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rowFront, ImageView rowBG, SwipeToActionLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowFront = rowFront;
    this.rowBG = rowBG;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setHistory(@Nullable HePanHistoryBean history);

  @Nullable
  public HePanHistoryBean getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemHepanHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHepanHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only the layout parameters and the view is not added
    // to it.
    return (ItemHepanHistory2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hepan_history2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHepanHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHepanHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view where needed.
    return (ItemHepanHistory2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hepan_history2, null, false, component);
  }

  public static ItemHepanHistory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHepanHistory2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against item_hepan_history2 and casts it to this
    // type.
    return (ItemHepanHistory2Binding)bind(component, view, R.layout.item_hepan_history2);
  }
}
