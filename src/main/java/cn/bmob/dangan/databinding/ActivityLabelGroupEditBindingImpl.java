/*
 * Maps the inflated activity_label_group_edit views into four slots and forwards rebind work to
 * the included title binding. The constructor fills the fields from the slot array, registers the
 * title binding as contained, then calls invalidateAll. mDirtyFlags is the shared state:
 * invalidateAll and onChangeTitle set bits, hasPendingBindings reads them together with the title
 * binding's own state, and executeBindings clears them before rebinding the title. No variables
 * are declared, so executeBindings updates no views of its own.
 */
package cn.bmob.dangan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingIds;

import me.libbase.R;

public class ActivityLabelGroupEditBindingImpl extends ActivityLabelGroupEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // bit 0: title include changed, bit 1: full rebind pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat rootLayout3;

    static {
        // The include sits inside slot 1 and its binding lands in slot 2. The imported R is the
        // library's, so include_title resolves from it, while rvvv below needs the app's R by full
        // name.
        sIncludes.setIncludes(1, new String[]{"include_title"}, new int[]{2}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.bmob.dangan.R.id.rvvv, 3);
    }

    public ActivityLabelGroupEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root and returns an array of 4 slots: 0 the root layout, 1 the layout
        // holding the include, 2 the title binding, 3 rvvv.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityLabelGroupEditBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Passes 1 as the local field count, for the single observed title binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (me.libbase.databinding.IncludeTitleBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // Slot 0 is kept here, while the superclass's rootLayout gets slot 1, so the two fields
        // name different views.
        this.rootLayout3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout3.setTag(null);
        setContainedBinding(this.titleInclude);
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last, since it calls into titleInclude, which the superclass constructor has only
        // just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only the full-rebind bit, 0x2.
                mDirtyFlags = 0x2L;
        }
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
        // The parent can have no bits set and still report pending work when the title binding has
        // its own.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any variable id and stores nothing, since this layout declares no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((me.libbase.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(me.libbase.databinding.IncludeTitleBinding TitleInclude, int fieldId) {
        // Only a change to all fields marks bit 0; any other field id returns false and leaves
        // mDirtyFlags untouched. Example: after invalidateAll gives 0x2, this makes it 0x3.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner as this binding.
        this.titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the child's
            // rebind sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleInclude);
    }
}
