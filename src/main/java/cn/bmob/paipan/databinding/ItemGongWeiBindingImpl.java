/*
 * Binds one BaseBean to a row whose root LinearLayoutCompat holds an ImageView for the bean's icon
 * and a TextView for its title, and exposes a RecyclerView as rv. setBean, or setVariable with the
 * item id, stores the bean, sets bit 0x1 of mDirtyFlags and requests a rebind. invalidateAll sets
 * bit 0x2 instead. executeBindings later takes and clears those bits under the object lock. When
 * either bit is set, it copies the icon and title into the two views.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;

import app.binding.BindingVariables;

public class ItemGongWeiBindingImpl extends ItemGongWeiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with id rv gets a fixed slot, index 3. Slots 0 to 2 are the views the
        // constructor reads from bindings by position.
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemGongWeiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array that mapBindings fills, one slot for each index from
        // 0 to 3 read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGongWeiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's tag is cleared once its slot is known, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending, so the first executeBindings writes the views even if no bean is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bean bit. 0x2 alone still passes
                // the 0x3 mask in executeBindings, so every view is refreshed.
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
        // Only the item variable id is accepted and any other id returns false. A value that is
        // not a BaseBean throws ClassCastException at the cast.
        if (BindingVariables.item == variableId) {
            setBean((cn.bmob.paipan.data.BaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.bmob.paipan.data.BaseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The lock here is the same one executeBindings holds while it reads and clears the
            // flags.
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
            // The snapshot and the reset happen in one locked step. A setter that runs during
            // binding therefore sets fresh bits and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookPaipanGongweiItemTitle = null;
        cn.bmob.paipan.data.BaseBean bean = mBean;
        android.graphics.drawable.Drawable beanIcon = null;

        // Mask 0x3 covers both bits. After setBean, 0x1 & 0x3 = 1, and after invalidateAll, 0x2 &
        // 0x3 = 2. Either result is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, title and icon stay null. The drawable and the text are then
                // cleared rather than keeping the old values.
                if (bean != null) {
                    // read Bean.title
                    bookPaipanGongweiItemTitle = bean.getTitle();
                    // read Bean.icon
                    beanIcon = bean.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, beanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookPaipanGongweiItemTitle);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
