/*
 * Binds the profile page layout: an avatar image filter view, user id and nickname texts, a header
 * card, a VIP card with icon, title, description and status, and a recycler view inside a nested
 * scroll view. One bindable variable, a SelfInfoBean, feeds the page. Its setter is abstract, so a
 * concrete subclass turns a new bean into view updates. Static factories bind an existing view or
 * inflate the fragment_mine layout, and the short overloads supply the default data binding
 * component.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.me.R;

import me.comment.base.data.SelfInfoBean;

/**
 * Abstract, so the library supplies the concrete class that maps to fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * Nullable, and read by getSelfInfo as stored. It changes only through the abstract setter.
     */
    @Bindable
    public SelfInfoBean mSelfInfo;
    /**
     * ImageFilterView comes from the constraint layout library rather than plain ImageView.
     */
    @NonNull
    public final ImageFilterView avatar;
    @NonNull
    public final TextView userId;
    @NonNull
    public final ConstraintLayout headCard;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final TextView nickname;
    /**
     * The recycler view sits inside scrollView, which is a nested scroll view.
     */
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView vipTitle;
    @NonNull
    public final TextView vipDesc;
    @NonNull
    public final ConstraintLayout vipCard;
    @NonNull
    public final TextView vipStatus;

    /**
     * Eleven views are stored unchanged. mSelfInfo is not set here and stays null.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView avatar,
            TextView userId, ConstraintLayout headCard, ImageView vipIcon, TextView nickname,
            RecyclerView rv, NestedScrollView scrollView, TextView vipTitle, TextView vipDesc,
            ConstraintLayout vipCard, TextView vipStatus) {
        // _localFieldCount is the local field count given to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.userId = userId;
        this.headCard = headCard;
        this.vipIcon = vipIcon;
        this.nickname = nickname;
        this.rv = rv;
        this.scrollView = scrollView;
        this.vipTitle = vipTitle;
        this.vipDesc = vipDesc;
        this.vipCard = vipCard;
        this.vipStatus = vipStatus;
    }

    /**
     * Uses the default data binding component.
     */
    public static FragmentMineBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bindView(@NonNull View view, @Nullable Object object) {
        // The result is cast to this type, so the view must be a fragment_mine root.
        return (FragmentMineBinding) bind(object, view, R.layout.fragment_mine);
    }

    @NonNull
    public static FragmentMineBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is the LayoutInflater attach flag: true adds the root to viewGroup.
        return inflateView(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object object) {
        // A fragment usually passes its container here with z false, so layout parameters apply
        // but the root is not yet attached.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_mine, viewGroup, z, object);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // With a null parent, the root element's layout parameters are dropped.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_mine, null, false, object);
    }

    @Nullable
    public SelfInfoBean getSelfInfo() {
        // Returns null until a bean has been set.
        return this.mSelfInfo;
    }

    /**
     * Abstract: a subclass stores the bean and schedules the view updates.
     */
    public abstract void setSelfInfo(@Nullable SelfInfoBean selfInfoBean);
}
