/*
 * Declares the binding for include_xz_analys_2. It holds six mapped views: a FrameLayout, a
 * LinearLayout, two ImageViews and two TextViews. It also has four bindable values: an icon
 * drawable, a background drawable, a title and a content string. The setters are abstract, and the
 * concrete class pairs each stored value with a dirty bit and a rebind request. The getters return
 * only the stored field. The static inflate and bind overloads supply the default component when
 * it is missing and delegate to ViewDataBinding with this layout id.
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

public abstract class IncludeXzAnalys2Binding extends ViewDataBinding {
  /**
   * Mapped slot 1. No variable writes to it; it is exposed only so callers can reach it directly.
   */
  @NonNull
  public final android.widget.FrameLayout layoutRoot;

  /**
   * Mapped slot 2. Like layoutRoot, it is exposed for direct access and no variable drives it.
   */
  @NonNull
  public final android.widget.LinearLayout cLeft;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The concrete class's executeBindings puts this into ivIcon on each pass. Null is passed
   * through unchanged.
   */
  @Bindable
  protected android.graphics.drawable.Drawable mIconDrawable;

  /**
   * This is put into ivBg on each pass. Null is passed through as well.
   */
  @Bindable
  protected android.graphics.drawable.Drawable mBgDrawable;

  /**
   * The pass writes this into tvTitle. It stays null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * The pass writes this into tvContent. It stays null until setContent is called.
   */
  @Bindable
  protected String mContent;

  /**
   * The concrete class passes mapped slots 1 to 6 in this parameter order. ivBg and ivIcon, like
   * tvTitle and tvContent, share a type, so swapping a pair would bind the wrong view without any
   * error.
   */
  public IncludeXzAnalys2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout layoutRoot, android.widget.LinearLayout cLeft, android.widget.ImageView ivBg, android.widget.ImageView ivIcon, android.widget.TextView tvTitle, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.cLeft = cLeft;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  /**
   * Abstract so the concrete class can also raise its dirty bit, notify BR.iconDrawable observers
   * and request a rebind.
   */
  public abstract void setIconDrawable(@Nullable android.graphics.drawable.Drawable iconDrawable);

  @Nullable
  public android.graphics.drawable.Drawable getIconDrawable() {
    return mIconDrawable;
  }

  /**
   * As with setIconDrawable, the concrete class stores the value and then marks its own bit.
   */
  public abstract void setBgDrawable(@Nullable android.graphics.drawable.Drawable bgDrawable);

  @Nullable
  public android.graphics.drawable.Drawable getBgDrawable() {
    return mBgDrawable;
  }

  /**
   * The concrete class pairs storing the title with its own dirty bit and a rebind request.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The concrete class pairs storing the content with its own dirty bit and a rebind request.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static IncludeXzAnalys2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // True attaches the inflated view to root. False only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeXzAnalys2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload delegates to this @Deprecated form, which takes an explicit
    // component.
    return ViewDataBinding.<IncludeXzAnalys2Binding>inflateInternal(inflater, R.layout.include_xz_analys_2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeXzAnalys2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeXzAnalys2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null and false yield a detached view that has no parent layout parameters.
    return ViewDataBinding.<IncludeXzAnalys2Binding>inflateInternal(inflater, R.layout.include_xz_analys_2, null, false, component);
  }

  public static IncludeXzAnalys2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeXzAnalys2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_xz_analys_2.
    return (IncludeXzAnalys2Binding)bind(component, view, R.layout.include_xz_analys_2);
  }
}
