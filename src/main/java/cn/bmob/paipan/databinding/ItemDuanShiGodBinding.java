/*
 * Declares the binding for the item_duan_shi_god layout: three TextViews fixed at construction and
 * two bindable values, a GanZhi and a Boolean. Each value sits in a public field that its getter
 * reads back, and each setter is abstract so a subclass decides how the value reaches the views.
 * ItemDuanShiGodBindingImpl uses the GanZhi to set trunkText. The static inflate methods build the
 * view tree from that layout, and the bind methods wrap a view that is already inflated; both use
 * DataBindingUtil's default component unless one is passed.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.GanZhi;

public abstract class ItemDuanShiGodBinding extends ViewDataBinding {

    @NonNull
    public final TextView goldenText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView trunkText;

    /**
     * ItemDuanShiGodBindingImpl reads this value's trunk to set the text and colour of trunkText.
     */
    @Bindable
    public GanZhi mGanZhi;

    /**
     * Boxed, so it can also hold null; getGolden returns whatever was last stored.
     */
    @Bindable
    public Boolean mGolden;

    /**
     * ItemDuanShiGodBindingImpl passes binding slots 3, 2 and 1 as goldenText, titleText and
     * trunkText, in that order.
     */
    public ItemDuanShiGodBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView goldenText, TextView titleText, TextView trunkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goldenText = goldenText;
        this.titleText = titleText;
        this.trunkText = trunkText;
    }

    public abstract void setGanZhi(@Nullable GanZhi ganZhi);

    @Nullable
    public GanZhi getGanZhi() {
        return mGanZhi;
    }

    public abstract void setGolden(@Nullable Boolean golden);

    @Nullable
    public Boolean getGolden() {
        return mGolden;
    }

    @NonNull
    public static ItemDuanShiGodBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDuanShiGodBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDuanShiGodBinding>inflateInternal(inflater, R.layout.item_duan_shi_god, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDuanShiGodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDuanShiGodBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
        return ViewDataBinding.<ItemDuanShiGodBinding>inflateInternal(inflater, R.layout.item_duan_shi_god, null, false, component);
    }

    public static ItemDuanShiGodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDuanShiGodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view's binding belongs to item_duan_shi_god, the layout id
        // passed here.
        return (ItemDuanShiGodBinding) bind(component, view, R.layout.item_duan_shi_god);
    }
}
