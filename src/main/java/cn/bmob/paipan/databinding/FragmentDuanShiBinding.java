/*
 * Gives typed access to the fourteen views of the fragment_duan_shi layout: a NestedScrollView,
 * nine TextViews including the save button, and four EditTexts. Each inflate and bind overload
 * ends in ViewDataBinding with R.layout.fragment_duan_shi. When the caller supplies no component,
 * it passes DataBindingUtil.getDefaultComponent(). The final fields are set once by the subclass,
 * through the protected constructor.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import cn.bmob.paipan.R;

/**
 * 断事笔记: the notes on a chart (occupation, education, wealth, marriage, health, relatives, notes, strength, pattern, favourable and unfavourable elements, summary) and the save button.
 */
public abstract class FragmentDuanShiBinding extends ViewDataBinding {
  /**
   * Because this is a NestedScrollView, the scroll position can be set through it, for example
   * ns.scrollTo(0, 0) to return to the top.
   */
  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final TextView occupationTv;

  @NonNull
  public final TextView educationalTv;

  @NonNull
  public final TextView wealthTv;

  @NonNull
  public final TextView matrimonyTv;

  /**
   * This is the first of four EditText fields, along with liuQinEt, keyEt and contentEt. Reading
   * their getText() collects what was typed.
   */
  @NonNull
  public final EditText healthEt;

  @NonNull
  public final EditText liuQinEt;

  @NonNull
  public final EditText keyEt;

  @NonNull
  public final TextView wangShuaiTv;

  @NonNull
  public final TextView geJuTv;

  @NonNull
  public final TextView xiTv;

  @NonNull
  public final TextView jiTv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView saveTv;

  /**
   * Fourteen views arrive in a fixed order. Most share the TextView or EditText type, so swapping
   * two of the same type, for example xiTv and jiTv, would compile and bind each name to the other
   * view.
   */
  protected FragmentDuanShiBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView ns, TextView occupationTv, TextView educationalTv, TextView wealthTv, TextView matrimonyTv, EditText healthEt, EditText liuQinEt, EditText keyEt, TextView wangShuaiTv, TextView geJuTv, TextView xiTv, TextView jiTv, EditText contentEt, TextView saveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ns = ns;
    this.occupationTv = occupationTv;
    this.educationalTv = educationalTv;
    this.wealthTv = wealthTv;
    this.matrimonyTv = matrimonyTv;
    this.healthEt = healthEt;
    this.liuQinEt = liuQinEt;
    this.keyEt = keyEt;
    this.wangShuaiTv = wangShuaiTv;
    this.geJuTv = geJuTv;
    this.xiTv = xiTv;
    this.jiTv = jiTv;
    this.contentEt = contentEt;
    this.saveTv = saveTv;
  }

  @NonNull
  public static FragmentDuanShiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuanShiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDuanShiBinding>inflateInternal(inflater, R.layout.fragment_duan_shi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDuanShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuanShiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, LayoutInflater does not apply the root's layout_
    // attributes.
    return ViewDataBinding.<FragmentDuanShiBinding>inflateInternal(inflater, R.layout.fragment_duan_shi, null, false, component);
  }

  public static FragmentDuanShiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDuanShiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated fragment_duan_shi tree. The layout id picks
    // the subclass that the cast relies on.
    return (FragmentDuanShiBinding)bind(component, view, R.layout.fragment_duan_shi);
  }
}
