/*
 * Drives one text view from a ColumnBean and a PaiPanBean. The text comes from
 * paiPan.trunkStr(column.ganZhi), while the value passed to Utils.setBoldNormal and the visibility
 * come from the column alone. Setters set bit 0x1 (column) or 0x2 (paiPan) in mDirtyFlags and
 * request a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the bits, then
 * applies only the properties whose mask matches.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.bmob.paipan.data.ColumnBean;
import cn.bmob.paipan.data.GanZhi;
import cn.bmob.paipan.data.PaiPanBean;

import app.binding.BindingVariables;
import app.binding.BindingHelper;

import me.comment.base.java.utils.enums.TrunkEnum;

public class ItemBody1TrunkBindingImpl extends ItemBody1TrunkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final AppCompatTextView textView;

    public ItemBody1TrunkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1: the layout has one bound view, and there are no included layouts or id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemBody1TrunkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.textView = (AppCompatTextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, so this call leaves 0x4 and queues the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 alone matches every mask used in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BindingVariables.column == variableId) {
            setColumn((ColumnBean) variable);
        }
        else if (BindingVariables.paiPan == variableId) {
            setPaiPan((PaiPanBean) variable);
        }
        else {
            // Unknown ids change nothing; false reports that this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColumn(@Nullable ColumnBean Column) {
        this.mColumn = Column;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.column);
        super.requestRebind();
    }
    @Override
    public void setPaiPan(@Nullable PaiPanBean PaiPan) {
        this.mPaiPan = PaiPan;
        synchronized(this) {
            // Only bit 0x2 is set, so a new paiPan re-applies the text but leaves weight and
            // visibility as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.paiPan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        CharSequence textPaiPanTrunkStrColumnGetGanZhi = null;
        boolean textVisibleToIntColumnNullable = false;
        ColumnBean column = mColumn;
        boolean textColumnGetGanZhiGetTrunkIsYang = false;
        PaiPanBean paiPan = mPaiPan;
        GanZhi textColumnGetGanZhi = null;
        TrunkEnum textColumnGetGanZhiGetTrunk = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if ((dirtyFlags & 0x5L) != 0) {
                    // shown only while a column is set
                    textVisibleToIntColumnNullable = (column) != (null);
            }
            // Read whenever any bit is set, because trunkStr needs ganZhi even on a paiPan-only
            // pass.
            if (column != null) {
                // read column.ganZhi
                textColumnGetGanZhi = column.getGanZhi();
            }
            // A null paiPan leaves the text null, which clears the view.
            if (paiPan != null) {
                // read paiPan.trunkStr(column.ganZhi)
                textPaiPanTrunkStrColumnGetGanZhi = paiPan.trunkStr(textColumnGetGanZhi);
            }

            if ((dirtyFlags & 0x5L) != 0) {

                    if (textColumnGetGanZhi != null) {
                        // read column.ganZhi.trunk
                        textColumnGetGanZhiGetTrunk = textColumnGetGanZhi.getTrunk();
                    }


                    // Example: a column whose trunk reports isYang() true passes true to
                    // setBoldNormal; a null column, ganZhi or trunk passes false.
                    if (textColumnGetGanZhiGetTrunk != null) {
                        // read column.ganZhi.trunk.isYang()
                        textColumnGetGanZhiGetTrunkIsYang = textColumnGetGanZhiGetTrunk.isYang();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.bmob.paipan.Utils.setBoldNormal(this.textView, textColumnGetGanZhiGetTrunkIsYang);
            // Visibility depends only on whether a column is set, not on whether paiPan or ganZhi
            // are.
            BindingHelper.setVisibleOrGone(this.textView, textVisibleToIntColumnNullable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textView, textPaiPanTrunkStrColumnGetGanZhi);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): column
        flag 1 (0x2L): paiPan
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
