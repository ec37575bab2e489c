/*
 * Copies an ExplainBean's title and content into two text views. Because sViewsWithIds is null,
 * mapBindings finds all three views through their binding tags, and this class stores them in its
 * own fields. setExplain sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each one asks for
 * a rebind. executeBindings copies and clears the mask under the lock, then writes both texts when
 * either bit was set.
 */
package com.pridatec.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;

public class ItemShenShaBindingImpl extends ItemShenShaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; every view here takes part in binding and is found by its
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView contentView;

    public ItemShenShaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout at 0, the title at 1 and the content at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemShenShaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been found, since the tag was only needed for
        // mapping.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the texts are written on the first pass even without
        // setExplain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x2 is enough, because executeBindings reacts to either
                // low bit in the same way.
                mDirtyFlags = 2L;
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
        // Routes the item variable to setExplain. Any other id reports false.
        if (BR.item == variableId) {
            setExplain((me.comment.base.data.ExplainBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExplain(@Nullable me.comment.base.data.ExplainBean Explain) {
        this.mExplain = Explain;
        synchronized(this) {
            // Marks the variable dirty under the lock shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask inside the lock means an update made during this pass triggers a
            // new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.comment.base.data.ExplainBean explain = mExplain;
        java.lang.String explainTitle = null;
        java.lang.String explainContent = null;

        // Worked example: setExplain makes the mask 0x1, and 0x1 & 0x3 = 1, so title and content
        // are read. A null bean leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (explain != null) {
                    // read explain.title
                    explainTitle = explain.getTitle();
                    // read explain.content
                    explainContent = explain.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are always written together. Null values go to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, explainTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, explainContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): explain
        flag 1 (0x2L): null
    flag mapping end*/
}
