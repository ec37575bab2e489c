/*
 * Concrete binding for activity_animal that shows man and woman in two text views and gives each a
 * selected or unselected background. Setters store the value, set a dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the lock, updates only the views whose
 * bits are set, then rebinds the included title. Static tables tell mapBindings where each view
 * lands in the six-slot array the second constructor reads.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ActivityAnimalBindingImpl extends ActivityAnimalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 rootLayout, 1 secondary label, 2 selected label, 3 included title, 4 tv1 and 5
        // startIv.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {me.libbase.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.bmob.tools.R.id.tv1, 4);
        sViewsWithIds.put(cn.bmob.tools.R.id.startIv, 5);
    }

    public ActivityAnimalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootLayout) {
        // mapBindings fills the six slots from the inflated tree using the include and id tables.
        this(bindingComponent, rootLayout, mapBindings(bindingComponent, rootLayout, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAnimalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootLayout, Object[] bindings) {
        // The order of the casts must match the constructor parameters; firstTextView is slot 4
        // and startIv is slot 5.
        super(bindingComponent, rootLayout, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (me.libbase.databinding.IncludeTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate these views during mapping, now that the views are
        // captured.
        this.rootLayout.setTag(null);
        this.womanIv.setTag(null);
        setContainedBinding(this.titleBar);
        this.manIv.setTag(null);
        setRootTag(rootLayout);
        // Runs last, once every field is set, because it schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 title, 0x2 man, 0x4 woman, 0x8 everything.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the title binding here too, so both rebind together.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-String variable fails the cast. Unknown ids return false so callers can tell
        // nothing was set.
        if (BindingIds.man == variableId) {
            setMan((String) variable);
        }
        else if (BindingIds.woman == variableId) {
            setWoman((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((me.libbase.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(me.libbase.databinding.IncludeTitleBinding Title, int fieldId) {
        // Only a change covering all of the title's properties marks the 0x1 bit; any other field
        // id is reported as not handled.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setWoman(@Nullable String Woman) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // value. The 0x4 bit limits that rebind to the woman view.
        this.woman = Woman;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable woman property; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BindingIds.woman);
        super.requestRebind();
    }
    @Override
    public void setMan(@Nullable String Man) {
        this.man = Man;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.man);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock lets setters that run during binding set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep both branches on one snapshot of the two fields.
        java.lang.String man = this.man;
        java.lang.String woman = this.woman;
        boolean shouldUseSelectedBg = false;
        boolean shouldUseSecondaryBg = false;
        android.graphics.drawable.Drawable selectedBg = null;
        android.graphics.drawable.Drawable secondaryBg = null;

        // 0xa is 0x2 or 0x8. Setting only man (0x2) refreshes just the selected view,
        // while 0x8 refreshes both.
        if ((dirtyFlags & 0xaL) != 0) {
            // read man != ""
            shouldUseSelectedBg = (man) != ("");
            if((dirtyFlags & 0xaL) != 0) {
                if(shouldUseSelectedBg) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Resolves animal_select_bg when shouldUseSelectedBg is true and animal_unselect_bg
            // otherwise, using manIv's context. Example: after setMan alone, dirtyFlags is 0x2;
            // 0x2 & 0xa is nonzero, so this block runs, while 0x2 & 0xc is 0, so the woman block
            // and its view updates are skipped.
            selectedBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(manIv.getContext(), shouldUseSelectedBg ? cn.bmob.tools.R.drawable.animal_select_bg : cn.bmob.tools.R.drawable.animal_unselect_bg);
        }
        // 0xc is 0x4 or 0x8, so a woman change or a full rebind refreshes the secondary
        // view.
        if ((dirtyFlags & 0xcL) != 0) {
            // read woman != ""
            shouldUseSecondaryBg = (woman) != ("");
            if((dirtyFlags & 0xcL) != 0) {
                if(shouldUseSecondaryBg) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Same choice as for man, driven by shouldUseSecondaryBg and resolved with womanIv's
            // context.
            secondaryBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(womanIv.getContext(), shouldUseSecondaryBg ? cn.bmob.tools.R.drawable.animal_select_bg : cn.bmob.tools.R.drawable.animal_unselect_bg);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same 0xc mask as the computation above, so secondaryBg is only applied in a
            // pass that has just set it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.womanIv, woman);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.womanIv, secondaryBg);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Under the shared 0xa mask, man's text and background always change in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manIv, man);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.manIv, selectedBg);
        }
        // The included title is rebound after this layout's views whether or not the 0x1 bit was
        // set; it checks its own flags.
        executeBindingsOn(titleBar);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
