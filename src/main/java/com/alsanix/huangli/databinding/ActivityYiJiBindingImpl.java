/*
 * Wires the views of one activity layout to fields: the root LinearLayout, a RecyclerView found by
 * its id, and an included title layout whose own binding is nested inside this one. The
 * constructors map the inflated tree into an array of three slots. Slots 0 and 2 go to the parent
 * class, and slot 1 is kept as the child binding. No values are bound to views here, so a rebind
 * only clears the dirty flag and passes the work on to the title binding.
 */
package com.alsanix.huangli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityYiJiBindingImpl extends ActivityYiJiBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 is the included title, and 2 is the
        // RecyclerView. The include is declared as sitting under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {me.libbase.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsanix.huangli.R.id.rv, 2);
    }
    @Nullable
    public final me.libbase.databinding.IncludeTitleBinding mboundView1;

    public ActivityYiJiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityYiJiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (me.libbase.databinding.IncludeTitleBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit. Any non-zero value means
                // a rebind is pending, so hasPendingBindings returns true until executeBindings
                // resets it to zero.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // The flags are cleared first, and then the title binding runs its own pending bindings,
        // so the two stay in step.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
