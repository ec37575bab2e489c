/*
 * Holds final references to every view of the four-pillar selection dialog and one bindable VM,
 * and offers the static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_sizhu_select, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Each returns the binding created for that layout. The
 * overloads without a component use DataBindingUtil's default component. The fields are set once,
 * in the constructor, from the views the subclass mapped.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

import me.comment.base.ui.VM;

/**
 * Binding for R.layout.dialog_sizhu_select: the eight pillar cells (fourGod1-4 for the stems,
 * fourLand1-4 for the branches), the title of the slot being picked and the box for its picker.
 */
public abstract class DialogSizhuSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottomClear;

  @NonNull
  public final AppCompatTextView bottomTitle;

  @NonNull
  public final AppCompatTextView fourDay;

  @NonNull
  public final AppCompatTextView fourGod1;

  @NonNull
  public final AppCompatTextView fourGod2;

  @NonNull
  public final AppCompatTextView fourGod3;

  @NonNull
  public final AppCompatTextView fourGod4;

  @NonNull
  public final AppCompatTextView fourHour;

  @NonNull
  public final AppCompatTextView fourLand1;

  @NonNull
  public final AppCompatTextView fourLand2;

  @NonNull
  public final AppCompatTextView fourLand3;

  @NonNull
  public final AppCompatTextView fourLand4;

  @NonNull
  public final AppCompatTextView fourMonth;

  @NonNull
  public final AppCompatTextView fourYear;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final ConstraintLayout ll2;

  @NonNull
  public final ConstraintLayout ll3;

  @NonNull
  public final FrameLayout siZhuSelectFm;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * getVm returns this field as it stands, which is null until something sets it.
   */
  @Bindable
  public VM vm;

  /**
   * Each view is stored as passed. The subclass decides which mapped slot feeds which parameter,
   * so its call must keep this argument order. Two swapped AppCompatTextViews would still compile
   * but bind the wrong cells.
   */
  public DialogSizhuSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bottomClear, AppCompatTextView bottomTitle, AppCompatTextView fourDay,
      AppCompatTextView fourGod1, AppCompatTextView fourGod2, AppCompatTextView fourGod3,
      AppCompatTextView fourGod4, AppCompatTextView fourHour, AppCompatTextView fourLand1,
      AppCompatTextView fourLand2, AppCompatTextView fourLand3, AppCompatTextView fourLand4,
      AppCompatTextView fourMonth, AppCompatTextView fourYear, LinearLayoutCompat ll1,
      ConstraintLayout ll2, ConstraintLayout ll3, FrameLayout siZhuSelectFm, AppCompatTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomClear = bottomClear;
    this.bottomTitle = bottomTitle;
    this.fourDay = fourDay;
    this.fourGod1 = fourGod1;
    this.fourGod2 = fourGod2;
    this.fourGod3 = fourGod3;
    this.fourGod4 = fourGod4;
    this.fourHour = fourHour;
    this.fourLand1 = fourLand1;
    this.fourLand2 = fourLand2;
    this.fourLand3 = fourLand3;
    this.fourLand4 = fourLand4;
    this.fourMonth = fourMonth;
    this.fourYear = fourYear;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.siZhuSelectFm = siZhuSelectFm;
    this.tv1 = tv1;
  }

  @Nullable
  public VM getVm() {
    return vm;
  }

  /**
   * Implemented by the subclass generated for this layout; callers set the model through it.
   */
  public abstract void setVm(@Nullable VM vm);

  @NonNull
  public static DialogSizhuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. root and attachToRoot act as in LayoutInflater.inflate: root
    // supplies layout params, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSizhuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is created; the type argument only types the result.
    return ViewDataBinding.<DialogSizhuSelectBinding>inflateInternal(inflater, R.layout.dialog_sizhu_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSizhuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSizhuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSizhuSelectBinding>inflateInternal(inflater, R.layout.dialog_sizhu_select, null, false, component);
  }

  public static DialogSizhuSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSizhuSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_sizhu_select layout.
    return (DialogSizhuSelectBinding)bind(component, view, R.layout.dialog_sizhu_select);
  }
}
