/*
 * Gives typed access to the views of a report dialog: a cancel text, an edit text for input, an ok
 * text, a further text view and two plain views. Static factories either bind an existing view or
 * inflate the dialog_report layout through the data binding library. Every path ends in bind or
 * inflateInternal with that layout id.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

/**
 * Carries no bindable variables, so the dialog's content is read and set directly on these views.
 */
public abstract class DialogReportBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;
    /**
     * The edit text is the one input field among these views.
     */
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView ok;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;

    /**
     * Stores the resolved views, in the given order, into final fields.
     */
    public DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, EditText editText,
            TextView ok, TextView thirdTextView, View firstView, View secondView) {
        // _localFieldCount is forwarded as the local field count of ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.editText = editText;
        this.ok = ok;
        this.thirdTextView = thirdTextView;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /**
     * The short form uses DataBindingUtil's default component.
     */
    public static DialogReportBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReportBinding bindView(@NonNull View view, @Nullable Object object) {
        // The view is expected to be the root of a dialog_report inflation, since the result is
        // cast to this type.
        return (DialogReportBinding) bind(object, view, R.layout.dialog_report);
    }

    @NonNull
    public static DialogReportBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReportBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether LayoutInflater attaches the new root to viewGroup.
        return inflateView(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReportBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object object) {
        // The library inflates the layout and returns its binding in one step.
        return (DialogReportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_report, viewGroup, z, object);
    }

    @Deprecated
    @NonNull
    public static DialogReportBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // With no parent and no attaching, the caller is responsible for adding the root to a
        // window or a container.
        return (DialogReportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_report, null, false, object);
    }
}
