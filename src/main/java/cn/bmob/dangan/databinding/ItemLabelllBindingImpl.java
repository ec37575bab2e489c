/*
 * Binds one label row of three views, a root layout, a label text view and a drag handle, where
 * only the text view receives data. setLabel stores the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Both then request a rebind. executeBindings later reads and clears
 * the bits under the lock, then copies the label's text into the text view.
 */
package cn.bmob.dangan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

public class ItemLabelllBindingImpl extends ItemLabelllBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The drag handle has an id, so mapBindings places it in slot 2, after the two tagged
        // views in slots 0 and 1. It is exposed but never bound to data.
        sViewsWithIds.put(cn.bmob.dangan.R.id.dragView, 2);
    }

    public ItemLabelllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemLabelllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the label is stored but not observed. Changes inside it do not
        // trigger a rebind; only a new setLabel call does.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the layout tags that mapBindings used to locate these views.
        this.labelLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the text view is written on the first pass, even before any
        // label is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings accepts
            // either bit through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.item. A value that is not a LabelBean fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setLabel((me.comment.base.data.LabelBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable me.comment.base.data.LabelBean Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.comment.base.data.LabelBean Label = this.mLabel;
        me.comment.base.data.DangAnEnum labelLabel = null;
        java.lang.String labelLabelExtDangAnEnumEDangLabelEnumGetContent = null;

        // For example, dirtyFlags 0x1 gives 0x1 & 0x3 = 1 and dirtyFlags 0x2 gives 2, so the text
        // is recomputed; 0 means nothing changed since the last pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null label or a null enum leaves the string null, so the text view is set to
                // null rather than skipped.
                if (Label != null) {
                    labelLabel = Label.getLabel();
                }


                if (labelLabel != null) {
                    labelLabelExtDangAnEnumEDangLabelEnumGetContent = labelLabel.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelLabelExtDangAnEnumEDangLabelEnumGetContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
