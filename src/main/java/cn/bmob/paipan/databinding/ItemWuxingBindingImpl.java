/*
 * Shows a Kxzd element as an icon and a name inside a row. setElement stores the element, sets bit
 * 0x2 and requests a rebind, and executeBindings then writes the element's name and wuxing
 * drawable. setViewModel only stores its value, so it alone never refreshes the views.
 * invalidateAll uses bit 0x4, and the constructor calls it once for the first bind.
 */
package cn.bmob.paipan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingVariables;

public class ItemWuxingBindingImpl extends ItemWuxingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    @NonNull
    public final android.widget.ImageView iconView;

    public ItemWuxingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 nameView, 2 iconView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemWuxingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit here, because 0x1 and 0x2 belong to the two
                // variables.
                mDirtyFlags = 0x4L;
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
        // The view model binds under the viewModel id and the element under data; any other id
        // returns false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((cn.bmob.paipan.VM) variable);
        }
        else if (BindingVariables.data == variableId) {
            setElement((cn.bmob.paipan.data.Kxzd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit and no rebind request here, so changing the view model leaves the views as they
     * are until the element changes or invalidateAll runs.
     */
    @Override
    public void setViewModel(@Nullable cn.bmob.paipan.VM viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void setElement(@Nullable cn.bmob.paipan.data.Kxzd Element) {
        this.element = Element;
        synchronized(this) {
            // Bit 0x2 marks the element as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.data);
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
            mDirtyFlags = 0;
        }
        java.lang.String elementName = null;
        cn.bmob.paipan.data.Kxzd element = this.element;
        android.graphics.drawable.Drawable elementWuxingIc = null;

        // Mask 0x6 is element (0x2) or full refresh (0x4) and excludes the view-model bit 0x1;
        // flags of 0x1 alone give 0x1 & 0x6 = 0, so nothing is updated.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null element leaves the name and icon null, which clears both views.
                if (element != null) {
                    // read element.name
                    elementName = element.getName();
                    // read element.wuxingIc
                    elementWuxingIc = element.getWuxingIc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon drawable and the name always come from the same element.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, elementWuxingIc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, elementName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
