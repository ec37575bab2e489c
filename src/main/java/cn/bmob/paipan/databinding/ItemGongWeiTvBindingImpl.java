/*
 * Pushes a single String into a layout whose root is itself a TextView. setText, or setVariable
 * with the item id, stores the text, sets bit 0x1 in mDirtyFlags and asks for a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock. It writes
 * mText to the TextView when either bit is set.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingVariables;

public class ItemGongWeiTvBindingImpl extends ItemGongWeiTvBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout needs an id-based slot, because the single slot holds the root
        // TextView read by position.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public ItemGongWeiTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot, index 0, which the next constructor reads as the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemGongWeiTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending, so the first binding pass sets the text, which is null if setText
        // was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BindingVariables.item == variableId) {
            // A non-String value for the item id throws ClassCastException. Any other id returns
            // false and leaves mText unchanged.
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setText that arrives while binding runs marks a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String Text = mText;

        // 0x1 from setText and 0x2 from invalidateAll each pass the 0x3 mask. A null mText clears
        // the TextView.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, Text);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Text
        flag 1 (0x2L): null
    flag mapping end*/
}
