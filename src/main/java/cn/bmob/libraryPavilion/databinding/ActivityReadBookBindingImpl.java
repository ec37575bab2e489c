/*
 * Concrete binding for the reading screen with no variables; its work is to locate the views and
 * drive the included title binding. mDirtyFlags holds 0x1 for a change reported by the title
 * binding and 0x2 for a full refresh, guarded by synchronizing on the binding. executeBindings
 * clears both and only runs the title binding's pass, since no view of this layout takes a bound
 * value.
 */
package cn.bmob.libraryPavilion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds3;

import me.libbase.R;
import me.libbase.databinding.IncludeTitleBinding;

public class ActivityReadBookBindingImpl extends ActivityReadBookBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included title at 1 and the views found by id at 2
        // (content) and 3 (progressBar).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.bmob.libraryPavilion.R.id.content, 2);
        sViewsWithIds.put(cn.bmob.libraryPavilion.R.id.progressBar, 3);
    }

    public ActivityReadBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityReadBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 lets the title binding be watched as local field 0; the root
        // LinearLayout in slot 0 becomes contentLayout.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (IncludeTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registered as a child binding so it follows this binding's rebind and lifecycle.
        setContainedBinding(this.titleInclude);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones starting value with 0x2 and
        // queuing the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a pending 0x1 is replaced by the full-refresh
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The title binding keeps its own dirty state, so it is invalidated separately.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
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
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding.
                return onChangeTitle(((IncludeTitleBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding TitleInclude, int fieldId) {
        switch (fieldId) {
            // Only the all field id sets 0x1; the bit is cleared on the next pass without touching
            // any view here.
            case BindingIds3.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Both bits are simply cleared, since no view of this layout depends on them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
