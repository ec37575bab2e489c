/*
 * Shows the two sides of a HePanHistoryBean in a swipeable row. shengxiao1 and showName1 fill the
 * first image and text, and showName2 and shengxiao2 fill the second text and image. setHistory,
 * or setVariable with the item id, stores the bean, sets bit 0x1 of mDirtyFlags and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the
 * lock. If either bit is set, it reads the four values and writes them to the four bound views.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;

import app.binding.BindingVariables;

public class ItemHepanHistory2BindingImpl extends ItemHepanHistory2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views with ids item and iv get fixed slots 5 and 6, which the constructor passes on
        // as rowFront and rowBG.
        sViewsWithIds.put(R.id.item, 5);
        sViewsWithIds.put(R.id.iv, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;

    public ItemHepanHistory2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemHepanHistory2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (github.com.st235.swipetoactionlayout.SwipeToActionLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes all four views even before setHistory is called,
        // leaving them empty.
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
        if (BindingVariables.item == variableId) {
            // A value of another type throws ClassCastException here. Ids other than item return
            // false.
            setHistory((cn.bmob.paipan.data.HePanHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable cn.bmob.paipan.data.HePanHistoryBean History) {
        this.mHistory = History;
        synchronized(this) {
            // Bit 0x1 marks the history as changed. executeBindings reads and clears it under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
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
            // Resetting inside the lock lets a setHistory during binding set a new bit and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        cn.bmob.paipan.data.HePanHistoryBean history = mHistory;
        android.graphics.drawable.Drawable historyShengxiao2 = null;
        android.graphics.drawable.Drawable historyShengxiao1 = null;
        java.lang.String historyShowName1 = null;
        java.lang.String historyShowName2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null history leaves all four locals null, so both images and both texts are
                // cleared.
                if (history != null) {
                    // read History.shengxiao2()
                    historyShengxiao2 = history.shengxiao2();
                    // read History.shengxiao1()
                    historyShengxiao1 = history.shengxiao1();
                    // read History.showName1()
                    historyShowName1 = history.showName1();
                    // read History.showName2()
                    historyShowName2 = history.showName2();
                }
        }
        // Either bit alone is enough to write all four views together, because there is no
        // separate flag for each value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, historyShengxiao1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, historyShowName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, historyShowName2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, historyShengxiao2);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): History
        flag 1 (0x2L): null
    flag mapping end*/
}
