/*
 * Binds a BookBean to the item_books row: both text views show the book's name. Setting the book
 * through setBook or setVariable records dirty bit 0x1 and requests a rebind, while invalidateAll
 * uses bit 0x2. executeBindings copies and clears the flags under the lock and then updates the
 * views outside it.
 */
package cn.bmob.libraryPavilion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BR;

import cn.bmob.libraryPavilion.data.BookBean;

/**
 * The type Item books binding.
 */
@SuppressWarnings("unused")
public class ItemBooksBindingImpl extends ItemBooksBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null means no view is found by id, and the three views come only from tags in the layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1L;

  /**
   * The Text view 1.
   */
  @NonNull
  public final AppCompatTextView textView1;
  /**
   * The Text view 2.
   */
  @NonNull
  public final AppCompatTextView textView2;

  public ItemBooksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the LinearLayout root at 0 and the two text views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemBooksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
    );
    this.root.setTag(null);
    this.textView1 = (AppCompatTextView) bindings[1];
    this.textView1.setTag(null);
    this.textView2 = (AppCompatTextView) bindings[2];
    this.textView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 means "rebind everything"; bit 0x1 is kept for a changed book.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the book id is accepted; any other id returns false so the caller knows it was not
    // applied.
    if (BR.book == variableId) {
      setBook((BookBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBook(@Nullable BookBean Book) {
    this.mBook = Book;
    synchronized(this) {
      // The bit is set under the lock before requestRebind, so the pass it triggers sees the
      // change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.book);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BookBean book = mBook;
    java.lang.String stringValue = null;
    // The mask 0x3 accepts either bit. After construction the flags are 0x2, and setBook makes
    // them 0x3. Either way the name is read, or it stays null when no book is set.
    if ((dirtyFlags & 0x3L) != 0) {
      if (book != null) {
        stringValue = book.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both text views receive the same string, including null when the book is null.
      TextViewBindingAdapter.setText(this.textView1, stringValue);
      TextViewBindingAdapter.setText(this.textView2, stringValue);
    }
  }
}
