/*
 * Shows one Book as a frame that holds an icon and a title. The title text comes from
 * book.showBookName(), and book.selected picks both the title colour and the icon drawable.
 * setBook sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags. executeBindings takes and
 * clears the bits and, when either is set, recomputes and applies all three properties together.
 */
package cn.bmob.paipan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.bmob.paipan.data.Book;

import com.pridatec.base.R;

import app.binding.BindingVariables;

public class ItemBookBindingImpl extends ItemBookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    public ItemBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: bindings[0] is the root frame, [1] the icon and [2] the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, so this leaves 0x2 and queues the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BindingVariables.book == variableId) {
            setBook((Book) variable);
        }
        else {
            // Any id other than book is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable Book Book) {
        this.mBook = Book;
        synchronized(this) {
            // This is the only variable bit, so every setBook call re-applies colour, icon and
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.book);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside a Book object is not shown until
        // setBook is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit set by a concurrent setBook for the next pass.
            mDirtyFlags = 0;
        }
        int bookSelectedTextColor = 0;
        boolean bookSelected = false;
        Drawable androidxAppCompatContentResResourcesGetDrawableImageViewContextBookSelectedDrawableIcBookCheckDrawableIcBookNor = null;
        java.lang.String bookShowBookName = null;
        Book book = mBook;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null book leaves selected false and the name null, which gives the unselected
                // colour and icon and clears the title.
                if (book != null) {
                    // read book.selected
                    bookSelected = book.getSelected();
                    // read book.showBookName()
                    bookShowBookName = book.showBookName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(bookSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read book.selected ? @color/c_9B5F18 : @color/c_6B7789
                bookSelectedTextColor = bookSelected ? getColorFromResource(textView, R.color.c_9B5F18) : getColorFromResource(textView, R.color.c_6B7789);


                // read AppCompatResources.getDrawable(imageView.getContext(), book.selected ? R.drawable.ic_book_check : R.drawable.ic_book_nor)
                androidxAppCompatContentResResourcesGetDrawableImageViewContextBookSelectedDrawableIcBookCheckDrawableIcBookNor = AppCompatResources.getDrawable(imageView.getContext(), bookSelected ? R.drawable.ic_book_check : R.drawable.ic_book_nor);
        }
        // Example: a selected book gets colour c_9B5F18 and drawable ic_book_check, and an
        // unselected or null book gets c_6B7789 and ic_book_nor. The colour is resolved against
        // the title view and the drawable is loaded through AppCompatResources with the icon's
        // context, both from the imported R class.
        if ((dirtyFlags & 0x3L) != 0) {

            this.textView.setTextColor(bookSelectedTextColor);
            // All three properties are set together, because every pass that reaches here has
            // recomputed all of them from the same book.
            ImageViewBindingAdapter.setImageDrawable(this.imageView, androidxAppCompatContentResResourcesGetDrawableImageViewContextBookSelectedDrawableIcBookCheckDrawableIcBookNor);
            TextViewBindingAdapter.setText(this.textView, bookShowBookName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): book.selected == false
        flag 3 (0x8L): book.selected == true
        flag 4 (0x10L): book.selected == false
        flag 5 (0x20L): book.selected == true
    flag mapping end*/
}
