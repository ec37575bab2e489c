/*
 * Builds a tabbed pager screen of five child pages. On first use, initView fills the parallel
 * fragments and titles lists. setupTabs then rebuilds the tab labels from titles, gives the pager
 * an adapter over fragments and links the two. event makes the back icon finish the host activity;
 * initView shows that icon only when MorePanActivity is on top.
 */
package cn.bmob.duopan.ui.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.bmob.duopan.R;
import cn.bmob.duopan.VM;
import cn.bmob.duopan.databinding.FragmentMorePanBinding;
import cn.bmob.duopan.ui.MorePanActivity;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.BarUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.comment.base.adapter.FaAdapter;
import me.libbase.base.fragment.BaseFragment;
import me.libbase.ext.LogExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Despciption 更多排盘
 */
public final class MorePanFragment extends BaseFragment<VM, FragmentMorePanBinding> {

    public MorePanFragment() {
    }

    /**
     * fragment的列表
     */
    @NotNull
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * 标题列表
     */
    @NotNull
    public final ArrayList<String> titles = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.fragment_more_pan;
    }

    @Override
    public void createObserver() {
    }

    @Override
    public void onResume() {
        // Light status-bar mode is set on every resume, not only when the view is first built.
        super.onResume();
        BarUtils.setStatusBarLightMode(getHostActivity(), true);
    }

    @Override
    public void event() {
        super.event();
        // mask 1: the delay argument falls back to its default value
        ViewClickUtil.clickNoRepeat(getBinding().backIv, (view) -> {
            getHostActivity().finish();
            // The click callback is a Kotlin function type, so the lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The back button (hidden by the layout) shows only inside MorePanActivity; as tab 1 of the
        // main screen there is nothing to go back to.
        if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() instanceof MorePanActivity) {
            ImageView imageView = getBinding().backIv;
            // Throws if the binding has no backIv view, before visibility is changed.
            Intrinsics.checkNotNullExpressionValue(imageView, "backIv");
            ViewClickUtil.visible(imageView, true);
        }

        // The lists belong to the fragment instance and outlive its view, so a recreated view
        // reuses the same five pages instead of appending five more.
        if (fragments.size() == 0) {
            int i = 1;
            // i runs from 1 to 5, so fragments.get(0) gets "index" 1 and title 排盘1, and
            // fragments.get(4) gets 5 and 排盘5. Both lists grow together and keep the same order,
            // which setupTabs depends on.
            for (; i < 6; ++i) {
                MorePanFragment host = this;
                ArrayList<Fragment> list = host.fragments;
                Fragment fragment = new TempMorePanFragment();
                Bundle args = new Bundle();
                args.putInt("index", i);
                fragment.setArguments(args);
                list.add(fragment);
                titles.add("排盘" + i);
            }
        }
        // Runs even when the lists were already filled, so the tabs and the adapter are rebuilt
        // for every new view.
        setupTabs(fragments, titles);
        String simpleName = MorePanFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        LogExtKt.logd("initView", simpleName);
    }

    private void setupTabs(List<? extends Fragment> fragments, List<String> titles) {
        String simpleName = MorePanFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        LogExtKt.logd("vp", simpleName);
        FragmentMorePanBinding root = getBinding();
        FragmentMorePanBinding binding = root;
        // Clears labels from an earlier call so that a rebuilt view does not show each title
        // twice.
        binding.tabLayout.removeAllViews();
        // Labels are added in titles order, so tab n sits over page n of the adapter.
        for (String it : titles) {
            TextView textView = new TextView(getHostActivity());
            textView.setText(it);
            textView.setGravity(17);
            DslTabLayout tabLayout = binding.tabLayout;
            tabLayout.addView(textView);
        }
        binding.vp2.setAdapter(new FaAdapter(getHostActivity(), fragments));
        DslTabLayout dslTabLayout = binding.tabLayout;
        ViewPager2 vp2 = binding.vp2;
        Intrinsics.checkNotNullExpressionValue(vp2, "vp2");
        // Linked only after the adapter is set and the tab views exist, so tab selection and the
        // pager's current page follow each other.
        dslTabLayout.setupViewPager(new ViewPager2Delegate(vp2, binding.tabLayout, null));
        binding.vp2.setCurrentItem(0);
        // With five pages, a limit of 5 puts every other page within reach of page 0, so all five
        // are created and kept alive.
        binding.vp2.setOffscreenPageLimit(5);
    }

}
