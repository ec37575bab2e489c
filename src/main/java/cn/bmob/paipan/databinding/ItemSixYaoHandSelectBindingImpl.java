/*
 * Binds a LiuyaoHandBean to a selectable list row: an icon, a message, a background view and start
 * and end texts, with the row tinted when selected. Setting the bean stores it, marks bit 0x1
 * dirty and requests a rebind. executeBindings then takes the dirty bits under the object lock,
 * reads every value from the bean, and pushes them to the views. invalidateAll uses bit 0x2 to
 * force a full refresh, and the constructor calls it once so the first frame is bound.
 */
package cn.bmob.paipan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridatec.base.R;

import app.binding.BindingVariables;
import app.binding.BindingHelper;

public class ItemSixYaoHandSelectBindingImpl extends ItemSixYaoHandSelectBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so every mapped view is one that takes a binding expression.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView msgView;
    @NonNull
    public final android.view.View bgView;
    @NonNull
    public final android.widget.TextView startView;
    @NonNull
    public final android.widget.TextView endView;

    public ItemSixYaoHandSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, indices 0 to 5, one per view in the layout; the constructor below
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSixYaoHandSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes iconView and slot 0 the LinearLayoutCompat root, which the parent class
        // stores as layoutRoot; zero observable local fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Each bound view's tag is cleared after mapping so the tag can no longer match a view to
        // its binding slot.
        this.iconView.setTag(null);
        this.layoutRoot.setTag(null);
        this.msgView = (android.widget.TextView) bindings[1];
        this.msgView.setTag(null);
        this.bgView = (android.view.View) bindings[2];
        this.bgView.setTag(null);
        this.startView = (android.widget.TextView) bindings[3];
        this.startView.setTag(null);
        this.endView = (android.widget.TextView) bindings[4];
        this.endView.setTag(null);
        // Tags the root so the binding can later be found again from its root view.
        setRootTag(root);
        // The all-ones initial mDirtyFlags is overwritten here, because field initializers run
        // right after the super call and before this body; the row first binds with only bit 0x2
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the next executeBindings to refresh every view even if no bean
                // was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable id is accepted; any other id returns false so the caller knows it
        // was not consumed.
        if (BindingVariables.data == variableId) {
            setHandBean((cn.bmob.paipan.data.LiuyaoHandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandBean(@Nullable cn.bmob.paipan.data.LiuyaoHandBean HandBean) {
        // The field is assigned before the dirty bit is set, so a rebind that sees bit 0x1 also
        // sees the new bean.
        this.mHandBean = HandBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the data property, then schedules the view update.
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
        // The flags are copied and cleared together under the lock, so a setter running during
        // this pass sets fresh bits and queues another rebind instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handBeanMsg = null;
        int layoutRootBackgroundColor = 0;
        boolean handBeanIsShowSelect = false;
        cn.bmob.paipan.data.LiuyaoHandBean handBean = this.mHandBean;
        android.graphics.drawable.Drawable handBeanShowBgDialog = null;
        java.lang.String handBeanShowContentEnd = null;
        java.lang.String handBeanShowContentStart = null;
        java.lang.Boolean handBeanIsShowSelectJavaLangBooleanFalse = null;

        // Mask 0x3 is data (0x1) or full refresh (0x2); after setHandBean alone the flags are 0x1
        // and 0x1 & 0x3 is non-zero, so values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string and drawable stays null, and safeUnbox turns the
                // null Boolean into false, so the row shows as unselected with empty texts.
                if (handBean != null) {
                    // read handBean.msg
                    handBeanMsg = handBean.getMsg();
                    // read handBean.showBgDialog()
                    handBeanShowBgDialog = handBean.showBgDialog();
                    // read handBean.showContentEnd()
                    handBeanShowContentEnd = handBean.showContentEnd();
                    // read handBean.isShowSelect
                    handBeanIsShowSelectJavaLangBooleanFalse = handBean.isShowSelect();
                    // read handBean.showContentStart()
                    handBeanShowContentStart = handBean.showContentStart();
                }


                // read ViewDataBinding.safeUnbox(handBean.isShowSelect)
                handBeanIsShowSelect = androidx.databinding.ViewDataBinding.safeUnbox(handBeanIsShowSelectJavaLangBooleanFalse);

                if ((dirtyFlags & 0x3L) != 0) {
                    if(handBeanIsShowSelect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(handBean.isShowSelect) ? R.color.c_F0F0F0 : R.color.white
                layoutRootBackgroundColor = handBeanIsShowSelect ? androidx.databinding.ViewDataBinding.getColorFromResource(layoutRoot, R.color.c_F0F0F0) : androidx.databinding.ViewDataBinding.getColorFromResource(layoutRoot, cn.bmob.paipan.R.color.white);
        }
        // The selected state picks color c_F0F0F0 from the base module, otherwise white from this
        // module; the color is resolved against layoutRoot's context.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon's selected state follows isShowSelect, so a state-list drawable on the icon
            // can show both states.
            this.iconView.setSelected(handBeanIsShowSelect);
            // The resolved color int is wrapped in a drawable, because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutRoot, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutRootBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgView, handBeanMsg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgView, handBeanShowBgDialog);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startView, handBeanShowContentStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endView, handBeanShowContentEnd);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): handBean.isShowSelect is false
        flag 3 (0x8L): handBean.isShowSelect is true
    flag mapping end*/
}
