/*
 * Binds this layout's views to one Boolean, showFlag, in both directions. setShowFlag stores the
 * value, sets bit 0x1 and schedules a rebind. executeBindings then pushes the value to the check
 * box and gives two constraint layouts opposite values, while checkedListener feeds the check
 * box's own state back through setShowFlag. Bit 0x8 stands for a full refresh: invalidateAll sets
 * it, the constructor calls invalidateAll last, and it is the only bit that attaches the listener.
 * The paiPan and xiPanShowOrGone setters only store their beans, and every read or write of
 * mDirtyFlags happens under the instance lock.
 */
package cn.bmob.paipan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bmob.paipan.R;

import app.binding.BindingHelper;
import app.binding.BindingVariables;

public class LayoutBody2FmBindingImpl extends LayoutBody2FmBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ids of views without binding expressions to slots 4 to 22 of the bindings array; slots
     * 0 to 3 hold the root, the check box and the two constraint layouts, whose tags the
     * constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.daYunCons, 4);
        sViewsWithIds.put(R.id.daYunTv, 5);
        sViewsWithIds.put(R.id.daYunRv, 6);
        sViewsWithIds.put(R.id.liuNianRv2, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.liuNianTv2, 9);
        sViewsWithIds.put(R.id.textView9, 10);
        sViewsWithIds.put(R.id.liuNianTv, 11);
        sViewsWithIds.put(R.id.liuNianRv, 12);
        sViewsWithIds.put(R.id.liuYueCons, 13);
        sViewsWithIds.put(R.id.liuYueTv, 14);
        sViewsWithIds.put(R.id.liuYueRv, 15);
        sViewsWithIds.put(R.id.liuRiCons, 16);
        sViewsWithIds.put(R.id.liuRiTv, 17);
        sViewsWithIds.put(R.id.liuRiRv, 18);
        sViewsWithIds.put(R.id.liuShiCons, 19);
        sViewsWithIds.put(R.id.liuShiTv, 20);
        sViewsWithIds.put(R.id.liuShiRv, 21);
        sViewsWithIds.put(R.id.vipCard, 22);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mapBindings walks the inflated tree into a 23-element array, one entry for each slot index 0
     * to 22 used by the next constructor.
     */
    public LayoutBody2FmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public LayoutBody2FmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields because nothing here registers for change callbacks;
        // each argument casts one slot to the type the base constructor expects, in that
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (cn.bmob.paipan.NestedScrollableRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (cn.bmob.paipan.NestedScrollableRecyclerView) bindings[12]
            , (cn.bmob.paipan.NestedScrollableRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (cn.bmob.paipan.NestedScrollableRecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (cn.bmob.paipan.NestedScrollableRecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (cn.bmob.paipan.NestedScrollableRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[22]
            );
        // Clears the tags of the views that carry expressions; setRootTag then stores this binding
        // on the root view so it can be looked up from that view later.
        this.checkBox.setTag(null);
        this.secondConstraint.setTag(null);
        this.thirdConstraint.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must stay last: it replaces the all-ones initial value of mDirtyFlags with 0x8 and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 bit is dropped; nothing is lost,
                // because the 0x9 mask in executeBindings also covers 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by the constructor, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the three ids handled here; a value of the wrong type for a
        // matched id fails at the cast.
        if (BindingVariables.showFlag == variableId) {
            setShowFlag((java.lang.Boolean) variable);
        }
        else if (BindingVariables.xiPanShowOrGone == variableId) {
            setXiPanShowOrGone((cn.bmob.paipan.data.XiPanShowOrGone) variable);
        }
        else if (BindingVariables.paiPan == variableId) {
            setPaiPan((cn.bmob.paipan.data.PaiPanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowFlag(@Nullable java.lang.Boolean ShowFlag) {
        // A null value is allowed and binds as false. Observers are notified for showFlag before
        // the rebind is scheduled.
        this.mShowFlag = ShowFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.showFlag);
        super.requestRebind();
    }
    @Override
    public void setPaiPan(@Nullable cn.bmob.paipan.data.PaiPanBean PaiPan) {
        this.mPaiPan = PaiPan;
    }
    @Override
    public void setXiPanShowOrGone(@Nullable cn.bmob.paipan.data.XiPanShowOrGone XiPanShowOrGone) {
        this.mXiPanShowOrGone = XiPanShowOrGone;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0), so every callback answers false and none
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showFlag = mShowFlag;
        boolean showFlagBoolean = false;
        boolean showFlagBooleanFalseJavaLangBooleanFalse = false;

        // 0x9 means showFlag changed or a full refresh. safeUnbox turns null into false, so a null
        // showFlag yields checked false, secondConstraint true and thirdConstraint false.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read safeUnbox(showFlag)
                    showFlagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showFlag);
                // read !safeUnbox(showFlag)
                showFlagBooleanFalseJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!showFlagBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, showFlagBoolean);
            // secondConstraint gets the negation and thirdConstraint the value itself, so at any
            // moment exactly one of them receives true.
            BindingHelper.setVisibleOrGone(this.secondConstraint, showFlagBooleanFalseJavaLangBooleanFalse);
            BindingHelper.setVisibleOrGone(this.thirdConstraint, showFlagBoolean);
        }
        // Listeners are attached only on a full refresh; null goes in as the plain check-change
        // listener and checkedListener as the inverse-binding listener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
    }
    /**
     * When the user toggles the check box, its checked state goes back through setShowFlag, which
     * sets 0x1 and schedules a pass that applies the same value; the adapter's setChecked only
     * touches the view when the value differs, so the round trip does not loop.
     */
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of showFlag
            //         is setShowFlag(callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // ShowFlag
            java.lang.Boolean ShowFlag = mShowFlag;
            setShowFlag(callbackArg_0);
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showFlag
        flag 3 (0x8L): null
    flag mapping end*/
}
