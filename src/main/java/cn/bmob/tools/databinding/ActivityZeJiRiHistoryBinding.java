/*
 * Gives typed access to the activity_ze_ji_ri_history layout: its root, a paging refresh
 * container, the nested title binding and a list view. The static factories inflate the layout or
 * attach to an existing root. ViewDataBinding then creates the concrete subclass, which passes the
 * found views to the constructor in a fixed order.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityZeJiRiHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  /**
   * A refresh and paging container from the com.drake.brv library; its loading state lives on that
   * view.
   */
  @NonNull
  public final PageRefreshLayout page;

  /**
   * A binding, not a view; the title's views are reached through its own fields.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * Only the view is kept; adapter and layout manager are set by the caller.
   */
  @NonNull
  public final RecyclerView zeJiRiRv;

  /**
   * Each argument has a distinct type, so a reordered call fails to compile instead of miswiring a
   * field.
   */
  public ActivityZeJiRiHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, PageRefreshLayout page, IncludeTitleBinding includeTitle,
      RecyclerView zeJiRiRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.page = page;
    this.includeTitle = includeTitle;
    this.zeJiRiRv = zeJiRiRv;
  }

  @NonNull
  public static ActivityZeJiRiHistoryBinding inflateView(@NonNull final LayoutInflater inflater) {
    // Default component with no parent, so the root's layout_* attributes are not applied yet.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZeJiRiHistoryBinding inflateViewWithParent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityZeJiRiHistoryBinding bindView(@NonNull final View view) {
    // The view must be the root of an inflated activity_ze_ji_ri_history layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZeJiRiHistoryBinding inflateViewWithParentAndComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent, @Nullable final Object bindingComponent) {
    // The cast relies on the data binding mapper returning this type for this layout id.
    return (ActivityZeJiRiHistoryBinding)ViewDataBinding.inflateInternal(inflater, cn.bmob.tools.R.layout.activity_ze_ji_ri_history, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityZeJiRiHistoryBinding inflateViewWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return (ActivityZeJiRiHistoryBinding)ViewDataBinding.inflateInternal(inflater, cn.bmob.tools.R.layout.activity_ze_ji_ri_history, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityZeJiRiHistoryBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Returns the binding already stored on the view when there is one.
    return (ActivityZeJiRiHistoryBinding)bind(bindingComponent, view, cn.bmob.tools.R.layout.activity_ze_ji_ri_history);
  }
}
