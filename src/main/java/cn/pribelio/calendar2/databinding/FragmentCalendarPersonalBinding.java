package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pribelio.calendar2.CalendarLinearLayout;
import cn.pribelio.calendar2.R;

import com.github.mmin18.widget.RealtimeBlurView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Binding for the fragment_calendar_personal layout. It holds the calendar views, a record list,
 * an included header binding and nine statistic text views.
 */
public abstract class FragmentCalendarPersonalBinding extends ViewDataBinding {

    @NonNull
    public final CalendarLayout calendarLayout;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final CalendarLinearLayout calendarLinearLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView avatarImage;
    /**
     * This is the binding of an included layout, not a view. Its own views are reached through it.
     */
    @NonNull
    public final LayoutPersonal1FmBinding headerBinding;
    @NonNull
    public final RealtimeBlurView blurBackground;
    @NonNull
    public final LinearLayoutCompat toolbarLayout;
    @NonNull
    public final RecyclerView recordList;
    /**
     * The nine statistic fields are numbered only by position. The constructor maps them strictly
     * in order.
     */
    @NonNull
    public final TextView statText1;
    @NonNull
    public final TextView statText2;
    @NonNull
    public final TextView statText3;
    @NonNull
    public final TextView statText4;
    @NonNull
    public final TextView statText5;
    @NonNull
    public final TextView statText6;
    @NonNull
    public final TextView statText7;
    @NonNull
    public final TextView statText8;
    @NonNull
    public final TextView statText9;

    /**
     * Every view and the header binding are stored as given, without checks. The nine TextView
     * parameters, nameText included, share a type. A reordered argument would compile but bind the
     * wrong view.
     */
    public FragmentCalendarPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView, FrameLayout frameContainer, CalendarLinearLayout calendarLinearLayout, TextView nameText, ImageView avatarImage, LayoutPersonal1FmBinding headerBinding, RealtimeBlurView blurBackground, LinearLayoutCompat toolbarLayout, RecyclerView recordList, TextView statText1, TextView statText2, TextView statText3, TextView statText4, TextView statText5, TextView statText6, TextView statText7, TextView statText8, TextView statText9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.frameContainer = frameContainer;
        this.calendarLinearLayout = calendarLinearLayout;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.headerBinding = headerBinding;
        this.blurBackground = blurBackground;
        this.toolbarLayout = toolbarLayout;
        this.recordList = recordList;
        this.statText1 = statText1;
        this.statText2 = statText2;
        this.statText3 = statText3;
        this.statText4 = statText4;
        this.statText5 = statText5;
        this.statText6 = statText6;
        this.statText7 = statText7;
        this.statText8 = statText8;
        this.statText9 = statText9;
    }

    public static FragmentCalendarPersonalBinding fromView(@NonNull View view) {
        // This delegates with the default component, so only adapters registered there apply.
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalendarPersonalBinding fromViewWithComponent(@NonNull View view,
                                                                        @Nullable Object component) {
        // The cast only holds for a root inflated from fragment_calendar_personal.
        return (FragmentCalendarPersonalBinding) ViewDataBinding.bind(component, view, R.layout.fragment_calendar_personal);
    }

    @NonNull
    public static FragmentCalendarPersonalBinding fromInflater(@NonNull LayoutInflater inflater) {
        // This inflates without a parent, so no parent layout params are applied to the root.
        return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCalendarPersonalBinding fromInflaterWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean main) {
        // main is passed as the attach-to-parent flag. It needs a non-null viewGroup when it is
        // true.
        return fromInflaterWithParentAndComponent(layoutInflater, viewGroup, main, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalendarPersonalBinding fromInflaterWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean main, @Nullable Object component) {
        // All factories use this same layout id.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_calendar_personal, viewGroup, main, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCalendarPersonalBinding fromInflaterWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // The root comes back detached, and the caller must add it to a container.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_calendar_personal, null, false, component);
    }
}
