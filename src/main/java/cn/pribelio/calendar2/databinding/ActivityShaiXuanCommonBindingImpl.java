/*
 * Concrete binding for activity_shai_xuan_common. Construction maps the view tree into a four-slot
 * array, registers the included title binding as a child and marks everything dirty. Later rebinds
 * clear the flags and pass the work on to the title binding. dirtyFlags is read and written under
 * the object's lock: bit 0x1 is set when the title binding reports a titleBinding change, and bit
 * 0x2 is set by invalidateAll. Invalidation, rebinding and the lifecycle owner are each forwarded
 * to includeTitle, which keeps the included layout in step with this one.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingIds2;

import me.libbase.R;
import me.libbase.databinding.IncludeTitleBinding;

public class ActivityShaiXuanCommonBindingImpl extends ActivityShaiXuanCommonBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // There are four slots in all. The include sits under the root in slot 0 and lands in slot
        // 1. Its layout resource comes from me.libbase's R, which is why the view ids below are
        // written with the app's fully qualified R.
        includes = new IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"include_title"},
                new int[]{1},
                new int[]{R.layout.include_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(cn.pribelio.calendar2.R.id.rvZheJi, 2);
        viewIdMap.put(cn.pribelio.calendar2.R.id.rvOther, 3);
    }

    public ActivityShaiXuanCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a four-element array. Tagged views and
        // the include go to their own slots, and views whose ids are in viewIdMap go to the mapped
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    public ActivityShaiXuanCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field means the title binding is observed as field 0, which is the only case
        // onFieldChange handles. Slot 3 feeds rvOther and slot 2 feeds rvZheJi.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0], (RecyclerView) bindings[3], (RecyclerView) bindings[2], (IncludeTitleBinding) bindings[1]
        );
        // Clears the tag that mapping used to find the root layout.
        this.rootLayout.setTag(null);
        // Makes this binding the container of the title binding, so the title's rebind requests go
        // through this one.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Replaces the all-ones initial dirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleBindingChanged((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBindingChanged(IncludeTitleBinding TitleBinding, int fieldId) {
        if (fieldId == BindingIds2.titleBinding) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
