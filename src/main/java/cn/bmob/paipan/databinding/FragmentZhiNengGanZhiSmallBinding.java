/*
 * Declares the binding for the fragment_zhi_neng_gan_zhi_small layout, with fifteen view
 * references set once in the constructor, three bindable variables, and static factories that
 * inflate or attach that layout. The factories without a component argument pass DataBindingUtil's
 * default component to the overloads that take one, and those call ViewDataBinding to build the
 * concrete binding. The setters are abstract, so a subclass decides how a new value marks work and
 * triggers a rebind, while the getters only return the last stored value.
 */
package cn.bmob.paipan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the <code>R.layout.fragment_zhi_neng_gan_zhi_small</code> layout.
 */
public abstract class FragmentZhiNengGanZhiSmallBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cons1;
    @NonNull
    public final android.widget.TextView day;
    @NonNull
    public final android.widget.TextView dayBranch;
    @NonNull
    public final android.widget.TextView dayTrunk;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ganZhiBottomRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ganZhiTopRv;
    @NonNull
    public final android.widget.TextView hour;
    @NonNull
    public final android.widget.TextView hourBranch;
    @NonNull
    public final android.widget.TextView hourTrunk;
    @NonNull
    public final android.widget.TextView month;
    @NonNull
    public final android.widget.TextView monthBranch;
    @NonNull
    public final android.widget.TextView monthTrunk;
    @NonNull
    public final android.widget.TextView year;
    @NonNull
    public final android.widget.TextView yearBranch;
    @NonNull
    public final android.widget.TextView yearTrunk;
    /**
     * The three variables may be null until their setters run; the getters below return them as
     * they are.
     */
    @Bindable
    public cn.bmob.paipan.data.PaiPanBean mPaiPan;
    @Bindable
    public java.util.ArrayList<me.comment.base.java.utils.enums.TrunkEnum> mTrunkList;
    @Bindable
    public java.util.ArrayList<me.comment.base.java.utils.enums.BranchEnum> mBranchList;

    /**
     * Inflates the layout using the given binding component.
     */
    @Deprecated
    @NonNull
    public static FragmentZhiNengGanZhiSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding generated for it. The cast
        // relies on this layout id being mapped to a subclass of this type.
        return (FragmentZhiNengGanZhiSmallBinding) ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.fragment_zhi_neng_gan_zhi_small, container, attachToParent, component);
    }
    /**
     * Inflates the layout without a parent, using the given binding component.
     */
    @Deprecated
    @NonNull
    public static FragmentZhiNengGanZhiSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is attached nowhere and no container supplies its
        // layout params.
        return (FragmentZhiNengGanZhiSmallBinding) ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.fragment_zhi_neng_gan_zhi_small, null, false, component);
    }
    /**
     * Binds an already inflated view using the given binding component.
     */
    @Deprecated
    public static FragmentZhiNengGanZhiSmallBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the layout id tells ViewDataBinding
        // which binding class to create.
        return (FragmentZhiNengGanZhiSmallBinding) ViewDataBinding.bind(component, view, cn.bmob.paipan.R.layout.fragment_zhi_neng_gan_zhi_small);
    }

    @NonNull
    public static FragmentZhiNengGanZhiSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToParent) {
        // Passes DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentZhiNengGanZhiSmallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentZhiNengGanZhiSmallBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public FragmentZhiNengGanZhiSmallBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cons1
        , android.widget.TextView day
        , android.widget.TextView dayBranch
        , android.widget.TextView dayTrunk
        , androidx.recyclerview.widget.RecyclerView ganZhiBottomRv
        , androidx.recyclerview.widget.RecyclerView ganZhiTopRv
        , android.widget.TextView hour
        , android.widget.TextView hourBranch
        , android.widget.TextView hourTrunk
        , android.widget.TextView month
        , android.widget.TextView monthBranch
        , android.widget.TextView monthTrunk
        , android.widget.TextView year
        , android.widget.TextView yearBranch
        , android.widget.TextView yearTrunk
    ) {
        // localFieldCount tells the base class how many observable fields to track. The views are
        // stored as given and, being final, are never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.cons1 = cons1;
        this.day = day;
        this.dayBranch = dayBranch;
        this.dayTrunk = dayTrunk;
        this.ganZhiBottomRv = ganZhiBottomRv;
        this.ganZhiTopRv = ganZhiTopRv;
        this.hour = hour;
        this.hourBranch = hourBranch;
        this.hourTrunk = hourTrunk;
        this.month = month;
        this.monthBranch = monthBranch;
        this.monthTrunk = monthTrunk;
        this.year = year;
        this.yearBranch = yearBranch;
        this.yearTrunk = yearTrunk;
    }
    /**
     * A subclass implements this setter; getPaiPan reads the field directly and starts no binding.
     */
    public abstract void setPaiPan(@Nullable cn.bmob.paipan.data.PaiPanBean PaiPan);
    @Nullable
    public cn.bmob.paipan.data.PaiPanBean getPaiPan() {
        return mPaiPan;
    }
    /**
     * The list is held by reference, so a caller that changes it afterwards changes what
     * getTrunkList returns.
     */
    public abstract void setTrunkList(@Nullable java.util.ArrayList<me.comment.base.java.utils.enums.TrunkEnum> TrunkList);
    @Nullable
    public java.util.ArrayList<me.comment.base.java.utils.enums.TrunkEnum> getTrunkList() {
        return mTrunkList;
    }
    /**
     * Like the trunk list, the branch list is returned as stored, with no copy made.
     */
    public abstract void setBranchList(@Nullable java.util.ArrayList<me.comment.base.java.utils.enums.BranchEnum> BranchList);
    @Nullable
    public java.util.ArrayList<me.comment.base.java.utils.enums.BranchEnum> getBranchList() {
        return mBranchList;
    }
}
