/*
 * Shows two nullable CharSequence values in two text views under one root layout. setFirstText and
 * setSecondText store the value, set one dirty bit under the object lock, and request a rebind.
 * executeBindings later takes and clears all bits at once, then pushes only the texts whose bit or
 * the full-refresh bit 0x4 is set. mDirtyFlags is the only state shared between the setters and
 * the binding pass.
 */
package cn.bmob.paipan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingVariables;

public class IncludeHePan2BindingImpl extends IncludeHePan2Binding {

    /**
     * Both tables are null because this layout has no nested includes and no views mapped by id,
     * so mapBindings finds the three views without them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstText2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondText2;

    public IncludeHePan2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 views: slot 0 is the root,
        // and slots 1 and 2 are the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludeHePan2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags used to find each view are cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        this.firstText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.firstText2.setTag(null);
        this.secondText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.secondText2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills both texts, even if no
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks in executeBindings (0x6 and 0x5) include
                // it, so both views are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is still set; executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // id was ignored.
        boolean variableSet = true;
        if (BindingVariables.secondText == variableId) {
            setSecondText((java.lang.CharSequence) variable);
        }
        else if (BindingVariables.firstText == variableId) {
            setFirstText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondText(@Nullable java.lang.CharSequence SecondText) {
        this.mSecondText = SecondText;
        synchronized(this) {
            // Bit 0x1 marks secondText; the 0x5 mask in executeBindings picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.secondText);
        super.requestRebind();
    }
    @Override
    public void setFirstText(@Nullable java.lang.CharSequence FirstText) {
        this.mFirstText = FirstText;
        synchronized(this) {
            // Bit 0x2 marks firstText; the 0x6 mask picks it up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.firstText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence secondText = this.mSecondText;
        java.lang.CharSequence firstText = this.mFirstText;

        // Example: after only setFirstText, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so firstText2
        // is updated, while 0x2 & 0x5 is 0, so secondText2 is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText2, firstText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText2, secondText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondText
        flag 1 (0x2L): firstText
        flag 2 (0x4L): null
    flag mapping end*/
}
