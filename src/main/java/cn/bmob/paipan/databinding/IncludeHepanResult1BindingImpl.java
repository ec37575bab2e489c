/*
 * Binds two users to two include_hepan_result_1_1 child bindings held in one LinearLayoutCompat.
 * setUserFirst and setUserSecond each store their user and raise their own dirty bit.
 * executeBindings hands each user to its child's setUser only when that bit or the full-refresh
 * bit is set, then runs both children's bindings in the same pass. Flags live in mDirtyFlags under
 * the instance lock, and lifecycle owner, invalidation and pending checks are forwarded to both
 * children.
 */
package cn.bmob.paipan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingVariables;

public class IncludeHepanResult1BindingImpl extends IncludeHepanResult1Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the container, 2 and 3 the two child bindings, 4 the view with
        // id line1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 1 includes two include_hepan_result_1_1 layouts filling slots 2 and 3, which the
        // constructor passes as firstBinding and secondBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_hepan_result_1_1", "include_hepan_result_1_1"},
            new int[] {2, 3},
            new int[] {cn.bmob.paipan.R.layout.include_hepan_result_1_1, cn.bmob.paipan.R.layout.include_hepan_result_1_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.bmob.paipan.R.id.line1, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeHepanResult1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IncludeHepanResult1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives field ids 0 and 1, which onFieldChange maps to the first and
        // second child binding.
        super(bindingComponent, root, 2
            , (cn.bmob.paipan.databinding.IncludeHepanResult11Binding) bindings[2]
            , (cn.bmob.paipan.databinding.IncludeHepanResult11Binding) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // Registering both children as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.firstBinding);
        setContainedBinding(this.secondBinding);
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh is bit 0x20, which both masks in executeBindings include, so both
                // children receive their user again.
                mDirtyFlags = 0x20L;
        }
        firstBinding.invalidateAll();
        secondBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then the first child, then the second; any one pending is
        // enough.
        if (firstBinding.hasPendingBindings()) {
            return true;
        }
        if (secondBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.hePan == variableId) {
            setHePan((cn.bmob.paipan.data.HePanBean) variable);
        }
        else if (BindingVariables.user == variableId) {
            // The shared user id selects the first user; the second has its own userSecond id.
            setUserFirst((cn.bmob.paipan.data.HePanBean.User) variable);
        }
        else if (BindingVariables.userSecond == variableId) {
            setUserSecond((cn.bmob.paipan.data.HePanBean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the bean: no dirty bit is raised and executeBindings does not read mHePan.
     */
    @Override
    public void setHePan(@Nullable cn.bmob.paipan.data.HePanBean HePan) {
        this.mHePan = HePan;
    }
    @Override
    public void setUserFirst(@Nullable cn.bmob.paipan.data.HePanBean.User UserFirst) {
        this.mUserFirst = UserFirst;
        synchronized(this) {
            // Bit 0x8 marks the first user as changed; notifyPropertyChanged uses the user id,
            // matching the id setVariable maps here.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.user);
        super.requestRebind();
    }
    @Override
    public void setUserSecond(@Nullable cn.bmob.paipan.data.HePanBean.User UserSecond) {
        this.mUserSecond = UserSecond;
        synchronized(this) {
            // Bit 0x10 marks the second user as changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.userSecond);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstBinding.setLifecycleOwner(lifecycleOwner);
        secondBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the order of the two child bindings; any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstBinding((cn.bmob.paipan.databinding.IncludeHepanResult11Binding) object, fieldId);
            case 1 :
                return onChangeSecondBinding((cn.bmob.paipan.databinding.IncludeHepanResult11Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstBinding(cn.bmob.paipan.databinding.IncludeHepanResult11Binding FirstBinding, int fieldId) {
        // Only a change to the whole child (_all) counts: it sets bit 0x1 here (0x2 for the second
        // child) and returns true, while other field ids return false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondBinding(cn.bmob.paipan.databinding.IncludeHepanResult11Binding SecondBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.bmob.paipan.data.HePanBean.User userFirst = mUserFirst;
        cn.bmob.paipan.data.HePanBean.User userSecond = mUserSecond;
        // Mask 0x28 is the first-user bit 0x8 or full refresh 0x20. Example: after only
        // setUserSecond the flags are 0x10, so 0x10 & 0x28 is 0 and the first child is left alone,
        // while 0x10 & 0x30 is 0x10 and the second child gets the new user.
        if ((dirtyFlags & 0x28L) != 0) {

            this.firstBinding.setUser(userFirst);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.secondBinding.setUser(userSecond);
        }
        // Runs both children now so the users just set are shown in this pass.
        executeBindingsOn(firstBinding);
        executeBindingsOn(secondBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
