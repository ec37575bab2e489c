/*
 * Implements the dictionary-detail binding by passing the bean into an included result layout. The
 * inflated tree is mapped into three slots: 0 is the root, 1 the title include and 2 the result
 * include. mDirtyFlags uses bit 0x1 for a title change, 0x2 for a new bean and 0x4 for
 * invalidateAll. executeBindings takes and clears the flags, pushes the bean to the result binding
 * when bit 0x2 or 0x4 is set, and then runs both nested bindings.
 */
package cn.bmob.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.data.DictoryBean;

import app.binding.BindingIds;

import me.libbase.R;

public class ActivityDictionaryDetailBindingImpl extends ActivityDictionaryDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit under the view at slot 0; their indexes 1 and 2 match the casts in the
        // constructor.
        sIncludes.setIncludes(0, new String[] {"include_title", "layout_dictionnary_result"}, new int[] {1, 2},
                new int[] {R.layout.include_title, cn.bmob.tools.R.layout.layout_dictionnary_result});
        // No views are looked up by id, so only the root and the two includes are mapped.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final LayoutDictionnaryResultBinding resultBinding;

    public ActivityDictionaryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityDictionaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the title binding is counted as a local field (id 0); the result binding is held
        // here but is never observed for changes.
        super(bindingComponent, root, 1
            , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultBinding = (LayoutDictionnaryResultBinding) bindings[2];
        // Registering both nested bindings makes them follow this binding's lifecycle and
        // pending-rebind checks.
        setContainedBinding(this.resultBinding);
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which is still inside the 0x6 mask, so the next pass
                // pushes the current bean even if it is null.
                mDirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        resultBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (resultBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dictoryBean id is accepted; any other id returns false and leaves the bean
        // unchanged.
        if (BindingIds.dictoryBean == variableId) {
            setDictoryBean((DictoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDictoryBean(@Nullable DictoryBean DictoryBean) {
        this.mDictoryBean = DictoryBean;
        synchronized(this) {
            // OR keeps bits that are already pending, so a title change and a new bean are both
            // kept for the same pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners before the rebind is requested, so observers see the new
        // value straight away.
        notifyPropertyChanged(BindingIds.dictoryBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        resultBinding.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (_all) raises bit 0x1; that bit is outside the 0x6 mask, so
        // it never re-pushes the bean.
        if (fieldId == BindingIds._all) {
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
        synchronized(this) {
            // Copy and clear happen under one lock, so a set that races with this pass raises its
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DictoryBean dictoryBean = mDictoryBean;
        // Example: after setDictoryBean the flags are 0x2, and 0x2 & 0x6 = 0x2, so the bean is
        // forwarded; after only a title change they are 0x1, and 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                    resultBinding.setDictoryBean(dictoryBean);
        }
        // Runs any pending work in the nested bindings after the bean has been handed down, so the
        // result layout renders the new value in the same pass.
        executeBindingsOn(titleBinding);
        executeBindingsOn(resultBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): dictoryBean
        flag 2 (0x4L): null
    flag mapping end*/
}
