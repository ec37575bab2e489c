/*
 * Binds a BaseBean to a settings row. The bean's title fills a text view, isShow controls whether
 * the check box is shown, and isSelect sets its checked state. Changes are tracked in a
 * synchronized long of dirty bits: setSetting sets 0x1, invalidateAll sets 0x2, and both then
 * request a rebind. executeBindings takes a snapshot of the bits and clears them. It then reads
 * all three bean values together and pushes all four view updates in one step. The check box and
 * the description always get opposite visibility values.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.bmob.me.data.BaseBean;

import binding.BR;
import app.binding.BindingHelper;

public class ItemSettingBindingImpl extends ItemSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final TextView titleText;
    // long field to indicate when bindings are dirty
    public long dirtyFlags = -1L;

    public ItemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the title, 2 the description and 3 the check box.
        // This order matches the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[3]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.checkBox.setTag(null);
        this.layoutRoot.setTag(null);
        this.textDesc.setTag(null);
        // Tags are cleared only after every view has been taken from the array.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 is dropped. 0x2 still passes the 0x3
            // test, so every view is refreshed.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass of executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The bean is registered under the BR.data id, not under a separate setting id. Any other
        // id returns false and changes nothing.
        if (BR.data == variableId) {
            setSetting((BaseBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSetting(@Nullable BaseBean Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The change is announced under BR.data, the same id that setVariable matches.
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
            // Copying and zeroing the flags inside one lock means a setter racing with this pass
            // sets new bits and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseBean setting = this.mSetting;
        java.lang.String settingTitle = null;
        // These defaults apply when the bean is null: no title, check box hidden and unchecked.
        boolean SettingIsShow = false;
        boolean settingIsSelect = false;
        boolean booleanIsShowViewGoneBooleanFalse = false;

        // Both flag bits lead to the same full refresh. Neither bit limits which views are
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {

                if (setting != null) {
                    // read setting.title
                    settingTitle = setting.getTitle();
                    // read setting.isShow
                    SettingIsShow = setting.isShow();
                    // read setting.isSelect
                    settingIsSelect = setting.isSelect();
                }

                // the description is shown exactly when the check box is hidden
                booleanIsShowViewGoneBooleanFalse = !SettingIsShow;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, settingTitle);
            // Example: with isShow true, the check box gets true and the description gets false.
            // With a null bean, the check box gets false and the description gets true.
            BindingHelper.setVisibleOrGone(this.checkBox, SettingIsShow);
            // The checked state is written even when the check box is hidden.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, settingIsSelect);
            BindingHelper.setVisibleOrGone(this.textDesc, booleanIsShowViewGoneBooleanFalse);
        }
    }
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): null
    flag mapping end*/
}
