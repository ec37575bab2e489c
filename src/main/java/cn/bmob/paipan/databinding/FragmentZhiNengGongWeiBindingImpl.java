/*
 * Shows a four-pillar relation panel built from one RelationBean. For year, month, day and hour it
 * shows the trunk and branch labels in their own colors plus one relation string. It hides the
 * relation container when the bean has no relative-relation list. setRelation stores the bean and
 * sets bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and
 * clears the bits; either bit matches its single mask 0x3, so every bound view is rewritten on
 * each pass. A null relation, pillar or enum gives null text and color 0 to the views that depend
 * on it.
 */
package cn.bmob.paipan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bmob.paipan.R;

import app.binding.BindingVariables;
import app.binding.BindingHelper;

public class FragmentZhiNengGongWeiBindingImpl extends FragmentZhiNengGongWeiBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that are reached only by id; mapBindings places each one at the slot given here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids must use slots 14 to 23. Slots 1 to 12 are bound views, 13 is cl
        // and 0 is the root.
        sViewsWithIds.put(R.id.ll1, 14);
        sViewsWithIds.put(R.id.cons1, 15);
        sViewsWithIds.put(R.id.cons2, 16);
        sViewsWithIds.put(R.id.year, 17);
        sViewsWithIds.put(R.id.month, 18);
        sViewsWithIds.put(R.id.day, 19);
        sViewsWithIds.put(R.id.hour, 20);
        sViewsWithIds.put(R.id.gongWeiRv, 21);
        sViewsWithIds.put(R.id.textView11, 22);
        sViewsWithIds.put(R.id.tv1, 23);
    }
    /**
     * The outer ConstraintLayout, taken from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills an array of 24 slots (0 to 23), one more than the highest slot used, 23
     * for tv1.
     */
    public FragmentZhiNengGongWeiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments to super are positional: each cast must match the superclass constructor's
     * parameter order and type, or creation throws ClassCastException. The leading 0 means no
     * observable fields are tracked, which is why onFieldChange returns false.
     */
    public FragmentZhiNengGongWeiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // cl and the twelve bound TextViews were found through layout tags; those tags are cleared
        // once the views are held in fields.
        this.cl.setTag(null);
        this.dayBranch.setTag(null);
        this.dayTrunk.setTag(null);
        this.dayTv.setTag(null);
        this.hourBranch.setTag(null);
        this.hourTrunk.setTag(null);
        this.hourTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.monthBranch.setTag(null);
        this.monthTrunk.setTag(null);
        this.monthTv.setTag(null);
        this.yearBranch.setTag(null);
        this.yearTrunk.setTag(null);
        this.yearTv.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // Schedules a first pass. With relation still null, that pass hides nothing except through
        // cl: cl is passed true, every text is null and every color is 0.
        invalidateAll();
    }

    /**
     * Assigning 0x2 is enough because it matches the only mask, 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from setRelation or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the relation id is accepted; any other id returns false. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.relation == variableId) {
            setRelation((cn.bmob.paipan.data.RelationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the bean by reference, so later changes inside it appear only after another rebind.
     * The bit is set under the lock so it cannot be lost while executeBindings copies and clears
     * the flags.
     */
    @Override
    public void setRelation(@Nullable cn.bmob.paipan.data.RelationBean Relation) {
        this.mRelation = Relation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.relation);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change can dirty this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock first, so a setRelation call during the pass sets
     * a new bit and gets another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a link in the chain is null: color 0 and
        // null for strings and enums. relativeRelationMissing is always set again inside the block
        // below.
        int monthbranchEnumr = 0;
        int daybranchEnumr = 0;
        java.lang.String textMonthbranchEnumShowStringName = null;
        me.comment.base.java.utils.enums.TrunkEnum ftrunkEnum0 = null;
        int daytrunkEnumr = 0;
        me.comment.base.java.utils.enums.BranchEnum kbranchEnum0 = null;
        cn.bmob.paipan.data.RelationBean relation = mRelation;
        me.comment.base.java.utils.enums.BranchEnum kbranchEnum2 = null;
        me.comment.base.java.utils.enums.BranchEnum kbranchEnum1 = null;
        java.lang.String textMonthtrunkEnumShowStringName = null;
        int yeartrunkEnumr = 0;
        java.lang.String textYearbranchEnumShowStringName = null;
        int yearbranchEnumr = 0;
        java.lang.String textDaybranchEnumShowStringName = null;
        java.lang.String textYeartrunkEnumShowStringName = null;
        java.lang.String textRelation0StringName = null;
        java.lang.String textDaytrunkEnumShowStringName = null;
        java.lang.String textRelation2StringName = null;
        java.lang.String textHourtrunkEnumShowStringName = null;
        java.lang.String textHourbranchEnumShowStringName = null;
        java.lang.String textRelation3StringName = null;
        java.lang.String textRelation1StringName = null;
        cn.bmob.paipan.data.GanZhi month = null;
        int hourbranchEnumr = 0;
        cn.bmob.paipan.data.GanZhi day = null;
        me.comment.base.java.utils.enums.TrunkEnum hourtrunkEnum = null;
        int monthtrunkEnumr = 0;
        cn.bmob.paipan.data.GanZhi year = null;
        cn.bmob.paipan.data.GanZhi hour = null;
        me.comment.base.java.utils.enums.TrunkEnum trunkEnum = null;
        java.util.List<java.util.List<java.lang.String>> relativeRelation = null;
        me.comment.base.java.utils.enums.BranchEnum hourbranchEnum = null;
        boolean relativeRelationMissing = false;
        me.comment.base.java.utils.enums.TrunkEnum yeartrunkEnum = null;
        int hourtrunkEnumr = 0;

        // Both blocks test 0x3, which covers both flag bits, so any pass with a set bit rereads
        // everything from relation.
        if ((dirtyFlags & 0x3L) != 0) {

                // Indices 0 to 3 of showRelativeRelation go to yearTv, monthTv, dayTv and hourTv,
                // as the setText calls below show.
                if (relation != null) {
                    // read relation.showRelativeRelation(0)
                    textRelation0StringName = relation.showRelativeRelation(0);
                    // read relation.day
                    day = relation.getDay();
                    // read relation.showRelativeRelation(2)
                    textRelation2StringName = relation.showRelativeRelation(2);
                    // read relation.showRelativeRelation(1)
                    textRelation1StringName = relation.showRelativeRelation(1);
                    // read relation.year
                    year = relation.getYear();
                    // read relation.showRelativeRelation(3)
                    textRelation3StringName = relation.showRelativeRelation(3);
                    // read relation.hour
                    hour = relation.getHour();
                    // read relation.month
                    month = relation.getMonth();
                    // read relation.relativeRelation
                    relativeRelation = relation.getRelativeRelation();
                }

                // A null pillar leaves both of its enums null. For example, a missing day pillar
                // gives dayTrunk and dayBranch null text and color 0.
                if (day != null) {
                    // read day.branch
                    kbranchEnum0 = day.getBranch();
                    // read day.trunk
                    ftrunkEnum0 = day.getTrunk();
                }
                // The year pillar is read the same way; its branch goes into kbranchEnum1.
                if (year != null) {
                    // read year.trunk
                    yeartrunkEnum = year.getTrunk();
                    // read year.branch
                    kbranchEnum1 = year.getBranch();
                }
                // The hour pillar's trunk and branch are held under their own names, hourtrunkEnum
                // and hourbranchEnum.
                if (hour != null) {
                    // read hour.trunk
                    hourtrunkEnum = hour.getTrunk();
                    // read hour.branch
                    hourbranchEnum = hour.getBranch();
                }
                // The month pillar's trunk goes into trunkEnum and its branch into kbranchEnum2.
                if (month != null) {
                    // read month.trunk
                    trunkEnum = month.getTrunk();
                    // read month.branch
                    kbranchEnum2 = month.getBranch();
                }

                // the relation container is hidden while there is no relative relation list
                relativeRelationMissing = relativeRelation == null;

                // getColor is passed unchanged to setTextColor as an ARGB int. The default 0 is
                // fully transparent, so a missing enum also makes any leftover text invisible.
                if (kbranchEnum0 != null) {
                    daybranchEnumr = kbranchEnum0.getColor();
                    textDaybranchEnumShowStringName = kbranchEnum0.getLabel();
                }
                // The day trunk's label and color come from ftrunkEnum0.
                if (ftrunkEnum0 != null) {
                    daytrunkEnumr = ftrunkEnum0.getColor();
                    textDaytrunkEnumShowStringName = ftrunkEnum0.getLabel();
                }
                // The year trunk's label and color come from yeartrunkEnum.
                if (yeartrunkEnum != null) {
                    textYeartrunkEnumShowStringName = yeartrunkEnum.getLabel();
                    yeartrunkEnumr = yeartrunkEnum.getColor();
                }
                // The year branch comes from kbranchEnum1.
                if (kbranchEnum1 != null) {
                    yearbranchEnumr = kbranchEnum1.getColor();
                    textYearbranchEnumShowStringName = kbranchEnum1.getLabel();
                }
                // Hour trunk label and color.
                if (hourtrunkEnum != null) {
                    textHourtrunkEnumShowStringName = hourtrunkEnum.getLabel();
                    hourtrunkEnumr = hourtrunkEnum.getColor();
                }
                // Hour branch label and color.
                if (hourbranchEnum != null) {
                    hourbranchEnumr = hourbranchEnum.getColor();
                    textHourbranchEnumShowStringName = hourbranchEnum.getLabel();
                }
                // Month trunk, from trunkEnum.
                if (trunkEnum != null) {
                    textMonthtrunkEnumShowStringName = trunkEnum.getLabel();
                    monthtrunkEnumr = trunkEnum.getColor();
                }
                // Month branch, from kbranchEnum2.
                if (kbranchEnum2 != null) {
                    monthbranchEnumr = kbranchEnum2.getColor();
                    textMonthbranchEnumShowStringName = kbranchEnum2.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cl is passed true only when relation or its list is null; an empty but non-null list
            // keeps it shown.
            BindingHelper.setGone(this.cl, relativeRelationMissing);
            // Each label and color pair is set together. The order inside a pair does not matter
            // because setTextColor does not depend on the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayBranch, textDaybranchEnumShowStringName);
            this.dayBranch.setTextColor(daybranchEnumr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTrunk, textDaytrunkEnumShowStringName);
            this.dayTrunk.setTextColor(daytrunkEnumr);
            // dayTv shows relation index 2, hourTv index 3, monthTv index 1 and yearTv index 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTv, textRelation2StringName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourBranch, textHourbranchEnumShowStringName);
            this.hourBranch.setTextColor(hourbranchEnumr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourTrunk, textHourtrunkEnumShowStringName);
            this.hourTrunk.setTextColor(hourtrunkEnumr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourTv, textRelation3StringName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthBranch, textMonthbranchEnumShowStringName);
            this.monthBranch.setTextColor(monthbranchEnumr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTrunk, textMonthtrunkEnumShowStringName);
            this.monthTrunk.setTextColor(monthtrunkEnumr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTv, textRelation1StringName);
            // The year views come last, but every view is written on each pass regardless of
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearBranch, textYearbranchEnumShowStringName);
            this.yearBranch.setTextColor(yearbranchEnumr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearTrunk, textYeartrunkEnumShowStringName);
            this.yearTrunk.setTextColor(yeartrunkEnumr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearTv, textRelation0StringName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relation
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
