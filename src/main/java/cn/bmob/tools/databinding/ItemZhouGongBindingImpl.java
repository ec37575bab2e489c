/*
 * Concrete binding for the dream row. The root view itself is the dreamText TextView, and each
 * rebind writes "梦见" followed by the bean's title into it. setSearchBean and invalidateAll set
 * dirty bits and request a rebind. executeBindings reads and clears those bits under the lock,
 * then updates the text if bit 0x1 or 0x2 was set.
 */
package cn.bmob.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingIds;

public class ItemZhouGongBindingImpl extends ItemZhouGongBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so the map is null and the single slot holds the root.
        sViewsWithIds = null;
    }

    public ItemZhouGongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: slot 0 is the root TextView, which becomes dreamText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemZhouGongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.dreamText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first pass; the 0x3 mask in executeBindings picks it up.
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
        // Any other id returns false and leaves the bean unchanged.
        if (BindingIds.data == variableId) {
            setSearchBean((cn.bmob.tools.data.ZgSearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchBean(@Nullable cn.bmob.tools.data.ZgSearchBean SearchBean) {
        this.mSearchBean = SearchBean;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.data);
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
            // Clearing the flags under the lock lets a change made during the pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String searchBeanTitle = null;
        cn.bmob.tools.data.ZgSearchBean searchBean = mSearchBean;
        java.lang.String searchBeanTitleJavaLangObjectDreamText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (searchBean != null) {
                    // read searchBean.title
                    searchBeanTitle = searchBean.getTitle();
                }


                // read "梦见"+searchBean.title
                searchBeanTitleJavaLangObjectDreamText = "梦见"+searchBeanTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dreamText, searchBeanTitleJavaLangObjectDreamText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
