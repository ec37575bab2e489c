/*
 * Fills a four-column chart from one HePanOneBean. The bean's year, month, day and hour GanZhi
 * feed four nested IncludeHePan1Binding children (godTen as the label, trunkStr as the text) and
 * four IncludeHePan2Binding children (branchStr and cangGanShow). setHePanOneBean sets dirty bit
 * 0x1. invalidateAll sets bit 0x2 and also invalidates every child. executeBindings reads the bean
 * once, passes the values to the children's setters, which only mark the children dirty, and then
 * runs each child's binding in the same pass. Lifecycle owners and pending-binding checks are
 * passed on to the children the same way.
 */
package cn.bmob.paipan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bmob.paipan.R;

import app.binding.BindingVariables;

public class IncludeHepanInBindingImpl extends IncludeHepanInBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the number of slots mapBindings fills. The include lists attach children to view
        // index 2 (layoutTwo) and index 3 (layoutThree).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The four include_he_pan_1 includes inside slot 2 land in slots 4 to 7, which become
        // hePan1A to hePan1D.
        sIncludes.setIncludes(2, 
            new String[] {"include_he_pan_1", "include_he_pan_1", "include_he_pan_1", "include_he_pan_1"},
            new int[] {4, 5, 6, 7},
            new int[] {cn.bmob.paipan.R.layout.include_he_pan_1,
                cn.bmob.paipan.R.layout.include_he_pan_1,
                cn.bmob.paipan.R.layout.include_he_pan_1,
                cn.bmob.paipan.R.layout.include_he_pan_1});
        // The four include_he_pan_2 includes inside slot 3 land in slots 8 to 11, which become
        // hePan2A to hePan2D.
        sIncludes.setIncludes(3, 
            new String[] {"include_he_pan_2", "include_he_pan_2", "include_he_pan_2", "include_he_pan_2"},
            new int[] {8, 9, 10, 11},
            new int[] {cn.bmob.paipan.R.layout.include_he_pan_2,
                cn.bmob.paipan.R.layout.include_he_pan_2,
                cn.bmob.paipan.R.layout.include_he_pan_2,
                cn.bmob.paipan.R.layout.include_he_pan_2});
        // Views found by id take slots 12 to 18; the constructor passes them to the base class by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.tvSex, 13);
        sViewsWithIds.put(R.id.tvBirth, 14);
        sViewsWithIds.put(R.id.ivSwitch, 15);
        sViewsWithIds.put(R.id.daYunCons, 16);
        sViewsWithIds.put(R.id.daYunTv, 17);
        sViewsWithIds.put(R.id.daYunRv, 18);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutOne;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTwo;
    @Nullable
    public final cn.bmob.paipan.databinding.IncludeHePan1Binding hePan1A;
    @Nullable
    public final cn.bmob.paipan.databinding.IncludeHePan1Binding hePan1B;
    @Nullable
    public final cn.bmob.paipan.databinding.IncludeHePan1Binding hePan1C;
    @Nullable
    public final cn.bmob.paipan.databinding.IncludeHePan1Binding hePan1D;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutThree;
    @Nullable
    public final cn.bmob.paipan.databinding.IncludeHePan2Binding hePan2A;
    @Nullable
    public final cn.bmob.paipan.databinding.IncludeHePan2Binding hePan2B;
    @Nullable
    public final cn.bmob.paipan.databinding.IncludeHePan2Binding hePan2C;
    @Nullable
    public final cn.bmob.paipan.databinding.IncludeHePan2Binding hePan2D;

    public IncludeHepanInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19-slot array from mapBindings is passed to the constructor, which casts each slot
        // to its view or child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public IncludeHepanInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is tracked; each bindings index here must match
        // the id table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // rootLayout (slot 0) is already assigned by the base constructor, so only its tag is
        // cleared here.
        this.rootLayout.setTag(null);
        this.layoutOne = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.layoutOne.setTag(null);
        this.layoutTwo = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.layoutTwo.setTag(null);
        this.hePan1A = (cn.bmob.paipan.databinding.IncludeHePan1Binding) bindings[4];
        // Registers each included binding as a child of this binding so that it follows this one.
        setContainedBinding(this.hePan1A);
        this.hePan1B = (cn.bmob.paipan.databinding.IncludeHePan1Binding) bindings[5];
        setContainedBinding(this.hePan1B);
        this.hePan1C = (cn.bmob.paipan.databinding.IncludeHePan1Binding) bindings[6];
        setContainedBinding(this.hePan1C);
        this.hePan1D = (cn.bmob.paipan.databinding.IncludeHePan1Binding) bindings[7];
        setContainedBinding(this.hePan1D);
        this.layoutThree = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.layoutThree.setTag(null);
        this.hePan2A = (cn.bmob.paipan.databinding.IncludeHePan2Binding) bindings[8];
        setContainedBinding(this.hePan2A);
        this.hePan2B = (cn.bmob.paipan.databinding.IncludeHePan2Binding) bindings[9];
        setContainedBinding(this.hePan2B);
        this.hePan2C = (cn.bmob.paipan.databinding.IncludeHePan2Binding) bindings[10];
        setContainedBinding(this.hePan2C);
        this.hePan2D = (cn.bmob.paipan.databinding.IncludeHePan2Binding) bindings[11];
        setContainedBinding(this.hePan2D);
        setRootTag(root);
        // Forces the first pass to bind the bean values and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; it alone sets the background color in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Each child is invalidated as well, so a full refresh also redraws every nested text.
        hePan1A.invalidateAll();
        hePan1B.invalidateAll();
        hePan1C.invalidateAll();
        hePan1D.invalidateAll();
        hePan2A.invalidateAll();
        hePan2B.invalidateAll();
        hePan2C.invalidateAll();
        hePan2D.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any of the eight children still has dirty flags.
        if (hePan1A.hasPendingBindings()) {
            return true;
        }
        if (hePan1B.hasPendingBindings()) {
            return true;
        }
        if (hePan1C.hasPendingBindings()) {
            return true;
        }
        if (hePan1D.hasPendingBindings()) {
            return true;
        }
        if (hePan2A.hasPendingBindings()) {
            return true;
        }
        if (hePan2B.hasPendingBindings()) {
            return true;
        }
        if (hePan2C.hasPendingBindings()) {
            return true;
        }
        if (hePan2D.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only hePanOneBean is declared; any other id returns false.
        if (BindingVariables.hePanOneBean == variableId) {
            setHePanOneBean((cn.bmob.paipan.data.HePanOneBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHePanOneBean(@Nullable cn.bmob.paipan.data.HePanOneBean HePanOneBean) {
        this.mHePanOneBean = HePanOneBean;
        synchronized(this) {
            // Bit 0x1 marks the bean; both the read block and the child-setter block mask with 0x3
            // and include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.hePanOneBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every child gets the same owner as this binding.
        hePan1A.setLifecycleOwner(lifecycleOwner);
        hePan1B.setLifecycleOwner(lifecycleOwner);
        hePan1C.setLifecycleOwner(lifecycleOwner);
        hePan1D.setLifecycleOwner(lifecycleOwner);
        hePan2A.setLifecycleOwner(lifecycleOwner);
        hePan2B.setLifecycleOwner(lifecycleOwner);
        hePan2C.setLifecycleOwner(lifecycleOwner);
        hePan2D.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock; a setter called during the pass marks
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.bmob.paipan.data.HePanOneBean hePanOneBean = mHePanOneBean;
        // All locals start as null, so a null bean passes null to every child setter.
        cn.bmob.paipan.data.HePanOneBean.Luck.GanZhi hePanOneBeanHour = null;
        java.lang.CharSequence hePanOneBeanHourBranch = null;
        java.lang.String hePanOneBeanHourGodTen = null;
        java.lang.Object hePanOneBeanHourCangGan = null;
        cn.bmob.paipan.data.HePanOneBean.Luck.GanZhi hePanOneBeanMonth = null;
        java.lang.CharSequence hePanOneBeanMonthTrunk = null;
        java.lang.CharSequence hePanOneBeanMonthBranch = null;
        java.lang.Object hePanOneBeanMonthCangGan = null;
        cn.bmob.paipan.data.HePanOneBean.Luck.GanZhi hePanOneBeanDay = null;
        java.lang.String hePanOneBeanDayGodTen = null;
        java.lang.Object hePanOneBeanDayCangGan = null;
        cn.bmob.paipan.data.HePanOneBean.Luck.GanZhi hePanOneBeanYear = null;
        java.lang.CharSequence hePanOneBeanYearBranch = null;
        java.lang.String hePanOneBeanYearGodTen = null;
        java.lang.Object hePanOneBeanYearCangGan = null;
        java.lang.CharSequence hePanOneBeanHourTrunk = null;
        java.lang.String hePanOneBeanMonthGodTen = null;
        java.lang.CharSequence hePanOneBeanDayBranch = null;
        java.lang.CharSequence hePanOneBeanDayTrunk = null;
        java.lang.CharSequence hePanOneBeanYearTrunk = null;

        // 0x3 covers the bean bit and the full-refresh bit, so the values are read again on either
        // change.
        if ((dirtyFlags & 0x3L) != 0) {



                if (hePanOneBean != null) {
                    // read hePanOneBean.hour
                    hePanOneBeanHour = hePanOneBean.getHour();
                    // read hePanOneBean.month
                    hePanOneBeanMonth = hePanOneBean.getMonth();
                    // read hePanOneBean.day
                    hePanOneBeanDay = hePanOneBean.getDay();
                    // read hePanOneBean.year
                    hePanOneBeanYear = hePanOneBean.getYear();
                }


                // Each column's GanZhi is passed back into the bean's helpers to get its trunk,
                // branch, godTen and cangGanShow values, even when the getter returned null.
                if (hePanOneBean != null) {
                    // read hePanOneBean.branchStr(hePanOneBeanHour)
                    hePanOneBeanHourBranch = hePanOneBean.branchStr(hePanOneBeanHour);
                    // read hePanOneBean.trunkStr(hePanOneBeanHour)
                    hePanOneBeanHourTrunk = hePanOneBean.trunkStr(hePanOneBeanHour);
                    // read hePanOneBean.godTen(hePanOneBeanHour)
                    hePanOneBeanHourGodTen = hePanOneBean.godTen(hePanOneBeanHour);
                    // read hePanOneBean.cangGanShow(hePanOneBeanHour)
                    hePanOneBeanHourCangGan = hePanOneBean.cangGanShow(hePanOneBeanHour);
                    // read hePanOneBean.trunkStr(hePanOneBeanMonth)
                    hePanOneBeanMonthTrunk = hePanOneBean.trunkStr(hePanOneBeanMonth);
                    // read hePanOneBean.branchStr(hePanOneBeanMonth)
                    hePanOneBeanMonthBranch = hePanOneBean.branchStr(hePanOneBeanMonth);
                    // read hePanOneBean.godTen(hePanOneBeanMonth)
                    hePanOneBeanMonthGodTen = hePanOneBean.godTen(hePanOneBeanMonth);
                    // read hePanOneBean.cangGanShow(hePanOneBeanMonth)
                    hePanOneBeanMonthCangGan = hePanOneBean.cangGanShow(hePanOneBeanMonth);
                    // read hePanOneBean.branchStr(hePanOneBeanDay)
                    hePanOneBeanDayBranch = hePanOneBean.branchStr(hePanOneBeanDay);
                    // read hePanOneBean.trunkStr(hePanOneBeanDay)
                    hePanOneBeanDayTrunk = hePanOneBean.trunkStr(hePanOneBeanDay);
                    // read hePanOneBean.godTen(hePanOneBeanDay)
                    hePanOneBeanDayGodTen = hePanOneBean.godTen(hePanOneBeanDay);
                    // read hePanOneBean.cangGanShow(hePanOneBeanDay)
                    hePanOneBeanDayCangGan = hePanOneBean.cangGanShow(hePanOneBeanDay);
                    // read hePanOneBean.cangGanShow(hePanOneBeanYear)
                    hePanOneBeanYearCangGan = hePanOneBean.cangGanShow(hePanOneBeanYear);
                    // read hePanOneBean.branchStr(hePanOneBeanYear)
                    hePanOneBeanYearBranch = hePanOneBean.branchStr(hePanOneBeanYear);
                    // read hePanOneBean.godTen(hePanOneBeanYear)
                    hePanOneBeanYearGodTen = hePanOneBean.godTen(hePanOneBeanYear);
                    // read hePanOneBean.trunkStr(hePanOneBeanYear)
                    hePanOneBeanYearTrunk = hePanOneBean.trunkStr(hePanOneBeanYear);
                }
        }

        // Example: after only setHePanOneBean, dirtyFlags is 0x1. 0x1 & 0x2 is 0, so the
        // background is skipped, while 0x1 & 0x3 is nonzero, so the children are updated.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutOne.setBackgroundColor(getColorFromResource(this.layoutOne, R.color.white));
        }
        // Columns A, B, C and D take year, month, day and hour, in that order, for both rows.
        if ((dirtyFlags & 0x3L) != 0) {

            this.hePan1A.setLabel(hePanOneBeanYearGodTen);
            this.hePan1A.setText(hePanOneBeanYearTrunk);
            this.hePan1B.setLabel(hePanOneBeanMonthGodTen);
            this.hePan1B.setText(hePanOneBeanMonthTrunk);
            this.hePan1C.setLabel(hePanOneBeanDayGodTen);
            this.hePan1C.setText(hePanOneBeanDayTrunk);
            this.hePan1D.setLabel(hePanOneBeanHourGodTen);
            this.hePan1D.setText(hePanOneBeanHourTrunk);
            this.hePan2A.setFirstText(hePanOneBeanYearBranch);
            // cangGanShow returns an Object, and the cast requires it to be a CharSequence or
            // null.
            this.hePan2A.setSecondText((java.lang.CharSequence) hePanOneBeanYearCangGan);
            this.hePan2B.setFirstText(hePanOneBeanMonthBranch);
            this.hePan2B.setSecondText((java.lang.CharSequence) hePanOneBeanMonthCangGan);
            this.hePan2C.setFirstText(hePanOneBeanDayBranch);
            this.hePan2C.setSecondText((java.lang.CharSequence) hePanOneBeanDayCangGan);
            this.hePan2D.setFirstText(hePanOneBeanHourBranch);
            this.hePan2D.setSecondText((java.lang.CharSequence) hePanOneBeanHourCangGan);
        }
        // The child setters only mark the children dirty; executeBindingsOn runs each child now so
        // it shows the new text in this same pass.
        executeBindingsOn(hePan1A);
        executeBindingsOn(hePan1B);
        executeBindingsOn(hePan1C);
        executeBindingsOn(hePan1D);
        executeBindingsOn(hePan2A);
        executeBindingsOn(hePan2B);
        executeBindingsOn(hePan2C);
        executeBindingsOn(hePan2D);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hePanOneBean
        flag 1 (0x2L): null
    flag mapping end*/
}
