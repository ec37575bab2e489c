/*
 * Abstract binding for the warm-prompt layout, holding its title, content, confirm, cancel and
 * agree text views. Each static bind or inflate overload without a component argument fetches the
 * default component and forwards to the overload that takes one. That overload hands the layout id
 * to ViewDataBinding and casts the binding it returns to this type.
 */
package com.alsara.bububazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.bububazi.R;

public abstract class FragmentWarmPromptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView warmPromptConfirm;

  @NonNull
  public final TextView warmPromptContent;

  @NonNull
  public final TextView warmPromptTitle;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView agree;

  /**
   * Views are passed in by the generated implementation after mapping, in the order content,
   * title, confirm, then the cancel and agree buttons.
   */
  public FragmentWarmPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView warmPromptContent, TextView warmPromptTitle, AppCompatTextView warmPromptConfirm,
      TextView cancel, TextView agree) {
    // The base class uses the local field count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.warmPromptContent = warmPromptContent;
    this.warmPromptTitle = warmPromptTitle;
    this.warmPromptConfirm = warmPromptConfirm;
    this.cancel = cancel;
    this.agree = agree;
  }

  public static FragmentWarmPromptBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil holds as the app-wide default, which may
    // be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentWarmPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the cast relies on
    // that binding being a FragmentWarmPromptBinding.
    return (FragmentWarmPromptBinding)bind(component, view, R.layout.fragment_warm_prompt);
  }

  @NonNull
  public static FragmentWarmPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root also supplies the layout
    // parameters for the XML root element.
    return (FragmentWarmPromptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_warm_prompt, root, attachToRoot, component);
  }

  /**
   * 
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false leaves the view detached, and the XML root's
    // layout attributes are not applied.
    return (FragmentWarmPromptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_warm_prompt, null, false, component);
  }
}
