/*
 * Binds a settings screen whose root LinearLayoutCompat holds an included title bar and a
 * RecyclerView, and exposes them as typed fields. The static tables tell mapBindings which slot
 * each view lands in; the constructor then registers the title as a child binding and marks
 * everything dirty. Dirty state lives in mDirtyFlags, guarded by this object's lock: bit 0x1
 * records a title change and bit 0x2 a full rebind. executeBindings clears the bits and passes the
 * work on to the title.
 */
package cn.bmob.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingVariables3;

public class ActivitySettingJiChuBindingImpl extends ActivitySettingJiChuBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the include_title layout inside it, and 2 the RecyclerView
        // with id baseRv.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {me.libbase.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.bmob.me.R.id.baseRv, 2);
    }

    public ActivitySettingJiChuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySettingJiChuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Registers the title as a child, so its rebind requests are routed through this binding.
        setContainedBinding(this.includeTitle);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier 0x1 bit is replaced by the full-rebind
                // bit.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((me.libbase.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(me.libbase.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        // Only a change reported for every property of the title sets bit 0x1; any other field id
        // leaves the flags alone and returns false.
        if (fieldId == BindingVariables3._all) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    //dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
