/*
 * Binds a DictFiveBean item to a single TextView that is the layout's root, showing the item's
 * name and switching text colour and background by its selection flag. setItem and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and, if bit 0x1 or 0x2 is set, reads the item and writes all three view
 * properties together. The constructor calls invalidateAll so the first pass paints the view even
 * before any item is set.
 */
package cn.bmob.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ItemBiHuaBindingImpl extends ItemBiHuaBinding {

    /**
     * Both tables stay null because this layout has no included layouts and no id-only views, so
     * mapBindings needs neither.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a changed item and bit 0x2 a full invalidation. Starting at -1 sets every bit,
     * so hasPendingBindings reports true until a pass runs.
     */
    public long mDirtyFlags = -1L;

    public ItemBiHuaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot; slot 0 holds the root TextView, which the base
        // constructor stores as label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemBiHuaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        // Clearing the tag removes the marker mapBindings used to find the view; setRootTag then
        // links the root view back to this binding.
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assigns rather than ORs, since bit 0x2 alone makes executeBindings redo every view.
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
        // Only the item id is accepted; any other id returns false so the caller knows the
        // variable belongs elsewhere. A value that is not a DictFiveBean fails the cast with
        // ClassCastException.
        if (BindingIds.item == variableId) {
            setItem((cn.bmob.tools.data.DictFiveBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bmob.tools.data.DictFiveBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means flags set after this point start a
            // fresh pending pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean BSIsSelectBoolean = null;
        java.lang.String BSIsSelectIsSelectStringItemNameName = null;
        int AFrameworkAndroidColorWhiteCAFrameworkColorWhiteViewGetColorAFrameworkAndroidColorWhiteCAFrameworkColorWhiteColor = 0;
        cn.bmob.tools.data.DictFiveBean item = this.mItem;
        android.graphics.drawable.Drawable AFrameworkAndroidDrawableBG_BTN_GOLDCAFrameworkDrawableBG_BTN_GOLDViewAFrameworkAndroidDrawableBG_BTN_GOLDCAFrameworkDrawableBG_BTN_GOLDViewCVCaFrameworkDrawableLabel_bg_btn_deep_gray_21ACVCaFrameworkDrawableLabel_bg_btn_deep_gray_21AppCompatResourcesGetDrawableATGetContextGetContextAFrameworkAndroidDrawableBG_BTN_GOLDCAFrameworkDrawableBG_BTN_GOLDACVCaFrameworkDrawableLabel_bg_btn_deep_gray_21 = null;
        boolean BSIsSelectBoolean2 = false;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the name stays null and the Boolean stays null, which safeUnbox
            // turns into false, so an unset item gets empty text in the unselected style.
            if (item != null) {
            // read item.isSelect()
                BSIsSelectBoolean = item.isSelect();
            // read item.getName()
                BSIsSelectIsSelectStringItemNameName = item.getName();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelect())
            BSIsSelectBoolean2 = androidx.databinding.ViewDataBinding.safeUnbox(BSIsSelectBoolean);
        if((dirtyFlags & 0x3L) != 0) {
            if(BSIsSelectBoolean2) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelect()) ? @color/white : @color/c_7A7A7A
            AFrameworkAndroidColorWhiteCAFrameworkColorWhiteViewGetColorAFrameworkAndroidColorWhiteCAFrameworkColorWhiteColor = androidx.databinding.ViewDataBinding.getColorFromResource(label, BSIsSelectBoolean2 ? me.libbase.R.color.white : com.pridatec.base.R.color.c_7A7A7A);
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelect()) ? @drawable/bg_btn_gold : @drawable/label_bg_btn_deep_gray_21
            AFrameworkAndroidDrawableBG_BTN_GOLDCAFrameworkDrawableBG_BTN_GOLDViewAFrameworkAndroidDrawableBG_BTN_GOLDCAFrameworkDrawableBG_BTN_GOLDViewCVCaFrameworkDrawableLabel_bg_btn_deep_gray_21ACVCaFrameworkDrawableLabel_bg_btn_deep_gray_21AppCompatResourcesGetDrawableATGetContextGetContextAFrameworkAndroidDrawableBG_BTN_GOLDCAFrameworkDrawableBG_BTN_GOLDACVCaFrameworkDrawableLabel_bg_btn_deep_gray_21 = AppCompatResources.getDrawable(label.getContext(), BSIsSelectBoolean2 ? cn.bmob.tools.R.drawable.bg_btn_gold : cn.bmob.tools.R.drawable.label_bg_btn_deep_gray_21);
        }
        // Example: isSelect() true gives white text on bg_btn_gold; false or null gives c_7A7A7A
        // text on label_bg_btn_deep_gray_21. Text, colour and background are written in one block
        // so they always match the same read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, BSIsSelectIsSelectStringItemNameName);
            this.label.setTextColor(AFrameworkAndroidColorWhiteCAFrameworkColorWhiteViewGetColorAFrameworkAndroidColorWhiteCAFrameworkColorWhiteColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.label, AFrameworkAndroidDrawableBG_BTN_GOLDCAFrameworkDrawableBG_BTN_GOLDViewAFrameworkAndroidDrawableBG_BTN_GOLDCAFrameworkDrawableBG_BTN_GOLDViewCVCaFrameworkDrawableLabel_bg_btn_deep_gray_21ACVCaFrameworkDrawableLabel_bg_btn_deep_gray_21AppCompatResourcesGetDrawableATGetContextGetContextAFrameworkAndroidDrawableBG_BTN_GOLDCAFrameworkDrawableBG_BTN_GOLDACVCaFrameworkDrawableLabel_bg_btn_deep_gray_21);
        }
    }
}
