/*
 * Keeps one text view in step with two bound variables, a ColumnBean and a PaiPanBean, by
 * recording changes as bits in mDirtyFlags and re-applying only the affected view properties in
 * executeBindings. Each setter stores its value, sets its bit and asks for a rebind.
 * executeBindings takes and clears the bits under the lock. It then derives the text from
 * paiPan.cangGanShow, and the minimum line count and visibility from the column's ganZhi branch.
 * Bit 0x4, set by invalidateAll, makes every property apply, including the fixed line limit.
 */
package cn.bmob.paipan.databinding;

import android.text.SpannableStringBuilder;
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

import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;

public class ItemBody1CangganBindingImpl extends ItemBody1CangganBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBody1CangganBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Exactly one view is mapped; bindings[0] becomes the text view handed to the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemBody1CangganBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer runs before this body, so this call replaces the
        // all-ones start value with 0x4 and queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already matches every mask used in
                // executeBindings (0x7, 0x5 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll sets a bit until executeBindings
            // clears them all.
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
            // Ids other than column and paiPan change nothing, and false tells the caller this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColumn(@Nullable ColumnBean Column) {
        this.mColumn = Column;
        synchronized(this) {
            // Bit 0x1 drives text, minimum lines and visibility; setPaiPan below sets only 0x2,
            // which re-applies just the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.column);
        super.requestRebind();
    }
    @Override
    public void setPaiPan(@Nullable PaiPanBean PaiPan) {
        this.mPaiPan = PaiPan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.paiPan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing here to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a bit set by a setter during
            // this pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableStringBuilder mboundView0PaiPanCangGanShowColumnGetGanZhi = null;
        int mboundView0ColumnGetGanZhiGetBranchCangGanLength = 0;
        boolean mboundView0VisibleToIntColumnNullable = false;
        ColumnBean column = mColumn;
        PaiPanBean paiPan = mPaiPan;
        GanZhi columnGetGanZhi = null;
        BranchEnum columnGetGanZhiGetBranch = null;
        TrunkEnum[] columnGetGanZhiGetBranchCangGan = null;


        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means column or invalidateAll; a paiPan-only change skips this.
            if ((dirtyFlags & 0x5L) != 0) {
                    // shown only while a column is set
                    mboundView0VisibleToIntColumnNullable = (column) != (null);
            }
            // Read on every pass of the outer block, because the text below needs ganZhi even when
            // only paiPan changed.
            if (column != null) {
                // read column.ganZhi
                columnGetGanZhi = column.getGanZhi();
            }
            // With a null paiPan the text stays null, so the view's text is cleared.
            if (paiPan != null) {
                // read paiPan.cangGanShow(column.ganZhi)
                mboundView0PaiPanCangGanShowColumnGetGanZhi = paiPan.cangGanShow(columnGetGanZhi);
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (columnGetGanZhi != null) {
                    // read column.ganZhi.branch
                    columnGetGanZhiGetBranch = columnGetGanZhi.getBranch();
                }
                if (columnGetGanZhiGetBranch != null) {
                    columnGetGanZhiGetBranchCangGan = columnGetGanZhiGetBranch.hiddenTrunks();
                }
                // Example: a branch whose hiddenTrunks() returns three entries gives a minimum of
                // 3 lines; a null column, ganZhi, branch or array leaves it at 0.
                if (columnGetGanZhiGetBranchCangGan != null) {
                    mboundView0ColumnGetGanZhiGetBranchCangGanLength = columnGetGanZhiGetBranchCangGan.length;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.textView.setMinLines(mboundView0ColumnGetGanZhiGetBranchCangGanLength);
            BindingHelper.setVisibleOrGone(this.textView, mboundView0VisibleToIntColumnNullable);
        }
        // The limit of 3 is a constant, so it is applied only on the invalidateAll pass and not on
        // later variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingHelper.setLimitLine(this.textView, 3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textView, mboundView0PaiPanCangGanShowColumnGetGanZhi);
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
