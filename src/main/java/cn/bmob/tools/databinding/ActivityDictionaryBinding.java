/*
 * Typed access to the activity_dictionary layout. It holds the result list, the search input with
 * its search icon, a state layout named page, the nested title binding and an empty-state text.
 * Every inflate and bind overload ends in inflateInternal or the base bind with the same layout
 * id. The overloads without a component argument fill it in from DataBindingUtil's default.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.tools.R;

import com.drake.statelayout.StateLayout;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityDictionaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dictRv;

  @NonNull
  public final EditText etWords;

  @NonNull
  public final ImageView tvSearch;

  @NonNull
  public final StateLayout page;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final TextView emptyText;

  public ActivityDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dictRv, EditText etWords, ImageView tvSearch,
      StateLayout page, IncludeTitleBinding titleLayout, TextView emptyText) {
    // The views arrive already mapped from the inflated tree; this constructor only stores them,
    // so each field refers to a view that exists in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.dictRv = dictRv;
    this.etWords = etWords;
    this.tvSearch = tvSearch;
    this.page = page;
    this.titleLayout = titleLayout;
    this.emptyText = emptyText;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so that callers do not have to handle one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as taking its layout
    // parameters.
    return ViewDataBinding.<ActivityDictionaryBinding>inflateInternal(inflater, R.layout.activity_dictionary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view stays detached until the caller adds it.
    return ViewDataBinding.<ActivityDictionaryBinding>inflateInternal(inflater, R.layout.activity_dictionary, null, false, component);
  }

  public static ActivityDictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view whose layout is activity_dictionary; the cast depends on the binding
    // being resolved by that id.
    return (ActivityDictionaryBinding)bind(component, view, R.layout.activity_dictionary);
  }
}
