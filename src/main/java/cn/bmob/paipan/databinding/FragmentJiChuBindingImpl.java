/*
 * Binds a layout whose root scroll view holds a LinearLayout containing three included layouts,
 * each with its own child binding. setPaiPan stores a PaiPanBean and sets a dirty bit. The next
 * executeBindings pass pushes that bean into all three children, then lets each child run its own
 * pending bindings. Invalidation, pending-binding checks and the lifecycle owner are passed on to
 * the same three children. mDirtyFlags, guarded by this object's lock, is the state that links the
 * setters to the bind pass.
 */
package cn.bmob.paipan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bmob.paipan.R;

import app.binding.BindingVariables;

public class FragmentJiChuBindingImpl extends FragmentJiChuBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        // Five binding slots: 0 is the root scroll view, 1 the content LinearLayout, and 2 to 4
        // the included bindings. The size must match the count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Layouts included under slot 1 are bound into slots 2, 3 and 4, in the order of the names
        // and layout ids. The constructor casts them in that same order.
        sIncludes.setIncludes(1, new String[]{"layout_body_info", "include_jichu_2", "include_jichu_3"}, new int[]{2, 3, 4}, new int[]{
                R.layout.layout_body_info, R.layout.include_jichu_2, R.layout.include_jichu_3});
        // No view is located by id, so every slot is filled from layout tags or includes.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public FragmentJiChuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        // mapBindings walks the inflated tree once and returns the five-element array that the
        // other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentJiChuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Three observed local fields, ids 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (cn.bmob.paipan.databinding.LayoutBodyInfoBinding) bindings[2]
                , (cn.bmob.paipan.databinding.IncludeJichu2Binding) bindings[3]
                , (cn.bmob.paipan.databinding.IncludeJichu3Binding) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[0]
        );
        // Registers each included binding as contained here, so its rebind requests are routed to
        // this binding and run inside executeBindings.
        setContainedBinding(this.includeJichu1);
        setContainedBinding(this.includeJichu2);
        setContainedBinding(this.includeJichu3);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // The binding tags were needed only for mapBindings to find these views, so they are
        // cleared once mapping is done.
        this.contentLayout.setTag(null);
        this.ns.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view returns it.
        setRootTag(root);
        // Schedules the first full bind. This also replaces the all-ones initial value of
        // mDirtyFlags with the single invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x10 alone forces every branch of
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        includeJichu1.invalidateAll();
        includeJichu2.invalidateAll();
        includeJichu3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are only asked when this binding itself has nothing pending.
        if (includeJichu1.hasPendingBindings()) {
            return true;
        }
        if (includeJichu2.hasPendingBindings()) {
            return true;
        }
        if (includeJichu3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the paiPan id is accepted; any other id leaves state unchanged and returns false.
        if (BindingVariables.paiPan == variableId) {
            setPaiPan((cn.bmob.paipan.data.PaiPanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaiPan(@Nullable cn.bmob.paipan.data.PaiPanBean PaiPan) {
        // Null is accepted and is passed to the children as is on the next bind pass.
        this.mPaiPan = PaiPan;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.paiPan);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child receives the same owner, so all of them observe under one lifecycle.
        includeJichu1.setLifecycleOwner(lifecycleOwner);
        includeJichu2.setLifecycleOwner(lifecycleOwner);
        includeJichu3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result tells the caller that the change was recorded, which leads to a
                // rebind.
                return onLayoutBodyInfoChange((cn.bmob.paipan.databinding.LayoutBodyInfoBinding) object, fieldId);
            case 1 :
                return onIncludeJichu2Change((cn.bmob.paipan.databinding.IncludeJichu2Binding) object, fieldId);
            case 2 :
                return onIncludeJichu3Change((cn.bmob.paipan.databinding.IncludeJichu3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutBodyInfoChange(cn.bmob.paipan.databinding.LayoutBodyInfoBinding LayoutBodyInfo, int fieldId) {
        // Only a whole-object change of the child marks its bit. Any other field id returns false
        // and is ignored here.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIncludeJichu2Change(cn.bmob.paipan.databinding.IncludeJichu2Binding IncludeJichu2, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIncludeJichu3Change(cn.bmob.paipan.databinding.IncludeJichu3Binding IncludeJichu3, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A setter that runs during the pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.bmob.paipan.data.PaiPanBean paiPan = this.mPaiPan;
        // 0x18 is paiPan (0x8) or invalidateAll (0x10). After setPaiPan the flags are 0x8, so the
        // bean is pushed. If only a child bit such as 0x1 is set, the push is skipped and only the
        // children rebind.
        if ((dirtyFlags & 0x18L) != 0) {
                includeJichu1.setPaiPanBean(paiPan);
                includeJichu2.setPaiPan(paiPan);
                includeJichu3.setPaiPan(paiPan);
        }
        // Children run after receiving the bean, so they bind with the new value in this same
        // pass.
        executeBindingsOn(includeJichu1);
        executeBindingsOn(includeJichu2);
        executeBindingsOn(includeJichu3);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeJichu1
        flag 1 (0x2L): includeJichu2
        flag 2 (0x4L): includeJichu3
        flag 3 (0x8L): paiPan
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
