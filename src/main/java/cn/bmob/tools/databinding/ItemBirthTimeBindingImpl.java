/*
 * Concrete binding for item_birth_time that shows a BirthTimeEnum's display text in an unnamed
 * TextView and its check state in the checkbox. setBirthTime and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings snapshots and clears those bits,
 * reads getShow and getCheck once, and writes both views together. Bit 0x1 marks a new value and
 * 0x2 an invalidation; either triggers the full write.
 */
package cn.bmob.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ItemBirthTimeBindingImpl extends ItemBirthTimeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    /**
     * -1 sets every bit so a binding is pending until the first pass runs.
     */
    public long mDirtyFlags = -1L;

    public ItemBirthTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root container, 1 the text view held only by this class as
        // mboundView1, 2 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemBirthTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.checkBox.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes text and check state even before a value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The birth time is registered under the item variable id; any other id returns false, and
        // a value that is not a BirthTimeEnum fails the cast.
        if (BindingIds.item == variableId) {
            setBirthTime((me.comment.base.data.BirthTimeEnum) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBirthTime(@Nullable me.comment.base.data.BirthTimeEnum BirthTime) {
        this.mBirthTime = BirthTime;
        synchronized (this) {
            // Guarded by the lock that executeBindings uses, so a value set during a pass triggers
            // another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together so later changes are not lost.
            mDirtyFlags = 0;
        }
        me.comment.base.data.BirthTimeEnum BirthTime = mBirthTime;
        boolean BirthTimeGetCheckBoolean = false;
        java.lang.String BirthTimeGetShowString = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null value leaves the text null and the check flag false.
                if (BirthTime != null) {
                    // read BirthTime.getCheck()
                    BirthTimeGetCheckBoolean = BirthTime.getCheck();
                    // read BirthTime.getShow()
                    BirthTimeGetShowString = BirthTime.getShow();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, BirthTimeGetShowString);
            // Example: getShow() goes to mboundView1 and getCheck() true ticks the box; after
            // setBirthTime(null) the next pass writes null text and unchecks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, BirthTimeGetCheckBoolean);
        }
    }
}
