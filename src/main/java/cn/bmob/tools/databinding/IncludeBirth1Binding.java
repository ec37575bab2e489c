/*
 * Typed holder for the include_birth_1 layout, with an icon ImageView, a TextView and one bindable
 * Drawable variable named icon. The subclass constructor fills the view fields once. setIcon is
 * abstract, so storing the value is up to the implementing class, while getIcon only reads mIcon.
 * The factories mirror those of the sibling bindings, funnelling into inflateInternal or bind with
 * the include_birth_1 layout id.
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

public abstract class IncludeBirth1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvSelectDate;

  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  public IncludeBirth1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSelectDate = tvSelectDate;
  }

  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    // Returns null if no icon has been stored yet.
    return mIcon;
  }

  @NonNull
  public static IncludeBirth1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBirth1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBirth1Binding>inflateInternal(inflater, R.layout.include_birth_1, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBirth1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBirth1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root and supplies its layout
    // parameters.
    return ViewDataBinding.<IncludeBirth1Binding>inflateInternal(inflater, R.layout.include_birth_1, null, false, component);
  }

  public static IncludeBirth1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBirth1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from include_birth_1, the id handed to bind.
    return (IncludeBirth1Binding)bind(component, view, R.layout.include_birth_1);
  }
}
