/*
 * Owns two included bindings and keeps them in step with itself. The root LinearLayout in slot 0
 * holds both includes, the title at slot 1 and the pai pan layout at slot 2. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to both
 * children, title first. onFieldChange routes local field 0 to the pai pan handler and 1 to the
 * title handler, and each sets its own bit in mDirtyFlags. No variables are declared, so only the
 * children do view work.
 */
package cn.bmob.dangan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingIds;

import me.libbase.R;

public class ActivityLibraryUpdateBindingImpl extends ActivityLibraryUpdateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // bit 0: pai pan include changed, bit 1: title include changed, bit 2: full rebind pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Both includes are declared on slot 0. The pai pan layout comes from a different module,
        // so its R is named in full, while include_title uses the imported library R.
        sIncludes.setIncludes(0, new String[]{"include_title", "layout_pai_pan"}, new int[]{1, 2},
                new int[]{R.layout.include_title, com.pridatec.base.R.layout.layout_pai_pan});
        // No view outside the includes needs an id mapping.
        sViewsWithIds = null;
    }

    public ActivityLibraryUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityLibraryUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // 2 local fields, one per include, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.pridatec.base.databinding.LayoutPaiPanBinding) bindings[2]
            , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
            );
        // Registers each child as contained. The superclass constructor has already assigned both,
        // which invalidateAll below relies on.
        setContainedBinding(this.paiPanLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4, discarding the initial -1.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        paiPanLayout.invalidateAll();
        // Children are invalidated before the parent requests its own rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title is checked first, but a pending state in either child makes the whole binding
        // pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (paiPanLayout.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the pai pan binding even though it sits in slot 2.
                return onChangePaiPan((com.pridatec.base.databinding.LayoutPaiPanBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((me.libbase.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePaiPan(com.pridatec.base.databinding.LayoutPaiPanBinding PaiPanLayout, int fieldId) {
        // Example: after invalidateAll gives 0x4, an all-fields change here makes 0x5; the title
        // handler would make 0x6 instead.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(me.libbase.databinding.IncludeTitleBinding TitleBar, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as the parent.
        this.paiPanLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so bits set during their rebinds remain for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(paiPanLayout);
    }
}
