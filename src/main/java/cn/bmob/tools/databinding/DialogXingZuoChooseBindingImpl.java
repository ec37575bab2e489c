/*
 * Binds a layout rooted in a LinearLayout that holds a TextView, a RecyclerView and an ImageView.
 * It declares no variables, so a rebind only clears a dirty flag. A static table pairs three view
 * ids with array slots, and the first constructor has mapBindings fill a four-slot array from that
 * table. The second constructor hands those slots to the superclass in a fixed order, tags the
 * root and calls invalidateAll, which marks the binding dirty and requests a rebind.
 */
package cn.bmob.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bmob.tools.R;

public class DialogXingZuoChooseBindingImpl extends DialogXingZuoChooseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0, which is why
        // the array built below has four entries for three listed ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title1, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.close, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogXingZuoChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogXingZuoChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views by position, so the order matters: slot 3 (R.id.close) is the
        // ImageView, slot 2 (R.id.rv) the RecyclerView and slot 1 (R.id.title1) the TextView. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root layout's existing view tag before setRootTag records this binding on
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs; with no variables a single bit covers everything.
                mDirtyFlags = 0x1L;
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
            // No variables exist, so any id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
