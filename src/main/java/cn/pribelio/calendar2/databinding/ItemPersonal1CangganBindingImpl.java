/*
 * Shows a SpannableStringBuilder in one AppCompatTextView and applies changes lazily. The setter
 * stores the value, marks a bit in mDirtyFlags and calls requestRebind. executeBindings later
 * takes and clears the flags under the object lock, then pushes only what changed into the view. A
 * full invalidation, which the constructor performs, also calls Utils.setBoldNormal on the view.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds2;

public class ItemPersonal1CangganBindingImpl extends ItemPersonal1CangganBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // bit 0: text changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    @SuppressWarnings("RestrictTo")
    public ItemPersonal1CangganBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
        mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("RestrictTo")
    public ItemPersonal1CangganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.textView.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first executeBindings applies both the bold call
        // and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the spannableText id is accepted and any other id returns false. A value that is
        // not a SpannableStringBuilder fails the cast with a ClassCastException.
        if (BindingIds2.spannableText == variableId) {
            setText((android.text.SpannableStringBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable android.text.SpannableStringBuilder Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change notice before scheduling the rebind, so listeners can see the new value
        // in mText before the view shows it.
        notifyPropertyChanged(BindingIds2.spannableText);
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
            // Reading and zeroing the flags in one locked step matters: a setter that runs during
            // binding marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder text = mText;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: right after construction the flags are 0x2, so setBoldNormal runs and the
            // text is set. A later setText leaves 0x1, so only the text changes.
            if ((dirtyFlags & 0x2L) != 0) {
                cn.bmob.paipan.Utils.setBoldNormal(this.textView, true);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
