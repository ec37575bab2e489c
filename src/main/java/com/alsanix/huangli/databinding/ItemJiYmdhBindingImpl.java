/*
 * Puts up to three styled strings from the texts array into three TextViews. A call to setTexts or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the object's lock, reads mTexts once, and applies elements 0 to 2. The
 * four views are located by mapBindings at indexes 0 to 3 and cached in final fields.
 */
package com.alsanix.huangli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.BR;

public class ItemJiYmdhBindingImpl extends ItemJiYmdhBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout has no includes and no views are looked up by id, so
        // mapBindings finds all four views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.widget.TextView textThird;

    public ItemJiYmdhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array that mapBindings fills, one slot for each tagged
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemJiYmdhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving it free for other uses.
        this.container.setTag(null);
        this.textFirst = (android.widget.TextView) bindings[1];
        this.textFirst.setTag(null);
        this.textSecond = (android.widget.TextView) bindings[2];
        this.textSecond.setTag(null);
        this.textThird = (android.widget.TextView) bindings[3];
        this.textThird.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Forces a first pass, so the views are set even if setTexts is never called and the text
        // is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; assigning rather than OR-ing is enough because
                // every view will be re-applied anyway.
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
        // Any id other than BR.texts leaves the state untouched and returns false.
        if (BR.texts == variableId) {
            setTexts((android.text.SpannableStringBuilder[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTexts(@Nullable android.text.SpannableStringBuilder[] Texts) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mTexts = Texts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.texts);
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
            // Taking and zeroing the flags together means a setTexts that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder[] TextsJava = mTexts;
        android.text.SpannableStringBuilder TextsJavaGetFromArray1 = null;
        android.text.SpannableStringBuilder TextsJavaGetFromArray = null;
        android.text.SpannableStringBuilder TextsJavaGetFromArray2 = null;

        // 0x3 covers the texts bit 0x1 and the invalidate bit 0x2; after invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null array leaves all three values null, which clears every view. getFromArray
                // gives null for an index past the end, so for a two-element array, textThird is
                // cleared.
                if (TextsJava != null) {
                    // read texts[1]
                    TextsJavaGetFromArray1 = getFromArray(TextsJava, 1);
                    // read texts[0]
                    TextsJavaGetFromArray = getFromArray(TextsJava, 0);
                    // read texts[2]
                    TextsJavaGetFromArray2 = getFromArray(TextsJava, 2);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Elements 0, 1 and 2 go to textFirst, textSecond and textThird in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, TextsJavaGetFromArray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, TextsJavaGetFromArray1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThird, TextsJavaGetFromArray2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): texts
        flag 1 (0x2L): null
    flag mapping end*/
}
