/*
 * Binds the main screen's layout, a root LinearLayout holding a pager, a tab indicator and five
 * tab views, without any data variables. The static id table gives each child view a slot in the
 * array that mapBindings fills, and the second constructor hands those slots to the superclass
 * fields. The dirty-flag methods only track whether a rebind is pending, since executeBindings has
 * nothing to write to the views.
 */
package com.alsara.bububazi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsara.bububazi.R;

import me.libbase.view.weight.NoScrollViewPager;
import me.libbase.view.weight.alphatabs.AlphaTabView;
import me.libbase.view.weight.alphatabs.AlphaTabsIndicator;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number stored for each id is its slot in the bindings array; the constructor casts
        // bindings[1] to bindings[7] by these slots, so an entry changed here must be changed
        // there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nvp, 1);
        sViewsWithIds.put(R.id.alphaTabsIndicator, 2);
        sViewsWithIds.put(R.id.guoXueAv, 3);
        sViewsWithIds.put(R.id.ziXunAv, 4);
        sViewsWithIds.put(R.id.toolsAv, 5);
        sViewsWithIds.put(R.id.msgAv, 6);
        sViewsWithIds.put(R.id.meAv, 7);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root view, and slots 1 to 7 are the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from the slots; for example, the
        // pager from slot 1 is passed fifth. Zero observable local fields are declared.
        super(bindingComponent, root, 0
            , (AlphaTabsIndicator) bindings[2]
            , (AlphaTabView) bindings[3]
            , (AlphaTabView) bindings[7]
            , (AlphaTabView) bindings[6]
            , (NoScrollViewPager) bindings[1]
            , (AlphaTabView) bindings[5]
            , (AlphaTabView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
