/*
 * Shows three text fields of a DictoryBean, read through getHz, getBuShou and getFanTi, in three
 * TextViews under a LinearLayoutCompat root. setDictory, or setVariable with the item id, stores
 * the bean and sets bit 0x1, and invalidateAll replaces the mask with 0x2. executeBindings clears
 * the mask under the object's lock, reads all three getters once when the bean is not null, and
 * writes each TextView. Any change therefore refreshes all three texts together.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.data.DictoryBean;

import app.binding.BindingIds;

public class ItemDictionnaryResultBindingImpl extends ItemDictionnaryResultBinding  {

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
    public final TextView hzView;
    @NonNull
    public final TextView buShouView;
    @NonNull
    public final TextView fanTiView;

    public ItemDictionnaryResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from binding tags: the root, then the hz, buShou and fanTi
        // text views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemDictionnaryResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes to the parent constructor, which is why rootLayout can be used just below
        // without being assigned here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Each captured view has its binding tag cleared right after it is taken from the array.
        this.rootLayout.setTag(null);
        this.hzView = (TextView) bindings[1];
        this.hzView.setTag(null);
        this.buShouView = (TextView) bindings[2];
        this.buShouView.setTag(null);
        this.fanTiView = (TextView) bindings[3];
        this.fanTiView.setTag(null);
        setRootTag(root);
        // Mask 0x2 makes the first pass write all three texts even if setDictory is never called.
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
        // Only the item id is handled; other ids return false and change nothing.
        if (BindingIds.item == variableId) {
            setDictory((DictoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDictory(@Nullable DictoryBean Dictory) {
        // A null bean is allowed, and the next pass then writes null to all three text views.
        this.mDictory = Dictory;
        synchronized(this) {
            // Setting the bit under the lock means a pass already running either consumed it or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dictoryFanTi = null;
        java.lang.String dictoryBuShou = null;
        java.lang.String dictoryHz = null;
        cn.bmob.tools.data.DictoryBean dictory = mDictory;

        // Bit 0x1 means a new bean and bit 0x2 means invalidateAll; either one re-reads every
        // getter.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null the three locals stay null and no getter is called.
                if (dictory != null) {
                    // read dictory.fanTi
                    dictoryFanTi = dictory.getFanTi();
                    // read dictory.buShou
                    dictoryBuShou = dictory.getBuShou();
                    // read dictory.hz
                    dictoryHz = dictory.getHz();
                }
        }
        // Example: after the constructor the mask is 0x2 and the bean is null, so the first pass
        // writes null to all three views; after setDictory the mask is 0x1 and the bean's values
        // are written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hzView, dictoryHz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buShouView, dictoryBuShou);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fanTiView, dictoryFanTi);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dictory
        flag 1 (0x2L): null
    flag mapping end*/
}
