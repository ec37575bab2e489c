/*
 * Fills a pay-type row: it shows the PayTypeEnum's label and picks the select-icon drawable from
 * its checked state. A 64-bit dirty mask records pending work. setPayType sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each one schedules a rebind. executeBindings copies and clears
 * the mask under the lock, then writes both views when either bit was set. Only setPayType,
 * reached directly or through setVariable with the item id, brings in new data.
 */
package com.pridatec.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

import app.binding.BR;

public class ItemRechargeBiPayBindingImpl extends ItemRechargeBiPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the icon view is found by id, in slot 3. Slots 0 to 2 hold the root row, the name
        // and the select icon, which mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 3);
    }

    public ItemRechargeBiPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one slot for each view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRechargeBiPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these three views. iconView was found by
        // id, so its tag is left alone.
        this.selectIcon.setTag(null);
        this.payRow.setTag(null);
        this.payName.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty so the first pass sets the views even if setPayType is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces any pending bits rather than adding
                // to them, which changes nothing because executeBindings treats 0x1 and 0x2 the
                // same way.
                mDirtyFlags = 2L;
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
        // Only the item variable id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setPayType((me.comment.base.data.PayTypeEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayType(@Nullable me.comment.base.data.PayTypeEnum PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // mask, so the change cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the mask and then clears it under the lock. A setPayType that arrives during
            // this pass sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payTypeName = null;
        boolean payTypeIsSelected = false;
        me.comment.base.data.PayTypeEnum payType = mPayType;
        android.graphics.drawable.Drawable selectIconDrawable = null;

        // Worked example: right after construction the mask is 0x2, and 0x2 & 0x3 = 2, so this
        // branch runs. With no pay type set, the name stays null, selection stays false and the
        // unselected drawable is chosen.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null pay type leaves the label null and the selection false, which still gives
                // a valid unselected row.
                if (payType != null) {
                    // read payType.name
                    payTypeName = payType.getLabel();
                    // read payType.getChecked()
                    payTypeIsSelected = payType.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(payTypeIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read payType.getChecked() ? vip_pay_select : vip_pay_unselect
                selectIconDrawable = payTypeIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(selectIcon.getContext(), R.drawable.vip_pay_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(selectIcon.getContext(), R.drawable.vip_pay_unselect);
        }
        // Both views are written together, so a change to either the label or the checked state
        // redraws both. A null label is passed to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payName, payTypeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payType
        flag 1 (0x2L): null
        flag 2 (0x4L): payType.getChecked() ? vip_pay_select : vip_pay_unselect
        flag 3 (0x8L): payType.getChecked() ? vip_pay_select : vip_pay_unselect
    flag mapping end*/
}
