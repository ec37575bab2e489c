/*
 * Declares the views and the bindable query bean of the activity_xing_zuo_anayls layout. These are
 * an image, eight copies of the same include, two linear layouts and a constraint layout, a
 * gallery list, a name text and a title include. The subclass performs the view lookup and
 * implements setQueryBean; this class keeps the references and exposes the stored bean. Its three
 * factories pass DataBindingUtil.getDefaultComponent() straight to inflateInternal or bind and
 * have no overloads that take a component.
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
import cn.bmob.tools.data.XingZuoQueryBean;

public abstract class ActivityXingZuoAnaylsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView7;

  /**
   * include21 to include28 are separate IncludeXzAnalys2Binding instances, so each keeps its own
   * views and variables even though all come from one layout.
   */
  @NonNull
  public final IncludeXzAnalys2Binding include21;

  @NonNull
  public final IncludeXzAnalys2Binding include22;

  @NonNull
  public final IncludeXzAnalys2Binding include23;

  @NonNull
  public final IncludeXzAnalys2Binding include24;

  @NonNull
  public final IncludeXzAnalys2Binding include25;

  @NonNull
  public final IncludeXzAnalys2Binding include26;

  @NonNull
  public final IncludeXzAnalys2Binding include27;

  @NonNull
  public final IncludeXzAnalys2Binding include28;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  @NonNull
  public final android.widget.LinearLayout linearLayout6;

  @NonNull
  public final android.widget.LinearLayout linearLayout7;

  @NonNull
  public final cn.bmob.tools.ui.jiedu.picturegallery.GalleryRecyclerView rvGallery;

  @NonNull
  public final android.widget.TextView textName;

  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @Bindable
  protected XingZuoQueryBean mQueryBean;

  /**
   * The subclass passes the views already found in the inflated tree, in exactly this parameter
   * order.
   */
  public ActivityXingZuoAnaylsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView7, IncludeXzAnalys2Binding include21, IncludeXzAnalys2Binding include22, IncludeXzAnalys2Binding include23, IncludeXzAnalys2Binding include24, IncludeXzAnalys2Binding include25, IncludeXzAnalys2Binding include26, IncludeXzAnalys2Binding include27, IncludeXzAnalys2Binding include28, androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.LinearLayout linearLayout6, android.widget.LinearLayout linearLayout7, cn.bmob.tools.ui.jiedu.picturegallery.GalleryRecyclerView rvGallery, android.widget.TextView textName, me.libbase.databinding.IncludeTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.include21 = include21;
    this.include22 = include22;
    this.include23 = include23;
    this.include24 = include24;
    this.include25 = include25;
    this.include26 = include26;
    this.include27 = include27;
    this.include28 = include28;
    this.layout = layout;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.rvGallery = rvGallery;
    this.textName = textName;
    this.includeTitle = includeTitle;
  }

  /**
   * The subclass decides how a new query bean is stored and when the views refresh.
   */
  public abstract void setQueryBean(@Nullable XingZuoQueryBean queryBean);

  @Nullable
  public XingZuoQueryBean getQueryBean() {
    return mQueryBean;
  }

  @NonNull
  public static ActivityXingZuoAnaylsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attachToRoot decides whether the inflated root is added to
    // root.
    return ViewDataBinding.<ActivityXingZuoAnaylsBinding>inflateInternal(inflater, R.layout.activity_xing_zuo_anayls, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXingZuoAnaylsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityXingZuoAnaylsBinding>inflateInternal(inflater, R.layout.activity_xing_zuo_anayls, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityXingZuoAnaylsBinding bind(@NonNull View view) {
    // The cast holds only for views from the activity_xing_zuo_anayls layout.
    return (ActivityXingZuoAnaylsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_xing_zuo_anayls);
  }
}
