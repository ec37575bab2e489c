/*
 * Implements the gongyong item binding with one AppCompatTextView. The view shows the text value
 * and receives the data value through Utils.setClickNotePop. Each setter stores its value, sets
 * its own dirty bit and schedules a rebind. executeBindings takes the bits and sends each to the
 * view work that depends on it, and the full-rebind bit triggers both.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds2;

public class ItemPersonal1GongyongBindingImpl extends ItemPersonal1GongyongBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    // bit 0: text changed, bit 1: data changed, bit 2: full rebind requested
    public long mDirtyFlags = -1L;
    @SuppressWarnings("RestrictTo")
    public ItemPersonal1GongyongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
        mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("RestrictTo")
    public ItemPersonal1GongyongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The base class keeps no view, so this class takes slot 0 of the mapped array as its text
        // view and clears the tag used to find it.
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // Starting with only bit 2 set makes the first pass run both the click setup and the text
        // assignment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids are checked text first, then data. An unmatched id leaves the value unused and
        // returns false.
        if (BindingIds2.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BindingIds2.data == variableId) {
            setData(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.Object Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The data value is stored without any type check, so any object, including null, reaches
        // setClickNotePop on the next pass.
        notifyPropertyChanged(BindingIds2.data);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds2.text);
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
            // Zeroing under the same lock as the read means a setter that runs during this pass
            // schedules another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.Object data = mData;
        // Mask 0x6 means data or full rebind, and 0x5 means text or full rebind. Example: after
        // setData alone the flags are 0x2, so setClickNotePop runs and the text is left alone.
        // After setText alone they are 0x1, so only the text changes.
        if ((dirtyFlags & 0x6L) != 0) {
            cn.bmob.paipan.Utils.setClickNotePop(this.textView, data);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
