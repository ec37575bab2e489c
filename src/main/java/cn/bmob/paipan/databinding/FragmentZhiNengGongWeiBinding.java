/*
 * Declares the typed view holder for a layout built around four pillar columns: year, month, day
 * and hour. Each column has a plain text view, Trunk and Branch text views and a Tv text view. The
 * layout also holds a RecyclerView, a LinearLayoutCompat, two ConstraintLayouts and a few other
 * views. A single bindable RelationBean is the only input; the concrete subclass stores it through
 * setRelation and writes it into the views. The static factories inflate or bind the layout and
 * cast the result to this type, and the short overloads pass the default component.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.paipan.R;

public abstract class FragmentZhiNengGongWeiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cons1;

  /**
   * cons2 is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cons2;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayBranch;

  @NonNull
  public final TextView dayTrunk;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final RecyclerView gongWeiRv;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView hourBranch;

  @NonNull
  public final TextView hourTrunk;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView monthBranch;

  @NonNull
  public final TextView monthTrunk;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView year;

  @NonNull
  public final TextView yearBranch;

  @NonNull
  public final TextView yearTrunk;

  @NonNull
  public final TextView yearTv;

  /**
   * The parameters are in alphabetical field order, and the subclass must pass its views in
   * exactly this order. Since most of them are TextViews, a swapped pair would compile and bind
   * data to the wrong view.
   */
  public FragmentZhiNengGongWeiBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, ConstraintLayout cons1, View cons2, TextView day, TextView dayBranch, TextView dayTrunk, TextView dayTv, RecyclerView gongWeiRv, TextView hour, TextView hourBranch, TextView hourTrunk, TextView hourTv, LinearLayoutCompat ll1, TextView month, TextView monthBranch, TextView monthTrunk, TextView monthTv, TextView textView11, TextView tv1, TextView year, TextView yearBranch, TextView yearTrunk, TextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.cons1 = cons1;
    this.cons2 = cons2;
    this.day = day;
    this.dayBranch = dayBranch;
    this.dayTrunk = dayTrunk;
    this.dayTv = dayTv;
    this.gongWeiRv = gongWeiRv;
    this.hour = hour;
    this.hourBranch = hourBranch;
    this.hourTrunk = hourTrunk;
    this.hourTv = hourTv;
    this.ll1 = ll1;
    this.month = month;
    this.monthBranch = monthBranch;
    this.monthTrunk = monthTrunk;
    this.monthTv = monthTv;
    this.textView11 = textView11;
    this.tv1 = tv1;
    this.year = year;
    this.yearBranch = yearBranch;
    this.yearTrunk = yearTrunk;
    this.yearTv = yearTv;
  }

  /**
   * The field is protected, so only subclasses and this package can write it. getRelation returns
   * it as stored, and it is null until set.
   */
  @androidx.databinding.Bindable
  protected cn.bmob.paipan.data.RelationBean mRelation;

  public abstract void setRelation(@Nullable cn.bmob.paipan.data.RelationBean relation);

  @Nullable
  public cn.bmob.paipan.data.RelationBean getRelation() {
    return mRelation;
  }

  public static FragmentZhiNengGongWeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhiNengGongWeiBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited three-argument ViewDataBinding.bind with this layout's id. The
    // cast fails if the result is of another binding type.
    return (FragmentZhiNengGongWeiBinding)bind(component, view, R.layout.fragment_zhi_neng_gong_wei);
  }

  @NonNull
  public static FragmentZhiNengGongWeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZhiNengGongWeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZhiNengGongWeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentZhiNengGongWeiBinding)inflateInternal(inflater, R.layout.fragment_zhi_neng_gong_wei, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentZhiNengGongWeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root unattached.
    return (FragmentZhiNengGongWeiBinding)inflateInternal(inflater, R.layout.fragment_zhi_neng_gong_wei, null, false, component);
  }
}
