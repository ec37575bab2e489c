/*
 * Binds a NewHandBean to a list item by copying its title into one text view. One long of dirty
 * bits records what changed, and every access to it is synchronized on the binding: setData sets
 * 0x1 and invalidateAll sets 0x2. Each of those calls then asks the framework for a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, and writes the text only if a
 * bit was set. The constructor calls invalidateAll last, so the first pass runs even if no bean is
 * ever supplied.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.bmob.me.data.NewHandBean;

import binding.BR;

public class ItemNewHandBindingImpl extends ItemNewHandBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final TextView titleView;
    // long field to indicate when bindings are dirty
    public long dirtyFlags = -1L;

    public ItemNewHandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 gives the size of the array that mapBindings fills. The next constructor reads
        // slot 0 as the root layout and slot 1 as the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemNewHandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[0]);
        this.mRootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        // The views are cast from the array before this point, so the tags are cleared only after
        // the lookup has finished with them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 is replaced. Both bits fall inside the
            // 0x3 mask that executeBindings tests, so the redraw still happens.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the BR.data id is accepted. Any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((NewHandBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable NewHandBean Data) {
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The bean is stored and flagged before the notification and the rebind request, so
        // listeners and the later pass both see the new value.
        notifyPropertyChanged(BR.data);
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
            // The bits are copied and zeroed inside one lock. A setter that runs during the pass
            // sets fresh bits and gets a later pass of its own.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewHandBean data = this.data;
        java.lang.String titleDataTitle = null;

        // For example, after setData alone the snapshot is 0x1, and 0x1 & 0x3 is not zero, so the
        // title is read again. With a null bean the title stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.title
                    titleDataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null title is passed to setText as it is.
            TextViewBindingAdapter.setText(this.titleView, titleDataTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
