/*
 * Fills four text views of a small row with either trunk or branch labels, taken by index from two
 * lists, and fills textFour with a RelationResultItem's name. Each setter stores its value, sets a
 * bit in mDirtyFlags under the lock and requests a rebind. executeBindings then takes and clears
 * the bits, lets the reversed value add one bit per label it needs, reads only those list entries,
 * and writes the views the bits reach. The variable id BindingVariables.flag feeds setReversed,
 * and setReversed announces its change under that same id.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.RelationResultItem;

import java.util.ArrayList;

import app.binding.BindingVariables;

import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;

public class ItemGanZhiSmallBindingImpl extends ItemGanZhiSmallBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The line view is found by id into slot 6 and becomes the divider field.
        sViewsWithIds.put(R.id.line, 6);
    }

    public ItemGanZhiSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: the root, five text views and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemGanZhiSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: textOne takes slot 3, textTwo slot 4, textThree
        // slot 2, textFour slot 5 and textFive slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Clears the tags used to find these views before the root is linked to this binding.
        this.itemRoot.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone triggers a full pass, because the masks 0x12 and 0x1d both
                // include it.
                mDirtyFlags = 0x10L;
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
        if (BindingVariables.trunks == variableId) {
            setTrunks((ArrayList<TrunkEnum>) variable);
        }
        else if (BindingVariables.relation == variableId) {
            setRelation((RelationResultItem) variable);
        }
        else if (BindingVariables.flag == variableId) {
            setReversed((java.lang.Boolean) variable);
        }
        else if (BindingVariables.branches == variableId) {
            setBranches((ArrayList<BranchEnum>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrunks(@Nullable ArrayList<TrunkEnum> Trunks) {
        this.trunks = Trunks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.trunks);
        super.requestRebind();
    }
    @Override
    public void setRelation(@Nullable RelationResultItem Relation) {
        this.relation = Relation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.relation);
        super.requestRebind();
    }
    @Override
    public void setReversed(@Nullable java.lang.Boolean Reversed) {
        this.reversed = Reversed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.flag);
        super.requestRebind();
    }
    @Override
    public void setBranches(@Nullable ArrayList<BranchEnum> Branches) {
        this.branches = Branches;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.branches);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter called during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<TrunkEnum> trunks = this.trunks;
        RelationResultItem relation = this.relation;
        java.lang.Boolean reversed = this.reversed;
        ArrayList<BranchEnum> branches = this.branches;
        java.lang.String relationName = null;
        boolean reversedBoolean = false;
        java.lang.String trunk0Text = null;
        java.lang.String trunk1Text = null;
        java.lang.String trunk2Text = null;
        java.lang.String trunk3Text = null;
        java.lang.String branch0Text = null;
        java.lang.String branch1Text = null;
        java.lang.String branch2Text = null;
        java.lang.String branch3Text = null;
        java.lang.String text0 = null;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;

        // Mask 0x12 is the relation bit plus full refresh. A null relation leaves textFour's text
        // null.
        if ((dirtyFlags & 0x12L) != 0) {
                if (relation != null) {
                    // read relation.name
                    relationName = relation.getName();
                }
        }
        // Mask 0x1d is trunks, reversed, branches or full refresh, which is any change that can
        // alter the four label texts. A null reversed unboxes to false.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read reversed.booleanValue
                reversedBoolean = ViewDataBinding.safeUnbox(reversed);
                if ((dirtyFlags & 0x1dL) != 0) {
                    // a set flag needs the trunk texts, otherwise the branch texts
                    if (reversedBoolean) {
                        // 0x1540 adds bits 0x1000, 0x400, 0x100 and 0x40 for trunk indices 3, 0, 1
                        // and 2. 0xaa0 adds 0x800, 0x200, 0x80 and 0x20 for branch indices 3, 0, 1
                        // and 2. Example: setTrunks alone with reversed false turns 0x1 into
                        // 0xaa1, so the branches are read again and the new trunks are ignored.
                        dirtyFlags |= 0x1540L;
                    }
                    else {
                        dirtyFlags |= 0xaa0L;
                    }
                }
        }
        // getFromList returns null for an index outside the list. A list shorter than four
        // therefore leaves the missing labels null instead of throwing.
        if ((dirtyFlags & 0x1540L) != 0) {
                if ((dirtyFlags & 0x100L) != 0) {
                    TrunkEnum trunk1 = null;
                    if (trunks != null) {
                        // read trunks.get(1)
                        trunk1 = getFromList(trunks, 1);
                    }
                    if (trunk1 != null) {
                        trunk1Text = trunk1.getLabel();
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    TrunkEnum trunk3 = null;
                    if (trunks != null) {
                        // read trunks.get(3)
                        trunk3 = getFromList(trunks, 3);
                    }
                    if (trunk3 != null) {
                        trunk3Text = trunk3.getLabel();
                    }
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    TrunkEnum trunk2 = null;
                    if (trunks != null) {
                        // read trunks.get(2)
                        trunk2 = getFromList(trunks, 2);
                    }
                    if (trunk2 != null) {
                        trunk2Text = trunk2.getLabel();
                    }
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    TrunkEnum trunk0 = null;
                    if (trunks != null) {
                        // read trunks.get(0)
                        trunk0 = getFromList(trunks, 0);
                    }
                    if (trunk0 != null) {
                        trunk0Text = trunk0.getLabel();
                    }
                }
        }
        // Mirrors the trunk block, with branch bits 0x200, 0x80, 0x20 and 0x800 for indices 0 to
        // 3.
        if ((dirtyFlags & 0xaa0L) != 0) {
                if ((dirtyFlags & 0x80L) != 0) {
                    BranchEnum branch1 = null;
                    if (branches != null) {
                        // read branches.get(1)
                        branch1 = getFromList(branches, 1);
                    }
                    if (branch1 != null) {
                        branch1Text = branch1.getLabel();
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    BranchEnum branch3 = null;
                    if (branches != null) {
                        // read branches.get(3)
                        branch3 = getFromList(branches, 3);
                    }
                    if (branch3 != null) {
                        branch3Text = branch3.getLabel();
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    BranchEnum branch0 = null;
                    if (branches != null) {
                        // read branches.get(0)
                        branch0 = getFromList(branches, 0);
                    }
                    if (branch0 != null) {
                        branch0Text = branch0.getLabel();
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    BranchEnum branch2 = null;
                    if (branches != null) {
                        // read branches.get(2)
                        branch2 = getFromList(branches, 2);
                    }
                    if (branch2 != null) {
                        branch2Text = branch2.getLabel();
                    }
                }
        }
        // Uses the same mask as the bit-choosing step, so the label picked for each index was read
        // in this pass.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read reversed.booleanValue ? trunk : branch
                text2 = ((reversedBoolean) ? (trunk2Text) : (branch2Text));
                text1 = ((reversedBoolean) ? (trunk1Text) : (branch1Text));
                text0 = ((reversedBoolean) ? (trunk0Text) : (branch0Text));
                text3 = ((reversedBoolean) ? (trunk3Text) : (branch3Text));
        }

        if ((dirtyFlags & 0x1dL) != 0) {
            // Index 2 goes to textOne, 3 to textTwo, 1 to textThree and 0 to textFive. Example:
            // with reversed false and branches [a, b, c, d], those views show the labels of c, d,
            // b and a.
            TextViewBindingAdapter.setText(this.textOne, text2);
            TextViewBindingAdapter.setText(this.textTwo, text3);
            TextViewBindingAdapter.setText(this.textThree, text1);
            TextViewBindingAdapter.setText(this.textFive, text0);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Only a relation change or a full refresh rewrites this text.
            TextViewBindingAdapter.setText(this.textFour, relationName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trunks
        flag 1 (0x2L): relation
        flag 2 (0x4L): reversed
        flag 3 (0x8L): branches
        flag 4 (0x10L): null
    flag mapping end*/
}
