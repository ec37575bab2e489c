/*
 * Binds the fragment_date_calculation1 layout to typed final fields: two RadioButtons, a
 * RadioGroup, an EditText, a form LinearLayout and two TextViews. A binding comes from inflate,
 * which builds a new tree, or from bind, which wraps an existing one. The overloads without a
 * component supply DataBindingUtil's default and forward to the deprecated ones, which make the
 * library call with this layout's id.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

public abstract class FragmentDateCalculation1Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton dayRadio;

  @NonNull
  public final RadioButton monthRadio;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final RadioGroup modeGroup;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView labelText;

  /**
   * Each view parameter lands in the field of the same name. After construction the fields do not
   * change and point into the tree rooted at _root. dayRadio and monthRadio share a type, so
   * swapping them at the call site would compile without error.
   */
  public FragmentDateCalculation1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton dayRadio, RadioButton monthRadio, EditText inputEdit,
      LinearLayout formLayout, RadioGroup modeGroup, TextView resultText, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayRadio = dayRadio;
    this.monthRadio = monthRadio;
    this.inputEdit = inputEdit;
    this.formLayout = formLayout;
    this.modeGroup = modeGroup;
    this.resultText = resultText;
    this.labelText = labelText;
  }

  @NonNull
  public static FragmentDateCalculation1Binding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated two-argument overload, which gives a detached tree (null
    // parent, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateCalculation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateCalculation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a component end in this library call, keyed by the
    // fragment_date_calculation1 id.
    return ViewDataBinding.<FragmentDateCalculation1Binding>inflateInternal(inflater, R.layout.fragment_date_calculation1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDateCalculation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDateCalculation1Binding>inflateInternal(inflater, R.layout.fragment_date_calculation1, null, false, component);
  }

  public static FragmentDateCalculation1Binding bind(@NonNull View view) {
    // Delegates with the default component. The view passed should be the root this layout
    // produced.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateCalculation1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding.
    return (FragmentDateCalculation1Binding)bind(component, view, R.layout.fragment_date_calculation1);
  }
}
