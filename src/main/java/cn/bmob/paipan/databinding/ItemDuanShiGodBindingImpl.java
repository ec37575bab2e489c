/*
 * Binds item_duan_shi_god so that trunkText shows the label of ganZhi's trunk in that trunk's
 * colour. titleText and goldenText are located through their R.id entries, and only the root and
 * trunkText receive data. setGanZhi sets bit 0x1 under the object lock and requests a rebind.
 * executeBindings takes and clears the flags and, when the ganZhi bit or the full-invalidate bit
 * 0x4 is set, reads the trunk's label and colour and applies both.
 */
package cn.bmob.paipan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.bmob.paipan.R;

import app.binding.BindingVariables;

public class ItemDuanShiGodBindingImpl extends ItemDuanShiGodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Sends the two id-mapped views to binding slots 2 and 3; the constructor passes slot 3 as
        // goldenText and slot 2 as titleText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.goldenTv, 3);
    }

    // bits of the variables changed since the last executeBindings
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDuanShiGodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, trunkText at 1, and the id-mapped views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemDuanShiGodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and trunkText, the views that carry data, have their tags cleared here.
        this.trunkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of mask 0x5, so the first pass writes trunkText even while ganZhi is
            // still null.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type fails its cast with
        // ClassCastException.
        if (BindingVariables.ganZhi == variableId) {
            setGanZhi((cn.bmob.paipan.data.GanZhi) variable);
        } else if (BindingVariables.golden == variableId) {
            setGolden((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGanZhi(@Nullable cn.bmob.paipan.data.GanZhi GanZhi) {
        this.mGanZhi = GanZhi;
        synchronized (this) {
            // Together with 0x4, this bit forms the mask 0x5 that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.ganZhi);
        super.requestRebind();
    }

    @Override
    public void setGolden(@Nullable java.lang.Boolean Golden) {
        this.mGolden = Golden;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a concurrent setGanZhi from being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.bmob.paipan.data.GanZhi ganZhi = mGanZhi;
        java.lang.String mGanZhiTrunkU = null;
        me.comment.base.java.utils.enums.TrunkEnum mGanZhiTrunk = null;
        int mGanZhiTrunkR = 0;

        // Example: after setGanZhi, dirtyFlags is 0x1, 0x1 & 0x5 is nonzero, and the label and
        // colour are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

            if (ganZhi != null) {
                // read ganZhi.trunk
                mGanZhiTrunk = ganZhi.getTrunk();
            }


            // A null ganZhi or null trunk leaves the label null and the colour int 0, and both
            // values are still applied below.
            if (mGanZhiTrunk != null) {
                // read ganZhi.trunk.label
                mGanZhiTrunkU = mGanZhiTrunk.getLabel();
                // read ganZhi.trunk.color
                mGanZhiTrunkR = mGanZhiTrunk.getColor();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.trunkText, mGanZhiTrunkU);
            // The element colour is applied as a color int.
            this.trunkText.setTextColor(mGanZhiTrunkR);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so field changes never trigger a rebind.
        return false;
    }
}
