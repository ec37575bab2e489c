/*
 * Pushes an icon drawable and a subtitle string into an image view and a text view that sit inside
 * a linear layout root, tracking which inputs changed in a bit mask. Each of the icon and subtitle
 * setters stores its value, sets its own bit under the object lock, announces the change and
 * requests a rebind. executeBindings later copies and clears the mask in one locked step and
 * writes only the views whose bits are set. invalidateAll sets a bit that both view updates also
 * test, so the first pass after construction fills both views.
 */
package cn.bmob.paipan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingVariables;

public class IncludeYunshi3BindingImpl extends IncludeYunshi3Binding  {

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
    public final LinearLayoutCompat mboundView0;

    public IncludeYunshi3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 3 tagged views into an array: index 0
        // is the root layout, 1 the image view and 2 the text view, matching the casts in the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludeYunshi3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.iconView.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.title2.setTag(null);
        setRootTag(root);
        // Called last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because the invalidate bit alone makes every
                // view update run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the invalidate bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not bind, so the caller can tell the variable
        // was not taken; a known id with a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BindingVariables.title == variableId) {
            setTitle((String) variable);
        }
        else if (BindingVariables.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BindingVariables.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x4 marks the icon as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.icon);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.subtitle);
        super.requestRebind();
    }

    /**
     * No observable fields are watched (the field count passed to super is 0), so there is never a
     * field change to act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock; a setter that runs after the clear sets its bit again
            // and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Subtitle = mSubtitle;
        Drawable Icon = mIcon;
        // 0xc is icon 0x4 plus invalidate 0x8; if only the subtitle changed the mask is 0x2, 0x2 &
        // 0xc is 0 and the image view is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, Icon);
        }
        // 0xa is subtitle 0x2 plus invalidate 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.title2, Subtitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): icon
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
