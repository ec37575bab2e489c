/*
 * Shows a compact four-pillar chart with eight TextViews, one trunk and one branch each for year,
 * month, day and hour. The data comes from a trunk list, a branch list and a PaiPanBean. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views whose
 * inputs changed. Entries 0 to 3 of each list feed year, month, day and hour: a present entry
 * makes its view visible, and paiPan turns the entry into the view's text. mDirtyFlags is the only
 * state shared between the setters and the binding pass.
 */
package cn.bmob.paipan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bmob.paipan.R;

import java.util.ArrayList;

import app.binding.BindingVariables;
import app.binding.BindingHelper;

public class FragmentZhiNengGanZhiSmallBindingImpl extends FragmentZhiNengGanZhiSmallBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to expand.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression; mapBindings puts them in slots 9 to
     * 15. Slot 0 is the root and slots 1 to 8 are the eight TextViews cast below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ganZhiTopRv, 9);
        sViewsWithIds.put(R.id.cons1, 10);
        sViewsWithIds.put(R.id.year, 11);
        sViewsWithIds.put(R.id.month, 12);
        sViewsWithIds.put(R.id.day, 13);
        sViewsWithIds.put(R.id.hour, 14);
        sViewsWithIds.put(R.id.ganZhiBottomRv, 15);
    }
    /**
     * The outer LinearLayoutCompat, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * mapBindings walks root and fills an array of 16 slots (0 to 15). The size must be one more
     * than the highest slot used, here 15 for ganZhiBottomRv.
     */
    public FragmentZhiNengGanZhiSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments to super are positional, so each cast must match the superclass constructor's
     * parameter order and type; a mismatch throws ClassCastException when the binding is created.
     * The leading 0 means no observable fields are tracked.
     */
    public FragmentZhiNengGanZhiSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views by the tags in the layout; those tags are cleared once the
        // views are held in fields.
        this.dayBranch.setTag(null);
        this.dayTrunk.setTag(null);
        this.hourBranch.setTag(null);
        this.hourTrunk.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.monthBranch.setTag(null);
        this.monthTrunk.setTag(null);
        this.yearBranch.setTag(null);
        this.yearTrunk.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // Schedules a first pass even if no setter is ever called. With every variable still null,
        // that pass passes false to all eight visibility calls and sets all eight texts to null.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs because bit 0x8 alone matches every mask in executeBindings
     * (0x9, 0xa, 0xd, 0xe, 0xf), so the other bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the flags.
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
     * Maps a BindingVariables id to its typed setter and returns false for any other id. The casts
     * check only the outer type: a wrong object throws ClassCastException here, while a list with
     * the wrong element type fails only when executeBindings reads its entries.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.trunkList == variableId) {
            setTrunkList((ArrayList<me.comment.base.java.utils.enums.TrunkEnum>) variable);
        }
        else if (BindingVariables.branchList == variableId) {
            setBranchList((ArrayList<me.comment.base.java.utils.enums.BranchEnum>) variable);
        }
        else if (BindingVariables.paiPan == variableId) {
            setPaiPan((cn.bmob.paipan.data.PaiPanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the list by reference, so later changes to its contents are seen only after another
     * rebind. The bit is set under the lock so it cannot be lost while executeBindings copies and
     * clears the flags. requestRebind schedules the pass instead of running it here, so several
     * setters in a row can share one pass.
     */
    @Override
    public void setTrunkList(@Nullable ArrayList<me.comment.base.java.utils.enums.TrunkEnum> TrunkList) {
        this.mTrunkList = TrunkList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.trunkList);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches masks 0xa and 0xe, so the branch visibility and branch texts are recomputed;
     * the trunk views are left alone.
     */
    @Override
    public void setBranchList(@Nullable ArrayList<me.comment.base.java.utils.enums.BranchEnum> BranchList) {
        this.mBranchList = BranchList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.branchList);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of both 0xd and 0xe, so the trunk and branch texts are recomputed.
     * Visibility (masks 0x9 and 0xa) stays as it was, because it depends only on the lists.
     */
    @Override
    public void setPaiPan(@Nullable cn.bmob.paipan.data.PaiPanBean PaiPan) {
        this.mPaiPan = PaiPan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.paiPan);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change can make this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock before reading anything. A setter called during
     * the pass therefore sets a new bit and gets another pass instead of being lost. The masks
     * split the work: 0x9 trunk visibility, 0xd trunk text, 0xa branch visibility, 0xe branch
     * text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one set of values.
        java.util.ArrayList<me.comment.base.java.utils.enums.TrunkEnum> trunkList = mTrunkList;
        java.util.ArrayList<me.comment.base.java.utils.enums.BranchEnum> branchList = mBranchList;
        java.lang.CharSequence textTwelveTrunkStr11 = null;
        cn.bmob.paipan.data.PaiPanBean paiPan = mPaiPan;
        me.comment.base.java.utils.enums.TrunkEnum jtrunkEnum2 = null;
        me.comment.base.java.utils.enums.BranchEnum kbranchEnum3 = null;
        me.comment.base.java.utils.enums.TrunkEnum jtrunkEnum1 = null;
        me.comment.base.java.utils.enums.BranchEnum kbranchEnum6 = null;
        me.comment.base.java.utils.enums.BranchEnum kbranchEnum7 = null;
        me.comment.base.java.utils.enums.BranchEnum kbranchEnum0 = null;
        boolean textThreeTrunkStrIsShow = false;
        boolean textSixTrunkStrIsShow = false;
        boolean textTwelveTrunkStrIsShow = false;
        boolean textNineTrunkStrIsShow = false;
        boolean textTwoBranchStrIsShow = false;
        boolean textSixBranchStrIsShow = false;
        boolean textEightBranchStrIsShow = false;
        boolean textElevenBranchStrIsShow = false;
        java.lang.CharSequence textNineTrunkStr11 = null;
        java.lang.CharSequence textSixTrunkStr11 = null;
        java.lang.CharSequence textElevenBranchStr11 = null;
        java.lang.CharSequence textFiveBranchStr11 = null;
        java.lang.CharSequence textThreeTrunkStr11 = null;
        java.lang.CharSequence textTwoBranchStr11 = null;
        java.lang.CharSequence textEightBranchStr11 = null;
        me.comment.base.java.utils.enums.TrunkEnum jtrunkEnum4 = null;
        me.comment.base.java.utils.enums.TrunkEnum jtrunkEnum5 = null;

        // The trunk entries are fetched for a paiPan-only change as well, because the trunk texts
        // need them.
        if ((dirtyFlags & 0xdL) != 0) {

                // getFromList gives null for an index past the end. A list of two entries
                // therefore gives year (0) and month (1), and null for day (2) and hour (3).
                if (trunkList != null) {
                    // read trunkList.get(1)
                    jtrunkEnum2 = getFromList(trunkList, 1);
                    // read trunkList.get(2)
                    jtrunkEnum4 = getFromList(trunkList, 2);
                    // read trunkList.get(3)
                    jtrunkEnum5 = getFromList(trunkList, 3);
                    // read trunkList.get(0)
                    jtrunkEnum1 = getFromList(trunkList, 0);
                }

                // These booleans start false. When trunkList is null, or only paiPan changed,
                // nothing here sets them; in the first case all four trunk views are passed false.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (jtrunkEnum2 != null) {
                            // a pillar that is there is shown
                            textThreeTrunkStrIsShow = true;
                        }
                        if (jtrunkEnum4 != null) {
                            // a pillar that is there is shown
                            textSixTrunkStrIsShow = true;
                        }
                        if (jtrunkEnum5 != null) {
                            // a pillar that is there is shown
                            textTwelveTrunkStrIsShow = true;
                        }
                        if (jtrunkEnum1 != null) {
                            // a pillar that is there is shown
                            textNineTrunkStrIsShow = true;
                        }
                }
        }
        // The same as the trunk block, driven by branchList; a paiPan change also enters here so
        // the branch texts can be rebuilt.
        if ((dirtyFlags & 0xeL) != 0) {

                // With branchList null all four entries stay null, and every branch text and
                // visibility flag falls back to null or false.
                if (branchList != null) {
                    // read branchList.get(1)
                    kbranchEnum3 = getFromList(branchList, 1);
                    // read branchList.get(2)
                    kbranchEnum6 = getFromList(branchList, 2);
                    // read branchList.get(3)
                    kbranchEnum7 = getFromList(branchList, 3);
                    // read branchList.get(0)
                    kbranchEnum0 = getFromList(branchList, 0);
                }

                // Runs only when branchList or invalidate-all changed, so the branch visibility
                // never depends on paiPan.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (kbranchEnum3 != null) {
                            // a pillar that is there is shown
                            textTwoBranchStrIsShow = true;
                        }
                        if (kbranchEnum6 != null) {
                            // a pillar that is there is shown
                            textSixBranchStrIsShow = true;
                        }
                        if (kbranchEnum7 != null) {
                            // a pillar that is there is shown
                            textEightBranchStrIsShow = true;
                        }
                        if (kbranchEnum0 != null) {
                            // a pillar that is there is shown
                            textElevenBranchStrIsShow = true;
                        }
                }
        }
        // Any dirty bit enters here, but each inner part checks its own mask. When paiPan is null
        // the strings stay null, and the matching views get null text even if the list entries
        // exist.
        if ((dirtyFlags & 0xfL) != 0) {

                // trunkStr1 is also called for missing entries, with null. With a two-entry list,
                // day and hour get trunkStr1(null) while being passed false for visibility.
                if (((dirtyFlags & 0xdL) != 0) && (paiPan != null)) {
                    // read paiPan.trunkStr1(jtrunkEnum5)
                    textNineTrunkStr11 = paiPan.trunkStr1(jtrunkEnum5);
                    // read paiPan.trunkStr1(jtrunkEnum1)
                    textTwelveTrunkStr11 = paiPan.trunkStr1(jtrunkEnum1);
                    // read paiPan.trunkStr1(jtrunkEnum4)
                    textSixTrunkStr11 = paiPan.trunkStr1(jtrunkEnum4);
                    // read paiPan.trunkStr1(jtrunkEnum2)
                    textThreeTrunkStr11 = paiPan.trunkStr1(jtrunkEnum2);
                }
                // Same as the trunk strings. Entry 2 (kbranchEnum6) goes into textFiveBranchStr11,
                // which is the text for dayBranch.
                if (((dirtyFlags & 0xeL) != 0) && (paiPan != null)) {
                    // read paiPan.branchStr1(kbranchEnum7)
                    textEightBranchStr11 = paiPan.branchStr1(kbranchEnum7);
                    // read paiPan.branchStr1(kbranchEnum0)
                    textElevenBranchStr11 = paiPan.branchStr1(kbranchEnum0);
                    // read paiPan.branchStr1(kbranchEnum3)
                    textTwoBranchStr11 = paiPan.branchStr1(kbranchEnum3);
                    // read paiPan.branchStr1(kbranchEnum6)
                    textFiveBranchStr11 = paiPan.branchStr1(kbranchEnum6);
                }
        }
        // Entries map to views as 0 year, 1 month, 2 day, 3 hour. The numbers in the local names
        // do not follow the indices: dayBranch uses entry 2 through textSixBranchStrIsShow.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingHelper.setVisible(this.dayBranch, textSixBranchStrIsShow);
            BindingHelper.setVisible(this.hourBranch, textEightBranchStrIsShow);
            BindingHelper.setVisible(this.monthBranch, textTwoBranchStrIsShow);
            BindingHelper.setVisible(this.yearBranch, textElevenBranchStrIsShow);
        }
        // Branch texts are written on a branchList, paiPan or invalidate-all change.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayBranch, textFiveBranchStr11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourBranch, textEightBranchStr11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthBranch, textTwoBranchStr11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearBranch, textElevenBranchStr11);
        }
        // Same index order for trunks: yearTrunk uses entry 0 through textNineTrunkStrIsShow,
        // hourTrunk entry 3 through textTwelveTrunkStrIsShow.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingHelper.setVisible(this.dayTrunk, textSixTrunkStrIsShow);
            BindingHelper.setVisible(this.hourTrunk, textTwelveTrunkStrIsShow);
            BindingHelper.setVisible(this.monthTrunk, textThreeTrunkStrIsShow);
            BindingHelper.setVisible(this.yearTrunk, textNineTrunkStrIsShow);
        }
        // The texts match the visibility flags above by index: yearTrunk gets textTwelveTrunkStr11
        // from entry 0, and hourTrunk gets textNineTrunkStr11 from entry 3.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTrunk, textSixTrunkStr11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourTrunk, textNineTrunkStr11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTrunk, textThreeTrunkStr11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearTrunk, textTwelveTrunkStr11);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trunkList
        flag 1 (0x2L): branchList
        flag 2 (0x4L): paiPan
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
