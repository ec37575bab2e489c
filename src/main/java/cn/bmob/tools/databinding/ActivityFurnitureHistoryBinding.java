/*
 * Gives typed, final handles to the activity_furniture_history layout: the included title binding
 * plus its refresh, list and bottom-bar views. Every static factory resolves through
 * ViewDataBinding with R.layout.activity_furniture_history. The concrete subclass chosen for that
 * layout maps the inflated tree and passes the views to the constructor in declaration order.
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

public abstract class ActivityFurnitureHistoryBinding extends ViewDataBinding {
  /**
   * The title is held as its own binding, so its views are reached through this field.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding titleInclude;

  /**
   * Typed as the library refresh layout, so its paging methods can be called directly.
   */
  @NonNull
  public final com.drake.brv.PageRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomCons;

  @NonNull
  public final android.widget.CheckBox checkAll;

  @NonNull
  public final android.widget.TextView del;

  /**
   * Only stores the views it is given; finding them is the subclass's job.
   */
  public ActivityFurnitureHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, me.libbase.databinding.IncludeTitleBinding titleInclude, com.drake.brv.PageRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rv, androidx.constraintlayout.widget.ConstraintLayout bottomCons, android.widget.CheckBox checkAll, android.widget.TextView del) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInclude = titleInclude;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.bottomCons = bottomCons;
    this.checkAll = checkAll;
    this.del = del;
  }

  @NonNull
  public static ActivityFurnitureHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFurnitureHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityFurnitureHistoryBinding>inflateInternal(inflater, R.layout.activity_furniture_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFurnitureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFurnitureHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the returned root must be added by the caller.
    return ViewDataBinding.<ActivityFurnitureHistoryBinding>inflateInternal(inflater, R.layout.activity_furniture_history, null, false, component);
  }

  public static ActivityFurnitureHistoryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFurnitureHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is activity_furniture_history.
    return (ActivityFurnitureHistoryBinding)bind(component, view, R.layout.activity_furniture_history);
  }
}
