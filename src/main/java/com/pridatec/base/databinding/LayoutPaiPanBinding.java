/*
 * Holds typed references to the views of the layout_pai_pan layout, with 22 fields covering text
 * views, image buttons, a name field, a sex RadioGroup with two buttons, a check box and their
 * containers. Static inflate overloads create the tree from R.layout.layout_pai_pan through
 * inflateInternal. bind overloads wrap an already inflated root through ViewDataBinding.bind with
 * the same id. The overloads without a component use DataBindingUtil's default. A subclass must
 * supply every view through the constructor, in parameter order.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

public abstract class LayoutPaiPanBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressTv;

    @NonNull
    public final TextView birthdayTv;

    @NonNull
    public final ImageView btSave;

    @NonNull
    public final ImageView btZhiNeng;

    /**
     * Typed as a plain View, so only View methods such as visibility and click listeners are
     * available on it without a cast.
     */
    @NonNull
    public final View btZhiNengView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView dangAnTv;

    @NonNull
    public final RadioButton womanRb;

    /**
     * The check box and its label isSaveTv are separate fields, so the checked state and the label
     * text are changed on different objects.
     */
    @NonNull
    public final AppCompatCheckBox isSave;

    @NonNull
    public final TextView isSaveTv;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final LinearLayoutCompat llAddress;

    @NonNull
    public final LinearLayoutCompat llDangan;

    @NonNull
    public final LinearLayoutCompat birthdayLl;

    /**
     * Pairs with womanRb; to find the selected button, read sexRg's checked id and compare it with
     * these buttons' ids.
     */
    @NonNull
    public final RadioButton manRb;

    /**
     * The current input is read with nameEt.getText(), which returns an Editable that can be empty
     * but is converted with toString before use.
     */
    @NonNull
    public final EditText nameEt;

    /**
     * womanRb and manRb are held as fields of their own, and exclusive checking between
     * them relies on them being children of this group.
     */
    @NonNull
    public final RadioGroup sexRg;

    @NonNull
    public final TextView saveTv;

    @NonNull
    public final TextView latLngTv;

    @NonNull
    public final TextView sunTimeTv;

    @NonNull
    public final TextView tipTv;

    /**
     * Typed as a plain View and carries no text or image behavior of its own.
     */
    @NonNull
    public final View vLine;

    /**
     * All 22 views are assigned by position, and many share a type: there are nine TextViews, four
     * LinearLayoutCompats, two ImageViews, two RadioButtons and two plain Views. A subclass that
     * passes two of these in the wrong order compiles cleanly but binds each field to the other
     * view.
     */
    public LayoutPaiPanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView addressTv, TextView birthdayTv, ImageView btSave, ImageView btZhiNeng,
                                  View btZhiNengView, ConstraintLayout constraintLayout, TextView dangAnTv,
                                  RadioButton womanRb, AppCompatCheckBox isSave, TextView isSaveTv,
                                  LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat llAddress,
                                  LinearLayoutCompat llDangan, LinearLayoutCompat birthdayLl, RadioButton manRb,
                                  EditText nameEt, RadioGroup sexRg, TextView saveTv, TextView latLngTv,
                                  TextView sunTimeTv, TextView tipTv, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.birthdayTv = birthdayTv;
        this.btSave = btSave;
        this.btZhiNeng = btZhiNeng;
        this.btZhiNengView = btZhiNengView;
        this.constraintLayout = constraintLayout;
        this.dangAnTv = dangAnTv;
        this.womanRb = womanRb;
        this.isSave = isSave;
        this.isSaveTv = isSaveTv;
        this.linearLayoutCompat = linearLayoutCompat;
        this.llAddress = llAddress;
        this.llDangan = llDangan;
        this.birthdayLl = birthdayLl;
        this.manRb = manRb;
        this.nameEt = nameEt;
        this.sexRg = sexRg;
        this.saveTv = saveTv;
        this.latLngTv = latLngTv;
        this.sunTimeTv = sunTimeTv;
        this.tipTv = tipTv;
        this.vLine = vLine;
    }

    @NonNull
    public static LayoutPaiPanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so container layout params are not applied and the caller adds
        // getRoot() to its hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPaiPanBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPaiPanBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with R.layout.layout_pai_pan fixed; root supplies
        // layout params, and attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<LayoutPaiPanBinding>inflateInternal(inflater, R.layout.layout_pai_pan, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutPaiPanBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<LayoutPaiPanBinding>inflateInternal(inflater, R.layout.layout_pai_pan, null, false, component);
    }

    /**
     * Wraps a view inflated from layout_pai_pan using the default component; the lookup is keyed
     * by that layout id.
     */
    public static LayoutPaiPanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPaiPanBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPaiPanBinding)bind(component, view, R.layout.layout_pai_pan);
    }
}
