/*
 * Declares the typed view holder for a four-pillar table. It holds a sexText view and, for each of
 * year, month, day and hour, five text views: TrunkGod, Trunk, Branch, BranchGod and Tv. Two
 * bindable inputs feed it, a RelationBean and a Boolean type flag. The concrete subclass's setters
 * store both, and the getters read them back unchanged. The static factories inflate or bind the
 * layout and cast the result to this type.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import cn.bmob.paipan.R;

public abstract class FragmentZhiNengLiuQin1Binding extends ViewDataBinding {
  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView yearTrunkGod;

  @NonNull
  public final TextView yearTrunk;

  @NonNull
  public final TextView yearBranch;

  @NonNull
  public final TextView yearBranchGod;

  @NonNull
  public final TextView yearTv;

  @NonNull
  public final TextView monthTrunkGod;

  @NonNull
  public final TextView monthTrunk;

  @NonNull
  public final TextView monthBranch;

  @NonNull
  public final TextView monthBranchGod;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView dayTrunkGod;

  @NonNull
  public final TextView dayTrunk;

  @NonNull
  public final TextView dayBranch;

  @NonNull
  public final TextView dayBranchGod;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView hourTrunkGod;

  @NonNull
  public final TextView hourTrunk;

  @NonNull
  public final TextView hourBranch;

  @NonNull
  public final TextView hourBranchGod;

  @NonNull
  public final TextView hourTv;

  /**
   * Unlike the sibling bindings, the parameters follow the layout order pillar by pillar. This is
   * the order in which the subclass reads its bindings array slots 1 to 21. All 21 are TextViews,
   * so a misordered argument compiles and puts data in the wrong cell.
   */
  public FragmentZhiNengLiuQin1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView sexText, TextView yearTrunkGod, TextView yearTrunk, TextView yearBranch, TextView yearBranchGod, TextView yearTv, TextView monthTrunkGod, TextView monthTrunk, TextView monthBranch, TextView monthBranchGod, TextView monthTv, TextView dayTrunkGod, TextView dayTrunk, TextView dayBranch, TextView dayBranchGod, TextView dayTv, TextView hourTrunkGod, TextView hourTrunk, TextView hourBranch, TextView hourBranchGod, TextView hourTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sexText = sexText;
    this.yearTrunkGod = yearTrunkGod;
    this.yearTrunk = yearTrunk;
    this.yearBranch = yearBranch;
    this.yearBranchGod = yearBranchGod;
    this.yearTv = yearTv;
    this.monthTrunkGod = monthTrunkGod;
    this.monthTrunk = monthTrunk;
    this.monthBranch = monthBranch;
    this.monthBranchGod = monthBranchGod;
    this.monthTv = monthTv;
    this.dayTrunkGod = dayTrunkGod;
    this.dayTrunk = dayTrunk;
    this.dayBranch = dayBranch;
    this.dayBranchGod = dayBranchGod;
    this.dayTv = dayTv;
    this.hourTrunkGod = hourTrunkGod;
    this.hourTrunk = hourTrunk;
    this.hourBranch = hourBranch;
    this.hourBranchGod = hourBranchGod;
    this.hourTv = hourTv;
  }

  @androidx.databinding.Bindable
  protected cn.bmob.paipan.data.RelationBean mRelation;

  public abstract void setRelation(@Nullable cn.bmob.paipan.data.RelationBean relation);

  /**
   * Returns the stored bean itself, which is null until setRelation runs.
   */
  @Nullable
  public cn.bmob.paipan.data.RelationBean getRelation() {
    return mRelation;
  }

  /**
   * The flag is a boxed Boolean, so it has three states. The subclass treats null the same as
   * false when it chooses what the Tv cells show.
   */
  @androidx.databinding.Bindable
  protected Boolean mTypeFlag;

  public abstract void setTypeFlag(@Nullable Boolean typeFlag);

  @Nullable
  public Boolean getTypeFlag() {
    return mTypeFlag;
  }

  /**
   * Fills in the default component and defers to the deprecated overload.
   */
  public static FragmentZhiNengLiuQin1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhiNengLiuQin1Binding bind(@NonNull View view, @Nullable Object component) {
    // Ends in the inherited three-argument ViewDataBinding.bind with this layout's id.
    return (FragmentZhiNengLiuQin1Binding)bind(component, view, R.layout.fragment_zhi_neng_liu_qin1);
  }

  @NonNull
  public static FragmentZhiNengLiuQin1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZhiNengLiuQin1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZhiNengLiuQin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentZhiNengLiuQin1Binding)inflateInternal(inflater, R.layout.fragment_zhi_neng_liu_qin1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentZhiNengLiuQin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root unattached.
    return (FragmentZhiNengLiuQin1Binding)inflateInternal(inflater, R.layout.fragment_zhi_neng_liu_qin1, null, false, component);
  }
}
