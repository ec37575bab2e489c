/*
 * Abstract binding for fragment_bufa that exposes the root FrameLayout as fl, along with a title
 * bar holding a back button, a big text and a share text, a state layout, a tab layout and a
 * ViewPager2. It declares no variables, so it acts only as a typed view holder, and the concrete
 * subclass fills the fields from mapped slots. Static inflateView overloads inflate the layout and
 * bindView wraps an existing view. The non-deprecated overloads supply the default binding
 * component and forward to the deprecated ones.
 */
package cn.bmob.duanfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.bmob.duanfa.R;

import com.angcyo.tablayout.DslTabLayout;
import com.drake.statelayout.StateLayout;

public abstract class FragmentBufaBinding extends ViewDataBinding {
    @NonNull
    public final TextView bigTv;
    @NonNull
    public final StateLayout buFaState;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final ViewPager2 vp2;

    /**
     * bigTv and tvShare share a type, so if this parameter order and the subclass's argument order
     * fell out of step, the code would still compile and silently swap the two views.
     */
    public FragmentBufaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bigTv, StateLayout buFaState, DslTabLayout tabLayout,
        FrameLayout fl, ImageView toolbarBack, RelativeLayout titleBar,
        TextView tvShare, ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigTv = bigTv;
        this.buFaState = buFaState;
        this.tabLayout = tabLayout;
        this.fl = fl;
        this.toolbarBack = toolbarBack;
        this.titleBar = titleBar;
        this.tvShare = tvShare;
        this.vp2 = vp2;
    }

    @NonNull
    public static FragmentBufaBinding inflateView(@NonNull LayoutInflater inflater) {
        return FragmentBufaBinding.inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBufaBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false returns a detached tree.
        return ViewDataBinding.<FragmentBufaBinding>inflateInternal(inflater, R.layout.fragment_bufa, null, false, component);
    }

    @NonNull
    public static FragmentBufaBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return FragmentBufaBinding.inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBufaBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentBufaBinding>inflateInternal(inflater, R.layout.fragment_bufa, parent, attachToParent, component);
    }

    /**
     * For a view already inflated from fragment_bufa, so nothing is inflated again.
     */
    public static FragmentBufaBinding bindView(@NonNull View view) {
        return FragmentBufaBinding.bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBufaBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentBufaBinding)bind(component, view, R.layout.fragment_bufa);
    }
}
