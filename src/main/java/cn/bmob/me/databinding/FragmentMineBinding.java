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
 * Views of R.layout.fragment_mine plus the bindable selfInfo. Eleven views go into the
 * constructor, and their order must match the generated subclass.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @Bindable
    public SelfInfoBean mSelfInfo;
    @NonNull
    public final ImageFilterView imageFilterView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final ConstraintLayout secondLayout;
    @NonNull
    public final TextView fifthTextView;

    public FragmentMineBinding(Object object, View view, int index, ImageFilterView imageFilterView,
            TextView firstTextView, ConstraintLayout firstLayout, ImageView imageView, TextView secondTextView,
            RecyclerView recyclerView, NestedScrollView scrollView, TextView thirdTextView, TextView fourthTextView,
            ConstraintLayout secondLayout, TextView fifthTextView) {
        // index is the local field count given to ViewDataBinding.
        super(object, view, index);
        this.imageFilterView = imageFilterView;
        this.firstTextView = firstTextView;
        this.firstLayout = firstLayout;
        this.imageView = imageView;
        this.secondTextView = secondTextView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.secondLayout = secondLayout;
        this.fifthTextView = fifthTextView;
    }

    public static FragmentMineBinding bindView(@NonNull View view) {
        // Binds using the default component held by DataBindingUtil.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bindView(@NonNull View view, @Nullable Object object) {
        // The view must be the root of a fragment_mine layout for this cast.
        return (FragmentMineBinding) bind(object, view, R.layout.fragment_mine);
    }

    @NonNull
    public static FragmentMineBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is attachToParent; when true, the inflated root is added to viewGroup.
        return inflateView(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object object) {
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_mine, viewGroup, z, object);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // No parent is passed, so the root's XML layout params are not applied.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_mine, null, false, object);
    }

    /**
     * Returns the last value set, or null if setSelfInfo has not been called.
     */
    @Nullable
    public SelfInfoBean getSelfInfo() {
        return this.mSelfInfo;
    }

    /**
     * Implementations are expected to store the value, mark it dirty and request a rebind.
     */
    public abstract void setSelfInfo(@Nullable SelfInfoBean selfInfoBean);
}
