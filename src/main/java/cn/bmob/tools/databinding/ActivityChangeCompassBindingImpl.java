/*
 * Concrete binding for activity_change_compass. It maps three slots and passes them to the
 * superclass in its positional order. The root LinearLayout doubles as listRoot, and the
 * RecyclerView is located through its id. Rebinding is forwarded to the included title binding,
 * while mDirtyFlags tracks this binding's own dirty bits under the object's lock. The layout has
 * no bound variables of its own.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ActivityChangeCompassBindingImpl extends ActivityChangeCompassBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 holds the root, 1 the included title, and 2 the view with id rv, taken
        // from sViewsWithIds. For example, the view whose id is R.id.rv lands in bindings[2],
        // which the constructor casts to RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {me.libbase.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.bmob.tools.R.id.rv, 2);
    }

    public ActivityChangeCompassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 given to mapBindings matches the IncludedLayouts size and covers the highest slot,
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityChangeCompassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass signature: slot 0 becomes listRoot, slot 2
        // becomes compassList, and slot 1 becomes titleBinding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
            );
        // The root is reached through the inherited listRoot field, so no separate root field is
        // kept here.
        this.listRoot.setTag(null);
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a title change. The non-zero value
                // keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included title also counts as pending for this binding.
        if (titleBinding.hasPendingBindings()) {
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
        // The included title receives the same owner, so both bindings follow one lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleFieldChanged((me.libbase.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleFieldChanged(me.libbase.databinding.IncludeTitleBinding TitleBinding, int fieldId) {
        // Only fieldId equal to BindingIds.ALL sets bit 0x1. Other ids return false without
        // touching the flags.
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs keeps any change flagged during that run pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
