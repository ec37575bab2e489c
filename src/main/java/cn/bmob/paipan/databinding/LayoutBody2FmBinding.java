/*
 * Gives typed access to the layout_body2_fm layout. It holds twenty-two views as final fields,
 * among them six NestedScrollableRecyclerView lists named in pairs with text views, six constraint
 * layouts, a checkbox and a card. It also declares three nullable bindable variables: showFlag,
 * paiPan and xiPanShowOrGone. The setters are abstract and the getters return the stored fields,
 * so any change tracking and redraw scheduling happens in the concrete subclass. The static
 * factories inflate the layout or bind an existing root through ViewDataBinding, with the default
 * or a given component.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.NestedScrollableRecyclerView;
import cn.bmob.paipan.R;
import cn.bmob.paipan.data.PaiPanBean;
import cn.bmob.paipan.data.XiPanShowOrGone;

public abstract class LayoutBody2FmBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout daYunCons;
    @NonNull
    public final NestedScrollableRecyclerView daYunRv;
    @NonNull
    public final TextView daYunTv;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final ConstraintLayout secondConstraint;
    @NonNull
    public final ConstraintLayout thirdConstraint;
    @NonNull
    public final NestedScrollableRecyclerView liuNianRv;
    @NonNull
    public final NestedScrollableRecyclerView liuNianRv2;
    @NonNull
    public final TextView liuNianTv;
    @NonNull
    public final TextView liuNianTv2;
    @NonNull
    public final ConstraintLayout liuRiCons;
    @NonNull
    public final NestedScrollableRecyclerView liuRiRv;
    @NonNull
    public final TextView liuRiTv;
    @NonNull
    public final ConstraintLayout liuShiCons;
    @NonNull
    public final NestedScrollableRecyclerView liuShiRv;
    @NonNull
    public final TextView liuShiTv;
    @NonNull
    public final ConstraintLayout liuYueCons;
    @NonNull
    public final NestedScrollableRecyclerView liuYueRv;
    @NonNull
    public final TextView liuYueTv;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final CardView vipCard;

    /**
     * Boxed, so null is possible alongside true and false; the getter returns whatever the setter
     * last stored.
     */
    @Bindable
    public Boolean mShowFlag;

    /**
     * Holds the last chart bean given to setPaiPan; writing the field directly skips the setter.
     */
    @Bindable
    public PaiPanBean mPaiPan;

    @Bindable
    public XiPanShowOrGone mXiPanShowOrGone;

    /**
     * Each view is stored in the field of the same name by position, so the order of the
     * twenty-two view arguments must match the parameter list.
     */
    public LayoutBody2FmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout daYunCons, NestedScrollableRecyclerView daYunRv,
        TextView daYunTv, AppCompatCheckBox checkBox, ConstraintLayout secondConstraint,
        ConstraintLayout thirdConstraint, NestedScrollableRecyclerView liuNianRv,
        NestedScrollableRecyclerView liuNianRv2, TextView liuNianTv, TextView liuNianTv2,
        ConstraintLayout liuRiCons, NestedScrollableRecyclerView liuRiRv,
        TextView liuRiTv, ConstraintLayout liuShiCons,
        NestedScrollableRecyclerView liuShiRv, TextView liuShiTv,
        ConstraintLayout liuYueCons, NestedScrollableRecyclerView liuYueRv,
        TextView liuYueTv, TextView textView8, TextView textView9, CardView vipCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.daYunCons = daYunCons;
        this.daYunRv = daYunRv;
        this.daYunTv = daYunTv;
        this.checkBox = checkBox;
        this.secondConstraint = secondConstraint;
        this.thirdConstraint = thirdConstraint;
        this.liuNianRv = liuNianRv;
        this.liuNianRv2 = liuNianRv2;
        this.liuNianTv = liuNianTv;
        this.liuNianTv2 = liuNianTv2;
        this.liuRiCons = liuRiCons;
        this.liuRiRv = liuRiRv;
        this.liuRiTv = liuRiTv;
        this.liuShiCons = liuShiCons;
        this.liuShiRv = liuShiRv;
        this.liuShiTv = liuShiTv;
        this.liuYueCons = liuYueCons;
        this.liuYueRv = liuYueRv;
        this.liuYueTv = liuYueTv;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.vipCard = vipCard;
    }

    /**
     * Abstract; the concrete subclass stores the flag and decides when the views are redrawn.
     */
    public abstract void setShowFlag(@Nullable Boolean showFlag);

    @Nullable
    public Boolean getShowFlag() {
        return mShowFlag;
    }

    public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

    @Nullable
    public PaiPanBean getPaiPan() {
        return mPaiPan;
    }

    public abstract void setXiPanShowOrGone(@Nullable XiPanShowOrGone xiPanShowOrGone);

    @Nullable
    public XiPanShowOrGone getXiPanShowOrGone() {
        return mXiPanShowOrGone;
    }

    @NonNull
    public static LayoutBody2FmBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated two-argument overload with the default component, which
        // inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBody2FmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil.setDefaultComponent; the parent and
        // attach flag are passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBody2FmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the root is added to the given parent; otherwise the parent
        // only supplies layout params.
        return ViewDataBinding.<LayoutBody2FmBinding>inflateInternal(inflater, R.layout.layout_body2_fm, 
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutBody2FmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and no attach leave the root detached, so the caller adds it to a
        // container before display.
        return ViewDataBinding.<LayoutBody2FmBinding>inflateInternal(inflater, R.layout.layout_body2_fm,
            null, false, component);
    }

    public static LayoutBody2FmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBody2FmBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_body2_fm; the cast narrows the library's
        // general ViewDataBinding result.
        return (LayoutBody2FmBinding) bind(component, view, R.layout.layout_body2_fm);
    }
}
