/*
 * Exposes the root LinearLayout of item_fo_festival and a bindable FotoFestival value. setFestival
 * is abstract, leaving a subclass to store the value and push it into the layout, while
 * getFestival returns the last stored value or null. The inflate and bind overloads all end in
 * ViewDataBinding calls with R.layout.item_fo_festival and the default component when none is
 * given.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

import com.nlf.calendar.FotoFestival;

public abstract class ItemFoFestivalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts null and is written through setFestival; getFestival reads it back without copying.
   */
  @Bindable
  public FotoFestival mFestival;

  public ItemFoFestivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations are expected to store into mFestival and schedule a rebind so the layout
   * reflects the new festival.
   */
  public abstract void setFestival(@Nullable FotoFestival festival);

  @Nullable
  public FotoFestival getFestival() {
    return mFestival;
  }

  @NonNull
  public static ItemFoFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFoFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemFoFestivalBinding>inflateInternal(inflater, R.layout.item_fo_festival, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFoFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ItemFoFestivalBinding>inflateInternal(inflater, R.layout.item_fo_festival, null, false, component);
  }

  public static ItemFoFestivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoFestivalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_fo_festival; the layout id passed here must match
    // that view's layout.
    return (ItemFoFestivalBinding)bind(component, view, R.layout.item_fo_festival);
  }
}
