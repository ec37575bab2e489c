package cn.bmob.libraryPavilion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.libraryPavilion.R;
import cn.bmob.libraryPavilion.data.BookBean;

/**
 * The public class Item books binding.
 */
@SuppressWarnings("unused")
public abstract class ItemBooksBinding extends ViewDataBinding {

  /**
   * The Root.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Read by executeBindings in the Impl; set it through setBook so the dirty bit and rebind
   * follow.
   */
  @Bindable
  public BookBean mBook;

  /**
   * The root field is assigned after super returns.
   */
  public ItemBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Gets book.
   *
   * @return the book
   */
  @Nullable
  public BookBean getBook() {
    // May be null before setBook is called or after null is set.
    return mBook;
  }

  /**
   * Sets book.
   *
   * @param book the book
   */
  public abstract void setBook(@Nullable BookBean book);

  /**
   * Bind view item books binding.
   *
   * @param rootView the root view
   * @return the item books binding
   */
  public static ItemBooksBinding bindView(@NonNull View rootView) {
    // Uses the default component, null unless one was registered.
    return bindViewWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind view with component item books binding.
   *
   * @param rootView         the root view
   * @param bindingComponent the binding component
   * @return the item books binding
   */
  @Deprecated
  public static ItemBooksBinding bindViewWithComponent(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // rootView must be inflated from item_books or the cast fails.
    return (ItemBooksBinding) bind(bindingComponent, rootView, R.layout.item_books);
  }

  /**
   * Inflate view item books binding.
   *
   * @param inflater the inflater
   * @return the item books binding
   */
  @NonNull
  public static ItemBooksBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent, so root layout params are ignored until attached.
    return inflateViewNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate view with parent item books binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the item books binding
   */
  @NonNull
  public static ItemBooksBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent immediately.
    return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate view with component item books binding.
   *
   * @param inflater         the inflater
   * @param parent           the parent
   * @param attachToParent   the attach to parent
   * @param bindingComponent the binding component
   * @return the item books binding
   */
  @Deprecated
  @NonNull
  public static ItemBooksBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Layout id decides the binding class and must match this type.
    return (ItemBooksBinding)inflateInternal(inflater, R.layout.item_books, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflate view with component item books binding.
   *
   * @param inflater         the inflater
   * @param bindingComponent the binding component
   * @return the item books binding
   */
  @Deprecated
  @NonNull
  public static ItemBooksBinding inflateViewNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent null and attachToParent false.
    return (ItemBooksBinding)inflateInternal(inflater, R.layout.item_books, null, false, bindingComponent);
  }
}
