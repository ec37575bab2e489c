/*
 * Holds typed references to the views of the download dialog layout and offers static factories
 * that either inflate that layout or bind an already inflated view. Every overload funnels into
 * one of two library calls, bind for an existing view or inflateInternal for new inflation, always
 * with the dialog_download_wan layout id. The overloads without a component argument pass the
 * default data binding component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

/**
 * Abstract, so instances come from the data binding library's mapping of the layout id to a
 * concrete subclass.
 */
public abstract class DialogDownloadWanBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView tvDownLoad;

    /**
     * Each view argument is stored unchanged in a final field, so the references are fixed for the
     * life of the binding.
     */
    public DialogDownloadWanBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imageView,
            LinearLayout linearLayout, TextView firstTextView, TextView secondTextView, TextView tvDownLoad) {
        // _localFieldCount is passed on as the local field count of ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.tvDownLoad = tvDownLoad;
    }

    /**
     * Use this when the dialog view was inflated elsewhere and only the typed references are
     * needed.
     */
    public static DialogDownloadWanBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDownloadWanBinding bindView(@NonNull View view, @Nullable Object object) {
        // Passes the dialog layout id, so the library resolves the binding class registered for
        // that layout.
        return (DialogDownloadWanBinding) bind(object, view, R.layout.dialog_download_wan);
    }

    @NonNull
    public static DialogDownloadWanBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDownloadWanBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is the attach flag of LayoutInflater: when true and viewGroup is non-null, the
        // inflated root is added to viewGroup.
        return inflateView(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDownloadWanBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object object) {
        // The result is cast to this abstract type. The concrete class behind it is the one the
        // library maps to the layout.
        return (DialogDownloadWanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_download_wan, viewGroup, z, object);
    }

    @Deprecated
    @NonNull
    public static DialogDownloadWanBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // With no parent, layout parameters declared on the root element are not applied, because
        // LayoutInflater ignores them without a parent.
        return (DialogDownloadWanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_download_wan, null, false, object);
    }
}
