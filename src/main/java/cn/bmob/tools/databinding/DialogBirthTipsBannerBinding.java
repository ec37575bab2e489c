/*
 * Exposes the two views of dialog_birth_tips_banner, a com.youth.banner Banner and an ImageView
 * chaIv, as fields, and supplies static inflate and bind factories. Component-free overloads
 * resolve DataBindingUtil's default component and pass it to deprecated overloads. Those inflate
 * or bind R.layout.dialog_birth_tips_banner via ViewDataBinding.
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

public abstract class DialogBirthTipsBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.ImageView chaIv;

  /**
   * DialogBirthTipsBannerBindingImpl passes bindings[1] as banner and bindings[2] as chaIv, with 0
   * local fields.
   */
  public DialogBirthTipsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, android.widget.ImageView chaIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.chaIv = chaIv;
  }

  @NonNull
  public static DialogBirthTipsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthTipsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view joins root; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<DialogBirthTipsBannerBinding>inflateInternal(inflater, R.layout.dialog_birth_tips_banner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBirthTipsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthTipsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<DialogBirthTipsBannerBinding>inflateInternal(inflater, R.layout.dialog_birth_tips_banner, null, false, component);
  }

  public static DialogBirthTipsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBirthTipsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of dialog_birth_tips_banner makes this cast match.
    return (DialogBirthTipsBannerBinding)bind(component, view, R.layout.dialog_birth_tips_banner);
  }
}
