/*
 * Fills an archive list row from an ArchiveListItem: four text views, a zodiac image, and a select
 * image whose visibility and drawable both come from the item. setArchiveListItem registers the
 * item as observable slot 0, stores it and sets dirty bit 0x1, and a later whole-object change
 * notification sets the same bit. executeBindings snapshots and clears the bits, reads every value
 * from the item, then writes all views at once. The swipe and record layouts are exposed but not
 * bound to data.
 */
package cn.bmob.dangan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

public class ItemLibraryBindingImpl extends ItemLibraryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 7 and 8. Slots 0 to 6 hold the root and the six tagged views.
        sViewsWithIds.put(cn.bmob.dangan.R.id.swipe, 7);
        sViewsWithIds.put(cn.bmob.dangan.R.id.recordLl, 8);
    }

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 select image, 2 name, 3 sex, 4 birthday, 5 era, 6 zodiac image. One local
        // field is reserved for the observed item.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (github.com.st235.swipetoactionlayout.SwipeToActionLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.selectImage.setTag(null);
        // The untagged-id root stays only in this field, from slot 0.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.zodiacImage.setTag(null);
        this.birthdayText.setTag(null);
        this.nameText.setTag(null);
        this.sexText.setTag(null);
        this.eraText.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces the first pass to write every view before any item exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setArchiveListItem((me.comment.base.data.ArchiveListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArchiveListItem(@Nullable me.comment.base.data.ArchiveListItem ArchiveListItem) {
        // Moves the change listener from the previous item to this one. Null only removes the old
        // registration.
        updateRegistration(0, ArchiveListItem);
        this.mArchiveListItem = ArchiveListItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((me.comment.base.data.ArchiveListItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR.all marks the row dirty. Notifications about single properties return false and
     * cause no rebind.
     */
    private boolean onChangeItem(me.comment.base.data.ArchiveListItem ArchiveListItem, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.comment.base.data.ArchiveListItem ArchiveListItem = this.mArchiveListItem;
        java.lang.String dangAnBirthdayStrBirthdayNotColor = null;
        me.comment.base.java.utils.enums.ZodiacEnum dangAnSXSX = null;
        android.graphics.drawable.Drawable dangAnSXSXExtRZodiacEnumDGetR = null;
        java.lang.String dangAnSexSex = null;
        android.graphics.drawable.Drawable item = null;
        java.lang.String dangAnChineseEraChineseEraNotColor = null;
        java.lang.String dangAnNameName = null;
        boolean itemShow = false;

        // Example: after setArchiveListItem, the flags are 0x1, 0x1 & 0x3 is nonzero, and all
        // values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string and drawable null and itemShow false.
                if (ArchiveListItem != null) {
                    dangAnBirthdayStrBirthdayNotColor = ArchiveListItem.showBirthday();
                    dangAnSXSX = ArchiveListItem.shengXiao();
                    dangAnSexSex = ArchiveListItem.showSexStr();
                    item = ArchiveListItem.showSelect();
                    dangAnChineseEraChineseEraNotColor = ArchiveListItem.chineseEraNotColor();
                    dangAnNameName = ArchiveListItem.getName();
                    itemShow = ArchiveListItem.getShow();
                }


                // The zodiac drawable is read only when shengXiao returns a value. Otherwise the
                // zodiac image is given null.
                if (dangAnSXSX != null) {
                    dangAnSXSXExtRZodiacEnumDGetR = dangAnSXSX.getDrawable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // Visibility follows getShow, with false passed when there is no item.
                app.binding.BindingHelper.setVisibleOrGone(this.selectImage, itemShow);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectImage, item);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.zodiacImage, dangAnSXSXExtRZodiacEnumDGetR);
            // Concatenation writes a null birthday as the fixed prefix followed by the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayText, "\u516c\u5386\uff1a" + dangAnBirthdayStrBirthdayNotColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dangAnNameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexText, dangAnSexSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eraText, dangAnChineseEraChineseEraNotColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
