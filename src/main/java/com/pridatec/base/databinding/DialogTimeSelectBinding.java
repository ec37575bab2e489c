/*
 * Gives typed handles to the views of the birth-time dialog and the static inflate and bind entry
 * points for R.layout.dialog_time_select. The inflate overloads without a component add
 * DataBindingUtil's default one and end in inflateInternal. The bind overloads end in
 * ViewDataBinding.bind with the same layout id. Every field is final and set once from the
 * constructor, whose argument order the subclass has to follow.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.pridatec.base.R;

/**
 * Binding for R.layout.dialog_time_select, the layout of the birth-time picker: a bar (cancel, title,
 * submit), the solar / lunar / four-pillar tabs with the today button, the wheel box and the box of
 * the four-pillar fragment.
 */
public abstract class DialogTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView lunarTv;

  @NonNull
  public final FrameLayout siZhuFm;

  /**
   * The type comes from the DslTabLayout library, so the layout must use that view for this id, or
   * the cast in the subclass fails.
   */
  @NonNull
  public final DslTabLayout timeTable;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSiZhu;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as an ImageView, unlike the tv-prefixed TextViews beside it, so it carries no text.
   */
  @NonNull
  public final ImageView tvToday;

  /**
   * Parameters come in name order, not layout order, and the subclass maps each slot to its place.
   */
  public DialogTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, TextView lunarTv, FrameLayout siZhuFm,
      DslTabLayout timeTable, LinearLayout timepicker, TextView tvCancel,
      TextView tvSiZhu, TextView tvSubmit, TextView tvTitle,
      ImageView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.lunarTv = lunarTv;
    this.siZhuFm = siZhuFm;
    this.timeTable = timeTable;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvSiZhu = tvSiZhu;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<DialogTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_time_select, null, false, component);
  }

  public static DialogTimeSelectBinding bind(@NonNull View view) {
    // The view must already be the root of a dialog_time_select layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimeSelectBinding)bind(component, view, R.layout.dialog_time_select);
  }
}
