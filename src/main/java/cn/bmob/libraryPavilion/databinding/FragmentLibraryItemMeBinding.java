package cn.bmob.libraryPavilion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.libraryPavilion.R;

import com.drake.brv.PageRefreshLayout;

/**
 * The public class Fragment library item me binding.
 */
@SuppressWarnings("unused")
public abstract class FragmentLibraryItemMeBinding extends ViewDataBinding {

  /**
   * The Page refresh.
   */
  @NonNull
  public final PageRefreshLayout pageRefresh;
  /**
   * The Recycler view.
   */
  @NonNull
  public final RecyclerView rv;
  /**
   * The Tv login.
   */
  @NonNull
  public final TextView tvLogin;
  /**
   * The Un login ui.
   */
  @NonNull
  public final LinearLayoutCompat unLoginUi;

  /**
   * Fields become usable only after super returns.
   */
  public FragmentLibraryItemMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout pageRefresh, RecyclerView rv, TextView tvLogin,
      LinearLayoutCompat unLoginUi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefresh = pageRefresh;
    this.rv = rv;
    this.tvLogin = tvLogin;
    this.unLoginUi = unLoginUi;
  }

  /**
   * Bind view fragment library item me binding.
   *
   * @param rootView the root view
   * @return the fragment library item me binding
   */
  public static FragmentLibraryItemMeBinding bindView(@NonNull View rootView) {
    // Uses the default component, null unless one was set.
    return bindViewWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind view with component fragment library item me binding.
   *
   * @param rootView         the root view
   * @param bindingComponent the binding component
   * @return the fragment library item me binding
   */
  @Deprecated
  public static FragmentLibraryItemMeBinding bindViewWithComponent(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // rootView must be inflated from fragment_library_item_me or the cast fails.
    return (FragmentLibraryItemMeBinding) bind(bindingComponent, rootView, R.layout.fragment_library_item_me);
  }

  /**
   * Inflate view fragment library item me binding.
   *
   * @param inflater the inflater
   * @return the fragment library item me binding
   */
  @NonNull
  public static FragmentLibraryItemMeBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent, so root layout params are dropped until attached.
    return inflateViewNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate view with parent fragment library item me binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the fragment library item me binding
   */
  @NonNull
  public static FragmentLibraryItemMeBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent at once.
    return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate view with component fragment library item me binding.
   *
   * @param inflater         the inflater
   * @param parent           the parent
   * @param attachToParent   the attach to parent
   * @param bindingComponent the binding component
   * @return the fragment library item me binding
   */
  @Deprecated
  @NonNull
  public static FragmentLibraryItemMeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Layout id decides the binding class and must match this type.
    return (FragmentLibraryItemMeBinding)inflateInternal(inflater, R.layout.fragment_library_item_me, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflate view with component fragment library item me binding.
   *
   * @param inflater         the inflater
   * @param bindingComponent the binding component
   * @return the fragment library item me binding
   */
  @Deprecated
  @NonNull
  public static FragmentLibraryItemMeBinding inflateViewNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent null and attachToParent false.
    return (FragmentLibraryItemMeBinding)inflateInternal(inflater, R.layout.fragment_library_item_me, null, false, bindingComponent);
  }
}
