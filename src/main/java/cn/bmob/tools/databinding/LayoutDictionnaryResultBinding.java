/*
 * Declares the binding for the layout_dictionnary_result layout. It exposes a content container,
 * three text views and three nested LayoutDicResultItemBinding sections, plus one bindable
 * DictoryBean. The concrete subclass fans that bean out to the three sections. Instances come from
 * the static inflate or bind methods, which all call inflateInternal or bind with
 * R.layout.layout_dictionnary_result, the short forms adding DataBindingUtil's default component.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

public abstract class LayoutDictionnaryResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.TextView tvHz;

  @NonNull
  public final android.widget.TextView tvBuShou;

  @NonNull
  public final android.widget.TextView tvFanTi;

  /**
   * item0, item1 and item2 are full child bindings of included layouts, not plain views. Each owns
   * its own dirty state and is driven by this binding.
   */
  @NonNull
  public final cn.bmob.tools.databinding.LayoutDicResultItemBinding item0;

  @NonNull
  public final cn.bmob.tools.databinding.LayoutDicResultItemBinding item1;

  @NonNull
  public final cn.bmob.tools.databinding.LayoutDicResultItemBinding item2;

  /**
   * Holds the last bean passed to setDictoryBean, and getDictoryBean returns it as is.
   */
  @Bindable
  protected cn.bmob.tools.data.DictoryBean mDictoryBean;

  public LayoutDictionnaryResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout content, android.widget.TextView tvHz, android.widget.TextView tvBuShou, android.widget.TextView tvFanTi, cn.bmob.tools.databinding.LayoutDicResultItemBinding item0, cn.bmob.tools.databinding.LayoutDicResultItemBinding item1, cn.bmob.tools.databinding.LayoutDicResultItemBinding item2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvHz = tvHz;
    this.tvBuShou = tvBuShou;
    this.tvFanTi = tvFanTi;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
  }

  /**
   * One bean feeds both this layout's texts and all three sections in the next pass.
   */
  public abstract void setDictoryBean(@Nullable cn.bmob.tools.data.DictoryBean dictoryBean);

  @Nullable
  public cn.bmob.tools.data.DictoryBean getDictoryBean() {
    return mDictoryBean;
  }

  @NonNull
  public static LayoutDictionnaryResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDictionnaryResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<LayoutDictionnaryResultBinding>inflateInternal(inflater, R.layout.layout_dictionnary_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDictionnaryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDictionnaryResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout parameters come only when the view is later added.
    return ViewDataBinding.<LayoutDictionnaryResultBinding>inflateInternal(inflater, R.layout.layout_dictionnary_result, null, false, component);
  }

  public static LayoutDictionnaryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDictionnaryResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_dictionnary_result layout, and the result is cast to
    // this type.
    return (LayoutDictionnaryResultBinding)bind(component, view, R.layout.layout_dictionnary_result);
  }
}
