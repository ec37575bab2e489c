/*
 * Builds a tabbed calendar screen whose tab titles and page fragments come from two parallel lists
 * in the view model, drawn into a tab layout and a ViewPager2. The chosen tab index is kept in
 * MMKV under "home_calendar_sw" and restored in initView. When the view model's device check is
 * true, tab building waits for the shared version LiveData observed in createObserver. If that
 * version is in audit, the switch button is hidden, the tab at index 1 is dropped, and selectPage
 * shifts later indexes down by one. Both lists must keep the same length and order, since a
 * position in one indexes the other.
 */
package cn.pribelio.calendar2.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.pribelio.calendar2.R;
import cn.pribelio.calendar2.databinding.FragmentCalendarDaoBinding;
import cn.pribelio.calendar2.databinding.FragmentCalendarHomeBinding;
import cn.pribelio.calendar2.ui.dao.DaoFragment;
import cn.pribelio.calendar2.ui.fo.FoFragment;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;

import java.util.ArrayList;

import me.comment.base.data.VersionBean;
import me.comment.base.utils.CustomExtKt;
import me.libbase.base.fragment.BaseFragment;
import me.libbase.util.CacheUtilKt;

import org.jetbrains.annotations.Nullable;

import app.binding.AppDataManager;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import com.blankj.utilcode.util.BarUtils;
import kotlin.jvm.internal.Intrinsics;
import me.comment.base.ui.dialog.SwitchDialog;
import kotlin.Unit;
import app.binding.ViewClickUtil;

public final class CalendarHomeFragment extends BaseFragment<cn.pribelio.calendar2.VM, FragmentCalendarHomeBinding> {

    //选中的tabIndex
    public int selectedIndex = 0;

    /**
     * Rebuilds the tab strip and pager from the view model lists; refresh true skips the
     * tab-to-pager linking and the swipe disabling, which an earlier call with false must already
     * have done.
     */
    @SuppressLint({"CommitTransaction"})
    public final void setupPages(boolean refresh) {
        ArrayList<String> tabTitles = getViewModel().getTabTitles();
        getBinding().tabLayout.removeAllViews();
        int i = 0;
        for (String s : tabTitles) {
            int index = i++;
            // Guards the running counter against wrapping past Integer.MAX_VALUE into a negative
            // index.
            if (index < 0) CollectionsKt.throwIndexOverflow();
            TextView textView = new TextView(getContext());
            textView.setText(s);
            textView.setTextSize(14.0F);
            textView.setGravity(Gravity.CENTER);
            // Each title becomes a plain centered 14sp text view, so the tab layout's child order
            // matches the pager positions.
            getBinding().tabLayout.addView(textView);
        }
        // A new adapter is installed on every call, so the pager picks up titles or fragments
        // removed from the view model lists.
        getBinding().vp2.setAdapter(new FragmentStateAdapter(this) {

            @Override
            public long getItemId(int position) {
                return super.getItemId(position);
            }

            @Override
            public Fragment createFragment(int position) {
                // Hands back the instance held in the view model list instead of creating one, so
                // every position counted from the titles must also exist in the fragment list.
                Fragment fragment = getViewModel().getTabFragments().get(position);
                return fragment;
            }

            @Override
            public int getItemCount() {
                // Sized by the title list, so both lists must change together before the next
                // rebuild.
                return tabTitles.size();
            }

        });
        if (selectedIndex < getViewModel().getTabTitles().size()) {
            getBinding().vp2.setCurrentItem(selectedIndex, false);
        }
        // Keeps up to two pages on each side of the current one alive off screen.
        getBinding().vp2.setOffscreenPageLimit(2);
        if (!refresh) {
            getBinding().tabLayout.setupViewPager(
                    new ViewPager2Delegate(getBinding().vp2, getBinding().tabLayout, null));
            // With swiping off, pages change only through tab taps, selectPage or setCurrentItem.
            getBinding().vp2.setUserInputEnabled(false);
        }
    }

    /**
     * Click handler for the right image; returns Unit so it fits a Kotlin Function1 listener.
     */
    public static final Unit showSwitchDialog(CalendarHomeFragment calendarHomeFragment, View view) {
        // The chosen calendar opens now and, saved under "home_calendar_sw", on the next visit.
        new SwitchDialog("切换日历", calendarHomeFragment.getViewModel().getTabTitles(), index -> {
            CacheUtilKt.getMmkv().encode("home_calendar_sw", index);
            calendarHomeFragment.selectPage(index);
            return Unit.INSTANCE;
        }).show(calendarHomeFragment.getChildFragmentManager(), "SwitchDialog");
        return Unit.INSTANCE;
    }

    public static final Unit onBackClick(CalendarHomeFragment calendarHomeFragment, View view) {
        calendarHomeFragment.getHostActivity().onBackPressed();
        return Unit.INSTANCE;
    }

    /**
     * Runs on each version update and does nothing when the device check is false, because
     * initView has already built the tabs then. Example: with five tabs and an audited version,
     * index 1 is removed from both lists, leaving four, the saved selection becomes 0 and the
     * pager is rebuilt; a later update sees four tabs and removes nothing more.
     */
    public static final Unit updateVersionState(CalendarHomeFragment calendarHomeFragment, VersionBean versionBean) {
        boolean inAudit;
        if (calendarHomeFragment.getViewModel().isXiaomiDevice()) {
            if (versionBean != null && versionBean.curVersionInAudit()) {
                inAudit = true;
            } else {
                inAudit = false;
            }
            ImageView imageView = calendarHomeFragment.getBinding().right;
            Intrinsics.checkNotNullExpressionValue(imageView, "right");
            // The switch button shows only while the version is not in audit; a null version
            // counts as not in audit.
            ViewClickUtil.visible(imageView, !inAudit);
            if (inAudit && calendarHomeFragment.getViewModel().getTabTitles().size() > 4) {
                calendarHomeFragment.getViewModel().getTabTitles().remove(1);
                calendarHomeFragment.getViewModel().getTabFragments().remove(1);
                calendarHomeFragment.selectedIndex = 0;
            }
            rebuildTabs$default(calendarHomeFragment, false, 1, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls setupPages with a defaulted flag: when bit 0 of the mask is set, z is replaced by
     * false, so a mask of 1 always means refresh false, which also links the tab layout to the
     * pager. The last argument is ignored.
     */
    public static void rebuildTabs$default(CalendarHomeFragment calendarHomeFragment, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        calendarHomeFragment.setupPages(z);
    }

    @Override
    public void createObserver() {
        super.createObserver();
        // The version LiveData is shared app-wide; observing with this fragment as owner stops
        // delivery once the fragment is destroyed.
        AppDataManager.getInstance().getVersion().observe(this, new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return CalendarHomeFragment.updateVersionState(CalendarHomeFragment.this, (VersionBean) obj);
            }
        }));
    }

    @Override
    public void event() {
        super.event();
        ImageView imageView = getBinding().right;
        Intrinsics.checkNotNullExpressionValue(imageView, "right");
        // The right image opens the calendar switch dialog and the back image forwards to the host
        // activity's back handling.
        ViewClickUtil.clickNoRepeat(imageView, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return CalendarHomeFragment.showSwitchDialog(CalendarHomeFragment.this, (View) obj);
            }
        });
        ImageView imageView2 = getBinding().back;
        Intrinsics.checkNotNullExpressionValue(imageView2, "back");
        ViewClickUtil.clickNoRepeat(imageView2, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return CalendarHomeFragment.onBackClick(CalendarHomeFragment.this, (View) obj);
            }
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Restores the last chosen tab, 0 when nothing is stored, and pushes the same value into
        // the layout binding's tabIndex variable.
        selectedIndex = CacheUtilKt.getMmkv().decodeInt("home_calendar_sw", 0);
        getBinding().setTabIndex(selectedIndex);
        // When the device check is true, tabs are built only in updateVersionState once the
        // version arrives, so any audit trimming happens before the first build.
        if (!getViewModel().isXiaomiDevice()) {
            rebuildTabs$default(this, false, 1, null);
        }
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_calendar_home;
    }

    @Override
    public void onResume() {
        super.onResume();
        // -1 is opaque white as an ARGB color int.
        BarUtils.setStatusBarColor(getHostActivity(), -1);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets the status bar to white again on start, also handing the title bar view to the
        // helper.
        CustomExtKt.setStatusBarColor(getHostActivity(), -1, getBinding().titleBar);
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * Moves the pager to the given index. When the device check is true and the current version is
     * in audit, an index above 1 drops by one and the page at the new position has its action
     * button clicked, while 0 or 1 go to page 0. Example: index 3 shows page 2.
     */
    public final void selectPage(int index) {
        int resolvedIndex = index;
        if (getViewModel().isXiaomiDevice()) {
            VersionBean versionBean = (VersionBean) AppDataManager.getInstance().getVersion().getValue();
            boolean inAudit = versionBean != null && versionBean.curVersionInAudit();
            if (inAudit) {
                if (index > 1) {
                    resolvedIndex = index - 1;
                    Fragment fragment = getViewModel().getTabFragments().get(resolvedIndex);
                    Intrinsics.checkNotNullExpressionValue(fragment, "get(...)");
                    Fragment fragment2 = fragment;
                    if (fragment2 instanceof DaoFragment) {
                        DaoFragment dao = (DaoFragment) fragment2;
                        ((FragmentCalendarDaoBinding) dao.getBinding()).actionButton.performClick();
                    } else if (fragment2 instanceof FoFragment) {
                        FoFragment fo = (FoFragment) fragment2;
                        ((FragmentCalendarDaoBinding) fo.getBinding()).actionButton.performClick();
                    }
                } else {
                    resolvedIndex = 0;
                }
            }
        }
        // Unlike the restore in setupPages, this switch uses the pager's default smooth scroll.
        getBinding().vp2.setCurrentItem(resolvedIndex);
    }

    /**
     * Only stores the value; it takes effect on the next setupPages call.
     */
    public final void setSelectedIndex(int i) {
        this.selectedIndex = i;
    }
}
