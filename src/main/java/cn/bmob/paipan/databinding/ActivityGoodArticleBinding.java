/*
 * Declares the view handles of the activity_good_article layout, a banner RecyclerView and a
 * PageRefreshLayout, with no bindable variables. The bind overloads wrap a view that is already
 * inflated, and the inflate overloads create the layout. Both fall back to the default component
 * and cast what ViewDataBinding returns to this type.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

import cn.bmob.paipan.R;

public abstract class ActivityGoodArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerRv;

  @NonNull
  public final PageRefreshLayout prl;

  /**
   * The two views arrive in the order of slots 1 and 2 of the subclass's bindings array.
   */
  public ActivityGoodArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bannerRv, PageRefreshLayout prl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRv = bannerRv;
    this.prl = prl;
  }

  public static ActivityGoodArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodArticleBinding)bind(component, view, R.layout.activity_good_article);
  }

  @NonNull
  public static ActivityGoodArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGoodArticleBinding)inflateInternal(inflater, R.layout.activity_good_article, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached.
    return (ActivityGoodArticleBinding)inflateInternal(inflater, R.layout.activity_good_article, null, false, component);
  }
}
