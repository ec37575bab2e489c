/*
 * Holds the views of the fragment_zhi_neng_liu_tong layout and its one bindable RelationBean.
 * There are nine texts for sex and the four stems and branches, ten arrow images each paired with
 * a text of the same index, two summary texts and a VIP entry text. The subclass's executeBindings
 * fills these from the relation: stems and branches by pillar, the Nth arrow and text from flow
 * index N, and the two summaries from getCirculate and getChokeUp. bind and inflate resolve the
 * layout id and cast the result.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

import cn.bmob.paipan.R;

public abstract class FragmentZhiNengLiuTongBinding extends ViewDataBinding {
  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView yearTrunk;

  @NonNull
  public final TextView monthTrunk;

  @NonNull
  public final TextView dayTrunk;

  @NonNull
  public final TextView hourTrunk;

  @NonNull
  public final TextView yearBranch;

  @NonNull
  public final TextView monthBranch;

  @NonNull
  public final TextView dayBranch;

  @NonNull
  public final TextView hourBranch;

  /**
   * flowIvN and flowTvN belong together: the subclass fills both from flow index N, where N runs
   * from 0 to 9.
   */
  @NonNull
  public final ImageView flowIv0;

  @NonNull
  public final TextView flowTv0;

  @NonNull
  public final ImageView flowIv1;

  @NonNull
  public final TextView flowTv1;

  @NonNull
  public final ImageView flowIv2;

  @NonNull
  public final TextView flowTv2;

  @NonNull
  public final ImageView flowIv3;

  @NonNull
  public final TextView flowTv3;

  @NonNull
  public final ImageView flowIv4;

  @NonNull
  public final TextView flowTv4;

  @NonNull
  public final ImageView flowIv5;

  @NonNull
  public final TextView flowTv5;

  @NonNull
  public final ImageView flowIv6;

  @NonNull
  public final TextView flowTv6;

  @NonNull
  public final ImageView flowIv7;

  @NonNull
  public final TextView flowTv7;

  @NonNull
  public final ImageView flowIv8;

  @NonNull
  public final TextView flowTv8;

  @NonNull
  public final ImageView flowIv9;

  @NonNull
  public final TextView flowTv9;

  /**
   * Set from RelationBean.getCirculate; chokeUpTv below is set from getChokeUp.
   */
  @NonNull
  public final TextView circulateTv;

  @NonNull
  public final TextView chokeUpTv;

  /**
   * Only passed in and untagged; nothing in executeBindings writes to it or to sexText.
   */
  @NonNull
  public final TextView vipEntry;

  /**
   * The order of the 32 views here must match slots 1 to 32 that the subclass casts. Many
   * neighbours share a type, so a swap would not fail; it would only show data in the wrong view.
   */
  public FragmentZhiNengLiuTongBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sexText, TextView yearTrunk, TextView monthTrunk, TextView dayTrunk, TextView hourTrunk, TextView yearBranch, TextView monthBranch, TextView dayBranch, TextView hourBranch, ImageView flowIv0, TextView flowTv0, ImageView flowIv1, TextView flowTv1, ImageView flowIv2, TextView flowTv2, ImageView flowIv3, TextView flowTv3, ImageView flowIv4, TextView flowTv4, ImageView flowIv5, TextView flowTv5, ImageView flowIv6, TextView flowTv6, ImageView flowIv7, TextView flowTv7, ImageView flowIv8, TextView flowTv8, ImageView flowIv9, TextView flowTv9, TextView circulateTv, TextView chokeUpTv, TextView vipEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sexText = sexText;
    this.yearTrunk = yearTrunk;
    this.monthTrunk = monthTrunk;
    this.dayTrunk = dayTrunk;
    this.hourTrunk = hourTrunk;
    this.yearBranch = yearBranch;
    this.monthBranch = monthBranch;
    this.dayBranch = dayBranch;
    this.hourBranch = hourBranch;
    this.flowIv0 = flowIv0;
    this.flowTv0 = flowTv0;
    this.flowIv1 = flowIv1;
    this.flowTv1 = flowTv1;
    this.flowIv2 = flowIv2;
    this.flowTv2 = flowTv2;
    this.flowIv3 = flowIv3;
    this.flowTv3 = flowTv3;
    this.flowIv4 = flowIv4;
    this.flowTv4 = flowTv4;
    this.flowIv5 = flowIv5;
    this.flowTv5 = flowTv5;
    this.flowIv6 = flowIv6;
    this.flowTv6 = flowTv6;
    this.flowIv7 = flowIv7;
    this.flowTv7 = flowTv7;
    this.flowIv8 = flowIv8;
    this.flowTv8 = flowTv8;
    this.flowIv9 = flowIv9;
    this.flowTv9 = flowTv9;
    this.circulateTv = circulateTv;
    this.chokeUpTv = chokeUpTv;
    this.vipEntry = vipEntry;
  }

  /**
   * Kept here so getRelation works on the base type; only the subclass setter writes it and flags
   * a rebind.
   */
  @androidx.databinding.Bindable
  protected cn.bmob.paipan.data.RelationBean mRelation;

  public abstract void setRelation(@Nullable cn.bmob.paipan.data.RelationBean relation);

  @Nullable
  public cn.bmob.paipan.data.RelationBean getRelation() {
    return mRelation;
  }

  /**
   * For a view already inflated from fragment_zhi_neng_liu_tong; the cast only holds for that
   * layout.
   */
  public static FragmentZhiNengLiuTongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhiNengLiuTongBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZhiNengLiuTongBinding)bind(component, view, R.layout.fragment_zhi_neng_liu_tong);
  }

  @NonNull
  public static FragmentZhiNengLiuTongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends its layout params; with true the view is also added
   * to root.
   */
  @NonNull
  public static FragmentZhiNengLiuTongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZhiNengLiuTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentZhiNengLiuTongBinding)inflateInternal(inflater, R.layout.fragment_zhi_neng_liu_tong, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the layout params on the XML root are not resolved against any
   * parent.
   */
  @Deprecated
  @NonNull
  public static FragmentZhiNengLiuTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentZhiNengLiuTongBinding)inflateInternal(inflater, R.layout.fragment_zhi_neng_liu_tong, null, false, component);
  }
}
