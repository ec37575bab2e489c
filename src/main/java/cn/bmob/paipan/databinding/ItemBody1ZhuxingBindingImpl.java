/*
 * Drives one text view from three independent variables. text sets the view's text, value goes to
 * Utils.setClickNotePop, and flag decides visibility through BindingHelper.setVisibleOrGone. Each
 * setter sets its own bit (0x1, 0x2 or 0x4) in mDirtyFlags and invalidateAll sets 0x8.
 * executeBindings re-applies a property only when its own bit or 0x8 is set.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.bmob.paipan.Utils;

import app.binding.BindingVariables;
import app.binding.BindingHelper;

public class ItemBody1ZhuxingBindingImpl extends ItemBody1ZhuxingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final AppCompatTextView textView;

    public ItemBody1ZhuxingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view, with no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemBody1ZhuxingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.textView = (AppCompatTextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, leaving 0x8 so that the first pass applies all
        // three properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BindingVariables.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BindingVariables.value == variableId) {
            setValue((java.lang.Object) variable);
        }
        else if (BindingVariables.flag == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            // Ids other than text, value and flag are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.text);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.Object Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.value);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // Example: setFlag alone sets 0x4, which matches only the 0xc mask, so text and click
            // handling are not re-applied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.flag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step keeps any bit set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.Object value = mValue;
        java.lang.Boolean flag = mFlag;
        boolean flagGetValue = false;

        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(flag)
                flagGetValue = ViewDataBinding.safeUnbox(flag);
        }
        // 0xa means value or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {

            Utils.setClickNotePop(this.textView, value);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingHelper.setVisibleOrGone(this.textView, flagGetValue);
        }
        // 0x9 means text or invalidateAll; a null text clears the view.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): value
        flag 2 (0x4L): flag
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
