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
import cn.bmob.libraryPavilion.data.ScBookBean;

/**
 * The public class Item books sc binding.
 */
@SuppressWarnings("unused")
public abstract class ItemBooksScBinding extends ViewDataBinding {

  /**
   * The Root.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Set it through setScBook so the dirty state and rebind follow.
   */
  @Bindable
  public ScBookBean mScBook;

  /**
   * The root field is assigned after super returns.
   */
  public ItemBooksScBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Gets sc book.
   *
   * @return the sc book
   */
  @Nullable
  public ScBookBean getScBook() {
    // May be null before setScBook is called.
    return mScBook;
  }

  /**
   * Sets sc book.
   *
   * @param scBook the sc book
   */
  public abstract void setScBook(@Nullable ScBookBean scBook);

  /**
   * Bind view item books sc binding.
   *
   * @param rootView the root view
   * @return the item books sc binding
   */
  public static ItemBooksScBinding bindView(@NonNull View rootView) {
    // Uses the default component, null unless one was set.
    return bindViewWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind view with component item books sc binding.
   *
   * @param rootView         the root view
   * @param bindingComponent the binding component
   * @return the item books sc binding
   */
  @Deprecated
  public static ItemBooksScBinding bindViewWithComponent(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // rootView must come from item_books_sc or the cast fails.
    return (ItemBooksScBinding) bind(bindingComponent, rootView, R.layout.item_books_sc);
  }

  /**
   * Inflate view item books sc binding.
   *
   * @param inflater the inflater
   * @return the item books sc binding
   */
  @NonNull
  public static ItemBooksScBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent, so root layout params are ignored until attached.
    return inflateViewNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate view with parent item books sc binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the item books sc binding
   */
  @NonNull
  public static ItemBooksScBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent at once.
    return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate view with component item books sc binding.
   *
   * @param inflater         the inflater
   * @param parent           the parent
   * @param attachToParent   the attach to parent
   * @param bindingComponent the binding component
   * @return the item books sc binding
   */
  @Deprecated
  @NonNull
  public static ItemBooksScBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Layout id decides the binding class and must match this type.
    return (ItemBooksScBinding)inflateInternal(inflater, R.layout.item_books_sc, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflate view with component item books sc binding.
   *
   * @param inflater         the inflater
   * @param bindingComponent the binding component
   * @return the item books sc binding
   */
  @Deprecated
  @NonNull
  public static ItemBooksScBinding inflateViewNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent null and attachToParent false.
    return (ItemBooksScBinding)inflateInternal(inflater, R.layout.item_books_sc, null, false, bindingComponent);
  }
}
