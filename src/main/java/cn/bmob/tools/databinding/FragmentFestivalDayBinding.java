/*
 * Exposes the single RecyclerView of fragment_festival_day and the static factories to inflate
 * that layout or bind a view already built from it. The constructor gives the component, root and
 * local field count to ViewDataBinding, then stores recyclerView. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_festival_day.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFestivalDayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track for change
   * callbacks.
   */
  public FragmentFestivalDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFestivalDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFestivalDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFestivalDayBinding>inflateInternal(inflater, cn.bmob.tools.R.layout.fragment_festival_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a tree the caller must attach itself.
    return ViewDataBinding.<FragmentFestivalDayBinding>inflateInternal(inflater, cn.bmob.tools.R.layout.fragment_festival_day, null, false, component);
  }

  public static FragmentFestivalDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFestivalDayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id; the cast expects view to come
    // from fragment_festival_day.
    return (FragmentFestivalDayBinding)bind(component, view, cn.bmob.tools.R.layout.fragment_festival_day);
  }
}
