/*
 * Exposes the views of the activity_ze_ji_ri_detail layout and its nested title binding as final
 * fields. Instances come from the static factories, which go through ViewDataBinding to the
 * concrete subclass. That subclass locates each view and passes it to the constructor. No data
 * variables are declared, so the only binding work is the title's.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.libbase.databinding.IncludeTitleBinding;

/**
 * Constructor order matters more than usual here, because the subclass hands views over by slot
 * number.
 */
public abstract class ActivityZeJiRiDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topLayout;

  /**
   * tvEndDate, tvEndDay, tvBeginDate and tvBeginDay share a type. Their contents are whatever
   * callers set, as nothing here writes text.
   */
  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The checked state is kept by the checkbox itself and read from it directly.
   */
  @NonNull
  public final AppCompatCheckBox cbWeekend;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvBeginDay;

  /**
   * A binding object; the title's views are reached through its fields.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView tvDesc;

  /**
   * Only the view is held; adapter and layout manager are the caller's job.
   */
  @NonNull
  public final RecyclerView zeJiRiRv;

  /**
   * Fields are filled strictly by position. With six TextView and three LinearLayout parameters, a
   * reordered argument compiles and wires the wrong view.
   */
  public ActivityZeJiRiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topLayout, TextView tvEndDate, TextView tvEndDay, ImageView ivIcon,
      AppCompatCheckBox cbWeekend, View viewLine1, LinearLayout ll1, LinearLayout ll2,
      TextView tvBeginDate, TextView tvBeginDay, IncludeTitleBinding includeTitle,
      TextView tvDesc, RecyclerView zeJiRiRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.tvEndDate = tvEndDate;
    this.tvEndDay = tvEndDay;
    this.ivIcon = ivIcon;
    this.cbWeekend = cbWeekend;
    this.viewLine1 = viewLine1;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvBeginDate = tvBeginDate;
    this.tvBeginDay = tvBeginDay;
    this.includeTitle = includeTitle;
    this.tvDesc = tvDesc;
    this.zeJiRiRv = zeJiRiRv;
  }

  @NonNull
  public static ActivityZeJiRiDetailBinding inflateView(@NonNull final LayoutInflater inflater) {
    // Default component and a null parent, so root layout_* attributes stay unapplied until the
    // view is added somewhere.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZeJiRiDetailBinding inflateViewWithParent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // When attachToParent is true, the root is added to parent; otherwise parent is used only for
    // layout parameters.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityZeJiRiDetailBinding bindView(@NonNull final View view) {
    // The view must be the root of an inflated activity_ze_ji_ri_detail layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZeJiRiDetailBinding inflateViewWithParentAndComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent, @Nullable final Object bindingComponent) {
    // The cast assumes the mapper returns a subclass of this type for this layout id.
    return (ActivityZeJiRiDetailBinding)ViewDataBinding.inflateInternal(inflater, cn.bmob.tools.R.layout.activity_ze_ji_ri_detail, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityZeJiRiDetailBinding inflateViewWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return (ActivityZeJiRiDetailBinding)ViewDataBinding.inflateInternal(inflater, cn.bmob.tools.R.layout.activity_ze_ji_ri_detail, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityZeJiRiDetailBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Reuses any binding already stored on the view.
    return (ActivityZeJiRiDetailBinding)bind(bindingComponent, view, cn.bmob.tools.R.layout.activity_ze_ji_ri_detail);
  }
}
