/*
 * Declares the view handles of the activity_good_article_detail layout: an included title binding,
 * a progress bar and a frame container, with no bindable variables. The bind overloads wrap a view
 * that is already inflated, and the inflate overloads create the layout. Both fall back to the
 * default component and cast what ViewDataBinding returns to this type. The include is exposed as
 * title, so calling code reaches its views through that field.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import me.libbase.databinding.IncludeTitleBinding;

import cn.bmob.paipan.R;

public abstract class ActivityGoodArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The arguments follow slots 1 to 3 of the subclass's bindings array. Of these, title is a
   * nested binding rather than a plain view.
   */
  public ActivityGoodArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding title, ProgressBar progressBar, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.progressBar = progressBar;
    this.flContainer = flContainer;
  }

  public static ActivityGoodArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodArticleDetailBinding)bind(component, view, R.layout.activity_good_article_detail);
  }

  @NonNull
  public static ActivityGoodArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGoodArticleDetailBinding)inflateInternal(inflater, R.layout.activity_good_article_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached.
    return (ActivityGoodArticleDetailBinding)inflateInternal(inflater, R.layout.activity_good_article_detail, null, false, component);
  }
}
