/*
 * Gives typed access to the two text views of the item_date_run layout, holding no bindable
 * variables, so callers write the views' content directly. Each inflate and bind overload falls
 * through to ViewDataBinding's inflateInternal or bind with R.layout.item_date_run, using the
 * default binding component when the caller gives none.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

public abstract class ItemDateRunBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView yearText;

  /**
   * Only stores view references that the subclass has already found; the argument order must match
   * the order the subclass passes them from its mapped array.
   */
  public ItemDateRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, TextView yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.yearText = yearText;
  }

  @NonNull
  public static ItemDateRunBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDateRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDateRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemDateRunBinding>inflateInternal(inflater, R.layout.item_date_run, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDateRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDateRunBinding>inflateInternal(inflater, R.layout.item_date_run, null, false, component);
  }

  public static ItemDateRunBinding bind(@NonNull View view) {
    // Takes a view whose layout was already inflated elsewhere and wraps it in a binding for that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateRunBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDateRunBinding)bind(component, view, R.layout.item_date_run);
  }
}
