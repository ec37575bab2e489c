/*
 * Holds the three views of the pop_animal_select layout (a title, a LinearLayout and a close icon)
 * and offers static inflate and bind factories that return it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.pop_animal_select. The caller can pass a
 * binding component, or the factory uses DataBindingUtil's default one. The concrete subclass
 * fills the three final fields through the constructor.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

public abstract class PopAnimalSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final android.widget.ImageView closeIv;

  /**
   * The subclass calls this with the views it found. _localFieldCount is the number of observable
   * fields that the subclass watches, handed on to ViewDataBinding.
   */
  public PopAnimalSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.LinearLayout ll1, android.widget.ImageView closeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.ll1 = ll1;
    this.closeIv = closeIv;
  }

  @NonNull
  public static PopAnimalSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so a caller that sets no DataBindingComponent gets the
    // app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAnimalSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAnimalSelectBinding>inflateInternal(inflater, R.layout.pop_animal_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopAnimalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAnimalSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is attached nowhere and gets no
    // layout params from a parent.
    return ViewDataBinding.<PopAnimalSelectBinding>inflateInternal(inflater, R.layout.pop_animal_select, null, false, component);
  }

  public static PopAnimalSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAnimalSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a pop_animal_select layout.
    return (PopAnimalSelectBinding)bind(component, view, R.layout.pop_animal_select);
  }
}
