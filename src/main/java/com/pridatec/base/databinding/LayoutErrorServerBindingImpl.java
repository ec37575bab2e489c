/*
 * Connects the layout_error_server views to the fields of LayoutErrorServerBinding and records a
 * pending rebind in one dirty-flag word guarded by the instance lock. mapBindings fills a
 * four-slot array from sViewsWithIds, and the second constructor casts the slots into the parent's
 * fields. invalidateAll marks the binding dirty and requests a rebind. executeBindings only clears
 * the flag, because no variables or observable fields are bound.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

public class LayoutErrorServerBindingImpl extends LayoutErrorServerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // View ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root layout and ids map to 1 to 3, which is why the array size given to
        // mapBindings is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorIv, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.error_text, 3);
    }

    public long mDirtyFlags = -1L;

    public LayoutErrorServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutErrorServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // errorText takes bindings[3] and textView2 takes bindings[2], matching error_text to 3
        // and textView2 to 2 above rather than the constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the layout tag left on the root and replaces it with this binding, then marks
        // everything dirty so the first pass runs.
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
            // Returns true from the starting -1L or after invalidateAll, and false only once
            // executeBindings has set the flag to 0.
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
