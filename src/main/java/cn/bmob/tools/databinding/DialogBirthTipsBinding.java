/*
 * Declares the three views of dialog_birth_tips (an ImageView headIv and TextViews nameTv and
 * moreTv) and provides static inflate and bind factories. Overloads without a component obtain
 * DataBindingUtil's default component and forward it to deprecated overloads. Those inflate or
 * bind R.layout.dialog_birth_tips through ViewDataBinding.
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

public abstract class DialogBirthTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView headIv;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.TextView moreTv;

  /**
   * Stores the views in parameter order after handing the component, root and local field count to
   * ViewDataBinding.
   */
  public DialogBirthTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView headIv, android.widget.TextView nameTv, android.widget.TextView moreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.moreTv = moreTv;
  }

  @NonNull
  public static DialogBirthTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogBirthTipsBinding>inflateInternal(inflater, R.layout.dialog_birth_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBirthTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root stays detached until
    // the caller adds it.
    return ViewDataBinding.<DialogBirthTipsBinding>inflateInternal(inflater, R.layout.dialog_birth_tips, null, false, component);
  }

  public static DialogBirthTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBirthTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_birth_tips layout for the cast to
    // DialogBirthTipsBinding to match.
    return (DialogBirthTipsBinding)bind(component, view, R.layout.dialog_birth_tips);
  }
}
