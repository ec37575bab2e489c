/*
 * Exposes the views of fragment_date_calculation and the factories that inflate that layout or
 * bind an existing view to it. The views are a ConstraintLayout root field, two LinearLayout
 * containers, an EditText and eight TextViews. The constructor stores each argument in its final
 * field, in order, after ViewDataBinding receives the component, root and local field count.
 * Inflate calls end in ViewDataBinding.inflateInternal and bind calls in ViewDataBinding.bind,
 * both keyed by R.layout.fragment_date_calculation. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDateCalculationBinding extends ViewDataBinding {
  @NonNull
  public final TextView before;

  @NonNull
  public final TextView after;

  @NonNull
  public final EditText etDay;

  /**
   * rootLayout is a separate field from the _root view handed to the constructor, and is typed
   * ConstraintLayout so layout-specific methods are available on it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout containerOne;

  @NonNull
  public final LinearLayout containerTwo;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView selectTimeTv;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final TextView valueFive;

  @NonNull
  public final TextView valueSix;

  /**
   * Eight TextViews and two LinearLayouts arrive by position. Two same-typed views swapped here
   * still compile, so the caller's argument order alone decides which view each field names.
   */
  public FragmentDateCalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView before, TextView after, EditText etDay,
      ConstraintLayout rootLayout, LinearLayout containerOne, LinearLayout containerTwo,
      TextView valueOne, TextView valueTwo, TextView selectTimeTv, TextView valueFour,
      TextView valueFive, TextView valueSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.before = before;
    this.after = after;
    this.etDay = etDay;
    this.rootLayout = rootLayout;
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.selectTimeTv = selectTimeTv;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
  }

  @NonNull
  public static FragmentDateCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument form with the default component, which yields an
    // unattached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDateCalculationBinding>inflateInternal(inflater, cn.bmob.tools.R.layout.fragment_date_calculation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDateCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<FragmentDateCalculationBinding>inflateInternal(inflater, cn.bmob.tools.R.layout.fragment_date_calculation, null, false, component);
  }

  public static FragmentDateCalculationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateCalculationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for this layout id; the cast expects view
    // to come from fragment_date_calculation.
    return (FragmentDateCalculationBinding)bind(component, view, cn.bmob.tools.R.layout.fragment_date_calculation);
  }
}
