/*
 * Wraps the activity_ze_ji_ri layout as an object with one final field per view. The static
 * factories either inflate the layout or attach to an existing root, and hand the work to
 * ViewDataBinding. ViewDataBinding picks the concrete subclass, and that subclass passes the views
 * to the constructor.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityZeJiRiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  /**
   * A tab strip from the com.angcyo.tablayout library; tab selection state lives on that view.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ImageView historyIv;

  /**
   * Only the view is held here. Its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView ivIcon2;

  /**
   * Arguments map to fields by position; the two ImageView parameters can be swapped without a
   * compile error.
   */
  public ActivityZeJiRiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, DslTabLayout tabLayout, ImageView historyIv, RecyclerView recycle,
      ImageView ivIcon2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tabLayout = tabLayout;
    this.historyIv = historyIv;
    this.recycle = recycle;
    this.ivIcon2 = ivIcon2;
  }

  @NonNull
  public static ActivityZeJiRiBinding inflateView(@NonNull final LayoutInflater inflater) {
    // Default component with a null parent means the root's layout_* attributes are ignored until
    // it is attached.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZeJiRiBinding inflateViewWithParent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityZeJiRiBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZeJiRiBinding inflateViewWithParentAndComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent, @Nullable final Object bindingComponent) {
    // The cast depends on the data binding mapper returning this type for activity_ze_ji_ri.
    return (ActivityZeJiRiBinding)ViewDataBinding.inflateInternal(inflater, cn.bmob.tools.R.layout.activity_ze_ji_ri, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityZeJiRiBinding inflateViewWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return (ActivityZeJiRiBinding)ViewDataBinding.inflateInternal(inflater, cn.bmob.tools.R.layout.activity_ze_ji_ri, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityZeJiRiBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Reuses a binding already stored on the view, otherwise builds one.
    return (ActivityZeJiRiBinding)bind(bindingComponent, view, cn.bmob.tools.R.layout.activity_ze_ji_ri);
  }
}
