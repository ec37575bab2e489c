/*
 * Implements the tools binding for a layout with one included child binding and no variables.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on titleBar as well. The dirty word uses bit 0x2 for the whole binding and bit
 * 0x1 for a change reported by the child through onFieldChange.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;

public class ActivityCalendarToolsBindingImpl extends ActivityCalendarToolsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. setIncludes(0, ...) declares that the view in slot 0 holds an include
        // tagged include_title. That include's binding goes into slot 1 and is built from the
        // library's include_title layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {me.libbase.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id instead of by binding tag and land in slots 2 and 3,
        // which the constructor casts to DslTabLayout and ViewPager2.
        sViewsWithIds.put(cn.pribelio.calendar2.R.id.dt, 2);
        sViewsWithIds.put(cn.pribelio.calendar2.R.id.vp2, 3);
    }

    public ActivityCalendarToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityCalendarToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. titleBar is local field 0, which is why
        // onFieldChange switches on 0.
        super(bindingComponent, root, 1
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.container.setTag(null);
        // Marks titleBar as contained in this binding. Its pending work is then run from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a 0x1 left by a child change is replaced by
                // 0x2. The child is invalidated separately because its flags are not kept in this
                // word.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child keeps its own flags, so a clean parent with a dirty titleBar still reports
        // pending work.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The base call covers only this binding, so the included binding gets the same owner
        // here.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((me.libbase.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(me.libbase.databinding.IncludeTitleBinding TitleBar, int fieldId) {
        // Only a BR._all notice marks the child dirty. For example, flags at 0 become 0x1 and the
        // method returns true. Any other field id returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // while titleBar executes sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
