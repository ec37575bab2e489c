/*
 * Declares the abstract binding for include_jichu_3: seven views held as public final fields (a
 * TextView, a LinearLayout, three RecyclerViews, a second TextView and an ImageView) plus two
 * bindable values, a PaiPanBean and a JiBenVisiBean, whose setters a subclass supplies.
 * IncludeJichu3BindingImpl passes binding slots 1 to 7 to the constructor in parameter order and
 * binds only the root's visibility, so the binding itself writes nothing into these seven views.
 * Every inflate and bind path resolves through R.layout.include_jichu_3.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.bmob.paipan.data.JiBenVisiBean;
import cn.bmob.paipan.data.PaiPanBean;

import cn.bmob.paipan.R;

/**
 * 古籍参考 of the basic chart: the 智能四柱 entries, the books, the chapters of a book, the passage for this chart (or the VIP picture) and its example charts.
 */
public abstract class IncludeJichu3Binding extends ViewDataBinding {
  @NonNull
  public final TextView zhiNengSiZhuTv;

  @NonNull
  public final LinearLayout layoutAiAnsys;

  /**
   * rv, bookTabRv and bookExampleRv share the type RecyclerView, as do the two TextViews, so
   * constructor order matters: a swap compiles but stores the wrong view.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView bookTabRv;

  @NonNull
  public final TextView bookContent;

  @NonNull
  public final ImageView bookExampleIv;

  @NonNull
  public final RecyclerView bookExampleRv;

  @Bindable
  protected PaiPanBean mPaiPan;

  /**
   * Read by IncludeJichu3BindingImpl to show or hide the whole layout root; null counts as shown
   * there.
   */
  @Bindable
  protected JiBenVisiBean mJiBenVisi;

  protected IncludeJichu3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView zhiNengSiZhuTv, LinearLayout layoutAiAnsys, RecyclerView rv, RecyclerView bookTabRv, TextView bookContent, ImageView bookExampleIv, RecyclerView bookExampleRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zhiNengSiZhuTv = zhiNengSiZhuTv;
    this.layoutAiAnsys = layoutAiAnsys;
    this.rv = rv;
    this.bookTabRv = bookTabRv;
    this.bookContent = bookContent;
    this.bookExampleIv = bookExampleIv;
    this.bookExampleRv = bookExampleRv;
  }

  public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

  @Nullable
  public PaiPanBean getPaiPan() {
    return mPaiPan;
  }

  public abstract void setJiBenVisi(@Nullable JiBenVisiBean jiBenVisi);

  @Nullable
  public JiBenVisiBean getJiBenVisi() {
    return mJiBenVisi;
  }

  @NonNull
  public static IncludeJichu3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJichu3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeJichu3Binding>inflateInternal(inflater, R.layout.include_jichu_3, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeJichu3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJichu3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the view is returned unattached.
    return ViewDataBinding.<IncludeJichu3Binding>inflateInternal(inflater, R.layout.include_jichu_3, null, false, component);
  }

  public static IncludeJichu3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeJichu3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from include_jichu_3.
    return (IncludeJichu3Binding)bind(component, view, R.layout.include_jichu_3);
  }
}
