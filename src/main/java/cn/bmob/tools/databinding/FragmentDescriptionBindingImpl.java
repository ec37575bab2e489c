/*
 * Implements FragmentDescriptionBinding for a view tree whose root is a LinearLayout holding two
 * ImageViews. It declares no variables, so a rebind only clears its dirty flag. mapBindings fills
 * a three-slot array from the id table. The constructor passes two of those slots to the
 * superclass, tags the root, and calls invalidateAll to request the first rebind.
 */
package cn.bmob.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bmob.tools.R;

public class FragmentDescriptionBindingImpl extends FragmentDescriptionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1: R.id.iv0 takes slot 1 and R.id.cha
        // takes slot 2, giving the three-slot array used below.
        sViewsWithIds.put(R.id.iv0, 1);
        sViewsWithIds.put(R.id.cha, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional mapping: imageOne receives slot 2, the R.id.cha view, and imageTwo receives
        // slot 1, the R.id.iv0 view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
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
                // Setting 0x1 keeps hasPendingBindings true until the requested rebind runs
                // executeBindings.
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
            // Returns true for any id without storing anything, since this binding declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
