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

/**
 * Binding for layout_pai_pan with twenty-two id-bearing views. The constructor parameter order is
 * fixed, and subclasses pass views in exactly this order, so reordering fields or parameters must
 * be mirrored there.
 */
public abstract class LayoutPaiPanBinding extends ViewDataBinding {
    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    /**
     * Typed as plain View, so only View methods are available without casting.
     */
    @NonNull
    public final View viewFirst;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final RadioButton radioFirst;

    /**
     * AppCompat checkbox; its checked state is kept separately from the RadioGroup.
     */
    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final TextView textFourth;

    @NonNull
    public final LinearLayoutCompat layoutFirst;

    @NonNull
    public final LinearLayoutCompat layoutSecond;

    @NonNull
    public final LinearLayoutCompat layoutThird;

    @NonNull
    public final LinearLayoutCompat layoutFourth;

    @NonNull
    public final RadioButton radioSecond;

    /**
     * The only input field in this layout; the binding adds no listener to it.
     */
    @NonNull
    public final EditText editText;

    /**
     * radioFirst and radioSecond are held as fields of their own, and exclusive checking between
     * them relies on them being children of this group.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView textFifth;

    @NonNull
    public final TextView textSixth;

    @NonNull
    public final TextView textSeventh;

    @NonNull
    public final TextView textEighth;

    @NonNull
    public final View viewSecond;

    /**
     * _localFieldCount is the number of observed fields the subclass watches. Each view argument
     * must be the inflated view for the matching id, in declaration order.
     */
    public LayoutPaiPanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView textFirst, TextView textSecond, ImageView imageFirst, ImageView imageSecond,
                                  View viewFirst, ConstraintLayout constraintLayout, TextView textThird,
                                  RadioButton radioFirst, AppCompatCheckBox checkBox, TextView textFourth,
                                  LinearLayoutCompat layoutFirst, LinearLayoutCompat layoutSecond,
                                  LinearLayoutCompat layoutThird, LinearLayoutCompat layoutFourth, RadioButton radioSecond,
                                  EditText editText, RadioGroup radioGroup, TextView textFifth, TextView textSixth,
                                  TextView textSeventh, TextView textEighth, View viewSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.viewFirst = viewFirst;
        this.constraintLayout = constraintLayout;
        this.textThird = textThird;
        this.radioFirst = radioFirst;
        this.checkBox = checkBox;
        this.textFourth = textFourth;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.radioSecond = radioSecond;
        this.editText = editText;
        this.radioGroup = radioGroup;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.viewSecond = viewSecond;
    }

    @NonNull
    public static LayoutPaiPanBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component applies app-wide binding adapters.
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
        // With attachToRoot false, root is used only for layout params.
        return ViewDataBinding.<LayoutPaiPanBinding>inflateInternal(inflater, R.layout.layout_pai_pan, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutPaiPanBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<LayoutPaiPanBinding>inflateInternal(inflater, R.layout.layout_pai_pan, null, false, component);
    }

    public static LayoutPaiPanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPaiPanBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails unless the view was inflated from layout_pai_pan and still carries its binding
        // tag.
        return (LayoutPaiPanBinding)bind(component, view, R.layout.layout_pai_pan);
    }
}
