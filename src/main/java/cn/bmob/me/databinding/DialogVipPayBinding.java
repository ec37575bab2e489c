package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.me.R;

import me.comment.base.data.SelfInfoBean;

/**
 * Views of R.layout.dialog_vip_pay plus two bindable variables. Their setters are abstract, so a
 * concrete subclass must mark them dirty and rebind.
 */
public abstract class DialogVipPayBinding extends ViewDataBinding {

    @Bindable
    public SelfInfoBean mSelfInfo;
    @Bindable
    public String mPayText;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView thirdTextView;

    public DialogVipPayBinding(Object object, View view, int index, TextView firstTextView, ImageView imageView,
            TextView secondTextView, RecyclerView recyclerView, TextView thirdTextView) {
        // index becomes the local field count passed to ViewDataBinding.
        super(object, view, index);
        this.firstTextView = firstTextView;
        this.imageView = imageView;
        this.secondTextView = secondTextView;
        this.recyclerView = recyclerView;
        this.thirdTextView = thirdTextView;
    }

    @NonNull
    @Deprecated
    public static DialogVipPayBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's XML layout params are not applied.
        return (DialogVipPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_pay, null, false, component);
    }
    public static DialogVipPayBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVipPayBinding bindView(@NonNull View view, @Nullable Object object) {
        // The cast holds only when the view is the root of a dialog_vip_pay layout.
        return (DialogVipPayBinding)bind(object, view, R.layout.dialog_vip_pay);
    }

    @NonNull
    public static DialogVipPayBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVipPayBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true, the root is attached to viewGroup.
        return inflateView(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVipPayBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object object) {
        return (DialogVipPayBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_vip_pay, viewGroup, z, object);
    }

    /**
     * Returns the last value set, or null if the setter has not been called yet.
     */
    @Nullable
    public SelfInfoBean getSelfInfo() {
        return this.mSelfInfo;
    }

    public abstract void setSelfInfo(@Nullable SelfInfoBean selfInfoBean);

    /**
     * Returns the last pay text set; it is null until setPayText runs.
     */
    @Nullable
    public String getPayText() {
        return this.mPayText;
    }

    public abstract void setPayText(@Nullable String payText);
}
