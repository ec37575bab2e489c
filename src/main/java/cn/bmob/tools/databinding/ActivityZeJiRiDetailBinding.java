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
 * Binding for activity_ze_ji_ri_detail. It adds a nested title binding, a checkbox, start and end
 * time rows, and a list.
 */
public abstract class ActivityZeJiRiDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final ImageView ivIcon;

  /**
   * AppCompat checkbox; its checked state lives on the view, since no variable is bound to it.
   */
  @NonNull
  public final AppCompatCheckBox cbLast;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final LinearLayout llTimeStart;

  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Nested binding for the shared title layout. The implementation observes it and rebinds it
   * together with this binding.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView tvSolarHint;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The implementing class casts and passes each view by position. Four TextView parameters sit in
   * different places, so keep this order and the caller's order in step.
   */
  public ActivityZeJiRiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvTitle, TextView tvSubtitle, ImageView ivIcon,
      AppCompatCheckBox cbLast, View viewLine1, LinearLayout llTimeStart, LinearLayout llTimeEnd,
      TextView tvStartTime, TextView tvEndTime, IncludeTitleBinding includeTitle,
      TextView tvSolarHint, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.ivIcon = ivIcon;
    this.cbLast = cbLast;
    this.viewLine1 = viewLine1;
    this.llTimeStart = llTimeStart;
    this.llTimeEnd = llTimeEnd;
    this.tvStartTime = tvStartTime;
    this.tvEndTime = tvEndTime;
    this.includeTitle = includeTitle;
    this.tvSolarHint = tvSolarHint;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityZeJiRiDetailBinding inflateView(@NonNull final LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZeJiRiDetailBinding inflateViewWithParent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for the root of activity_ze_ji_ri_detail.
   */
  public static ActivityZeJiRiDetailBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZeJiRiDetailBinding inflateViewWithParentAndComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent, @Nullable final Object bindingComponent) {
    // The explicit component is handed through to the base class unchanged.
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
    return (ActivityZeJiRiDetailBinding)bind(bindingComponent, view, cn.bmob.tools.R.layout.activity_ze_ji_ri_detail);
  }
}
