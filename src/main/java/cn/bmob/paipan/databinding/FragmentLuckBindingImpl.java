/*
 * Concrete binding for fragment_luck that only resolves views. Three views are located by id and
 * the root by its tag. There are no variables or observed fields, so a bind pass does nothing but
 * clear the single invalidateAll flag.
 */
package cn.bmob.paipan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bmob.paipan.R;

public class FragmentLuckBindingImpl extends FragmentLuckBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 3 and slot 0 is the root, which gives the four slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tvLuckLable, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.rvSmall, 3);
    }

    public FragmentLuckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentLuckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Only the root carried a binding tag; the other views were found by id and have no tag to
        // clear.
        this.ns.setTag(null);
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
            // Returns true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored and the argument is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
