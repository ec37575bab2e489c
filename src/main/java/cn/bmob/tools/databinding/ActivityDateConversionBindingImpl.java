/*
 * Binds the date-conversion screen's views to typed fields and schedules its rebinds. The
 * two-argument constructor walks the inflated tree with mapBindings into a four-slot array. The
 * three-argument constructor then casts each slot: 0 is the root layout, 1 the included title
 * binding, 2 the tab layout and 3 the pager. Pending work is tracked in mDirtyFlags, where
 * onFieldChange raises bit 0x1 when the title changes and invalidateAll sets bit 0x2.
 * executeBindings clears the flags and only forwards to the title binding, since this layout
 * declares no expressions of its own.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

import me.libbase.R;

public class ActivityDateConversionBindingImpl extends ActivityDateConversionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The title layout is included under the view at slot 0 and is placed in slot 1; its
        // layout id comes from the library's resources, not this module's.
        sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to fixed slots 2 and 3, the same order in which the constructor
        // casts them.
        sViewsWithIds.put(cn.bmob.tools.R.id.dtHome, 2);
        sViewsWithIds.put(cn.bmob.tools.R.id.vp2, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityDateConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityDateConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field id 0 for the title binding, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // Called last, so the first bind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR leaves just the 0x2 bit, which is still nonzero,
                // so hasPendingBindings reports work until executeBindings runs.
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
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((me.libbase.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(me.libbase.databinding.IncludeTitleBinding Title, int fieldId) {
        // Only a whole-object change (_all) marks the title bit; any other field id returns false
        // and schedules nothing.
        if (fieldId == BindingIds._all) {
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
            // The flags are reset under the lock before the nested binding runs, so a change
            // raised during the pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): null
    flag mapping end*/
}
