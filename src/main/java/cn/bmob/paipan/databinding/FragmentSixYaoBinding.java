/*
 * Abstract binding for the fragment_six_yao layout. It holds final references to the layout's
 * views, among them a radio group with two radio buttons, two RecyclerViews, and several labels
 * and icons. It also carries two nullable Boolean bindable properties. Reads go through plain
 * getters, while writes are left to abstract setters that the concrete binding implements. Static
 * inflate and bind factories create or attach the binding, and the overloads that take no
 * component use the data binding default.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.paipan.R;

public abstract class FragmentSixYaoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final LinearLayoutCompat extraLayout;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  /**
   * The value is boxed so that null can mean not yet set. Assigning the field directly skips the
   * setter, so no change is recorded for the next bind.
   */
  @Bindable
  public Boolean mPrimaryFlag;

  @Bindable
  public Boolean mSecondaryFlag;

  /**
   * Each view parameter is stored in the field of the same name, so the concrete subclass must
   * pass them in exactly this order.
   */
  public FragmentSixYaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout, RadioButton firstRadio, TextView titleText,
      RadioButton secondRadio, LinearLayoutCompat extraLayout, ImageView iconOne,
      RadioGroup radioGroup, RecyclerView firstList, RecyclerView secondList, TextView firstLabel,
      TextView secondLabel, ImageView iconTwo, ImageView iconThree, ImageView iconFour,
      TextView labelThree, TextView labelFour, TextView labelFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstRadio = firstRadio;
    this.titleText = titleText;
    this.secondRadio = secondRadio;
    this.extraLayout = extraLayout;
    this.iconOne = iconOne;
    this.radioGroup = radioGroup;
    this.firstList = firstList;
    this.secondList = secondList;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

  @Nullable
  public Boolean getPrimaryFlag() {
    // Returns the stored value unchanged, which is null until a setter runs.
    return mPrimaryFlag;
  }

  /**
   * Abstract: storing the value and scheduling any rebind is left to the concrete binding.
   */
  public abstract void setPrimaryFlag(@Nullable Boolean primaryFlag);

  @Nullable
  public Boolean getSecondaryFlag() {
    return mSecondaryFlag;
  }

  public abstract void setSecondaryFlag(@Nullable Boolean secondaryFlag);

  @NonNull
  public static FragmentSixYaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSixYaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_six_yao under root, which may be null, and attaches only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentSixYaoBinding>inflateInternal(inflater, R.layout.fragment_six_yao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSixYaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSixYaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentSixYaoBinding>inflateInternal(inflater, R.layout.fragment_six_yao, null, false, component);
  }

  public static FragmentSixYaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSixYaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from fragment_six_yao; the cast assumes
    // that layout.
    return (FragmentSixYaoBinding)bind(component, view, R.layout.fragment_six_yao);
  }
}
