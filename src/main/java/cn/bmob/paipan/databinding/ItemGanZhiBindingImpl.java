/*
 * Binds one row to three values: a GanZhiRelation whose relationStr() fills textFourth, a
 * RelationBean holding year, month, day and hour GanZhi entries, and a Boolean flag that picks
 * trunk or branch labels for those four pillars. Each setter stores its value, sets one bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings then takes and clears
 * the bits in one step and rewrites only the views those bits reach. Inside that pass the order
 * matters: the flag step adds per-label bits before the label reads test them, and the views are
 * written last.
 */
package cn.bmob.paipan.databinding;

import android.text.SpannableString;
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
import cn.bmob.paipan.data.GanZhi;
import cn.bmob.paipan.data.GanZhiRelation;
import cn.bmob.paipan.data.RelationBean;

import app.binding.BindingVariables;

import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;

public class ItemGanZhiBindingImpl extends ItemGanZhiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Only the view with id line is found by its id, and it
        // goes into slot 6 of the bindings array; the other slots are filled from binding tags in
        // the inflated layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }

    public ItemGanZhiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 7 slots: the root, five text
        // views and the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemGanZhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. Each slot is
        // cast to the view type the base constructor expects at that position.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Clears the tags the layout used to locate these views. setRootTag then links the root
        // view back to this binding.
        this.rootLayout.setTag(null);
        this.textTop.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 on its own is enough for a full pass. The masks 0x9 and 0xe both include
                // it, and through the flag step it also sets the per-label bits that 0xff0 tests.
                mDirtyFlags = 0x8L;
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
        if (BindingVariables.relation == variableId) {
            setGanZhiRelation((cn.bmob.paipan.data.GanZhiRelation) variable);
        }
        else if (BindingVariables.relationBean == variableId) {
            setRelationBean((cn.bmob.paipan.data.RelationBean) variable);
        }
        else if (BindingVariables.flag == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGanZhiRelation(@Nullable cn.bmob.paipan.data.GanZhiRelation GanZhiRelation) {
        this.mGanZhiRelation = GanZhiRelation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.relation);
        super.requestRebind();
    }
    @Override
    public void setRelationBean(@Nullable cn.bmob.paipan.data.RelationBean RelationBean) {
        this.mRelationBean = RelationBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.relationBean);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.flag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter called while the views are being
        // written then sets fresh bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so the whole pass works from one consistent set of values.
        GanZhiRelation ganZhiRelation = this.mGanZhiRelation;
        RelationBean relationBean = this.mRelationBean;
        java.lang.Boolean flag = this.mFlag;
        SpannableString ganZhiRelationRelationStr = null;
        boolean flagValue = false;
        java.lang.String monthTrunkText = null;
        java.lang.String monthBranchText = null;
        java.lang.String yearBranchText = null;
        java.lang.String yearTrunkText = null;
        java.lang.String hourTrunkText = null;
        java.lang.String hourBranchText = null;
        java.lang.String dayBranchText = null;
        java.lang.String dayTrunkText = null;
        java.lang.String yearText = null;
        java.lang.String monthText = null;
        java.lang.String dayText = null;
        java.lang.String hourText = null;

        // Mask 0x9 is the relation bit plus the full-refresh bit. A null relation leaves the text
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (ganZhiRelation != null) {
                    // read ganZhiRelation.relationStr()
                    ganZhiRelationRelationStr = ganZhiRelation.relationStr();
                }
        }
        // Mask 0xe is relationBean, flag or full refresh, which are the changes that can alter the
        // pillar texts.
        if ((dirtyFlags & 0xeL) != 0) {
                // read flag.booleanValue
                flagValue = ViewDataBinding.safeUnbox(flag);
                if ((dirtyFlags & 0xeL) != 0) {
                    // a set flag needs the trunk texts, otherwise the branch texts
                    if (flagValue) {
                        // 0xaa0 sets bits 0x800, 0x200, 0x80 and 0x20, which are the month, hour,
                        // day and year trunk reads. 0x550 sets 0x400, 0x100, 0x40 and 0x10, the
                        // matching branch reads. Example: setFlag(true) alone leaves 0x4, which
                        // becomes 0xaa4, so only trunk labels are looked up.
                        dirtyFlags |= 0xaa0L;
                    }
                    else {
                        dirtyFlags |= 0x550L;
                    }
                }
        }
        // Mask 0xff0 covers all eight per-label bits. Each pillar block reads its GanZhi once,
        // then reads only the label its bit asks for. A null bean, pillar or enum leaves that
        // label null.
        if ((dirtyFlags & 0xff0L) != 0) {
            // The month pair is 0x800 for the trunk and 0x400 for the branch.
            if ((dirtyFlags & 0xc00L) != 0) {
                GanZhi relationBeanMonth = null;
                if (relationBean != null) {
                    // read relationBean.month
                    relationBeanMonth = relationBean.getMonth();
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    TrunkEnum monthTrunk = null;
                    if (relationBeanMonth != null) {
                        monthTrunk = relationBeanMonth.getTrunk();
                    }
                    if (monthTrunk != null) {
                        monthTrunkText = monthTrunk.getLabel();
                    }
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    BranchEnum monthBranch = null;
                    if (relationBeanMonth != null) {
                        monthBranch = relationBeanMonth.getBranch();
                    }
                    if (monthBranch != null) {
                        monthBranchText = monthBranch.getLabel();
                    }
                }
            }
            // The year pair is 0x20 for the trunk and 0x10 for the branch.
            if ((dirtyFlags & 0x30L) != 0) {
                GanZhi relationBeanYear = null;
                if (relationBean != null) {
                    // read relationBean.year
                    relationBeanYear = relationBean.getYear();
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    BranchEnum yearBranch = null;
                    if (relationBeanYear != null) {
                        yearBranch = relationBeanYear.getBranch();
                    }
                    if (yearBranch != null) {
                        yearBranchText = yearBranch.getLabel();
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    TrunkEnum yearTrunk = null;
                    if (relationBeanYear != null) {
                        yearTrunk = relationBeanYear.getTrunk();
                    }
                    if (yearTrunk != null) {
                        yearTrunkText = yearTrunk.getLabel();
                    }
                }
            }
            // The hour pair is 0x200 for the trunk and 0x100 for the branch.
            if ((dirtyFlags & 0x300L) != 0) {
                GanZhi relationBeanHour = null;
                if (relationBean != null) {
                    // read relationBean.hour
                    relationBeanHour = relationBean.getHour();
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    TrunkEnum hourTrunk = null;
                    if (relationBeanHour != null) {
                        hourTrunk = relationBeanHour.getTrunk();
                    }
                    if (hourTrunk != null) {
                        hourTrunkText = hourTrunk.getLabel();
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    BranchEnum hourBranch = null;
                    if (relationBeanHour != null) {
                        hourBranch = relationBeanHour.getBranch();
                    }
                    if (hourBranch != null) {
                        hourBranchText = hourBranch.getLabel();
                    }
                }
            }
            // The day pair is 0x80 for the trunk and 0x40 for the branch.
            if ((dirtyFlags & 0xc0L) != 0) {
                GanZhi relationBeanDay = null;
                if (relationBean != null) {
                    // read relationBean.day
                    relationBeanDay = relationBean.getDay();
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    BranchEnum dayBranch = null;
                    if (relationBeanDay != null) {
                        dayBranch = relationBeanDay.getBranch();
                    }
                    if (dayBranch != null) {
                        dayBranchText = dayBranch.getLabel();
                    }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    TrunkEnum dayTrunk = null;
                    if (relationBeanDay != null) {
                        dayTrunk = relationBeanDay.getTrunk();
                    }
                    if (dayTrunk != null) {
                        dayTrunkText = dayTrunk.getLabel();
                    }
                }
            }
        }
        // This uses the same mask as the step that added the label bits, so every chosen label was
        // read in this pass. Example: with flag false and a day branch labelled X, dayText is X,
        // while dayTrunkText stays null and goes unused.
        if ((dirtyFlags & 0xeL) != 0) {
                // read flag.booleanValue ? trunk : branch
                yearText = ((flagValue) ? (yearTrunkText) : (yearBranchText));
                dayText = ((flagValue) ? (dayTrunkText) : (dayBranchText));
                hourText = ((flagValue) ? (hourTrunkText) : (hourBranchText));
                monthText = ((flagValue) ? (monthTrunkText) : (monthBranchText));
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // The pillars go into fixed views: day in textTop, hour in textSecond, month in
            // textThird and year in textFifth. textFourth is kept for the relation text.
            TextViewBindingAdapter.setText(this.textTop, dayText);
            TextViewBindingAdapter.setText(this.textSecond, hourText);
            TextViewBindingAdapter.setText(this.textThird, monthText);
            TextViewBindingAdapter.setText(this.textFifth, yearText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the relation bit or a full refresh reaches here, so a flag or bean change
            // leaves the current relation text in place.
            TextViewBindingAdapter.setText(this.textFourth, ganZhiRelationRelationStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ganZhiRelation
        flag 1 (0x2L): relationBean
        flag 2 (0x4L): flag
        flag 3 (0x8L): null
    flag mapping end*/
}
