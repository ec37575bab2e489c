/*
 * Provides the typed binding for the activity_points layout and exposes nine of its views as
 * public final fields. One of those fields is a nested IncludeTitleBinding for an included title
 * layout. Instances come from inflating the layout or from binding an existing view; either way
 * ViewDataBinding creates the concrete subclass, which fills the fields once through the
 * constructor. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPointsBinding extends ViewDataBinding {
  /**
   * Binding of the included include_title layout, not a plain view, so its own views are reached
   * through this object. ActivityPointsBindingImpl also forwards invalidation, lifecycle owner and
   * execution to it.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  /**
   * EditText for user input. Like the other view fields it is final and assigned only in the
   * constructor, so it cannot change after binding.
   */
  @NonNull
  public final android.widget.EditText companyNameEt;

  /**
   * Declared as a TextView despite its name.
   */
  @NonNull
  public final android.widget.TextView pointsBt;

  /**
   * LinearLayoutCompat grouping the views that follow, which keep their names as given.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat companyLl;

  @NonNull
  public final android.widget.TextView companyNameTv;

  @NonNull
  public final android.widget.TextView companyNameCountTv;

  @NonNull
  public final android.widget.TextView companyNameJiXiongTv;

  @NonNull
  public final android.widget.TextView companyNameJianPiTv;

  @NonNull
  public final android.widget.TextView companyNameZongPiTv;

  /**
   * Stores each view exactly as passed. The subclass supplies them from the mapped bindings array,
   * in order from index 1 (includeTitle) to index 9 (companyNameZongPiTv), so the parameter order
   * must match those indices.
   */
  public ActivityPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, me.libbase.databinding.IncludeTitleBinding includeTitle, android.widget.EditText companyNameEt, android.widget.TextView pointsBt, androidx.appcompat.widget.LinearLayoutCompat companyLl, android.widget.TextView companyNameTv, android.widget.TextView companyNameCountTv, android.widget.TextView companyNameJiXiongTv, android.widget.TextView companyNameJianPiTv, android.widget.TextView companyNameZongPiTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.companyNameEt = companyNameEt;
    this.pointsBt = pointsBt;
    this.companyLl = companyLl;
    this.companyNameTv = companyNameTv;
    this.companyNameCountTv = companyNameCountTv;
    this.companyNameJiXiongTv = companyNameJiXiongTv;
    this.companyNameJianPiTv = companyNameJianPiTv;
    this.companyNameZongPiTv = companyNameZongPiTv;
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and otherwise behaves like the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_points and returns the matching binding, so the
    // fields above are set before this returns.
    return ViewDataBinding.<ActivityPointsBinding>inflateInternal(inflater, R.layout.activity_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityPointsBinding>inflateInternal(inflater, R.layout.activity_points, null, false, component);
  }

  public static ActivityPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_points, because the binding class is chosen by
    // that layout id before the cast.
    return (ActivityPointsBinding)bind(component, view, R.layout.activity_points);
  }
}
