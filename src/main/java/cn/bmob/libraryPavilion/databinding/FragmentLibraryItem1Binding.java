package cn.bmob.libraryPavilion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.libraryPavilion.R;

import com.angcyo.tablayout.DslTabLayout;
import com.drake.brv.PageRefreshLayout;

/**
 * The public class Fragment library item 1 binding.
 */
@SuppressWarnings("unused")
public abstract class FragmentLibraryItem1Binding extends ViewDataBinding {

  /**
   * The Tab layout.
   */
  @NonNull
  public final DslTabLayout tabLayout;
  /**
   * The Linear layout.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;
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
   * The View 1.
   */
  @NonNull
  public final View view1;

  /**
   * Fields are assigned only after super returns; the base constructor cannot read them.
   */
  public FragmentLibraryItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, LinearLayoutCompat linearLayout, PageRefreshLayout pageRefresh,
      RecyclerView rv, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.linearLayout = linearLayout;
    this.pageRefresh = pageRefresh;
    this.rv = rv;
    this.view1 = view1;
  }

  /**
   * Bind view fragment library item 1 binding.
   *
   * @param rootView the root view
   * @return the fragment library item 1 binding
   */
  public static FragmentLibraryItem1Binding bindView(@NonNull View rootView) {
    // Uses the default component, which is null unless one was registered.
    return bindViewWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind view with component fragment library item 1 binding.
   *
   * @param rootView         the root view
   * @param bindingComponent the binding component
   * @return the fragment library item 1 binding
   */
  @Deprecated
  public static FragmentLibraryItem1Binding bindViewWithComponent(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // rootView must come from fragment_library_item1 or the cast fails.
    return (FragmentLibraryItem1Binding) bind(bindingComponent, rootView, R.layout.fragment_library_item1);
  }

  /**
   * Inflate view fragment library item 1 binding.
   *
   * @param inflater the inflater
   * @return the fragment library item 1 binding
   */
  @NonNull
  public static FragmentLibraryItem1Binding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params are ignored until the view is attached.
    return inflateViewNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate view with parent fragment library item 1 binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the fragment library item 1 binding
   */
  @NonNull
  public static FragmentLibraryItem1Binding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent immediately.
    return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate view with component fragment library item 1 binding.
   *
   * @param inflater         the inflater
   * @param parent           the parent
   * @param attachToParent   the attach to parent
   * @param bindingComponent the binding component
   * @return the fragment library item 1 binding
   */
  @Deprecated
  @NonNull
  public static FragmentLibraryItem1Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The layout id selects the binding class, so it must match this type.
    return (FragmentLibraryItem1Binding)inflateInternal(inflater, R.layout.fragment_library_item1, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflate view with component fragment library item 1 binding.
   *
   * @param inflater         the inflater
   * @param bindingComponent the binding component
   * @return the fragment library item 1 binding
   */
  @Deprecated
  @NonNull
  public static FragmentLibraryItem1Binding inflateViewNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the parented call with parent null and attachToParent false.
    return (FragmentLibraryItem1Binding)inflateInternal(inflater, R.layout.fragment_library_item1, null, false, bindingComponent);
  }
}
