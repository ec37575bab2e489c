/*
 * Concrete binding for item_brithday that copies six values from a BirthdayRemindDetailsBean into
 * the row's views: a name, a sex string, a birthday string, two last-birth texts and a
 * solar-or-lunar icon drawable. setRemindDetails and invalidateAll mark mDirtyFlags under a lock
 * and request a rebind. executeBindings snapshots and clears the flags, calls the six bean methods
 * once and writes every view in one block. Views that have ids but no expressions are located
 * through sViewsWithIds, giving a nine-slot mapped array.
 */
package cn.bmob.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

import app.binding.BindingIds;

public class ItemBrithdayBindingImpl extends ItemBrithdayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // cons1 and headIv have ids but no binding expressions, so they are found by id and placed
        // in slots 7 and 8; slots 0 to 6 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons1, 7);
        sViewsWithIds.put(R.id.headIv, 8);
    }

    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;

    public long mDirtyFlags = -1L;

    public ItemBrithdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 swipeLayout as root, 1 nameText, 2 the sex text, 3 icon, 4 the birthday
        // text, 5 lastBirthText, 6 lastBirthDayText, 7 constraintLayout, 8 headImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemBrithdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (github.com.st235.swipetoactionlayout.SwipeToActionLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Tags are cleared only on the views in slots 0 to 6; slots 7 and 8 were found by id.
        this.icon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);
        this.swipeLayout.setTag(null);
        this.lastBirthText.setTag(null);
        this.lastBirthDayText.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces the first pass, so the row is written even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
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
        // The bean is registered under the item variable id; any other id returns false, and a
        // value of another type fails the cast.
        if (BindingIds.item == variableId) {
            setRemindDetails((me.comment.base.data.BirthdayRemindDetailsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRemindDetails(@Nullable me.comment.base.data.BirthdayRemindDetailsBean RemindDetails) {
        this.mRemindDetails = RemindDetails;
        synchronized (this) {
            // Set under the lock executeBindings reads with, so a bean set during a pass triggers
            // another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.comment.base.data.BirthdayRemindDetailsBean RemindDetails = mRemindDetails;
        java.lang.String RemindDetailsShowLastBirthString = null;
        java.lang.String RemindDetailsShowSexString = null;
        java.lang.String RemindDetailsShowBirthdayString = null;
        android.graphics.drawable.Drawable RemindDetailsShowSolarOrLunarDrawable = null;
        java.lang.String RemindDetailsShowLastBirthDayString = null;
        java.lang.String RemindDetailsNameString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all six values null, so every text and the icon drawable are
                // written as null.
                if (RemindDetails != null) {
                    // read RemindDetails.showLastBirth()
                    RemindDetailsShowLastBirthString = RemindDetails.showLastBirth();
                    // read RemindDetails.showSex()
                    RemindDetailsShowSexString = RemindDetails.showSex();
                    // read RemindDetails.showBirthday()
                    RemindDetailsShowBirthdayString = RemindDetails.showBirthday();
                    // read RemindDetails.showSolarOrLunar()
                    RemindDetailsShowSolarOrLunarDrawable = RemindDetails.showSolarOrLunar();
                    // read RemindDetails.showLastBirthDay()
                    RemindDetailsShowLastBirthDayString = RemindDetails.showLastBirthDay();
                    // read RemindDetails.getName()
                    RemindDetailsNameString = RemindDetails.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: showSex() fills slot 2, showBirthday() slot 4, showLastBirth()
            // lastBirthText and showLastBirthDay() lastBirthDayText; since all are strings,
            // swapping any pair would compile but show each value in the wrong field.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, RemindDetailsShowSolarOrLunarDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, RemindDetailsShowSexString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, RemindDetailsShowBirthdayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, RemindDetailsNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastBirthText, RemindDetailsShowLastBirthString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastBirthDayText, RemindDetailsShowLastBirthDayString);
        }
    }
}
