/*
 * Holds typed references to the 27 views of the fragment_yun_shi layout, seven of which are child
 * bindings of included layouts. The four IncludeYunshi1Binding fields share one include layout, as
 * do the three IncludeYunshi2Binding fields. The class declares no bindable variables, so callers
 * fill the views directly through these fields after inflate or bind. FragmentYunShiBindingImpl
 * supplies the slot order behind the constructor arguments and gives the seven includes their
 * titles.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import cn.bmob.paipan.databinding.IncludeYunshi1Binding;
import cn.bmob.paipan.databinding.IncludeYunshi2Binding;
import me.comment.base.ui.WaveMyView;

import cn.bmob.paipan.R;

/**
 * The fields are public and final, so a view can be read at any time but can never be replaced
 * after construction.
 */
public abstract class FragmentYunShiBinding extends ViewDataBinding {
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ConstraintLayout luckCons;

  @NonNull
  public final WaveMyView waveView;

  /**
   * Parent of the four include_yunshi_1 sections that follow; FragmentYunShiBindingImpl registers
   * those includes under slot 6.
   */
  @NonNull
  public final LinearLayout layoutYunShi;

  /**
   * includeHealth, includeLove, includeWealth and includeCareer all have the type
   * IncludeYunshi1Binding, so they differ only in the title the subclass gives each: health, love,
   * wealth and career.
   */
  @NonNull
  public final IncludeYunshi1Binding includeHealth;

  @NonNull
  public final IncludeYunshi1Binding includeLove;

  @NonNull
  public final IncludeYunshi1Binding includeWealth;

  @NonNull
  public final IncludeYunshi1Binding includeCareer;

  /**
   * The four image views that follow sit in slots 11 to 14, directly after the four category
   * includes.
   */
  @NonNull
  public final ImageView ivJianKang;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivCaiFu;

  @NonNull
  public final ImageView ivShiYe;

  @NonNull
  public final LinearLayout layoutYunshiShow;

  @NonNull
  public final TextView tvGuideTitle;

  @NonNull
  public final TextView tvGuideContent;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * Parent of the three include_yunshi_2 sections that follow; the subclass registers them under
   * slot 19.
   */
  @NonNull
  public final LinearLayout luckyLl;

  /**
   * includeXyys, includeXysz and includeXybs have the type IncludeYunshi2Binding and receive the
   * titles lucky colour, lucky number and lucky gem.
   */
  @NonNull
  public final IncludeYunshi2Binding includeXyys;

  @NonNull
  public final IncludeYunshi2Binding includeXysz;

  @NonNull
  public final IncludeYunshi2Binding includeXybs;

  @NonNull
  public final TextView tvYunShi;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvMore;

  /**
   * The last slot, 27; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvDaShi;

  /**
   * The arguments follow binding slots 1 to 27 as the subclass casts them, so adding or moving a
   * view means changing both in step; a mismatch fails a cast there or puts a view in the wrong
   * field.
   */
  public FragmentYunShiBinding(Object _bindingComponent, View _root, int _localFieldCount, View topView, TextView tvName, ImageView ivSex, ConstraintLayout luckCons, WaveMyView waveView, LinearLayout layoutYunShi, IncludeYunshi1Binding includeHealth, IncludeYunshi1Binding includeLove, IncludeYunshi1Binding includeWealth, IncludeYunshi1Binding includeCareer, ImageView ivJianKang, ImageView ivLove, ImageView ivCaiFu, ImageView ivShiYe, LinearLayout layoutYunshiShow, TextView tvGuideTitle, TextView tvGuideContent, ImageView ivSwitch, LinearLayout luckyLl, IncludeYunshi2Binding includeXyys, IncludeYunshi2Binding includeXysz, IncludeYunshi2Binding includeXybs, TextView tvYunShi, ImageView ivMore, LinearLayout ll2, TextView tvMore, RecyclerView rvDaShi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.tvName = tvName;
    this.ivSex = ivSex;
    this.luckCons = luckCons;
    this.waveView = waveView;
    this.layoutYunShi = layoutYunShi;
    this.includeHealth = includeHealth;
    this.includeLove = includeLove;
    this.includeWealth = includeWealth;
    this.includeCareer = includeCareer;
    this.ivJianKang = ivJianKang;
    this.ivLove = ivLove;
    this.ivCaiFu = ivCaiFu;
    this.ivShiYe = ivShiYe;
    this.layoutYunshiShow = layoutYunshiShow;
    this.tvGuideTitle = tvGuideTitle;
    this.tvGuideContent = tvGuideContent;
    this.ivSwitch = ivSwitch;
    this.luckyLl = luckyLl;
    this.includeXyys = includeXyys;
    this.includeXysz = includeXysz;
    this.includeXybs = includeXybs;
    this.tvYunShi = tvYunShi;
    this.ivMore = ivMore;
    this.ll2 = ll2;
    this.tvMore = tvMore;
    this.rvDaShi = rvDaShi;
  }

  public static FragmentYunShiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYunShiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_yun_shi layout for the cast to hold.
    return (FragmentYunShiBinding)bind(component, view, R.layout.fragment_yun_shi);
  }

  @NonNull
  public static FragmentYunShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYunShiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; otherwise root is used only to build
    // the layout parameters of the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYunShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentYunShiBinding)inflateInternal(inflater, R.layout.fragment_yun_shi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentYunShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a parent.
    return (FragmentYunShiBinding)inflateInternal(inflater, R.layout.fragment_yun_shi, null, false, component);
  }
}
