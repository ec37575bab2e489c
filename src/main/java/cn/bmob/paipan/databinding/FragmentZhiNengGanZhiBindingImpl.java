/*
 * Binds two lists of enum values and a PaiPanBean to a grid of TextViews, with nine trunk slots
 * and nine branch slots each shown in a fixed cell such as year, month, day, hour, liuYue or
 * xiaoYun. Each of the three setters stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under a lock and recomputes only the groups
 * the bits touch. Visibility and highlight depend on the lists alone, while cell text also needs
 * paiPan to format each element, so a paiPan-only change refreshes text and nothing else. All
 * views are located once, in the constructor, from a 31-slot array filled by mapBindings.
 */
package cn.bmob.paipan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.PaiPanBean;

import java.util.ArrayList;

import app.binding.BindingVariables;
import app.binding.BindingHelper;

import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;

/**
 * Holds no data beyond the inherited bound variables and mDirtyFlags; every view update happens in
 * executeBindings, driven by the bits gathered since the previous pass.
 */
public class FragmentZhiNengGanZhiBindingImpl extends FragmentZhiNengGanZhiBinding {

    /**
     * Describes included sub-layouts for mapBindings; it is null because this layout includes
     * none.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view used from code only to the slot that mapBindings fills for
     * it in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 26 because slots 0 to 25 hold the root and the views that carry
        // binding expressions; 26 plus these 5 gives the 31 slots requested by the first
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ganZhiTopRv, 26);
        sViewsWithIds.put(R.id.cons1, 27);
        sViewsWithIds.put(R.id.liuNian, 28);
        sViewsWithIds.put(R.id.xiaoYun, 29);
        sViewsWithIds.put(R.id.ganZhiBottomRv, 30);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentZhiNengGanZhiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills one array slot per bound or
        // id-only view. The size 31 must exceed every index used in the second constructor and in
        // sViewsWithIds, the highest being 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public FragmentZhiNengGanZhiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange has no work. The casts must follow the superclass constructor's parameter
        // order. Slot 0, the root layout, is not passed up and is kept in mboundView0 instead.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            );
        // Views with expressions arrive tagged so that mapBindings can find them; clearing the
        // tags returns the tag slot to ordinary use. The id-only views in slots 26 to 30 are not
        // touched.
        this.day.setTag(null);
        this.dayBranch.setTag(null);
        this.dayTrunk.setTag(null);
        this.hour.setTag(null);
        this.hourBranch.setTag(null);
        this.hourTrunk.setTag(null);
        this.liuNianBranch.setTag(null);
        this.liuNianTrunk.setTag(null);
        this.liuRi.setTag(null);
        this.liuRiBranch.setTag(null);
        this.liuRiTrunk.setTag(null);
        this.liuShi.setTag(null);
        this.liuShiBranch.setTag(null);
        this.liuShiTrunk.setTag(null);
        this.liuYue.setTag(null);
        this.liuYueBranch.setTag(null);
        this.liuYueTrunk.setTag(null);
        // Slot 0 is always the root view of the layout.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.month.setTag(null);
        this.monthBranch.setTag(null);
        this.monthTrunk.setTag(null);
        this.xiaoYunBranch.setTag(null);
        this.xiaoYunTrunk.setTag(null);
        this.year.setTag(null);
        this.yearBranch.setTag(null);
        this.yearTrunk.setTag(null);
        // Links this binding to its root view, so it can be found again from that view.
        setRootTag(root);
        // Forces a full first pass before any variable is set. With all three variables null,
        // every cell that has a visibility binding is hidden and every text is cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed because 0x8 is part of every mask tested
                // in executeBindings (0x9, 0xa, 0xd, 0xe and 0xf), so this one bit makes every
                // group recompute.
                mDirtyFlags = 0x8L;
        }
        // Scheduling happens outside the lock; the pass itself runs later and reads the bits again
        // under the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter or by invalidateAll has not yet been consumed by
        // executeBindings. The read is locked so that it sees bits written from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes an id from BindingVariables to its typed setter. A value that is not an ArrayList
        // or PaiPanBean throws ClassCastException here. An ArrayList holding the wrong element
        // type passes the cast because of erasure and fails only when its elements are read.
        boolean variableSet = true;
        if (BindingVariables.trunkList == variableId) {
            setTrunkList((ArrayList<TrunkEnum>) variable);
        }
        else if (BindingVariables.branchList == variableId) {
            setBranchList((ArrayList<BranchEnum>) variable);
        }
        else if (BindingVariables.paiPan == variableId) {
            setPaiPan((cn.bmob.paipan.data.PaiPanBean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrunkList(@Nullable ArrayList<TrunkEnum> TrunkList) {
        // The list is stored before bit 0x1 is set, so any pass that sees the bit also sees the
        // new list. Changing elements inside the same list sets no bit, because nothing is
        // observed, so the setter must be called again to redraw.
        this.mTrunkList = TrunkList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners of the trunkList property; the view update itself comes from
        // requestRebind.
        notifyPropertyChanged(BindingVariables.trunkList);
        super.requestRebind();
    }
    @Override
    public void setBranchList(@Nullable ArrayList<BranchEnum> BranchList) {
        // Same pattern as setTrunkList, using bit 0x2, which only the 0xa, 0xe and 0xf masks
        // contain.
        this.mBranchList = BranchList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.branchList);
        super.requestRebind();
    }
    @Override
    public void setPaiPan(@Nullable PaiPanBean PaiPan) {
        // Bit 0x4 appears only in the masks 0xd, 0xe and 0xf, so a new paiPan reformats both text
        // groups and leaves visibility and highlight as they were.
        this.mPaiPan = PaiPan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.paiPan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (localFieldCount is 0), so no field change can mark work.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A setter that runs on another thread
        // during this pass adds its bit afterwards and gets a pass of its own instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent set of variables, even if a setter
        // replaces a field midway through.
        java.util.ArrayList<TrunkEnum> trunkList = mTrunkList;
        java.util.ArrayList<BranchEnum> branchList = mBranchList;
        cn.bmob.paipan.data.PaiPanBean paiPan = mPaiPan;
        // Any group that the masks skip keeps these null or false defaults. Its views are left
        // alone too, because the same masks guard the view updates at the end.
        me.comment.base.java.utils.enums.TrunkEnum trunkListGetFromListJavaLangIntegerGG0 = null;
        me.comment.base.java.utils.enums.TrunkEnum trunkListGetFromListJavaLangIntegerGG1 = null;
        me.comment.base.java.utils.enums.TrunkEnum trunkListGetFromListJavaLangIntegerGG2 = null;
        me.comment.base.java.utils.enums.TrunkEnum trunkListGetFromListJavaLangIntegerGG3 = null;
        me.comment.base.java.utils.enums.TrunkEnum trunkListGetFromListJavaLangIntegerGG4 = null;
        me.comment.base.java.utils.enums.TrunkEnum trunkListGetFromListJavaLangIntegerGG5 = null;
        me.comment.base.java.utils.enums.TrunkEnum trunkListGetFromListJavaLangIntegerGG6 = null;
        me.comment.base.java.utils.enums.TrunkEnum trunkListGetFromListJavaLangIntegerGG7 = null;
        me.comment.base.java.utils.enums.TrunkEnum trunkListGetFromListJavaLangIntegerGG8 = null;
        me.comment.base.java.utils.enums.BranchEnum branchListGetFromListJavaLangIntegerGG0 = null;
        me.comment.base.java.utils.enums.BranchEnum branchListGetFromListJavaLangIntegerGG1 = null;
        me.comment.base.java.utils.enums.BranchEnum branchListGetFromListJavaLangIntegerGG2 = null;
        me.comment.base.java.utils.enums.BranchEnum branchListGetFromListJavaLangIntegerGG3 = null;
        me.comment.base.java.utils.enums.BranchEnum branchListGetFromListJavaLangIntegerGG4 = null;
        me.comment.base.java.utils.enums.BranchEnum branchListGetFromListJavaLangIntegerGG5 = null;
        me.comment.base.java.utils.enums.BranchEnum branchListGetFromListJavaLangIntegerGG6 = null;
        me.comment.base.java.utils.enums.BranchEnum branchListGetFromListJavaLangIntegerGG7 = null;
        me.comment.base.java.utils.enums.BranchEnum branchListGetFromListJavaLangIntegerGG8 = null;
        // Only seven trunk slots and six branch slots get a visibility flag; slots 3 and 4 of both
        // lists, and slot 2 of branchList, have none.
        boolean enableTrunk0 = false;
        boolean enableTrunk1 = false;
        boolean enableTrunk2 = false;
        boolean enableTrunk5 = false;
        boolean enableTrunk6 = false;
        boolean enableTrunk7 = false;
        boolean enableTrunk8 = false;
        boolean enableBranch0 = false;
        boolean enableBranch1 = false;
        boolean enableBranch5 = false;
        boolean enableBranch6 = false;
        boolean enableBranch7 = false;
        boolean enableBranch8 = false;
        // A highlight flag passes false to setHighlighted whenever its element is null.
        boolean highlightTrunk0 = false;
        boolean highlightTrunk1 = false;
        boolean highlightTrunk2 = false;
        boolean highlightTrunk3 = false;
        boolean highlightTrunk4 = false;
        boolean highlightTrunk5 = false;
        boolean highlightTrunk6 = false;
        boolean highlightTrunk7 = false;
        boolean highlightTrunk8 = false;
        boolean highlightBranch0 = false;
        boolean highlightBranch1 = false;
        boolean highlightBranch2 = false;
        boolean highlightBranch3 = false;
        boolean highlightBranch4 = false;
        boolean highlightBranch5 = false;
        boolean highlightBranch6 = false;
        boolean highlightBranch7 = false;
        boolean highlightBranch8 = false;
        // Texts stay null unless paiPan is present, and a null text clears its cell.
        java.lang.CharSequence trunkStr0 = null;
        java.lang.CharSequence trunkStr1 = null;
        java.lang.CharSequence trunkStr2 = null;
        java.lang.CharSequence trunkStr3 = null;
        java.lang.CharSequence trunkStr4 = null;
        java.lang.CharSequence trunkStr5 = null;
        java.lang.CharSequence trunkStr6 = null;
        java.lang.CharSequence trunkStr7 = null;
        java.lang.CharSequence trunkStr8 = null;
        java.lang.CharSequence branchStr0 = null;
        java.lang.CharSequence branchStr1 = null;
        java.lang.CharSequence branchStr2 = null;
        java.lang.CharSequence branchStr3 = null;
        java.lang.CharSequence branchStr4 = null;
        java.lang.CharSequence branchStr5 = null;
        java.lang.CharSequence branchStr6 = null;
        java.lang.CharSequence branchStr7 = null;
        java.lang.CharSequence branchStr8 = null;

        // Bit 0x4 is included because the trunk texts need these elements even when only paiPan
        // changed.
        if ((dirtyFlags & 0xdL) != 0) {

                // A null list leaves all nine elements null. getFromList yields null for an index
                // at or beyond the size, so a list of 7 entries gives null for slots 7 and 8, and
                // the view block then hides day, dayTrunk, hour and hourTrunk.
                if (trunkList != null) {
                    // read trunkList[1]
                    trunkListGetFromListJavaLangIntegerGG1 = getFromList(trunkList, 1);
                    // read trunkList[6]
                    trunkListGetFromListJavaLangIntegerGG6 = getFromList(trunkList, 6);
                    // read trunkList[3]
                    trunkListGetFromListJavaLangIntegerGG3 = getFromList(trunkList, 3);
                    // read trunkList[8]
                    trunkListGetFromListJavaLangIntegerGG8 = getFromList(trunkList, 8);
                    // read trunkList[0]
                    trunkListGetFromListJavaLangIntegerGG0 = getFromList(trunkList, 0);
                    // read trunkList[5]
                    trunkListGetFromListJavaLangIntegerGG5 = getFromList(trunkList, 5);
                    // read trunkList[2]
                    trunkListGetFromListJavaLangIntegerGG2 = getFromList(trunkList, 2);
                    // read trunkList[7]
                    trunkListGetFromListJavaLangIntegerGG7 = getFromList(trunkList, 7);
                    // read trunkList[4]
                    trunkListGetFromListJavaLangIntegerGG4 = getFromList(trunkList, 4);
                }

                // Visibility and highlight read only the list, so a pass for paiPan alone
                // (dirtyFlags 0x4) skips this block.
                if ((dirtyFlags & 0x9L) != 0) {
                        // Highlight follows the element's isYang() result; a null element leaves
                        // it false.
                        if (trunkListGetFromListJavaLangIntegerGG1 != null) {
                            // read trunkList[1].isYang()
                            highlightTrunk1 = trunkListGetFromListJavaLangIntegerGG1.isYang();
                        }
                            // read trunkList[1] != null
                            enableTrunk1 = (trunkListGetFromListJavaLangIntegerGG1) != (null);
                            // read trunkList[6] != null
                            enableTrunk6 = (trunkListGetFromListJavaLangIntegerGG6) != (null);
                            // read trunkList[8] != null
                            enableTrunk8 = (trunkListGetFromListJavaLangIntegerGG8) != (null);
                            // read trunkList[0] != null
                            enableTrunk0 = (trunkListGetFromListJavaLangIntegerGG0) != (null);
                            // read trunkList[5] != null
                            enableTrunk5 = (trunkListGetFromListJavaLangIntegerGG5) != (null);
                            // read trunkList[2] != null
                            enableTrunk2 = (trunkListGetFromListJavaLangIntegerGG2) != (null);
                            // read trunkList[7] != null
                            enableTrunk7 = (trunkListGetFromListJavaLangIntegerGG7) != (null);
                        if (trunkListGetFromListJavaLangIntegerGG6 != null) {
                            // read trunkList[6].isYang()
                            highlightTrunk6 = trunkListGetFromListJavaLangIntegerGG6.isYang();
                        }
                        // Slot 3 feeds liuNianTrunk, which gets highlight and text but no
                        // visibility flag, so this binding never changes its visibility.
                        if (trunkListGetFromListJavaLangIntegerGG3 != null) {
                            // read trunkList[3].isYang()
                            highlightTrunk3 = trunkListGetFromListJavaLangIntegerGG3.isYang();
                        }
                        if (trunkListGetFromListJavaLangIntegerGG8 != null) {
                            // read trunkList[8].isYang()
                            highlightTrunk8 = trunkListGetFromListJavaLangIntegerGG8.isYang();
                        }
                        if (trunkListGetFromListJavaLangIntegerGG0 != null) {
                            // read trunkList[0].isYang()
                            highlightTrunk0 = trunkListGetFromListJavaLangIntegerGG0.isYang();
                        }
                        if (trunkListGetFromListJavaLangIntegerGG5 != null) {
                            // read trunkList[5].isYang()
                            highlightTrunk5 = trunkListGetFromListJavaLangIntegerGG5.isYang();
                        }
                        if (trunkListGetFromListJavaLangIntegerGG2 != null) {
                            // read trunkList[2].isYang()
                            highlightTrunk2 = trunkListGetFromListJavaLangIntegerGG2.isYang();
                        }
                        if (trunkListGetFromListJavaLangIntegerGG7 != null) {
                            // read trunkList[7].isYang()
                            highlightTrunk7 = trunkListGetFromListJavaLangIntegerGG7.isYang();
                        }
                        // Slot 4 feeds xiaoYunTrunk and, like slot 3, yields highlight and text
                        // only.
                        if (trunkListGetFromListJavaLangIntegerGG4 != null) {
                            // read trunkList[4].isYang()
                            highlightTrunk4 = trunkListGetFromListJavaLangIntegerGG4.isYang();
                        }
                }
        }
        // Mirrors the trunk block: the branch elements are read when branchList, paiPan or a full
        // rebind is dirty.
        if ((dirtyFlags & 0xeL) != 0) {

                // Same null rules as trunkList: a null or short list leaves the missing slots
                // null.
                if (branchList != null) {
                    // read branchList[5]
                    branchListGetFromListJavaLangIntegerGG5 = getFromList(branchList, 5);
                    // read branchList[2]
                    branchListGetFromListJavaLangIntegerGG2 = getFromList(branchList, 2);
                    // read branchList[7]
                    branchListGetFromListJavaLangIntegerGG7 = getFromList(branchList, 7);
                    // read branchList[4]
                    branchListGetFromListJavaLangIntegerGG4 = getFromList(branchList, 4);
                    // read branchList[1]
                    branchListGetFromListJavaLangIntegerGG1 = getFromList(branchList, 1);
                    // read branchList[6]
                    branchListGetFromListJavaLangIntegerGG6 = getFromList(branchList, 6);
                    // read branchList[3]
                    branchListGetFromListJavaLangIntegerGG3 = getFromList(branchList, 3);
                    // read branchList[0]
                    branchListGetFromListJavaLangIntegerGG0 = getFromList(branchList, 0);
                    // read branchList[8]
                    branchListGetFromListJavaLangIntegerGG8 = getFromList(branchList, 8);
                }

                // 0xa holds branchList and the full-rebind bit only, so a paiPan-only change does
                // not reach this block.
                if ((dirtyFlags & 0xaL) != 0) {
                        if (branchListGetFromListJavaLangIntegerGG5 != null) {
                            // read branchList[5].isYang()
                            highlightBranch5 = branchListGetFromListJavaLangIntegerGG5.isYang();
                        }
                            // read branchList[5] != null
                            enableBranch5 = (branchListGetFromListJavaLangIntegerGG5) != (null);
                            // read branchList[7] != null
                            enableBranch7 = (branchListGetFromListJavaLangIntegerGG7) != (null);
                            // read branchList[1] != null
                            enableBranch1 = (branchListGetFromListJavaLangIntegerGG1) != (null);
                            // read branchList[6] != null
                            enableBranch6 = (branchListGetFromListJavaLangIntegerGG6) != (null);
                            // read branchList[0] != null
                            enableBranch0 = (branchListGetFromListJavaLangIntegerGG0) != (null);
                            // read branchList[8] != null
                            enableBranch8 = (branchListGetFromListJavaLangIntegerGG8) != (null);
                        // Slots 2, 3 and 4 get a highlight but no visibility flag. liuYueBranch
                        // takes its visibility from trunk slot 2 instead, in the trunk view block.
                        if (branchListGetFromListJavaLangIntegerGG2 != null) {
                            // read branchList[2].isYang()
                            highlightBranch2 = branchListGetFromListJavaLangIntegerGG2.isYang();
                        }
                        if (branchListGetFromListJavaLangIntegerGG7 != null) {
                            // read branchList[7].isYang()
                            highlightBranch7 = branchListGetFromListJavaLangIntegerGG7.isYang();
                        }
                        if (branchListGetFromListJavaLangIntegerGG4 != null) {
                            // read branchList[4].isYang()
                            highlightBranch4 = branchListGetFromListJavaLangIntegerGG4.isYang();
                        }
                        if (branchListGetFromListJavaLangIntegerGG1 != null) {
                            // read branchList[1].isYang()
                            highlightBranch1 = branchListGetFromListJavaLangIntegerGG1.isYang();
                        }
                        if (branchListGetFromListJavaLangIntegerGG6 != null) {
                            // read branchList[6].isYang()
                            highlightBranch6 = branchListGetFromListJavaLangIntegerGG6.isYang();
                        }
                        if (branchListGetFromListJavaLangIntegerGG3 != null) {
                            // read branchList[3].isYang()
                            highlightBranch3 = branchListGetFromListJavaLangIntegerGG3.isYang();
                        }
                        if (branchListGetFromListJavaLangIntegerGG0 != null) {
                            // read branchList[0].isYang()
                            highlightBranch0 = branchListGetFromListJavaLangIntegerGG0.isYang();
                        }
                        if (branchListGetFromListJavaLangIntegerGG8 != null) {
                            // read branchList[8].isYang()
                            highlightBranch8 = branchListGetFromListJavaLangIntegerGG8.isYang();
                        }
                }
        }
        // 0xf is the union of all four bits, so this block runs on any change; the inner tests
        // then pick trunk text, branch text or both.
        if ((dirtyFlags & 0xfL) != 0) {

                // With paiPan null these texts stay null and the cells are cleared. With paiPan
                // set, elements are passed exactly as read, so trunkStr1 receives null for any
                // slot the list lacks.
                if ((dirtyFlags & 0xdL) != 0 && paiPan != null) {
                        // read paiPan.trunkStr1(trunkList[1])
                        trunkStr1 = paiPan.trunkStr1(trunkListGetFromListJavaLangIntegerGG1);
                        // read paiPan.trunkStr1(trunkList[6])
                        trunkStr6 = paiPan.trunkStr1(trunkListGetFromListJavaLangIntegerGG6);
                        // read paiPan.trunkStr1(trunkList[3])
                        trunkStr3 = paiPan.trunkStr1(trunkListGetFromListJavaLangIntegerGG3);
                        // read paiPan.trunkStr1(trunkList[8])
                        trunkStr8 = paiPan.trunkStr1(trunkListGetFromListJavaLangIntegerGG8);
                        // read paiPan.trunkStr1(trunkList[0])
                        trunkStr0 = paiPan.trunkStr1(trunkListGetFromListJavaLangIntegerGG0);
                        // read paiPan.trunkStr1(trunkList[5])
                        trunkStr5 = paiPan.trunkStr1(trunkListGetFromListJavaLangIntegerGG5);
                        // read paiPan.trunkStr1(trunkList[2])
                        trunkStr2 = paiPan.trunkStr1(trunkListGetFromListJavaLangIntegerGG2);
                        // read paiPan.trunkStr1(trunkList[7])
                        trunkStr7 = paiPan.trunkStr1(trunkListGetFromListJavaLangIntegerGG7);
                        // read paiPan.trunkStr1(trunkList[4])
                        trunkStr4 = paiPan.trunkStr1(trunkListGetFromListJavaLangIntegerGG4);
                }
                // Runs for branchList or paiPan changes; a pass for trunkList alone leaves the
                // branch text untouched.
                if ((dirtyFlags & 0xeL) != 0 && paiPan != null) {
                        // read paiPan.branchStr1(branchList[5])
                        branchStr5 = paiPan.branchStr1(branchListGetFromListJavaLangIntegerGG5);
                        // read paiPan.branchStr1(branchList[2])
                        branchStr2 = paiPan.branchStr1(branchListGetFromListJavaLangIntegerGG2);
                        // read paiPan.branchStr1(branchList[7])
                        branchStr7 = paiPan.branchStr1(branchListGetFromListJavaLangIntegerGG7);
                        // read paiPan.branchStr1(branchList[4])
                        branchStr4 = paiPan.branchStr1(branchListGetFromListJavaLangIntegerGG4);
                        // read paiPan.branchStr1(branchList[1])
                        branchStr1 = paiPan.branchStr1(branchListGetFromListJavaLangIntegerGG1);
                        // read paiPan.branchStr1(branchList[6])
                        branchStr6 = paiPan.branchStr1(branchListGetFromListJavaLangIntegerGG6);
                        // read paiPan.branchStr1(branchList[3])
                        branchStr3 = paiPan.branchStr1(branchListGetFromListJavaLangIntegerGG3);
                        // read paiPan.branchStr1(branchList[0])
                        branchStr0 = paiPan.branchStr1(branchListGetFromListJavaLangIntegerGG0);
                        // read paiPan.branchStr1(branchList[8])
                        branchStr8 = paiPan.branchStr1(branchListGetFromListJavaLangIntegerGG8);
                }
        }
        // The view-to-slot mapping is not in index order. For example, dayBranch shows branchList[7]
        // and liuShiBranch shows branchList[0]. Keep it in step with the layout when moving cells.
        if ((dirtyFlags & 0xaL) != 0) {
            // liuNianBranch and xiaoYunBranch receive highlight only; their visibility is never
            // set here.
            BindingHelper.setHighlighted(this.dayBranch, highlightBranch7);
            BindingHelper.setVisible(this.dayBranch, enableBranch7);
            BindingHelper.setHighlighted(this.hourBranch, highlightBranch8);
            BindingHelper.setVisible(this.hourBranch, enableBranch8);
            BindingHelper.setHighlighted(this.liuNianBranch, highlightBranch3);
            BindingHelper.setHighlighted(this.liuRiBranch, highlightBranch1);
            BindingHelper.setVisible(this.liuRiBranch, enableBranch1);
            BindingHelper.setHighlighted(this.liuShiBranch, highlightBranch0);
            BindingHelper.setVisible(this.liuShiBranch, enableBranch0);
            BindingHelper.setHighlighted(this.liuYueBranch, highlightBranch2);
            BindingHelper.setHighlighted(this.monthBranch, highlightBranch6);
            BindingHelper.setVisible(this.monthBranch, enableBranch6);
            BindingHelper.setHighlighted(this.xiaoYunBranch, highlightBranch4);
            BindingHelper.setHighlighted(this.yearBranch, highlightBranch5);
            BindingHelper.setVisible(this.yearBranch, enableBranch5);
        }
        // Some views get visibility only, such as day following trunkList[7]. This lets a
        // label cell hide together with its value cell.
        if ((dirtyFlags & 0x9L) != 0) {
            // A label and its trunk cell read the same flag, so both hide or show together when a
            // list grows or shrinks between passes.
            BindingHelper.setVisible(this.day, enableTrunk7);
            BindingHelper.setHighlighted(this.dayTrunk, highlightTrunk7);
            BindingHelper.setVisible(this.dayTrunk, enableTrunk7);
            BindingHelper.setVisible(this.hour, enableTrunk8);
            BindingHelper.setHighlighted(this.hourTrunk, highlightTrunk8);
            BindingHelper.setVisible(this.hourTrunk, enableTrunk8);
            // The label views liuNian and xiaoYun are id-only views and are never changed by this
            // binding.
            BindingHelper.setHighlighted(this.liuNianTrunk, highlightTrunk3);
            BindingHelper.setVisible(this.liuRi, enableTrunk1);
            BindingHelper.setHighlighted(this.liuRiTrunk, highlightTrunk1);
            BindingHelper.setVisible(this.liuRiTrunk, enableTrunk1);
            BindingHelper.setVisible(this.liuShi, enableTrunk0);
            BindingHelper.setHighlighted(this.liuShiTrunk, highlightTrunk0);
            BindingHelper.setVisible(this.liuShiTrunk, enableTrunk0);
            BindingHelper.setVisible(this.liuYue, enableTrunk2);
            // Although this is a branch cell, its visibility is set here from trunk slot 2, so it
            // reacts to trunkList changes and not to branchList changes.
            BindingHelper.setVisible(this.liuYueBranch, enableTrunk2);
            BindingHelper.setHighlighted(this.liuYueTrunk, highlightTrunk2);
            BindingHelper.setVisible(this.liuYueTrunk, enableTrunk2);
            BindingHelper.setVisible(this.month, enableTrunk6);
            BindingHelper.setHighlighted(this.monthTrunk, highlightTrunk6);
            BindingHelper.setVisible(this.monthTrunk, enableTrunk6);
            BindingHelper.setHighlighted(this.xiaoYunTrunk, highlightTrunk4);
            BindingHelper.setVisible(this.year, enableTrunk5);
            BindingHelper.setHighlighted(this.yearTrunk, highlightTrunk5);
            BindingHelper.setVisible(this.yearTrunk, enableTrunk5);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on branchList or paiPan changes. setText skips the update when the text shown
            // already matches, so an unchanged cell is not redrawn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayBranch, branchStr7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourBranch, branchStr8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liuNianBranch, branchStr3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liuRiBranch, branchStr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liuShiBranch, branchStr0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liuYueBranch, branchStr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthBranch, branchStr6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xiaoYunBranch, branchStr4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearBranch, branchStr5);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on trunkList or paiPan changes, pairing each trunk cell with the same slot that
            // its highlight and visibility used above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTrunk, trunkStr7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourTrunk, trunkStr8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liuNianTrunk, trunkStr3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liuRiTrunk, trunkStr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liuShiTrunk, trunkStr0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liuYueTrunk, trunkStr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTrunk, trunkStr6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xiaoYunTrunk, trunkStr4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearTrunk, trunkStr5);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trunkList
        flag 1 (0x2L): branchList
        flag 2 (0x4L): paiPan
        flag 3 (0x8L): null
    flag mapping end*/
}
