/*
 * Maps the fragment_date_run1 layout onto final fields: leap and normal RadioButtons, a header
 * LinearLayout, a type RadioGroup, a result RecyclerView and a title TextView. The static
 * factories differ only in whether they inflate a fresh tree or bind an existing one, and in how
 * the parent and component are given. The simpler ones pass DataBindingUtil's default component
 * down to the deprecated overloads.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pribelio.calendar2.R;

public abstract class FragmentDateRun1Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton leapRadio;

  @NonNull
  public final RadioButton normalRadio;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RadioGroup typeGroup;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView titleText;

  /**
   * Argument order matters for leapRadio and normalRadio. They share a type, so swapping them
   * would give no compile error.
   */
  public FragmentDateRun1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton leapRadio, RadioButton normalRadio, LinearLayout headerLayout,
      RadioGroup typeGroup, RecyclerView resultList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leapRadio = leapRadio;
    this.normalRadio = normalRadio;
    this.headerLayout = headerLayout;
    this.typeGroup = typeGroup;
    this.resultList = resultList;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentDateRun1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent, so the returned tree is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateRun1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component to the caller's arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateRun1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Library inflation keyed by the fragment_date_run1 id, using the caller's parent and attach
    // flag.
    return ViewDataBinding.<FragmentDateRun1Binding>inflateInternal(inflater, R.layout.fragment_date_run1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDateRun1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same library call with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentDateRun1Binding>inflateInternal(inflater, R.layout.fragment_date_run1, null, false, component);
  }

  public static FragmentDateRun1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateRun1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root and narrows the general result to this type.
    return (FragmentDateRun1Binding)bind(component, view, R.layout.fragment_date_run1);
  }
}
