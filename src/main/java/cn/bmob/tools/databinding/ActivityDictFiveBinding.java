/*
 * Typed access to the activity_dict_five layout. It keeps final references to ten of the layout's
 * views, including two lists, a nested title binding and the bottom bar with its text buttons.
 * Static inflate and bind methods all resolve to the same layout id, so every instance they return
 * is tied to that layout. The class is abstract, so the instance comes from a subclass that passes
 * in the views once the inflated tree has been mapped.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.tools.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityDictFiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat viewState;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final RecyclerView fiveRv;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final LinearLayout biHuaLl;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView wordTv;

  public ActivityDictFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat viewState, TextView tvResult, RecyclerView fiveRv,
      TextView refreshTv, TextView okTv, RecyclerView rv, IncludeTitleBinding includeTitle,
      LinearLayout biHuaLl, LinearLayout bottomBar, TextView wordTv) {
    // _localFieldCount is passed up so the base class can size its observer slots for fields it
    // watches, such as nested bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewState = viewState;
    this.tvResult = tvResult;
    this.fiveRv = fiveRv;
    this.refreshTv = refreshTv;
    this.okTv = okTv;
    this.rv = rv;
    this.includeTitle = includeTitle;
    this.biHuaLl = biHuaLl;
    this.bottomBar = bottomBar;
    this.wordTv = wordTv;
  }

  @NonNull
  public static ActivityDictFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered through DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDictFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDictFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flags are handed to the inflater: with attachToRoot false, the
    // root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityDictFiveBinding>inflateInternal(inflater, R.layout.activity_dict_five, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDictFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityDictFiveBinding>inflateInternal(inflater, R.layout.activity_dict_five, null, false, component);
  }

  public static ActivityDictFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDictFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_dict_five, because the binding is
    // resolved by that layout id.
    return (ActivityDictFiveBinding)bind(component, view, R.layout.activity_dict_five);
  }
}
