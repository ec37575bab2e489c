/*
 * Abstract binding for fragment_bufa_item2 that exposes two RecyclerViews, a scrolling text view
 * and a blur overlay block, plus two bindable variables: an EstimateTypeBean and a String text.
 * Both setters are abstract, and the subclass decides how each value reaches the views, while the
 * getters return the stored fields. Static inflateView overloads inflate the layout and bindView
 * wraps an existing view, and the non-deprecated overloads pass the default binding component.
 */
package cn.bmob.duanfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.bufa.data.EstimateTypeBean;
import cn.bmob.duanfa.R;

import com.github.mmin18.widget.RealtimeBlurView;

public abstract class FragmentBufaItem2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat linearLayout;
    @NonNull
    public final RecyclerView rvTitle;
    /**
     * rvTitle and rvTitle2 share a type, so they are told apart only by their slot positions, 2
     * and 3, in the subclass.
     */
    @NonNull
    public final RecyclerView rvTitle2;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final RealtimeBlurView vipBlur;
    @NonNull
    public final TextView tvOpenVip;
    @NonNull
    public final ConstraintLayout vipcls;
    /**
     * Stored by setEstimateType, but the subclass's executeBindings does not read it, so changing
     * it alone updates no view.
     */
    @Bindable
    public EstimateTypeBean mEstimateType;
    /**
     * Written into textView on the next binding pass after setText.
     */
    @Bindable
    public String mText;

    public FragmentBufaItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat linearLayout, RecyclerView rvTitle, RecyclerView rvTitle2,
        ScrollView scrollView, TextView textView, RealtimeBlurView vipBlur, TextView tvOpenVip,
        ConstraintLayout vipcls) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.rvTitle = rvTitle;
        this.rvTitle2 = rvTitle2;
        this.scrollView = scrollView;
        this.textView = textView;
        this.vipBlur = vipBlur;
        this.tvOpenVip = tvOpenVip;
        this.vipcls = vipcls;
    }

    public abstract void setEstimateType(@Nullable EstimateTypeBean estimateType);

    @Nullable
    public EstimateTypeBean getEstimateType() {
        return mEstimateType;
    }

    /**
     * The subclass sets dirty bit 0x2 and requests a rebind, so the value reaches textView on the
     * following pass.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @Deprecated
    @NonNull
    public static FragmentBufaItem2Binding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false returns a detached tree.
        return ViewDataBinding.<FragmentBufaItem2Binding>inflateInternal(inflater, R.layout.fragment_bufa_item2, null, false, component);
    }

    @NonNull
    public static FragmentBufaItem2Binding inflateView(@NonNull LayoutInflater inflater) {
        return FragmentBufaItem2Binding.inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBufaItem2Binding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return FragmentBufaItem2Binding.inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBufaItem2Binding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentBufaItem2Binding>inflateInternal(inflater, R.layout.fragment_bufa_item2, parent, attachToParent, component);
    }

    /**
     * For a view already inflated from fragment_bufa_item2.
     */
    public static FragmentBufaItem2Binding bindView(@NonNull View view) {
        return FragmentBufaItem2Binding.bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBufaItem2Binding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentBufaItem2Binding)bind(component, view, R.layout.fragment_bufa_item2);
    }
}
