package cn.bmob.dangan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.dangan.R;

import com.angcyo.tablayout.DslTabLayout;
import com.drake.brv.PageRefreshLayout;

import me.comment.base.customview.SideBarLayout;

/**
 * Binding for fragment_library_self. Every view field is final and non-null, so each view must
 * exist in the layout for every configuration it is inflated in.
 */
public abstract class FragmentLibrarySelfBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox selectAllCheck;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final LinearLayoutCompat toolbar;
    @NonNull
    public final PageRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayoutCompat emptyLayout;
    @NonNull
    public final LinearLayoutCompat bottomBar;
    @NonNull
    public final LinearLayoutCompat editBar;
    @NonNull
    public final SideBarLayout sideBar;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final LinearLayoutCompat footerLayout;
    @NonNull
    public final View divider;
    /**
     * Nineteen views are passed by position, and several share a type. There are five
     * LinearLayoutCompat (toolbar, emptyLayout, bottomBar, editBar, footerLayout), three ImageView
     * (leftImage, rightImage, topImage) and three TextView (titleText, countText, actionText).
     * divider is a plain View, so any view passes its cast. Reordering these without the matching
     * change in the caller would assign the wrong view with no error.
     */
    public FragmentLibrarySelfBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox selectAllCheck, EditText searchInput,
            DslTabLayout tabLayout, ImageView leftImage, ImageView rightImage,
            LinearLayoutCompat toolbar, PageRefreshLayout refreshLayout, RecyclerView recyclerView,
            LinearLayoutCompat emptyLayout, LinearLayoutCompat bottomBar,
            LinearLayoutCompat editBar, SideBarLayout sideBar, ImageView topImage,
            RelativeLayout headerLayout, TextView titleText, TextView countText,
            TextView actionText, LinearLayoutCompat footerLayout, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectAllCheck = selectAllCheck;
        this.searchInput = searchInput;
        this.tabLayout = tabLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.bottomBar = bottomBar;
        this.editBar = editBar;
        this.sideBar = sideBar;
        this.topImage = topImage;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.countText = countText;
        this.actionText = actionText;
        this.footerLayout = footerLayout;
        this.divider = divider;
    }
    @NonNull
    public static FragmentLibrarySelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLibrarySelfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached. The caller must add the root view.
        return ViewDataBinding.<FragmentLibrarySelfBinding>inflateInternal(inflater, R.layout.fragment_library_self, null, false, component);
    }

    @NonNull
    public static FragmentLibrarySelfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLibrarySelfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLibrarySelfBinding>inflateInternal(inflater, R.layout.fragment_library_self, root, attachToRoot, component);
    }

    /**
     * The view must come from fragment_library_self. The result is cast to this type.
     */
    public static FragmentLibrarySelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLibrarySelfBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLibrarySelfBinding)bind(component, view, R.layout.fragment_library_self);
    }
}
