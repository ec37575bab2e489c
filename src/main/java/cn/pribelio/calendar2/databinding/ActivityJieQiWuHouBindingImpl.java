/*
 * Implements the binding for a layout with one included title binding and no variables or
 * expressions. Each lifecycle step works on both layers: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings first handle this binding's dirty word and then pass the
 * same call to includeTitle. The word uses bit 0x2 for a full rebind of this binding and bit 0x1
 * for a change reported by includeTitle through onFieldChange.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;

public class ActivityJieQiWuHouBindingImpl extends ActivityJieQiWuHouBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 statusBar, 1 title include, 2 tab layout (id dt) and 3 pager (id
        // vp2). The constructor casts rely on this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 0 contains an include tagged include_title. Its binding is stored in
        // slot 1 and inflated from the library's include_title layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {me.libbase.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no binding tag are found through this map, so the two ids
        // resolve to slots 2 and 3.
        sViewsWithIds.put(cn.pribelio.calendar2.R.id.dt, 2);
        sViewsWithIds.put(cn.pribelio.calendar2.R.id.vp2, 3);
    }

    public ActivityJieQiWuHouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of length 4 with the views and the include
        // binding at the slots set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityJieQiWuHouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable field: includeTitle, tracked as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The tag on statusBar is cleared after mapping. setRootTag then records this binding on
        // root so it can be found from the view.
        this.statusBar.setTag(null);
        // Marks includeTitle as contained in this binding, so its pending work runs from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing, so a leftover 0x1 from a child change is dropped.
                // The child is invalidated on its own because its flags live in its own binding.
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
        // A clean parent with a dirty includeTitle still reports pending work, since the child's
        // flags are checked separately.
        if (includeTitle.hasPendingBindings()) {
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
        // The base call sets the owner only on this binding, so the included binding is given the
        // same owner here.
        includeTitle.setLifecycleOwner(lifecycleOwner);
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
        // Only BR._all marks the include as changed. For example, flags at 0x0 become 0x1 and true
        // is returned, while any other field id returns false with the flags unchanged.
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
            // Flags are cleared under the lock before the child runs, so a child change during
            // executeBindingsOn sets a fresh bit that survives.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
