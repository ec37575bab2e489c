/*
 * Declares the views of the dialog_shen_sha layout, cha, the list rv, vipBlur, vipShow and the
 * vipcls container, together with the bindable bean variable, whose setter a subclass supplies.
 * inflate builds the views from R.layout.dialog_shen_sha, either under a parent or detached, and
 * bind wraps an inflated view. The short overloads pass DataBindingUtil's default component.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.pridatec.base.R;

import me.comment.base.data.ShenShaBean;

/**
 * Binding for R.layout.dialog_shen_sha: the name of a 神煞 over its explanations, with a VIP cover
 * (vipcls) over the list.
 */
public abstract class DialogShenShaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cha;

  @NonNull
  public final RecyclerView rv;

  /**
   * A RealtimeBlurView from the mmin18 library, which blurs what lies behind it.
   */
  @NonNull
  public final RealtimeBlurView vipBlur;

  @NonNull
  public final TextView vipShow;

  @NonNull
  public final ConstraintLayout vipcls;

  /**
   * Holds the value getBean returns; assigning it directly bypasses setBean.
   */
  @Bindable
  public ShenShaBean mBean;

  public DialogShenShaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cha, RecyclerView rv, RealtimeBlurView vipBlur, TextView vipShow,
      ConstraintLayout vipcls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cha = cha;
    this.rv = rv;
    this.vipBlur = vipBlur;
    this.vipShow = vipShow;
    this.vipcls = vipcls;
  }

  /**
   * Returns the field as is, which may be null.
   */
  @Nullable
  public ShenShaBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable ShenShaBean bean);

  @NonNull
  public static DialogShenShaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShenShaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root joins root; the result is cast to this type.
    return ViewDataBinding.<DialogShenShaBinding>inflateInternal(inflater, R.layout.dialog_shen_sha, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShenShaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShenShaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent, not attached.
    return ViewDataBinding.<DialogShenShaBinding>inflateInternal(inflater, R.layout.dialog_shen_sha, null, false, component);
  }

  public static DialogShenShaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShenShaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the dialog_shen_sha layout id.
    return (DialogShenShaBinding)bind(component, view, R.layout.dialog_shen_sha);
  }
}
