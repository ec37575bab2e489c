/*
 * Writes the text and label values of include_he_pan_1 into its two TextViews. Each setter call is
 * recorded as a dirty bit, and executeBindings applies only the changed values. Bit 0x1 is text,
 * 0x2 is label and 0x4 is a full refresh. Neither value is observed, so only setter calls and
 * invalidateAll cause work.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingVariables;

public class IncludeHePan1BindingImpl extends IncludeHePan1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view in this layout is looked up by id alone, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public IncludeHePan1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayoutCompat at 0 and the text and label views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludeHePan1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass write both views, even while both values are
        // null.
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

    /**
     * Returns false for any variable id other than text or label.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.text == variableId) {
            setText((CharSequence) variable);
        }
        else if (BindingVariables.label == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.label);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.text);
        super.requestRebind();
    }

    /**
     * Nothing is registered for observation, so no field change can mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked case: after setLabel alone the flags are 0x2. Since 0x2 & 0x5 is zero, the text view
     * is left alone; since 0x2 & 0x6 is non-zero, the label view is rewritten. After
     * invalidateAll, bit 0x4 passes both masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset together under the lock, so a setter running during
        // binding keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence text = mText;
        String label = mLabel;

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, label);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
