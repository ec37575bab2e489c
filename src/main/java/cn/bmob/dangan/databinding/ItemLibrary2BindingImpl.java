/*
 * Fills an archive list row's four text views from an ArchiveListItem and keeps them in step with
 * it. setArchiveListItem registers the item as observable slot 0, stores it and sets dirty bit
 * 0x1. A later whole-object change notification sets the same bit through onFieldChange.
 * executeBindings snapshots and clears the bits, reads birthday, sex, era and name from the item,
 * and writes them to the views. The swipe layout and the record layout are exposed but receive no
 * data.
 */
package cn.bmob.dangan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

public class ItemLibrary2BindingImpl extends ItemLibrary2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two ids take slots 5 and 6. Slots 0 to 4 hold the root and the four tagged text
        // views.
        sViewsWithIds.put(cn.bmob.dangan.R.id.swipe, 5);
        sViewsWithIds.put(cn.bmob.dangan.R.id.recordLl, 6);
    }

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemLibrary2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemLibrary2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that updateRegistration(0, ...)
        // uses.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[6]
                , (github.com.st235.swipetoactionlayout.SwipeToActionLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // The root has no id, so it is reachable only through this field, from slot 0.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.birthdayText.setTag(null);
        this.nameText.setTag(null);
        this.sexText.setTag(null);
        this.eraText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes every view even with no item.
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
        // Registering before storing moves the change listener from any previous item to the new
        // one. Passing null only drops the old registration.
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
        // Only slot 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((me.comment.base.data.ArchiveListItem) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR.all, a whole-object change. Notifications for single properties return
     * false and leave the views as they are.
     */
    public final boolean onChangeItem(me.comment.base.data.ArchiveListItem ArchiveListItem, int fieldId) {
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
        java.lang.String dangAnSexSex = null;
        java.lang.String dangAnChineseEraChineseEraNotColor = null;
        java.lang.String dangAnNameName = null;

        // The 0x3 mask accepts either a new item (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four strings stay null.
                if (ArchiveListItem != null) {
                    dangAnBirthdayStrBirthdayNotColor = ArchiveListItem.showBirthday();
                    dangAnSexSex = ArchiveListItem.showSexStr();
                    dangAnChineseEraChineseEraNotColor = ArchiveListItem.chineseEraNotColor();
                    dangAnNameName = ArchiveListItem.getName();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The fixed prefix is joined by string concatenation, so a null birthday shows as the
            // prefix followed by the word null.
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
