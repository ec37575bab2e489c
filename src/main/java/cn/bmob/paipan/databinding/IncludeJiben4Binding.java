/*
 * Declares the abstract binding for the include_jiben_4 layout: five views exposed as public final
 * fields, plus two bindable values (a nullable Boolean and a PaiPanBean) whose setters a subclass
 * supplies. The fields are assigned once in the constructor, so they always point at the views the
 * subclass passed in. The static inflate and bind methods all resolve through
 * R.layout.include_jiben_4, using the default binding component unless a caller gives one.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import cn.bmob.paipan.data.PaiPanBean;
import com.github.mmin18.widget.RealtimeBlurView;

import cn.bmob.paipan.R;

/**
 * The five elements of a chart: their strength (a bar, the share and the ten god each) and their count, with or without the hidden stems.
 */
public abstract class IncludeJiben4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blurContainer;

  @NonNull
  public final LinearLayoutCompat llwuxing;

  @NonNull
  public final RealtimeBlurView realtimeBlurView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final AppCompatCheckBox zangGanCb;

  @Bindable
  protected Boolean mHidden;

  @Bindable
  protected PaiPanBean mPaiPanBean;

  /**
   * Each view is stored once in a final field, so a binding instance keeps pointing at the same
   * five views for its whole life.
   */
  protected IncludeJiben4Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout blurContainer, LinearLayoutCompat llwuxing, RealtimeBlurView realtimeBlurView, TextView textView11, AppCompatCheckBox zangGanCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurContainer = blurContainer;
    this.llwuxing = llwuxing;
    this.realtimeBlurView = realtimeBlurView;
    this.textView11 = textView11;
    this.zangGanCb = zangGanCb;
  }

  public abstract void setHidden(@Nullable Boolean hidden);

  @Nullable
  public Boolean getHidden() {
    return mHidden;
  }

  public abstract void setPaiPanBean(@Nullable PaiPanBean paiPanBean);

  @Nullable
  public PaiPanBean getPaiPanBean() {
    // Returns the stored field as is; it stays null until setPaiPanBean has run.
    return mPaiPanBean;
  }

  @NonNull
  public static IncludeJiben4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJiben4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeJiben4Binding>inflateInternal(inflater, R.layout.include_jiben_4, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeJiben4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJiben4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back unattached, and its layout_
    // attributes take effect only once a caller adds it to a parent.
    return ViewDataBinding.<IncludeJiben4Binding>inflateInternal(inflater, R.layout.include_jiben_4, null, false, component);
  }

  public static IncludeJiben4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeJiben4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from include_jiben_4.
    return (IncludeJiben4Binding)bind(component, view, R.layout.include_jiben_4);
  }
}
