/*
 * Fills the item_gan_zhi_big views from four inputs: a flag picks either the trunk list or the
 * branch list, nine entries of that list become the nine cell texts, and the relation's name
 * becomes the title. Each setter stores its input, sets one bit in mDirtyFlags under the object's
 * lock, and requests a rebind. executeBindings later takes and clears those bits and writes only
 * the views whose inputs changed. Bit 0x10, set by invalidateAll, forces every view to be written,
 * which is how the constructor gets its first full pass. Lists are read by index, so in-place
 * edits to them go unseen until a setter or invalidateAll runs again.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.RelationResultItem;

import java.util.ArrayList;

import binding.BR;

import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;

public class ItemGanZhiBigBindingImpl extends ItemGanZhiBigBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider (id line) is found by id. It lands in slot 11 of the bindings array,
        // after slots 0 to 10 used by the tagged views.
        sViewsWithIds.put(R.id.line, 11);
    }

    public ItemGanZhiBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11 as the next constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemGanZhiBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers map views to fields: textTop is slot 8, textFifth is slot 1 and textTitle
        // is slot 10. They must match the slots that mapBindings filled for this layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that located these views, leaving each tag free for other code.
        // The divider was found by id, so it has no tag to clear.
        this.rootLayout.setTag(null);
        this.textEighth.setTag(null);
        this.textFifth.setTag(null);
        this.textFourth.setTag(null);
        this.textNinth.setTag(null);
        this.textSecond.setTag(null);
        this.textSeventh.setTag(null);
        this.textSixth.setTag(null);
        this.textThird.setTag(null);
        this.textTitle.setTag(null);
        this.textTop.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all ten texts even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone is enough: both masks checked in
                // executeBindings (0x12 and 0x1d) include it.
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
        // Routes a value by its BR id to the typed setter and returns false for any other id. A
        // value of the wrong type fails at the cast.
        if (BR.trunks == variableId) {
            setTrunks((ArrayList<TrunkEnum>) variable);
        }
        else if (BR.relation == variableId) {
            setRelation((RelationResultItem) variable);
        }
        else if (BR.flag == variableId) {
            setFlag((Boolean) variable);
        }
        else if (BR.branches == variableId) {
            setBranches((ArrayList<BranchEnum>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrunks(@Nullable ArrayList<TrunkEnum> Trunks) {
        this.mTrunks = Trunks;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x1d, so the next pass recomputes all nine cells, even when
            // the flag currently selects branches.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that trunks changed. requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.trunks);
        super.requestRebind();
    }
    @Override
    public void setBranches(@Nullable ArrayList<BranchEnum> Branches) {
        this.mBranches = Branches;
        synchronized(this) {
            // Bit 0x8 marks branches and, like trunks, triggers a full recompute of the nine
            // cells.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.branches);
        super.requestRebind();
    }
    @Override
    public void setRelation(@Nullable RelationResultItem Relation) {
        this.mRelation = Relation;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x12, so a new relation rewrites the title and leaves the
            // cells alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.relation);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // Bit 0x4: a flag change swaps every cell between trunk and branch labels.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A setter that runs during the rest of
        // this method sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the inputs into locals once, so every cell in this pass uses the same values.
        java.util.ArrayList<me.comment.base.java.utils.enums.TrunkEnum> trunks = mTrunks;
        cn.bmob.paipan.data.RelationResultItem relation = mRelation;
        java.lang.Boolean flag = mFlag;
        java.util.ArrayList<me.comment.base.java.utils.enums.BranchEnum> branches = mBranches;
        java.lang.String relationName = null;
        boolean flagValue = false;
        java.lang.String trunksGet0Label = null;
        java.lang.String trunksGet1Label = null;
        java.lang.String trunksGet2Label = null;
        java.lang.String trunksGet3Label = null;
        java.lang.String trunksGet4Label = null;
        java.lang.String trunksGet5Label = null;
        java.lang.String trunksGet6Label = null;
        java.lang.String trunksGet7Label = null;
        java.lang.String trunksGet8Label = null;
        java.lang.String branchesGet0Label = null;
        java.lang.String branchesGet1Label = null;
        java.lang.String branchesGet2Label = null;
        java.lang.String branchesGet3Label = null;
        java.lang.String branchesGet4Label = null;
        java.lang.String branchesGet5Label = null;
        java.lang.String branchesGet6Label = null;
        java.lang.String branchesGet7Label = null;
        java.lang.String branchesGet8Label = null;
        java.lang.String textTopValue = null;
        java.lang.String textSecondValue = null;
        java.lang.String textThirdValue = null;
        java.lang.String textFourthValue = null;
        java.lang.String textFifthValue = null;
        java.lang.String textSixthValue = null;
        java.lang.String textSeventhValue = null;
        java.lang.String textEighthValue = null;
        java.lang.String textNinthValue = null;

        // Mask 0x12 means the relation changed or a full invalidate happened. A null relation
        // leaves relationName null, which blanks the title.
        if (((dirtyFlags & 0x12L) != 0) && (relation != null)) {
            // read relation.getName()
            relationName = relation.getName();
        }
        // Mask 0x1d covers trunks, flag, branches and full invalidate. safeUnbox turns a null flag
        // into false, so with no flag set the branch list is shown. The extra bits OR'd in below
        // go only into the local dirtyFlags and never into mDirtyFlags.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read ViewDataBinding.safeUnbox(flag)
            flagValue = ViewDataBinding.safeUnbox(flag);
            // mark which of the trunk or branch labels have to be read
            if (flagValue) {
                    // 0x555540 sets nine trunk bits, one per index: 0x400000 reads index 0, 0x400
                    // reads index 1 and 0x40 reads index 4.
                    dirtyFlags |= 0x555540L;
            }
            else {
                    // 0x2aaaa0 sets nine branch bits, each one place below its trunk partner:
                    // 0x200000 for index 0, 0x200 for index 1 and 0x20 for index 4.
                    dirtyFlags |= 0x2aaaa0L;
            }
        }
        // Runs only when the flag chose trunks, and each inner bit reads one index.
        if ((dirtyFlags & 0x555540L) != 0) {
            if ((dirtyFlags & 0x400L) != 0) {
                me.comment.base.java.utils.enums.TrunkEnum trunksGet1 = null;
                if (trunks != null) {
                    // getFromList returns null for an index past the end. A list shorter than nine
                    // therefore leaves the remaining cells blank instead of throwing.
                    trunksGet1 = getFromList(trunks, 1);
                }
                // A null entry also yields a null label and so a blank cell.
                if (trunksGet1 != null) {
                    trunksGet1Label = trunksGet1.getLabel();
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                me.comment.base.java.utils.enums.TrunkEnum trunksGet5 = null;
                if (trunks != null) {
                    trunksGet5 = getFromList(trunks, 5);
                }
                if (trunksGet5 != null) {
                    trunksGet5Label = trunksGet5.getLabel();
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                me.comment.base.java.utils.enums.TrunkEnum trunksGet2 = null;
                if (trunks != null) {
                    trunksGet2 = getFromList(trunks, 2);
                }
                if (trunksGet2 != null) {
                    trunksGet2Label = trunksGet2.getLabel();
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                me.comment.base.java.utils.enums.TrunkEnum trunksGet6 = null;
                if (trunks != null) {
                    trunksGet6 = getFromList(trunks, 6);
                }
                if (trunksGet6 != null) {
                    trunksGet6Label = trunksGet6.getLabel();
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                me.comment.base.java.utils.enums.TrunkEnum trunksGet3 = null;
                if (trunks != null) {
                    trunksGet3 = getFromList(trunks, 3);
                }
                if (trunksGet3 != null) {
                    trunksGet3Label = trunksGet3.getLabel();
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                me.comment.base.java.utils.enums.TrunkEnum trunksGet7 = null;
                if (trunks != null) {
                    trunksGet7 = getFromList(trunks, 7);
                }
                if (trunksGet7 != null) {
                    trunksGet7Label = trunksGet7.getLabel();
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                me.comment.base.java.utils.enums.TrunkEnum trunksGet4 = null;
                if (trunks != null) {
                    trunksGet4 = getFromList(trunks, 4);
                }
                if (trunksGet4 != null) {
                    trunksGet4Label = trunksGet4.getLabel();
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                me.comment.base.java.utils.enums.TrunkEnum trunksGet8 = null;
                if (trunks != null) {
                    trunksGet8 = getFromList(trunks, 8);
                }
                if (trunksGet8 != null) {
                    trunksGet8Label = trunksGet8.getLabel();
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                me.comment.base.java.utils.enums.TrunkEnum trunksGet0 = null;
                if (trunks != null) {
                    trunksGet0 = getFromList(trunks, 0);
                }
                if (trunksGet0 != null) {
                    trunksGet0Label = trunksGet0.getLabel();
                }
            }
        }
        // Branch counterpart of the trunk block above. It runs only when the flag was false or
        // null.
        if ((dirtyFlags & 0x2aaaa0L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                me.comment.base.java.utils.enums.BranchEnum branchesGet1 = null;
                if (branches != null) {
                    branchesGet1 = getFromList(branches, 1);
                }
                if (branchesGet1 != null) {
                    branchesGet1Label = branchesGet1.getLabel();
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                me.comment.base.java.utils.enums.BranchEnum branchesGet5 = null;
                if (branches != null) {
                    branchesGet5 = getFromList(branches, 5);
                }
                if (branchesGet5 != null) {
                    branchesGet5Label = branchesGet5.getLabel();
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                me.comment.base.java.utils.enums.BranchEnum branchesGet2 = null;
                if (branches != null) {
                    branchesGet2 = getFromList(branches, 2);
                }
                if (branchesGet2 != null) {
                    branchesGet2Label = branchesGet2.getLabel();
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                me.comment.base.java.utils.enums.BranchEnum branchesGet6 = null;
                if (branches != null) {
                    branchesGet6 = getFromList(branches, 6);
                }
                if (branchesGet6 != null) {
                    branchesGet6Label = branchesGet6.getLabel();
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                me.comment.base.java.utils.enums.BranchEnum branchesGet3 = null;
                if (branches != null) {
                    branchesGet3 = getFromList(branches, 3);
                }
                if (branchesGet3 != null) {
                    branchesGet3Label = branchesGet3.getLabel();
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                me.comment.base.java.utils.enums.BranchEnum branchesGet7 = null;
                if (branches != null) {
                    branchesGet7 = getFromList(branches, 7);
                }
                if (branchesGet7 != null) {
                    branchesGet7Label = branchesGet7.getLabel();
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                me.comment.base.java.utils.enums.BranchEnum branchesGet0 = null;
                if (branches != null) {
                    branchesGet0 = getFromList(branches, 0);
                }
                if (branchesGet0 != null) {
                    branchesGet0Label = branchesGet0.getLabel();
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                me.comment.base.java.utils.enums.BranchEnum branchesGet4 = null;
                if (branches != null) {
                    branchesGet4 = getFromList(branches, 4);
                }
                if (branchesGet4 != null) {
                    branchesGet4Label = branchesGet4.getLabel();
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                me.comment.base.java.utils.enums.BranchEnum branchesGet8 = null;
                if (branches != null) {
                    branchesGet8 = getFromList(branches, 8);
                }
                if (branchesGet8 != null) {
                    branchesGet8Label = branchesGet8.getLabel();
                }
            }
        }
        // Cells take list positions out of order: textFifth shows index 0, textFourth 1, textSixth
        // 2, textThird 3, textEighth 4, textNinth 5, textSeventh 6, textTop 7 and textSecond 8.
        // For example, with flag true and nine trunks, textTop gets the label of trunks.get(7).
        if ((dirtyFlags & 0x1dL) != 0) {
            // read flag ? trunk label : branch label
            textEighthValue = ((flagValue) ? trunksGet4Label : branchesGet4Label);
            textThirdValue = ((flagValue) ? trunksGet3Label : branchesGet3Label);
            textFourthValue = ((flagValue) ? trunksGet1Label : branchesGet1Label);
            textSeventhValue = ((flagValue) ? trunksGet6Label : branchesGet6Label);
            textSecondValue = ((flagValue) ? trunksGet8Label : branchesGet8Label);
            textTopValue = ((flagValue) ? trunksGet7Label : branchesGet7Label);
            textSixthValue = ((flagValue) ? trunksGet2Label : branchesGet2Label);
            textNinthValue = ((flagValue) ? trunksGet5Label : branchesGet5Label);
            textFifthValue = ((flagValue) ? trunksGet0Label : branchesGet0Label);
        }
        // Writes all nine cells together whenever trunks, flag, branches or a full invalidate is
        // pending. TextViewBindingAdapter.setText leaves a cell alone when its text is unchanged.
        if ((dirtyFlags & 0x1dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTop, textTopValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, textSecondValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThird, textThirdValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFourth, textFourthValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFifth, textFifthValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSixth, textSixthValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeventh, textSeventhValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEighth, textEighthValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNinth, textNinthValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, relationName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): trunks
        flag 1 (0x2L): relation
        flag 2 (0x4L): flag
        flag 3 (0x8L): branches
        flag 4 (0x10L): null
    flag mapping end*/
}
