/*
 * Gives typed access to nineteen views of the fragment_library_self layout, among them an
 * EditText, a DslTabLayout, a PageRefreshLayout, a RecyclerView and a SideBarLayout, with no
 * bindable variables. The constructor only stores each argument in the field of the same name and
 * checks nothing, so each field holds whatever the caller passed in that position. The static
 * inflate and bind overloads all name R.layout.fragment_library_self. When no component is given,
 * they pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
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

public abstract class FragmentLibrarySelfBinding extends ViewDataBinding {
    /**
     * A CheckBox, not a TextView, so callers can read and set its checked state.
     */
    @NonNull
    public final CheckBox tvSelectAll;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final DslTabLayout familyTable;
    @NonNull
    public final ImageView ivMore;
    /**
     * Typed as ImageView, like ivMore and toolbarBack.
     */
    @NonNull
    public final ImageView tvNewArchive;
    @NonNull
    public final LinearLayoutCompat ll1;
    /**
     * swipeRefresh and recordRv are separate fields; nothing here links them, so any link between
     * them comes from the layout or from callers.
     */
    @NonNull
    public final PageRefreshLayout swipeRefresh;
    @NonNull
    public final RecyclerView recordRv;
    @NonNull
    public final LinearLayoutCompat rightLayout;
    @NonNull
    public final LinearLayoutCompat searchLayout;
    @NonNull
    public final LinearLayoutCompat selectLayout;
    @NonNull
    public final SideBarLayout sidebar;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final RelativeLayout editHeader;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayoutCompat unLoginUi;
    /**
     * Typed only as View, so code that needs a subtype must cast it.
     */
    @NonNull
    public final View view;
    /**
     * Nineteen views are passed by position, and several share a type. There are five
     * LinearLayoutCompat (ll1, rightLayout, searchLayout, selectLayout, unLoginUi), three ImageView
     * (ivMore, tvNewArchive, toolbarBack) and three TextView (tvDel, tvCancel, tvTitle).
     * view is a plain View, so any view passes its cast. Reordering these without the matching
     * change in the caller would assign the wrong view with no error.
     */
    public FragmentLibrarySelfBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox tvSelectAll, EditText edtSearch,
            DslTabLayout familyTable, ImageView ivMore, ImageView tvNewArchive,
            LinearLayoutCompat ll1, PageRefreshLayout swipeRefresh, RecyclerView recordRv,
            LinearLayoutCompat rightLayout, LinearLayoutCompat searchLayout,
            LinearLayoutCompat selectLayout, SideBarLayout sidebar, ImageView toolbarBack,
            RelativeLayout editHeader, TextView tvDel, TextView tvCancel,
            TextView tvTitle, LinearLayoutCompat unLoginUi, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSelectAll = tvSelectAll;
        this.edtSearch = edtSearch;
        this.familyTable = familyTable;
        this.ivMore = ivMore;
        this.tvNewArchive = tvNewArchive;
        this.ll1 = ll1;
        this.swipeRefresh = swipeRefresh;
        this.recordRv = recordRv;
        this.rightLayout = rightLayout;
        this.searchLayout = searchLayout;
        this.selectLayout = selectLayout;
        this.sidebar = sidebar;
        this.toolbarBack = toolbarBack;
        this.editHeader = editHeader;
        this.tvDel = tvDel;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.unLoginUi = unLoginUi;
        this.view = view;
    }
    @NonNull
    public static FragmentLibrarySelfBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLibrarySelfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLibrarySelfBinding>inflateInternal(inflater, R.layout.fragment_library_self, null, false, component);
    }

    @NonNull
    public static FragmentLibrarySelfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLibrarySelfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLibrarySelfBinding>inflateInternal(inflater, R.layout.fragment_library_self, root, attachToRoot, component);
    }

    public static FragmentLibrarySelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLibrarySelfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_library_self layout.
        return (FragmentLibrarySelfBinding)bind(component, view, R.layout.fragment_library_self);
    }
}
