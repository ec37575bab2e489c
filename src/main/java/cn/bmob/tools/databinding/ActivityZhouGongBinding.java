/*
 * Declares the three views of the activity_zhou_gong layout (a search EditText, a StateLayout and
 * a RecyclerView) as public final fields, and offers static ways to obtain a binding. The inflate
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those inflate R.layout.activity_zhou_gong through
 * ViewDataBinding.inflateInternal, and bind does the same for a view that is already inflated.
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

public abstract class ActivityZhouGongBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final com.drake.statelayout.StateLayout state;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Only stores the views it is given. ActivityZhouGongBindingImpl passes 0 local fields and
   * bindings[1] to bindings[3] in this order.
   */
  public ActivityZhouGongBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, com.drake.statelayout.StateLayout state, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.state = state;
    this.rv = rv;
  }

  @NonNull
  public static ActivityZhouGongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component once here, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhouGongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<ActivityZhouGongBinding>inflateInternal(inflater, R.layout.activity_zhou_gong, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhouGongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhouGongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new view is detached and the caller must place binding.getRoot()
    // itself.
    return ViewDataBinding.<ActivityZhouGongBinding>inflateInternal(inflater, R.layout.activity_zhou_gong, null, false, component);
  }

  public static ActivityZhouGongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhouGongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_zhou_gong layout for this cast to match.
    return (ActivityZhouGongBinding)bind(component, view, R.layout.activity_zhou_gong);
  }
}
