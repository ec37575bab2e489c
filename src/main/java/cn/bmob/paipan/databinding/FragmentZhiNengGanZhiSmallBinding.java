package cn.bmob.paipan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the <code>R.layout.fragment_zhi_neng_gan_zhi_small</code> layout.
 */
public abstract class FragmentZhiNengGanZhiSmallBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Abstract base for the small variant layout. The generated subclass supplies the setters and
     * the flag handling. The view fields are fixed at construction and never reassigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cons1Layout;
    @NonNull
    public final android.widget.TextView textOne;
    @NonNull
    public final android.widget.TextView textTwo;
    @NonNull
    public final android.widget.TextView textThree;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bottomRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topRecycler;
    @NonNull
    public final android.widget.TextView textFour;
    @NonNull
    public final android.widget.TextView textFive;
    @NonNull
    public final android.widget.TextView textSix;
    @NonNull
    public final android.widget.TextView liuNianText;
    @NonNull
    public final android.widget.TextView textEight;
    @NonNull
    public final android.widget.TextView textNine;
    @NonNull
    public final android.widget.TextView textTen;
    @NonNull
    public final android.widget.TextView textEleven;
    @NonNull
    public final android.widget.TextView textTwelve;
    /**
     * These fields are written only by the subclass setters. Writing them directly would skip the
     * dirty flag, and no rebind would follow.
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
        // The cast relies on the layout being registered with the data binding mapper. If it is
        // not, inflateInternal returns another type and the cast fails.
        return (FragmentZhiNengGanZhiSmallBinding) ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.fragment_zhi_neng_gan_zhi_small, container, attachToParent, component);
    }
    /**
     * Inflates the layout without a parent, using the given binding component.
     */
    @Deprecated
    @NonNull
    public static FragmentZhiNengGanZhiSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentZhiNengGanZhiSmallBinding) ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.fragment_zhi_neng_gan_zhi_small, null, false, component);
    }
    /**
     * Binds an already inflated view using the given binding component.
     */
    @Deprecated
    public static FragmentZhiNengGanZhiSmallBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binding an already bound view returns its existing binding instead of creating a second
        // one.
        return (FragmentZhiNengGanZhiSmallBinding) ViewDataBinding.bind(component, view, cn.bmob.paipan.R.layout.fragment_zhi_neng_gan_zhi_small);
    }

    @NonNull
    public static FragmentZhiNengGanZhiSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToParent) {
        // The non-deprecated overloads delegate using the application-wide default component.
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
        , androidx.constraintlayout.widget.ConstraintLayout cons1Layout
        , android.widget.TextView textOne
        , android.widget.TextView textTwo
        , android.widget.TextView textThree
        , androidx.recyclerview.widget.RecyclerView bottomRecycler
        , androidx.recyclerview.widget.RecyclerView topRecycler
        , android.widget.TextView textFour
        , android.widget.TextView textFive
        , android.widget.TextView textSix
        , android.widget.TextView liuNianText
        , android.widget.TextView textEight
        , android.widget.TextView textNine
        , android.widget.TextView textTen
        , android.widget.TextView textEleven
        , android.widget.TextView textTwelve
    ) {
        // The caller must pass the views in this parameter order. Swapping two of the same type
        // compiles but binds the wrong cells.
        super(bindingComponent, root, localFieldCount);
        this.cons1Layout = cons1Layout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.bottomRecycler = bottomRecycler;
        this.topRecycler = topRecycler;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.liuNianText = liuNianText;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
    }
    /**
     * Implementations must store the value and request a rebind. The getter below only returns the
     * stored field.
     */
    public abstract void setPaiPan(@Nullable cn.bmob.paipan.data.PaiPanBean PaiPan);
    @Nullable
    public cn.bmob.paipan.data.PaiPanBean getPaiPan() {
        return mPaiPan;
    }
    public abstract void setTrunkList(@Nullable java.util.ArrayList<me.comment.base.java.utils.enums.TrunkEnum> TrunkList);
    @Nullable
    public java.util.ArrayList<me.comment.base.java.utils.enums.TrunkEnum> getTrunkList() {
        return mTrunkList;
    }
    public abstract void setBranchList(@Nullable java.util.ArrayList<me.comment.base.java.utils.enums.BranchEnum> BranchList);
    @Nullable
    public java.util.ArrayList<me.comment.base.java.utils.enums.BranchEnum> getBranchList() {
        return mBranchList;
    }
}
