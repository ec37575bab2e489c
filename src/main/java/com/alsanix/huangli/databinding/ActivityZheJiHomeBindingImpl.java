/*
 * Maps the inflated home layout into four slots by view id. It passes them to the parent in the
 * order the parent's constructor expects, and there are no included layouts. No variables,
 * observed fields or view expressions exist here, so executeBindings only clears the dirty flag.
 */
package com.alsanix.huangli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityZheJiHomeBindingImpl extends ActivityZheJiHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is null because the layout nests no include. Slots 1 to 3 are found by id, and slot
        // 0 is left for the LinearLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsanix.huangli.R.id.toolbar_back, 1);
        sViewsWithIds.put(com.alsanix.huangli.R.id.dt, 2);
        sViewsWithIds.put(com.alsanix.huangli.R.id.vp2, 3);
    }

    public ActivityZheJiHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the slot count, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityZheJiHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.statusBarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // There is no child binding to invalidate here, so only a rebind is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
