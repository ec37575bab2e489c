/*
 * Binds one coin record row, with gold, balance and remark text views and a bindable
 * CoinRecordBean. The static factories resolve a binding for the item_coin layout by inflating it
 * or by binding an existing view. The getter returns the stored record, and the abstract setter
 * leaves it to a subclass to push the record's values into the views.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

import me.comment.base.data.CoinRecordBean;

/**
 * Abstract, so the concrete class comes from the library's layout mapping.
 */
public abstract class ItemCoinBinding extends ViewDataBinding {

    @NonNull
    public final TextView goldText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView remarkText;
    /**
     * Nullable. Only the abstract setter changes it.
     */
    @Bindable
    public CoinRecordBean mCoinRecord;

    /**
     * index is the local field count passed to ViewDataBinding, and the three text views are
     * stored as given.
     */
    public ItemCoinBinding(Object component, View view, int index, TextView goldText, TextView balanceText, TextView remarkText) {
        super(component, view, index);
        this.goldText = goldText;
        this.balanceText = balanceText;
        this.remarkText = remarkText;
    }

    @NonNull
    @Deprecated
    public static ItemCoinBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row root's layout parameters are not applied. Inside a list, the
        // parent overload is usually the one that fits.
        return (ItemCoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coin, null, false, component);
    }
    public static ItemCoinBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCoinBinding bindView(@NonNull View view, @Nullable Object object) {
        // The result is cast to this type, so the view must be an item_coin root.
        return (ItemCoinBinding)bind(object, view, R.layout.item_coin);
    }

    @NonNull
    public static ItemCoinBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCoinBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // For a list row, pass the parent with z false. The parent's layout parameters then apply
        // while attaching stays with the list.
        return inflateView(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCoinBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object object) {
        return (ItemCoinBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_coin, viewGroup, z, object);
    }

    @Nullable
    public CoinRecordBean getCoinRecord() {
        // Returns null until a record has been set.
        return this.mCoinRecord;
    }

    /**
     * Abstract: a subclass stores the record and schedules the view updates.
     */
    public abstract void setCoinRecord(@Nullable CoinRecordBean coinRecordBean);
}
