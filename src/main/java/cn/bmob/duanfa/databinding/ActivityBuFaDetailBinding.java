/*
 * Abstract binding for activity_bu_fa_detail that exposes a scroll area with a text view, an
 * included title-bar binding, and a blur overlay with its container and text, plus one bindable
 * String text. setText is left to the subclass, which stores the value, flags it dirty and
 * triggers the rebind that writes it into textView. getText only returns the stored field. Static
 * inflateView overloads inflate the layout and bindView wraps an existing view, and the
 * non-deprecated overloads supply the default binding component.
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

import cn.bmob.duanfa.R;

import com.github.mmin18.widget.RealtimeBlurView;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityBuFaDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat linearLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView textView;
    /**
     * A nested binding for the included title layout rather than a plain view. The subclass drives
     * its invalidation, pending state and lifecycle owner.
     */
    @NonNull
    public final IncludeTitleBinding includeTitle;
    @NonNull
    public final RealtimeBlurView vipBlur;
    @NonNull
    public final TextView tvOpenVip;
    @NonNull
    public final ConstraintLayout vipcls;
    @Bindable
    public String mText;

    public ActivityBuFaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat linearLayout, ScrollView scrollView, TextView textView,
        IncludeTitleBinding includeTitle, RealtimeBlurView vipBlur, TextView tvOpenVip,
        ConstraintLayout vipcls) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.scrollView = scrollView;
        this.textView = textView;
        this.includeTitle = includeTitle;
        this.vipBlur = vipBlur;
        this.tvOpenVip = tvOpenVip;
        this.vipcls = vipcls;
    }

    /**
     * The subclass marks the text dirty and requests a rebind here; without that, a new value
     * would not reach textView until some other invalidation.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        // Returns the last value given to setText, which may differ from what the text view shows
        // if no binding pass has run since.
        return mText;
    }

    @NonNull
    public static ActivityBuFaDetailBinding inflateView(@NonNull LayoutInflater inflater) {
        return ActivityBuFaDetailBinding.inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuFaDetailBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false yields a detached tree the caller must place itself.
        return ViewDataBinding.<ActivityBuFaDetailBinding>inflateInternal(inflater, R.layout.activity_bu_fa_detail, null, false, component);
    }

    @NonNull
    public static ActivityBuFaDetailBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return ActivityBuFaDetailBinding.inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuFaDetailBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuFaDetailBinding>inflateInternal(inflater, R.layout.activity_bu_fa_detail, parent, attachToParent, component);
    }

    public static ActivityBuFaDetailBinding bindView(@NonNull View view) {
        return ActivityBuFaDetailBinding.bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuFaDetailBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityBuFaDetailBinding)bind(component, view, R.layout.activity_bu_fa_detail);
    }
}
