/*
 * Declares the typed binding for a membership plan card. It has eight view fields, assigned once
 * in the constructor, and a bindable MemberModel slot. Static factories inflate R.layout.item_vip
 * or wrap an existing view, casting the framework's result to this class. Overloads without a
 * component get DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which alone call inflateInternal or the base bind. setMember is abstract, so a concrete subclass
 * supplies the setter.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import cn.bmob.me.data.MemberModel;

public abstract class ItemVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  @NonNull
  public final LinearLayoutCompat layoutPlans;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textBadge;

  @NonNull
  public final TextView textOldPrice;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * The member model last given to setMember. It is null before that, and getMember returns this
   * same reference.
   */
  @Bindable
  public MemberModel mMember;

  /**
   * Views are assigned in parameter order. A subclass must pass its mapped views in this sequence.
   */
  public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textName, LinearLayoutCompat layoutPlans, TextView textPrice, TextView textDuration,
      TextView textBadge, TextView textOldPrice, TextView textDesc, ConstraintLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.layoutPlans = layoutPlans;
    this.textPrice = textPrice;
    this.textDuration = textDuration;
    this.textBadge = textBadge;
    this.textOldPrice = textOldPrice;
    this.textDesc = textDesc;
    this.layoutRoot = layoutRoot;
  }

  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }

  @Deprecated
  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the card layout id with the caller's parent and attach flag.
    return (ItemVipBinding)inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller places the card.
    return (ItemVipBinding)inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, then delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The same delegation, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVipBinding bind(@NonNull View view) {
    // Wraps an already inflated card view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MemberModel getMember() {
    return mMember;
  }

  /**
   * A concrete subclass writes mMember here.
   */
  public abstract void setMember(@Nullable MemberModel member);
}
