/*
 * Fills the profile header of the mine screen from one SelfInfoBean: avatar image, nickname, id
 * line and member status. setSelfInfo or setVariable stores the bean, sets bit 0 and requests a
 * rebind; invalidateAll sets bit 1 instead. executeBindings snapshots and clears the bits under
 * the lock, works out all four values from the bean or from fixed fallback texts, then writes them
 * in one pass. Every view is therefore rewritten on each pass, whichever bit was set.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingHelper;
import app.binding.BindingVariables;

import me.comment.base.data.SelfInfoBean;
import me.comment.base.utils.CustomExtKt;

/**
 * Binds the profile card of fragment_mine to selfInfo: avatar, name and id, and the member line
 * (expiry date for a VIP, an invitation otherwise).
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 1 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All eleven slots are read: the scroll view root sits at index 0 and the ten tagged views
        // at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.scrollView.setTag(null);
        this.headCard.setTag(null);
        this.avatar.setTag(null);
        this.nickname.setTag(null);
        this.userId.setTag(null);
        this.vipStatus.setTag(null);
        this.vipCard.setTag(null);
        this.vipIcon.setTag(null);
        this.vipTitle.setTag(null);
        this.vipDesc.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 has no variable behind it and only forces a full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BindingVariables.selfInfo == variableId) {
            setSelfInfo((SelfInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelfInfo(@Nullable SelfInfoBean SelfInfo) {
        this.mSelfInfo = SelfInfo;
        synchronized (this) {
            // Bit 0 records that selfInfo changed; OR-ing keeps bit 1 if a full refresh is still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.selfInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, so the whole pass sees one bean even if setSelfInfo runs
        // meanwhile.
        SelfInfoBean selfInfo = mSelfInfo;
        String selfInfoAvatar = null;
        // These defaults stand when selfInfo is null, and in that case the avatar gets null.
        String nicknameText = "点击登录";
        String userIdText = "登录后同步会员与设置";
        String vipStatusText = "开通会员";

        if ((dirtyFlags & 0x3L) != 0) {
            if (selfInfo != null) {
                selfInfoAvatar = selfInfo.getAvatar();
                // A bean with no user name gets a fixed placeholder rather than an empty nickname.
                nicknameText = selfInfo.getUserName() != null ? selfInfo.getUserName() : "未设置昵称";
                userIdText = "ID：" + selfInfo.getUid();
                // The status line carries the expiry only when the user is VIP and an expiry time
                // exists. A VIP without an expiry time, or a non-VIP, keeps the default status
                // text.
                if (selfInfo.isVip() && selfInfo.getExpireTime() != null) {
                    vipStatusText = "VIP会员 " + CustomExtKt.formatTimestamp(selfInfo.getExpireTime(), "yyyy-MM-dd") + "到期";
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImageUrlHead receives null when there is no bean, so its handling of null
            // decides what the avatar shows.
            BindingHelper.loadImageUrlHead(this.avatar, selfInfoAvatar);
            TextViewBindingAdapter.setText(this.nickname, nicknameText);
            TextViewBindingAdapter.setText(this.userId, userIdText);
            TextViewBindingAdapter.setText(this.vipStatus, vipStatusText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): selfInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
