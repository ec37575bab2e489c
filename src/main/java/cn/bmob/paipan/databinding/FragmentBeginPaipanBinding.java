/*
 * Holds typed references to the views of the fragment_begin_paipan layout: a Banner, two
 * RecyclerViews, a ConstraintLayout, a LinearLayout and two TextViews. It also holds paiPanLayout,
 * which is the binding of an included layout rather than a view. All bind and inflate overloads
 * route to ViewDataBinding with R.layout.fragment_begin_paipan, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass fills every final
 * field once, through the constructor.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pridatec.base.databinding.LayoutPaiPanBinding;
import com.youth.banner.Banner;

import cn.bmob.paipan.R;

public abstract class FragmentBeginPaipanBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TextView goodArticleMore;

  @NonNull
  public final RecyclerView goodArticleRv;

  @NonNull
  public final ConstraintLayout goodBookCons;

  @NonNull
  public final LinearLayout ll2;

  /**
   * This is a LayoutPaiPanBinding, so the included layout's views are reached through its own
   * fields. Its bindings are run by this binding's executeBindings.
   */
  @NonNull
  public final LayoutPaiPanBinding paiPanLayout;

  @NonNull
  public final RecyclerView paiPanToolRv;

  @NonNull
  public final TextView tvScroll;

  /**
   * Parameter order must match the subclass's casts of bindings[1] to bindings[8]. goodArticleRv
   * and paiPanToolRv share a type, as do goodArticleMore and tvScroll, so swapping either pair
   * would compile without any error.
   */
  public FragmentBeginPaipanBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerView, TextView goodArticleMore, RecyclerView goodArticleRv, ConstraintLayout goodBookCons, LinearLayout ll2, LayoutPaiPanBinding paiPanLayout, RecyclerView paiPanToolRv, TextView tvScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.goodArticleMore = goodArticleMore;
    this.goodArticleRv = goodArticleRv;
    this.goodBookCons = goodBookCons;
    this.ll2 = ll2;
    this.paiPanLayout = paiPanLayout;
    this.paiPanToolRv = paiPanToolRv;
    this.tvScroll = tvScroll;
  }

  public static FragmentBeginPaipanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeginPaipanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBeginPaipanBinding)bind(component, view, R.layout.fragment_begin_paipan);
  }

  @NonNull
  public static FragmentBeginPaipanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBeginPaipanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeginPaipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBeginPaipanBinding)inflateInternal(inflater, R.layout.fragment_begin_paipan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBeginPaipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater leaves the root's layout_ attributes unused.
    return (FragmentBeginPaipanBinding)inflateInternal(inflater, R.layout.fragment_begin_paipan, null, false, component);
  }
}
