/*
 * Declares the binding for the include_jiben_2 layout, whose only input is a PaiPanBean. It
 * exposes no view fields, so the views are reached only by the implementing class. The inflate
 * overloads call inflateInternal with this type as an explicit type argument, while the bind
 * overloads cast the result instead.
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

import cn.bmob.paipan.data.PaiPanBean;

import cn.bmob.paipan.R;

/**
 * 基本资料: name, sex, age, Beijing and true solar time, lunar date, birthplace, zodiac, mansion, life trigram, star sign, solar terms.
 */
public abstract class IncludeJiben2Binding extends ViewDataBinding {
  /**
   * Stays null until setPaiPan runs; while null, every view text is set to null when bindings run.
   */
  @Bindable
  protected PaiPanBean mPaiPan;

  /**
   * Protected, so only subclasses create it; no view is handed to the base class beyond the root.
   */
  protected IncludeJiben2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

  @Nullable
  public PaiPanBean getPaiPan() {
    return mPaiPan;
  }

  @NonNull
  public static IncludeJiben2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJiben2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeJiben2Binding>inflateInternal(inflater, R.layout.include_jiben_2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeJiben2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJiben2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached from any view tree.
    return ViewDataBinding.<IncludeJiben2Binding>inflateInternal(inflater, R.layout.include_jiben_2, null, false, component);
  }

  public static IncludeJiben2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeJiben2Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeJiben2Binding)bind(component, view, R.layout.include_jiben_2);
  }
}
