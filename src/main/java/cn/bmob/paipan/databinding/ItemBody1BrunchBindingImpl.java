/*
 * Shows one branch label for a chart column in a single text view that is also the layout root.
 * The text comes from paiPan.branchStr applied to the column's GanZhi, the bold weight from
 * whether that GanZhi's branch is yang, and visibility from whether a column is set. The column
 * and paiPan setters each raise one dirty bit and request a rebind; executeBindings then
 * recomputes the values and applies only those that depend on the bits that were set.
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

import app.binding.BindingHelper;
import app.binding.BindingVariables;

import me.comment.base.java.utils.enums.BranchEnum;

public class ItemBody1BrunchBindingImpl extends ItemBody1BrunchBinding  {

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
    public final AppCompatTextView mboundView0;

    public ItemBody1BrunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: index 0 is the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemBody1BrunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes every update in executeBindings run.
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
        // Unknown ids give false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BindingVariables.column == variableId) {
            setColumn((ColumnBean) variable);
        }
        else if (BindingVariables.paiPan == variableId) {
            setPaiPan((PaiPanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColumn(@Nullable ColumnBean Column) {
        this.mColumn = Column;
        synchronized(this) {
            // Bit 0x1 marks the column as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.column);
        super.requestRebind();
    }
    @Override
    public void setPaiPan(@Nullable PaiPanBean PaiPan) {
        this.mPaiPan = PaiPan;
        synchronized(this) {
            // Bit 0x2 marks paiPan as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.paiPan);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColumnBean column = mColumn;
        PaiPanBean paiPan = mPaiPan;
        CharSequence branchText = null;
        GanZhi columnGetGanZhi = null;
        BranchEnum columnGanZhiBranch = null;
        boolean branchHighlight = false;
        boolean columnVisible;

        // 0x7 covers column, paiPan and invalidate, so any change enters here.
        if ((dirtyFlags & 0x7L) != 0) {
            // visible only when a column is set
            columnVisible = (dirtyFlags & 0x5L) != 0 && column != null;

                // With no column the GanZhi stays null and branchStr receives null.
                if (column != null) {
                    // read column.ganZhi
                    columnGetGanZhi = column.getGanZhi();
                }
            // read paiPan.branchStr(column.getGanZhi())
            branchText = paiPan != null ? paiPan.branchStr(columnGetGanZhi) : null;

            // Weight depends only on the column: 0x5 is column 0x1 plus invalidate 0x4; if only
            // paiPan changed the mask is 0x2, this block is skipped and the current weight is
            // kept.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (columnGetGanZhi != null) {
                        // read column.ganZhi.branch
                        columnGanZhiBranch = columnGetGanZhi.getBranch();
                    }
                // A null column, GanZhi or branch leaves branchHighlight false, so the text is set
                // to normal weight.
                if (columnGanZhiBranch != null) {
                    branchHighlight = columnGanZhiBranch.isYang();
                }

            }
        } else {
            // Reached only when no relevant bit is set, and then neither view update below runs.
            columnVisible = false;
        }
        // Weight and visibility are applied together; with no column the view is hidden and set to
        // normal weight.
        if ((dirtyFlags & 0x5L) != 0) {
            cn.bmob.paipan.Utils.setBoldNormal(this.mboundView0, branchHighlight);
            BindingHelper.setVisibleOrGone(this.mboundView0, columnVisible);
        }
        // The text depends on both inputs, so it is refreshed on any change.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, branchText);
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
