/*
 * Feeds two values into four included child bindings. setPaiPan and setXiPanVisibility store their
 * value and set a bit in mDirtyFlags under this object's lock. executeBindings then takes and
 * clears the flags, pushes the bean to all four children and the visibility value to three of
 * them, and lets each child run its own pending bindings. Invalidation, pending checks and the
 * lifecycle owner are passed on to the same children. Whole-object changes of a child set one bit
 * each through onFieldChange.
 */
package cn.bmob.paipan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bmob.paipan.R;

import app.binding.BindingVariables;

/**
 * 显示排盘
 */
public class FragmentXpBindingImpl extends FragmentXpBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        // Seven slots: 0 is the StateLayout root, 1 the content LinearLayout, 2 to 5 the included
        // bindings, and 6 the scroll view located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Layouts included inside slot 1 land in slots 2 to 5, in the order of the names and
        // layout ids. The constructor's casts follow that order.
        sIncludes.setIncludes(1, new String[]{"layout_body_info", "layout_body1_fm", "layout_body2_fm", "layout_body3_fm"}, new int[]{2, 3, 4, 5}, new int[]{
                R.layout.layout_body_info, R.layout.layout_body1_fm, R.layout.layout_body2_fm, R.layout.layout_body3_fm});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view is found by its id rather than by a tag, so its tag is not cleared
        // later.
        sViewsWithIds.put(R.id.ns, 6);
    }
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public FragmentXpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentXpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Four observed local fields, ids 0 to 3, one for each included binding as in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (cn.bmob.paipan.databinding.LayoutBodyInfoBinding) bindings[2]
                , (cn.bmob.paipan.databinding.LayoutBody1FmBinding) bindings[3]
                , (cn.bmob.paipan.databinding.LayoutBody2FmBinding) bindings[4]
                , (cn.bmob.paipan.databinding.LayoutBody3FmBinding) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (com.drake.statelayout.StateLayout) bindings[0]
        );
        // Contained children route their rebind requests to this binding, which runs them in
        // executeBindings.
        setContainedBinding(this.bodyInfoBinding);
        setContainedBinding(this.body1Binding);
        setContainedBinding(this.body2Binding);
        setContainedBinding(this.body3Binding);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slots 0 and 1 were located by binding tags, which are cleared once mapping is done.
        this.stateLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones initial mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone satisfies both masks in executeBindings, so both values are pushed on
                // the next pass.
                mDirtyFlags = 0x40L;
        }
        bodyInfoBinding.invalidateAll();
        body1Binding.invalidateAll();
        body2Binding.invalidateAll();
        body3Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bodyInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (body1Binding.hasPendingBindings()) {
            return true;
        }
        if (body2Binding.hasPendingBindings()) {
            return true;
        }
        if (body3Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two declared ids are handled; any other id changes nothing and returns false.
        if (BindingVariables.xiPanVisibility == variableId) {
            setXiPanVisibility((cn.bmob.paipan.data.XiPanShowOrGone) variable);
        }
        else if (BindingVariables.paiPan == variableId) {
            setPaiPan((cn.bmob.paipan.data.PaiPanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXiPanVisibility(@Nullable cn.bmob.paipan.data.XiPanShowOrGone xiPanVisibility) {
        this.xiPanVisibility = xiPanVisibility;
        synchronized(this) {
            // This bit makes executeBindings push the visibility value only; it does not trigger
            // the bean push.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.xiPanVisibility);
        super.requestRebind();
    }

    @Override
    public void setPaiPan(@Nullable cn.bmob.paipan.data.PaiPanBean PaiPan) {
        this.paiPan = PaiPan;
        synchronized(this) {
            // This bit triggers the bean push to all four children but not the visibility push.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.paiPan);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bodyInfoBinding.setLifecycleOwner(lifecycleOwner);
        body1Binding.setLifecycleOwner(lifecycleOwner);
        body2Binding.setLifecycleOwner(lifecycleOwner);
        body3Binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBodyInfoChange((cn.bmob.paipan.databinding.LayoutBodyInfoBinding) object, fieldId);
            case 1 :
                return onBody1Change((cn.bmob.paipan.databinding.LayoutBody1FmBinding) object, fieldId);
            case 2 :
                return onBody2Change((cn.bmob.paipan.databinding.LayoutBody2FmBinding) object, fieldId);
            case 3 :
                return onBody3Change((cn.bmob.paipan.databinding.LayoutBody3FmBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onBodyInfoChange(cn.bmob.paipan.databinding.LayoutBodyInfoBinding bodyInfo, int fieldId) {
        // Only a whole-object change of the child sets its bit. Other field ids return false and
        // cause no rebind.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBody1Change(cn.bmob.paipan.databinding.LayoutBody1FmBinding body1, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBody2Change(cn.bmob.paipan.databinding.LayoutBody2FmBinding body2, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBody3Change(cn.bmob.paipan.databinding.LayoutBody3FmBinding body3, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a setter racing the pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.bmob.paipan.data.XiPanShowOrGone xiPanVisibility = this.xiPanVisibility;
        cn.bmob.paipan.data.PaiPanBean paiPan = this.paiPan;
        // 0x60 is paiPan (0x20) or invalidateAll (0x40). Null is passed on as is, and
        // bodyInfoBinding receives the bean through setPaiPanBean.
        if ((dirtyFlags & 0x60L) != 0) {
                bodyInfoBinding.setPaiPanBean(paiPan);
                body1Binding.setPaiPan(paiPan);
                body2Binding.setPaiPan(paiPan);
                body3Binding.setPaiPan(paiPan);
        }
        // 0x50 is xiPanVisibility (0x10) or invalidateAll (0x40). After only setXiPanVisibility
        // the flags are 0x10. Then 0x10 & 0x60 is 0, so the bean is skipped, while 0x10 & 0x50 is
        // 0x10, so visibility reaches body1 to body3. bodyInfoBinding never gets this value.
        if ((dirtyFlags & 0x50L) != 0) {
                body1Binding.setXiPanShowOrGone(xiPanVisibility);
                body2Binding.setXiPanShowOrGone(xiPanVisibility);
                body3Binding.setXiPanVisibility(xiPanVisibility);
        }
        // Child variables are set first, so each child binds with the values from this pass.
        executeBindingsOn(bodyInfoBinding);
        executeBindingsOn(body1Binding);
        executeBindingsOn(body2Binding);
        executeBindingsOn(body3Binding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bodyInfoBinding
        flag 1 (0x2L): body1Binding
        flag 2 (0x4L): body2Binding
        flag 3 (0x8L): body3Binding
        flag 4 (0x10L): xiPanVisibility
        flag 5 (0x20L): paiPan
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
