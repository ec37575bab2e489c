/*
 * Exposes the views of the VIP offer dialog, including a bind and a cancel text, as final typed
 * fields. Its static factories bind a view that already exists or inflate the dialog_open_vip
 * layout. Short overloads fill in the default data binding component, and longer ones pass a
 * caller-given component straight to the library.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

/**
 * Declares view fields only and no bindable variables, so there are no setters for data.
 */
public abstract class DialogOpenVipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView tvBind;
    @NonNull
    public final TextView tvCancel;

    /**
     * The views arrive already resolved, and the constructor only stores them.
     */
    public DialogOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout linearLayout,
            TextView firstTextView, TextView secondTextView, TextView tvBind, TextView tvCancel) {
        // _localFieldCount becomes the local field count of ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.tvBind = tvBind;
        this.tvCancel = tvCancel;
    }

    /**
     * Delegates to the two-argument form, with the default component taken from DataBindingUtil.
     */
    public static DialogOpenVipBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOpenVipBinding bindView(@NonNull View view, @Nullable Object object) {
        // The result is cast to this type, so the view must come from the dialog_open_vip layout.
        return (DialogOpenVipBinding) bind(object, view, R.layout.dialog_open_vip);
    }

    @NonNull
    public static DialogOpenVipBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        // Builds the dialog's view tree with no parent and without attaching it.
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOpenVipBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true and viewGroup is non-null, the new root is attached to viewGroup during
        // inflation.
        return inflateView(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOpenVipBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object object) {
        // Inflation and binding happen in one library call, which returns the binding for the new
        // root.
        return (DialogOpenVipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_open_vip, viewGroup, z, object);
    }

    @Deprecated
    @NonNull
    public static DialogOpenVipBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // With a null parent, the root element's own layout parameters are dropped by
        // LayoutInflater.
        return (DialogOpenVipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_open_vip, null, false, object);
    }
}
