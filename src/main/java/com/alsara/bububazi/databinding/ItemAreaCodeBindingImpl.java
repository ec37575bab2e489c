/*
 * Concrete binding for the area-code item that copies the bound AreaCodeBean's name and code into
 * the two text views. setVariable or setAreaCodeBean stores the bean, raises dirty bit 0x1 and
 * requests a rebind, while invalidateAll raises bit 0x2. executeBindings then takes and clears the
 * bits under the object's lock and, when either bit is set, reads the bean and sets both texts.
 */
package com.alsara.bububazi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsara.bububazi.data.AreaCodeBean;

public class ItemAreaCodeBindingImpl extends ItemAreaCodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: all three views are found through layout tags, so mapBindings
        // needs only the slot count.
        sViewsWithIds = null;
    }

    public ItemAreaCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAreaCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slot 1 the name view and slot 2 the code view.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.areaNameTv.setTag(null);
        this.areaCodeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing them, clearing a pending
                // 0x1; executeBindings treats either bit the same way, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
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
        // 44 is also the id that setAreaCodeBean reports to notifyPropertyChanged; any other id is
        // refused and the method returns false.
        if (44 == variableId) {
            setAreaCodeBean((AreaCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAreaCodeBean(@Nullable AreaCodeBean areaCodeBean) {
        this.mAreaCodeBean = areaCodeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a bean set during the binding raises a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String areaCodeBeanAreaCode = null;
        String areaCodeBeanAreaName = null;
        AreaCodeBean areaCodeBean = mAreaCodeBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so both text views are set to null text.
                if (areaCodeBean != null) {
                    // read areaCodeBean.areaName
                    areaCodeBeanAreaName = areaCodeBean.getAreaName();
                    // read areaCodeBean.areaCode
                    areaCodeBeanAreaCode = areaCodeBean.getAreaCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.areaNameTv, areaCodeBeanAreaName);
            TextViewBindingAdapter.setText(this.areaCodeTv, areaCodeBeanAreaCode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): areaCodeBean
        flag 1 (0x2L): null
    flag mapping end*/
}
