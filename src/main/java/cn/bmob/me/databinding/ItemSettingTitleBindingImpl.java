/*
 * Binds a TitleBean to a settings header by writing its title into the header's text view. One
 * synchronized long of dirty bits tracks changes: setTitleBean sets 0x1 and invalidateAll sets
 * 0x2, and each of them then requests a rebind. executeBindings takes a snapshot of the bits and
 * clears them. It then reads the title and writes it whenever any bit was set. The constructor
 * calls invalidateAll last, so the view is filled on the first pass even without a bean.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.bmob.me.data.TitleBean;

import binding.BR;

public class ItemSettingTitleBindingImpl extends ItemSettingTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // long field to indicate when bindings are dirty
    public long dirtyFlags = -1L;

    public ItemSettingTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the title view, as the next constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemSettingTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[0]
        );
        this.textTitle.setTag(null);
        this.layoutRoot.setTag(null);
        // The views are taken from the array before their tags are cleared here.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 with 0x2. Either value passes the 0x3 test in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The header bean is registered under BR.data. Any other id returns false and leaves the
        // header as it is.
        if (BR.data == variableId) {
            setTitleBean((TitleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleBean(@Nullable TitleBean Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The notification and the rebind request come after the field and the flag are updated,
        // so both see the new bean.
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
            dirtyFlags = this.dirtyFlags;
            // The bits are read and cleared inside one lock. A setter racing with this pass leaves
            // fresh bits for a later pass.
            this.dirtyFlags = 0;
        }
        TitleBean title = this.mTitle;
        java.lang.String titleTitle = null;

        // For example, invalidateAll gives 0x2, and 0x2 & 0x3 is not zero, so the title is read
        // again. A null bean leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (title != null) {
                    // read title.title
                    titleTitle = title.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null title is passed to setText unchanged.
            TextViewBindingAdapter.setText(this.textTitle, titleTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
