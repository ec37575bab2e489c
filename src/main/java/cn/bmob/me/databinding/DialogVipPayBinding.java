/*
 * Binds the VIP payment dialog layout, with views for the account, a cancel icon, the price, a
 * recycler view and a title, plus two bindable variables: a SelfInfoBean and a pay text. The
 * static factories bind or inflate the dialog_vip_pay layout, and the getters return the current
 * variables. The setters are abstract, so a concrete subclass decides how a new value marks the
 * binding dirty and rebinds.
 */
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

public abstract class DialogVipPayBinding extends ViewDataBinding {

    /**
     * Nullable, and read by the getter without a copy. Its value is changed through the abstract
     * setter.
     */
    @Bindable
    public SelfInfoBean mSelfInfo;
    /**
     * Holds the pay text as last set. It is null until a setter call stores a value.
     */
    @Bindable
    public String mPayText;
    @NonNull
    public final TextView account;
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView title;

    /**
     * Only views are passed in. The two variables start as null.
     */
    public DialogVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView account, ImageView cancel,
            TextView priceText, RecyclerView rv, TextView title) {
        // _localFieldCount becomes the local field count passed to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.cancel = cancel;
        this.priceText = priceText;
        this.rv = rv;
        this.title = title;
    }

    @NonNull
    @Deprecated
    public static DialogVipPayBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and a caller-given component, so the root is not attached and
        // its layout parameters are not applied.
        return (DialogVipPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_pay, null, false, component);
    }
    public static DialogVipPayBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVipPayBinding bindView(@NonNull View view, @Nullable Object object) {
        // The layout id must match, because the result is cast to this dialog's binding type.
        return (DialogVipPayBinding)bind(object, view, R.layout.dialog_vip_pay);
    }

    @NonNull
    public static DialogVipPayBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVipPayBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Same as the four-argument form, with the default component from DataBindingUtil.
        return inflateView(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVipPayBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object object) {
        // All inflation overloads with a parent end here.
        return (DialogVipPayBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_vip_pay, viewGroup, z, object);
    }

    @Nullable
    public SelfInfoBean getSelfInfo() {
        // Returns the stored reference, which may be null if no value was set.
        return this.mSelfInfo;
    }

    /**
     * Abstract: subclasses store the bean and schedule a rebind.
     */
    public abstract void setSelfInfo(@Nullable SelfInfoBean selfInfoBean);

    @Nullable
    public String getPayText() {
        return this.mPayText;
    }

    /**
     * Abstract, like setSelfInfo. The subclass owns the rebind logic for the pay text.
     */
    public abstract void setPayText(@Nullable String payText);
}
