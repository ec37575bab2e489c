/*
 * Binds one HePanBean.User to four identical include_hepan_result child bindings placed inside a
 * GridLayout, one each for the user's year, month, day and hour GanZhi values. setUser stores the
 * user, raises a dirty bit and schedules a rebind. executeBindings then reads the four GanZhi
 * values from the user and passes each back to cangGanShow, godTen, trunkStr and branchStr. It
 * pushes the four results into the matching child and runs that child's bindings. Dirty bits in
 * mDirtyFlags, guarded by the instance lock, decide whether anything is recomputed, and lifecycle
 * owner, invalidation and pending checks are forwarded to all four children.
 */
package cn.bmob.paipan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingVariables;

/**
 * Concrete binding whose views and child bindings are fixed at construction; of its two variables,
 * only the user variable leads to any view update.
 */
public class IncludeHepanResult11BindingImpl extends IncludeHepanResult11Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root, 1 the GridLayout, 2 to 5 the included child bindings and 6
        // to 19 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 1 hosts four include_hepan_result layouts whose bindings land in slots 2, 3, 4 and
        // 5, in that order, which is the order executeBindings fills with year, month, day and
        // hour values.
        sIncludes.setIncludes(1, 
            new String[] {"include_hepan_result", "include_hepan_result", "include_hepan_result", "include_hepan_result"},
            new int[] {2, 3, 4, 5},
            new int[] {cn.bmob.paipan.R.layout.include_hepan_result, cn.bmob.paipan.R.layout.include_hepan_result, cn.bmob.paipan.R.layout.include_hepan_result, cn.bmob.paipan.R.layout.include_hepan_result});
        // Views located by id, each mapped to a fixed slot; these slot numbers must match the
        // indices the constructor casts, or a view would be cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.bmob.paipan.R.id.linearLayoutCompat2, 6);
        sViewsWithIds.put(cn.bmob.paipan.R.id.linearLayoutCompat7, 7);
        sViewsWithIds.put(cn.bmob.paipan.R.id.textView8, 8);
        sViewsWithIds.put(cn.bmob.paipan.R.id.ivSwitch, 9);
        sViewsWithIds.put(cn.bmob.paipan.R.id.textView9, 10);
        sViewsWithIds.put(cn.bmob.paipan.R.id.textView10, 11);
        sViewsWithIds.put(cn.bmob.paipan.R.id.linearLayoutCompat3, 12);
        sViewsWithIds.put(cn.bmob.paipan.R.id.rv, 13);
        sViewsWithIds.put(cn.bmob.paipan.R.id.clVip1, 14);
        sViewsWithIds.put(cn.bmob.paipan.R.id.realtimeBlurView, 15);
        sViewsWithIds.put(cn.bmob.paipan.R.id.imageView7, 16);
        sViewsWithIds.put(cn.bmob.paipan.R.id.textView11, 17);
        sViewsWithIds.put(cn.bmob.paipan.R.id.line2, 18);
        sViewsWithIds.put(cn.bmob.paipan.R.id.line, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child bindings for the four included layouts, taken from slots 2 to 5; every method below
     * calls them directly, so construction relies on mapBindings having filled those slots.
     */
    @Nullable
    public final cn.bmob.paipan.databinding.IncludeHepanResultBinding mboundView2;
    @Nullable
    public final cn.bmob.paipan.databinding.IncludeHepanResultBinding mboundView3;
    @Nullable
    public final cn.bmob.paipan.databinding.IncludeHepanResultBinding mboundView4;
    @Nullable
    public final cn.bmob.paipan.databinding.IncludeHepanResultBinding mboundView5;

    /**
     * Walks the inflated view tree into a 20-slot array using sIncludes and sViewsWithIds, then
     * hands the array to the constructor below.
     */
    public IncludeHepanResult11BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in its parameter order; a local
     * field count of 0 means no observable fields are tracked, which is why onFieldChange returns
     * false.
     */
    public IncludeHepanResult11BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.GridLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag mapBindings used to locate the GridLayout, and the root's tag just below.
        this.GridLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (cn.bmob.paipan.databinding.IncludeHepanResultBinding) bindings[2];
        // Registers each child as contained, so a rebind the child requests is routed through this
        // binding rather than scheduled on its own.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (cn.bmob.paipan.databinding.IncludeHepanResultBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (cn.bmob.paipan.databinding.IncludeHepanResultBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (cn.bmob.paipan.databinding.IncludeHepanResultBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the current user, possibly
        // null, into all four children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with the full-refresh bit 0x4, which
                // executeBindings tests through mask 0x6 together with the user bit 0x2.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the four children has unbound changes; its
     * own flags are read under the same lock the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a value by its BindingVariables id; any other id returns false so the caller
     * knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.hePan == variableId) {
            setHePanBean((cn.bmob.paipan.data.HePanBean) variable);
        }
        else if (BindingVariables.user == variableId) {
            setUser((cn.bmob.paipan.data.HePanBean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is raised and executeBindings never reads
     * mHePanBean, so this call changes no view.
     */
    @Override
    public void setHePanBean(@Nullable cn.bmob.paipan.data.HePanBean HePan) {
        this.mHePanBean = HePan;
    }
    /**
     * Bit 0x2 is raised before requestRebind so the scheduled executeBindings sees the new user;
     * notifyPropertyChanged tells observers of this binding that the user variable changed.
     */
    @Override
    public void setUser(@Nullable cn.bmob.paipan.data.HePanBean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.user);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the four children so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With no observable fields registered there is nothing to react to, so every field change is
     * reported as unhandled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during binding sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mUser once into a local so every value below comes from the same user object even
        // if setUser runs meanwhile.
        cn.bmob.paipan.data.HePanBean.User user = mUser;
        java.lang.CharSequence userDayBranchStr = null;
        java.lang.Object userDayCangGanBean = null;
        java.lang.CharSequence userYearBranchStr = null;
        java.lang.String userHourGodTenStr = null;
        java.lang.CharSequence userMonthGanZhiTrunkStr = null;
        cn.bmob.paipan.data.HePanBean.User.Luck.GanZhi userYear = null;
        java.lang.String userDayGodTenStr = null;
        java.lang.CharSequence userHourBranchStr = null;
        java.lang.CharSequence userYearGanZhiTrunkStr = null;
        cn.bmob.paipan.data.HePanBean.User.Luck.GanZhi userHour = null;
        java.lang.String userYearGodTenStr = null;
        java.lang.CharSequence userDayGanZhiTrunkStr = null;
        java.lang.CharSequence userHourGanZhiTrunkStr = null;
        java.lang.Object userHourCangGanBean = null;
        cn.bmob.paipan.data.HePanBean.User.Luck.GanZhi userDay = null;
        java.lang.CharSequence userMonthBranchStr = null;
        cn.bmob.paipan.data.HePanBean.User.Luck.GanZhi userMonth = null;
        java.lang.Object userMonthCangGanBean = null;
        java.lang.Object userYearCangGanBean = null;
        java.lang.String userMonthGodTenStr = null;

        // Mask 0x6 is the user bit 0x2 or the full-refresh bit 0x4; for example, after setUser
        // alone the flags are 0x2, 0x2 & 0x6 is 0x2, so every value is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null user every local stays null, and those nulls are what the four
                // children receive below.
                if (user != null) {
                    // read user.year
                    userYear = user.getYear();
                    // read user.hour
                    userHour = user.getHour();
                    // read user.day
                    userDay = user.getDay();
                    // read user.month
                    userMonth = user.getMonth();
                }


                // Each GanZhi value read above, null or not, is handed back to the user for each
                // of the four formatting calls.
                if (user != null) {
                    // read user.cangGanShow(userYear)
                    userYearCangGanBean = user.cangGanShow(userYear);
                    // read user.godTen(userYear)
                    userYearGodTenStr = user.godTen(userYear);
                    // read user.trunkStr(userYear)
                    userYearGanZhiTrunkStr = user.trunkStr(userYear);
                    // read user.branchStr(userYear)
                    userYearBranchStr = user.branchStr(userYear);
                    // read user.cangGanShow(userHour)
                    userHourCangGanBean = user.cangGanShow(userHour);
                    // read user.branchStr(userHour)
                    userHourBranchStr = user.branchStr(userHour);
                    // read user.trunkStr(userHour)
                    userHourGanZhiTrunkStr = user.trunkStr(userHour);
                    // read user.godTen(userHour)
                    userHourGodTenStr = user.godTen(userHour);
                    // read user.trunkStr(userDay)
                    userDayGanZhiTrunkStr = user.trunkStr(userDay);
                    // read user.branchStr(userDay)
                    userDayBranchStr = user.branchStr(userDay);
                    // read user.cangGanShow(userDay)
                    userDayCangGanBean = user.cangGanShow(userDay);
                    // read user.godTen(userDay)
                    userDayGodTenStr = user.godTen(userDay);
                    // read user.godTen(userMonth)
                    userMonthGodTenStr = user.godTen(userMonth);
                    // read user.branchStr(userMonth)
                    userMonthBranchStr = user.branchStr(userMonth);
                    // read user.cangGanShow(userMonth)
                    userMonthCangGanBean = user.cangGanShow(userMonth);
                    // read user.trunkStr(userMonth)
                    userMonthGanZhiTrunkStr = user.trunkStr(userMonth);
                }
        }
        // Same mask as above: children are updated only when the user changed or a full refresh
        // was requested.
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 gets the year values, mboundView3 the month, mboundView4 the day and
            // mboundView5 the hour, following the getter each value came from.
            this.mboundView2.setGodTenStr(userYearGodTenStr);
            this.mboundView2.setBranchStr(userYearBranchStr);
            this.mboundView2.setGanZhiTrunkStr(userYearGanZhiTrunkStr);
            // cangGanShow results are held as Object; this cast means they must be a CharSequence
            // or null, or binding throws ClassCastException.
            this.mboundView2.setCangGanBean((java.lang.CharSequence) userYearCangGanBean);
            this.mboundView3.setGodTenStr(userMonthGodTenStr);
            this.mboundView3.setBranchStr(userMonthBranchStr);
            this.mboundView3.setGanZhiTrunkStr(userMonthGanZhiTrunkStr);
            this.mboundView3.setCangGanBean((java.lang.CharSequence) userMonthCangGanBean);
            this.mboundView4.setGodTenStr(userDayGodTenStr);
            this.mboundView4.setBranchStr(userDayBranchStr);
            this.mboundView4.setGanZhiTrunkStr(userDayGanZhiTrunkStr);
            this.mboundView4.setCangGanBean((java.lang.CharSequence) userDayCangGanBean);
            this.mboundView5.setGodTenStr(userHourGodTenStr);
            this.mboundView5.setBranchStr(userHourBranchStr);
            this.mboundView5.setGanZhiTrunkStr(userHourGanZhiTrunkStr);
            this.mboundView5.setCangGanBean((java.lang.CharSequence) userHourCangGanBean);
        }
        // Runs each child's pending bindings in this same pass, so the values just set appear
        // without waiting for the child's own scheduled rebind.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
