/*
 * Binds a settings screen whose root linear layout holds an included title bar and a recycler
 * view, and has no data variables of its own. The static include and id tables locate the views
 * once. The title's child binding is registered so that its changes mark this binding dirty, and a
 * rebind only forwards to that child. mDirtyFlags is the shared state: it is written under the
 * object's lock, and any nonzero value means a rebind is pending.
 */
package cn.bmob.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingVariables3;

public class ActivitySettingZhuanYeBindingImpl extends ActivitySettingZhuanYeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are used: the root container at 0, the title include at 1 and the
        // recycler view at 2. Index 0 is the view that hosts the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {me.libbase.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is located by its id and stored at slot 2.
        sViewsWithIds.put(cn.bmob.me.R.id.xiPanRv, 2);
    }

    public ActivitySettingZhuanYeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the static tables, and the second constructor
        // then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySettingZhuanYeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included title binding, as local field id 0, which
        // matches the case in onFieldChange.
        super(bindingComponent, root, 1
            , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the title as a child binding, so its changes are routed to onFieldChange with
        // id 0.
        setContainedBinding(this.includeTitle);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer set every bit before this constructor body ran. Here it is
                // replaced by the single full-refresh flag 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also redraws the title.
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
        // Pending work in the title counts as pending work here, even when this binding's own
        // flags are clear.
        if (includeTitle.hasPendingBindings()) {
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
        // Only an all-fields notification from the title sets flag 0x1 and returns true. Any other
        // field id leaves the flags unchanged.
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
        // No flags are read here. The title binding runs its own pending expressions.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
