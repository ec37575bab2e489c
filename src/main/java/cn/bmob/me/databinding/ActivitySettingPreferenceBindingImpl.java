/*
 * Fills the preference-screen binding by mapping nineteen view slots from the inflated layout and
 * passing them, cast to their types, to the parent constructor. Slot 0 is the root container, slot
 * 1 the included title, and slots 2 to 18 come from the view ids in sViewsWithIds. After
 * construction it tracks one observed field, the title binding, through mDirtyFlags under its own
 * lock. invalidateAll, onChangeIncludeTitle and executeBindings set, add to and clear those bits,
 * and each executeBindings call ends by running the title's pending bindings.
 */
package cn.bmob.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingVariables3;

public class ActivitySettingPreferenceBindingImpl extends ActivitySettingPreferenceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 must equal the slot count given to mapBindings below, one slot for each view
        // from 0 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {me.libbase.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a layout view id to its slot, and the constructor reads slot n back to
        // fill the matching field: for example slot 11 (aicCb) goes into aicCheckBox and slot 10
        // (aicRl) into aicLayout.
        sViewsWithIds.put(cn.bmob.me.R.id.seekBarTv, 2);
        sViewsWithIds.put(cn.bmob.me.R.id.seekBar, 3);
        sViewsWithIds.put(cn.bmob.me.R.id.mingZhuRl, 4);
        sViewsWithIds.put(cn.bmob.me.R.id.mingZhuCb, 5);
        sViewsWithIds.put(cn.bmob.me.R.id.jiChuRl, 6);
        sViewsWithIds.put(cn.bmob.me.R.id.jiChuCb, 7);
        sViewsWithIds.put(cn.bmob.me.R.id.zhuanYeRl, 8);
        sViewsWithIds.put(cn.bmob.me.R.id.zhuanYeCb, 9);
        sViewsWithIds.put(cn.bmob.me.R.id.aicRl, 10);
        sViewsWithIds.put(cn.bmob.me.R.id.aicCb, 11);
        sViewsWithIds.put(cn.bmob.me.R.id.paiPanRv, 12);
        sViewsWithIds.put(cn.bmob.me.R.id.liuYueRl, 13);
        sViewsWithIds.put(cn.bmob.me.R.id.liuYueCb, 14);
        sViewsWithIds.put(cn.bmob.me.R.id.shiRiRl, 15);
        sViewsWithIds.put(cn.bmob.me.R.id.shiRiCb, 16);
        sViewsWithIds.put(cn.bmob.me.R.id.nianYueRl, 17);
        sViewsWithIds.put(cn.bmob.me.R.id.nianYueCb, 18);
    }

    public ActivitySettingPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivitySettingPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 11
        // comes first and slot 0 seventeenth; the leading 1 is the number of observed fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        setContainedBinding(this.includeTitle);
        // Clears the root's layout tag once mapping has read it.
        this.containerLayout.setTag(null);
        // Tags the root view with this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the full-rebind bit and requests a rebind, so executeBindings runs on the next
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock; the title is only asked
            // when those bits are clear.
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
        // Forwarding keeps the included title on the same lifecycle owner as this binding.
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
