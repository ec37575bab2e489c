/*
 * Connects the layout_error_net views to the fields of LayoutErrorNetBinding and tracks whether a
 * rebind is pending in a single dirty-flag word guarded by the instance lock. The first
 * constructor walks the inflated tree with mapBindings into a five-slot array using sViewsWithIds.
 * The second constructor casts each slot into a parent field. invalidateAll sets the flag and
 * requests a rebind, and executeBindings only clears it, because this layout has no variables or
 * observed fields to apply.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

public class LayoutErrorNetBindingImpl extends LayoutErrorNetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // View ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root ConstraintLayout and these ids fill slots 1 to 4, so the size 5
        // passed to mapBindings is one more than the highest index used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorIv, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.error_text, 4);
    }

    public long mDirtyFlags = -1L;

    public LayoutErrorNetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutErrorNetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the indices above, not the parameter order. For example, errorText
        // reads bindings[4] because error_text maps to 4, while textView2 and textView3 read slots
        // 2 and 3. The 0 local field count is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag that mapBindings read from the root, then tags the root with this
        // binding so that a later lookup on that view returns this instance.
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
            // Any nonzero value counts as pending, including the starting -1L and the 0x1L set by
            // invalidateAll, until executeBindings resets the flag to 0.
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
