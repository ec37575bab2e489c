/*
 * Connects the view_share_bottom views to the fields of ViewShareBottomBinding and tracks a
 * pending rebind in one dirty-flag word guarded by the instance lock. mapBindings fills a
 * four-slot array using sViewsWithIds, and the second constructor casts the slots into the
 * parent's fields. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flag, because nothing is bound from variables.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

public class ViewShareBottomBindingImpl extends ViewShareBottomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // View ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0 and these ids take 1 to 3, so the size 4 passed to mapBindings
        // must stay one above the highest index if a view is added.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
    }

    public long mDirtyFlags = -1L;

    public ViewShareBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewShareBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id indices. For example, imageView2 reads bindings[3] and textView3
        // reads bindings[2], because imageView2 maps to 3 and textView3 maps to 2, even though the
        // parent lists imageView2 before textView3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the layout tag that mapBindings read from the root, tags the root with this
        // binding so that later lookups find it, and marks everything dirty for the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag reports pending, from the starting -1L or after invalidateAll,
            // until executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
