package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.libbase.databinding.IncludeTitleBinding;

/**
 * Binding for activity_yu_ce. It holds only view references and declares no bindable variables, so
 * nothing has to be set before use.
 */
public abstract class ActivityYuCeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final LinearLayoutCompat llOption1;

  @NonNull
  public final LinearLayoutCompat llOption2;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final View lineA;

  @NonNull
  public final View lineB;

  @NonNull
  public final View lineC;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvResult2;

  @NonNull
  public final TextView tvResult3;

  /**
   * rgGroup1 and rgGroup2 are separate groups. Nothing in this class records which of the four
   * buttons belongs to which group.
   */
  @NonNull
  public final RadioGroup rgGroup1;

  @NonNull
  public final RadioGroup rgGroup2;

  @NonNull
  public final RadioButton rbOption1;

  @NonNull
  public final RadioButton rbOption2;

  @NonNull
  public final RadioButton rbOption3;

  @NonNull
  public final RadioButton rbOption4;

  @NonNull
  public final LinearLayoutCompat llPanel;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  /**
   * Nested binding for the shared title layout. Views inside it are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView tvExtra1;

  @NonNull
  public final TextView tvExtra2;

  @NonNull
  public final TextView tvExtra3;

  @NonNull
  public final TextView tvExtra4;

  @NonNull
  public final TextView tvExtra5;

  @NonNull
  public final TextView tvExtra6;

  @NonNull
  public final View viewExtra1;

  @NonNull
  public final View viewExtra2;

  @NonNull
  public final LinearLayoutCompat llExtra;

  @NonNull
  public final TextView tvExtra7;

  /**
   * Arguments must come in exactly the order the implementing class passes them. Many share a type
   * (TextView, View, RadioButton), so a swapped pair still compiles but wires the wrong view to a
   * field.
   */
  public ActivityYuCeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3,
      LinearLayoutCompat llOption1, LinearLayoutCompat llOption2, TextView tvValue1,
      TextView tvValue2, View lineA, View lineB, View lineC, EditText etInput, TextView tvResult1,
      TextView tvResult2, TextView tvResult3, RadioGroup rgGroup1, RadioGroup rgGroup2,
      RadioButton rbOption1, RadioButton rbOption2, RadioButton rbOption3, RadioButton rbOption4,
      LinearLayoutCompat llPanel, TextView tvHint1, TextView tvHint2, TextView tvHint3,
      TextView tvHint4, IncludeTitleBinding includeTitle, TextView tvExtra1, TextView tvExtra2,
      TextView tvExtra3, TextView tvExtra4, TextView tvExtra5, TextView tvExtra6, View viewExtra1,
      View viewExtra2, LinearLayoutCompat llExtra, TextView tvExtra7) {
    // _localFieldCount goes to the base class, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.llOption1 = llOption1;
    this.llOption2 = llOption2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.lineA = lineA;
    this.lineB = lineB;
    this.lineC = lineC;
    this.etInput = etInput;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
    this.tvResult3 = tvResult3;
    this.rgGroup1 = rgGroup1;
    this.rgGroup2 = rgGroup2;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.rbOption3 = rbOption3;
    this.rbOption4 = rbOption4;
    this.llPanel = llPanel;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.includeTitle = includeTitle;
    this.tvExtra1 = tvExtra1;
    this.tvExtra2 = tvExtra2;
    this.tvExtra3 = tvExtra3;
    this.tvExtra4 = tvExtra4;
    this.tvExtra5 = tvExtra5;
    this.tvExtra6 = tvExtra6;
    this.viewExtra1 = viewExtra1;
    this.viewExtra2 = viewExtra2;
    this.llExtra = llExtra;
    this.tvExtra7 = tvExtra7;
  }

  @NonNull
  public static ActivityYuCeBinding inflateView(@NonNull final LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYuCeBinding inflateViewWithParent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a view inflated from activity_yu_ce, since the result is cast to this type.
   */
  public static ActivityYuCeBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYuCeBinding inflateViewWithParentAndComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent, @Nullable final Object bindingComponent) {
    // The explicit component is passed to the base class unchanged.
    return (ActivityYuCeBinding)ViewDataBinding.inflateInternal(inflater, cn.bmob.tools.R.layout.activity_yu_ce, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityYuCeBinding inflateViewWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return (ActivityYuCeBinding)ViewDataBinding.inflateInternal(inflater, cn.bmob.tools.R.layout.activity_yu_ce, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityYuCeBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    return (ActivityYuCeBinding)bind(bindingComponent, view, cn.bmob.tools.R.layout.activity_yu_ce);
  }
}
