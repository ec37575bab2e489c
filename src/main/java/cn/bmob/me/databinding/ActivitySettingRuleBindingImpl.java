/*
 * Maps fifteen view slots from the inflated rule-setting layout into the parent's typed fields and
 * keeps the included title bar's binding in step with this one. The static tables fix the slot
 * numbers: 0 for the root, 1 for include_title, and 2 to 14 for the views listed by id. State is a
 * single dirty bitmask guarded by this object's lock, where 0x1 records a change in the title and
 * 0x2 a full rebind. executeBindings zeroes it and then runs the title's pending bindings.
 */
package cn.bmob.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingVariables3;

public class ActivitySettingRuleBindingImpl extends ActivitySettingRuleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, matching the count passed to mapBindings; only slot 0, the root, declares
        // an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {me.libbase.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each row's layout takes an odd slot and its checkbox the next even one, from wanWu at 3
        // and 4 to ziPing at 13 and 14.
        sViewsWithIds.put(cn.bmob.me.R.id.paiPanRv, 2);
        sViewsWithIds.put(cn.bmob.me.R.id.wanWuRl, 3);
        sViewsWithIds.put(cn.bmob.me.R.id.wanWuCb, 4);
        sViewsWithIds.put(cn.bmob.me.R.id.sanMingRl, 5);
        sViewsWithIds.put(cn.bmob.me.R.id.sanMingCb, 6);
        sViewsWithIds.put(cn.bmob.me.R.id.shenFengRl, 7);
        sViewsWithIds.put(cn.bmob.me.R.id.shenFengCb, 8);
        sViewsWithIds.put(cn.bmob.me.R.id.yuanHaiRl, 9);
        sViewsWithIds.put(cn.bmob.me.R.id.yuanHaiCb, 10);
        sViewsWithIds.put(cn.bmob.me.R.id.xingPingRl, 11);
        sViewsWithIds.put(cn.bmob.me.R.id.xingPingCb, 12);
        sViewsWithIds.put(cn.bmob.me.R.id.ziPingRl, 13);
        sViewsWithIds.put(cn.bmob.me.R.id.ziPingCb, 14);
    }

    public ActivitySettingRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySettingRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: sanMing's checkbox from
        // slot 6 comes before its layout from slot 5, and the root from slot 0 is seventh.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Attaching the title as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.includeTitle);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 bit is dropped in favour of the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((me.libbase.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(me.libbase.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        // Only the all-properties id counts as a title change; any other id leaves the flags alone
        // and returns false.
        if (fieldId == BindingVariables3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title runs, so a change signalled during that run sets
            // a bit that stays pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    //dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
