/*
 * Binds a BookDetail.Example to a list item: the title from showTitle() goes into the inherited
 * text view, and the content goes into contentText. setExample, called directly or through
 * setVariable, stores the example, sets dirty bit 0x1 and asks for a rebind. executeBindings then
 * reads and clears the flags under the object lock and pushes both strings to the views. The
 * constructor calls invalidateAll, which sets bit 0x2, so the first pass runs even before an
 * example is set and writes null text into both views.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingVariables;

public class ItemJichuBookExampleBindingImpl extends ItemJichuBookExampleBinding {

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
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final TextView contentText;

    public ItemJichuBookExampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot view array from the layout's binding tags; with no
        // includes and no id table, every slot comes from a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemJichuBookExampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange can simply
        // return false; slot 1 goes up to the superclass as its text view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The binding tags have served their purpose once mapBindings has read them, so they are
        // cleared, and setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2 means "refresh everything", and the 0x3
                // mask in executeBindings reacts to it the same way as to a changed example.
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
        // Only BindingVariables.data is accepted, and any other id returns false; the cast throws
        // ClassCastException if the value is not an Example.
        if (BindingVariables.data == variableId) {
            setExample((cn.bmob.paipan.data.BookDetail.Example) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExample(@Nullable cn.bmob.paipan.data.BookDetail.Example Example) {
        this.mExample = Example;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a bind pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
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
            // The flags are copied and then zeroed, so a setter that runs after this point sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exampleContent = null;
        cn.bmob.paipan.data.BookDetail.Example example = mExample;
        java.lang.String exampleTitle = null;

        // Either bit refreshes both views. For example, flags 0x2 with mExample still null leave
        // both strings null, and both views are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (example != null) {
                    // read example.showTitle()
                    exampleTitle = example.showTitle();
                    // read example.content
                    exampleContent = example.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, exampleContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, exampleTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): example
        flag 1 (0x2L): null
    flag mapping end*/
}
