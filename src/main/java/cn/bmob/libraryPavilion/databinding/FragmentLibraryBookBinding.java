package cn.bmob.libraryPavilion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.bmob.libraryPavilion.R;

import com.angcyo.tablayout.DslTabLayout;

/**
 * The public class Fragment library book binding.
 */
@SuppressWarnings("unused")
public abstract class FragmentLibraryBookBinding extends ViewDataBinding {

  /**
   * The Tab layout.
   */
  @NonNull
  public final DslTabLayout tabLayout;
  /**
   * The View pager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Fields are assigned only after super returns, so the base constructor cannot see tabLayout or
   * viewPager yet.
   */
  public FragmentLibraryBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Bind view fragment library book binding.
   *
   * @param rootView the root view
   * @return the fragment library book binding
   */
  public static FragmentLibraryBookBinding bindView(@NonNull View rootView) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return bindViewWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind view with component fragment library book binding.
   *
   * @param rootView         the root view
   * @param bindingComponent the binding component
   * @return the fragment library book binding
   */
  @Deprecated
  public static FragmentLibraryBookBinding bindViewWithComponent(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // The cast holds only if rootView was inflated from fragment_library_book; another layout
    // yields a different binding class and the cast fails.
    return (FragmentLibraryBookBinding) bind(bindingComponent, rootView, R.layout.fragment_library_book);
  }

  /**
   * Inflate view fragment library book binding.
   *
   * @param inflater the inflater
   * @return the fragment library book binding
   */
  @NonNull
  public static FragmentLibraryBookBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the root element are not applied until the
    // view is added somewhere.
    return inflateViewNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate view with parent fragment library book binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the fragment library book binding
   */
  @NonNull
  public static FragmentLibraryBookBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent at once; a parent that adds it again
    // would hold the same view twice.
    return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate view with component fragment library book binding.
   *
   * @param inflater         the inflater
   * @param parent           the parent
   * @param attachToParent   the attach to parent
   * @param bindingComponent the binding component
   * @return the fragment library book binding
   */
  @Deprecated
  @NonNull
  public static FragmentLibraryBookBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal picks the binding class from the layout id, so this id must match the one
    // the generated Impl was built for.
    return (FragmentLibraryBookBinding)inflateInternal(inflater, R.layout.fragment_library_book, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflate view with component fragment library book binding.
   *
   * @param inflater         the inflater
   * @param bindingComponent the binding component
   * @return the fragment library book binding
   */
  @Deprecated
  @NonNull
  public static FragmentLibraryBookBinding inflateViewNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the parented variant with parent null and attachToParent false.
    return (FragmentLibraryBookBinding)inflateInternal(inflater, R.layout.fragment_library_book, null, false, bindingComponent);
  }
}
