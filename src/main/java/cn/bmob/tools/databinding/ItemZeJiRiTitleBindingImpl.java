/*
 * Concrete binding for the title row. It maps the root LinearLayout, its TextView and the divider
 * into a three-slot array. On each rebind it copies the pair's first value into the TextView's
 * text and the second into its start drawable. setTitle and invalidateAll set bits in mDirtyFlags
 * and request a rebind, and executeBindings reads and clears those bits under the lock before
 * touching the views.
 */
package cn.bmob.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bmob.tools.R;

import app.binding.BindingIds;

public class ItemZeJiRiTitleBindingImpl extends ItemZeJiRiTitleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expression, so it gets fixed slot 2, which the constructor
        // hands to the base class.
        sViewsWithIds.put(R.id.view1, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemZeJiRiTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for the text view and 2 for the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemZeJiRiTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything. It replaces the all-ones starting value and is
                // caught by the 0x3 test in executeBindings.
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
        if (BindingIds.data == variableId) {
            // A non-Pair value fails this cast immediately. The generic types are not checked at
            // runtime, so a Pair holding other types fails only when executeBindings reads its
            // values into String and Drawable variables.
            setTitle((kotlin.Pair<java.lang.String, android.graphics.drawable.Drawable>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable kotlin.Pair<java.lang.String, android.graphics.drawable.Drawable> Title) {
        this.mTitle = Title;
        synchronized(this) {
            // ORing in 0x1 keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a setTitle that arrives during the pass sets
            // a new bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        kotlin.Pair<java.lang.String, android.graphics.drawable.Drawable> title = mTitle;
        java.lang.String titleGetFirst = null;
        android.graphics.drawable.Drawable titleGetSecond = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, a null pair leaves both values null, so the text is cleared and the
                // start drawable removed. A pair of a string and a drawable sets both.
                if (title != null) {
                    // read title.first
                    titleGetFirst = title.getFirst();
                    // read title.second
                    titleGetSecond = title.getSecond();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleGetFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, titleGetSecond);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
