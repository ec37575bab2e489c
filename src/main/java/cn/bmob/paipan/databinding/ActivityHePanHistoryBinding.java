/*
 * Declares the view handles of the activity_he_pan_history layout: an included title binding, a
 * PageRefreshLayout named page and a RecyclerView named rv, with no bindable variables. The bind
 * overloads wrap a view that is already inflated, and the inflate overloads create the layout.
 * Both fall back to the default component and cast what ViewDataBinding returns to this type.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import me.libbase.databinding.IncludeTitleBinding;

import cn.bmob.paipan.R;

public abstract class ActivityHePanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * The arguments follow slots 1 to 3 of the subclass's bindings array. Reordering them here
   * without changing the casts there would pair views with the wrong fields.
   */
  public ActivityHePanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding includeTitle, PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.page = page;
    this.rv = rv;
  }

  public static ActivityHePanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHePanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHePanHistoryBinding)bind(component, view, R.layout.activity_he_pan_history);
  }

  @NonNull
  public static ActivityHePanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHePanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHePanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHePanHistoryBinding)inflateInternal(inflater, R.layout.activity_he_pan_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHePanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached.
    return (ActivityHePanHistoryBinding)inflateInternal(inflater, R.layout.activity_he_pan_history, null, false, component);
  }
}
