/*
 * Exposes the views of fragment_date_interval1 as final fields: a LinearLayoutCompat, start and
 * end LinearLayouts with matching start and end TextViews, and an interval TextView. A binding
 * comes either from inflate, which creates the tree, or from bind on an existing root. Both routes
 * turn a missing component into DataBindingUtil's default and end in a ViewDataBinding library
 * call keyed by this layout's id.
 */
package cn.pribelio.calendar2.databinding;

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

import cn.pribelio.calendar2.R;

public abstract class FragmentDateInterval1Binding extends ViewDataBinding {
  /**
   * rootLayout is just another field assigned from a parameter. The root the binding wraps is the
   * separate _root argument.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView intervalText;

  /**
   * Views arrive in a fixed order matching the fields. Swapping two arguments of the same type,
   * such as startText and endText or startLayout and endLayout, would compile and silently cross
   * them.
   */
  public FragmentDateInterval1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat rootLayout, LinearLayout startLayout,
      LinearLayout endLayout, TextView startText, TextView endText, TextView intervalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.startLayout = startLayout;
    this.endLayout = endLayout;
    this.startText = startText;
    this.endText = endText;
    this.intervalText = intervalText;
  }

  @NonNull
  public static FragmentDateInterval1Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the detached inflation below, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateInterval1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateInterval1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflation call for this class when a parent may be given.
    return ViewDataBinding.<FragmentDateInterval1Binding>inflateInternal(inflater, R.layout.fragment_date_interval1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDateInterval1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDateInterval1Binding>inflateInternal(inflater, R.layout.fragment_date_interval1, null, false, component);
  }

  public static FragmentDateInterval1Binding bind(@NonNull View view) {
    // Fills in the default component before binding the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateInterval1Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (FragmentDateInterval1Binding)bind(component, view, R.layout.fragment_date_interval1);
  }
}
