/*
 * Typed holder for the views of fragment_duopan_pai_pan: the root frame, a top view, the included
 * title bar, a tab layout, a state layout with a ViewPager2, four bottom-bar entries, a label and
 * a floating view. The static inflate and bind methods build an instance from the layout and
 * return it as this abstract type. The constructor only stores the views it is given, so their
 * order must match the subclass's mapping of binding slots.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;
import com.drake.statelayout.StateLayout;
import me.comment.base.view.FloatingMagnetView;
import me.libbase.databinding.IncludeTitleBinding;

import cn.bmob.paipan.R;

/**
 * The chart with its seven pages: title bar, page tabs, the pages in a pager under a state layout, the bottom bar and the floating buttons.
 */
public abstract class FragmentDuopanPaiPanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgView;

  @NonNull
  public final View topView;

  /**
   * This is the binding of the included title layout, not a plain view; the title's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final StateLayout stateDuoPan;

  @NonNull
  public final ViewPager2 vp2;

  @NonNull
  public final LinearLayout llDuanfa;

  @NonNull
  public final LinearLayout llConsult;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final LinearLayout llAi;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final FloatingMagnetView anewIv;

  /**
   * Stores the views in the order the subclass pulls them from its binding array. _localFieldCount
   * is handed to ViewDataBinding as the number of observed fields it tracks.
   */
  protected FragmentDuopanPaiPanBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bgView, View topView, IncludeTitleBinding includeTitle, DslTabLayout tabLayout, StateLayout stateDuoPan, ViewPager2 vp2, LinearLayout llDuanfa, LinearLayout llConsult, LinearLayout llTools, LinearLayout llAi, TextView tvAi, FloatingMagnetView anewIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.topView = topView;
    this.includeTitle = includeTitle;
    this.tabLayout = tabLayout;
    this.stateDuoPan = stateDuoPan;
    this.vp2 = vp2;
    this.llDuanfa = llDuanfa;
    this.llConsult = llConsult;
    this.llTools = llTools;
    this.llAi = llAi;
    this.tvAi = tvAi;
    this.anewIv = anewIv;
  }

  @NonNull
  public static FragmentDuopanPaiPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuopanPaiPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_duopan_pai_pan into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new root view.
    return ViewDataBinding.<FragmentDuopanPaiPanBinding>inflateInternal(inflater, R.layout.fragment_duopan_pai_pan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDuopanPaiPanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuopanPaiPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDuopanPaiPanBinding>inflateInternal(inflater, R.layout.fragment_duopan_pai_pan, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_duopan_pai_pan.
   */
  public static FragmentDuopanPaiPanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDuopanPaiPanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // its result to this type.
    return (FragmentDuopanPaiPanBinding)bind(component, view, R.layout.fragment_duopan_pai_pan);
  }
}
