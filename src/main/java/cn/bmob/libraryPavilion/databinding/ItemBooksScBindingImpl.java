/*
 * Binds an ScBookBean to the two text views of a book row. A bit mask records what changed: 0x1
 * when the book is set, 0x2 when everything must be redrawn. Setters mark bits and request a
 * rebind, and executeBindings later consumes the mask and writes the names into the views.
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

import cn.bmob.libraryPavilion.data.ScBookBean;

import app.binding.BR;

public class ItemBooksScBindingImpl extends ItemBooksScBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;

    /**
     * Starts with every bit set, so the row counts as pending before any binding has run.
     */
    public long mDirtyFlags = -1L;

    public ItemBooksScBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the three views of the layout: the root at index 0 and the two text views at
        // indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemBooksScBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.root.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bit is replaced by 0x2, which the 0x3
                // check in executeBindings still accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than scBook, which tells callers the variable is not used
        // by this layout.
        boolean variableSet = true;
        if (BR.scBook == variableId) {
            setScBook((ScBookBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScBook(@Nullable ScBookBean ScBook) {
        this.mScBook = ScBook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scBook);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a setScBook that arrives while
            // binding runs sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.StringBuffer scBookShowName = null;
        java.lang.String scBookBookName = null;
        ScBookBean scBook = mScBook;

        // 0x3 covers both bits. For example, after setScBook the mask is 0x1, and 0x1 & 0x3 is 1,
        // so the names are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no book, both names stay null and the two text views are cleared.
                if (scBook != null) {
                    // read ScBook.showName
                    scBookShowName = scBook.showName();
                    // read ScBook.bookName
                    scBookBookName = scBook.getBookName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, scBookShowName);
            TextViewBindingAdapter.setText(this.mboundView2, scBookBookName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): scBook
        flag 1 (0x2L): null
    flag mapping end*/
}
