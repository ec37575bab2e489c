/*
 * Declares the abstract binding type for the include_jiben_3 layout: it holds one bindable
 * PaiPanBean, leaves setPaiPan to the implementing subclass, and offers static inflate and bind
 * entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.include_jiben_3. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so all paths share one construction route.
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
 * 命理参数: 胎元, 命宫, 身宫, 胎息, 人元司令, 空亡, 起运 and 交运, the day master's strength, the pattern and the yin-yang balance.
 */
public abstract class IncludeJiben3Binding extends ViewDataBinding {
  @Bindable
  protected PaiPanBean mPaiPan;

  protected IncludeJiben3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

  @Nullable
  public PaiPanBean getPaiPan() {
    return mPaiPan;
  }

  @NonNull
  public static IncludeJiben3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJiben3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeJiben3Binding>inflateInternal(inflater, R.layout.include_jiben_3, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeJiben3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJiben3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back detached and the root
    // element's layout_ attributes are not turned into LayoutParams until a caller adds it to a
    // parent.
    return ViewDataBinding.<IncludeJiben3Binding>inflateInternal(inflater, R.layout.include_jiben_3, null, false, component);
  }

  public static IncludeJiben3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeJiben3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_jiben_3.
    return (IncludeJiben3Binding)bind(component, view, R.layout.include_jiben_3);
  }
}
