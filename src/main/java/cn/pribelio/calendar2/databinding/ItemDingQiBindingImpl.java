/*
 * Concrete binding for item_ding_qi that shows two strings from one Lunar: its getJieQi text in
 * one view and its solar date's toYmdHms text in the other. setLunar stores the value and raises
 * dirty bit 0x1, invalidateAll raises bit 0x2, and each requests a rebind. executeBindings later
 * snapshots and clears the bits, derives both strings and writes them through
 * TextViewBindingAdapter. Reading and clearing mDirtyFlags always happens under this object's
 * lock, so flags set during a pass survive into the next one.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import app.binding.BindingIds2;

public class ItemDingQiBindingImpl extends ItemDingQiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone; mapBindings fills all three slots from the views the
        // layout marks for binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemDingQiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDingQiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find these views, once each view has been captured.
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; executeBindings tests mask 0x3, so this bit
                // alone makes both text views update.
                mDirtyFlags = 0x2L;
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
        // Only the lunar id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BindingIds2.lunar == variableId) {
            // A value that is not a Lunar makes this cast throw ClassCastException.
            setLunar((Lunar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLunar(@Nullable Lunar Lunar) {
        // The value is stored before the flag is raised, so the pass that the flag triggers reads
        // the new Lunar.
        this.mLunar = Lunar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the lunar property are notified before the rebind is scheduled.
        notifyPropertyChanged(BindingIds2.lunar);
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
            // Taking a copy and clearing under the lock means a setLunar arriving mid-pass raises
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Lunar lunar = mLunar;
        java.lang.String textViewAndroidTextLunarU0 = null;
        Solar lunarH2 = null;
        java.lang.String textViewAndroidTextLunarH2K = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null lunar leaves both strings null, so the views are cleared rather than
                // keeping stale text.
                if (lunar != null) {
                    // read lunar.getJieQi()
                    textViewAndroidTextLunarU0 = lunar.getJieQi();
                    // read lunar.getSolar()
                    lunarH2 = lunar.getSolar();
                }


                // lunarH2 is null whenever lunar is null, which leaves the date string null too.
                if (lunarH2 != null) {
                    // read lunar.getSolar().toYmdHms()
                    textViewAndroidTextLunarH2K = lunarH2.toYmdHms();
                }
        }
        // After setLunar alone the flags are 0x1, and 0x1 & 0x3 = 1, so both views update; after
        // invalidateAll, 0x2 & 0x3 = 2 gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the write when the new text equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textViewAndroidTextLunarU0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textViewAndroidTextLunarH2K);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lunar
        flag 1 (0x2L): null
    flag mapping end*/
}
