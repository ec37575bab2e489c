/*
 * Declares the abstract binding for include_jichu_2: nine views exposed as public final fields
 * (eight LinearLayoutCompat rows and one TextView) plus three bindable values, a JiBenVisiBean, a
 * GongWeiEnum and a PaiPanBean. Each value has an abstract setter that a subclass supplies and a
 * getter that reads the stored field. The static inflate and bind methods all go through
 * R.layout.include_jichu_2, using DataBindingUtil's default component unless a caller passes one.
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

import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import cn.bmob.paipan.data.JiBenVisiBean;
import cn.bmob.paipan.data.PaiPanBean;
import me.comment.base.java.utils.enums.GongWeiEnum;

import cn.bmob.paipan.R;

/**
 * The four-pillar table of the basic chart: one row per item (主星, 天干, 地支, 藏干, 星运, 自坐, 空亡, 旬首, 纳音, 神煞), one column per pillar.
 */
public abstract class IncludeJichu2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llKongwang;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  @NonNull
  public final LinearLayoutCompat llNayin;

  @NonNull
  public final LinearLayoutCompat llShensha;

  @NonNull
  public final TextView tv;

  @NonNull
  public final LinearLayoutCompat llXingyun;

  @NonNull
  public final LinearLayoutCompat llXunShou;

  @NonNull
  public final LinearLayoutCompat llZanggan;

  @NonNull
  public final LinearLayoutCompat llZizuo;

  @Bindable
  protected JiBenVisiBean mJiBenVisi;

  @Bindable
  protected GongWeiEnum mGongWei;

  @Bindable
  protected PaiPanBean mPaiPan;

  /**
   * Eight parameters share the type LinearLayoutCompat, so a subclass that passes them in the
   * wrong order still compiles and stores the wrong rows. The order is llKongwang, titleLayout,
   * llNayin, llShensha, tv, llXingyun, llXunShou, llZanggan, llZizuo.
   */
  protected IncludeJichu2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llKongwang, LinearLayoutCompat titleLayout, LinearLayoutCompat llNayin, LinearLayoutCompat llShensha, TextView tv, LinearLayoutCompat llXingyun, LinearLayoutCompat llXunShou, LinearLayoutCompat llZanggan, LinearLayoutCompat llZizuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llKongwang = llKongwang;
    this.titleLayout = titleLayout;
    this.llNayin = llNayin;
    this.llShensha = llShensha;
    this.tv = tv;
    this.llXingyun = llXingyun;
    this.llXunShou = llXunShou;
    this.llZanggan = llZanggan;
    this.llZizuo = llZizuo;
  }

  public abstract void setJiBenVisi(@Nullable JiBenVisiBean jiBenVisi);

  @Nullable
  public JiBenVisiBean getJiBenVisi() {
    return mJiBenVisi;
  }

  public abstract void setGongWei(@Nullable GongWeiEnum gongWei);

  @Nullable
  public GongWeiEnum getGongWei() {
    return mGongWei;
  }

  public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

  @Nullable
  public PaiPanBean getPaiPan() {
    return mPaiPan;
  }

  @NonNull
  public static IncludeJichu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJichu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeJichu2Binding>inflateInternal(inflater, R.layout.include_jichu_2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeJichu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJichu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached and the root's layout_
    // attributes are not applied until it is added somewhere.
    return ViewDataBinding.<IncludeJichu2Binding>inflateInternal(inflater, R.layout.include_jichu_2, null, false, component);
  }

  public static IncludeJichu2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeJichu2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from include_jichu_2; bind(view) is the route for a layout
    // that was inflated without this class.
    return (IncludeJichu2Binding)bind(component, view, R.layout.include_jichu_2);
  }
}
