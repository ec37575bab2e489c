/*
 * Shows a four-page tabbed screen. The intent's "bundle" extra is handed to the VM, and
 * loadRelation is requested before the pages are built and again on every network state change.
 * The intent's "isSmall" flag only decides which variant fills the first page; the other three
 * pages are fixed. The tab strip is bound to the pager through ViewPager2Delegate, so tab
 * selection and paging stay in step.
 */
package cn.bmob.paipan.ui;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import cn.bmob.paipan.R;
import cn.bmob.paipan.VM;
import cn.bmob.paipan.databinding.ActivityZhiNengBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;

import app.binding.NetworkState;
import kotlin.Unit;
import app.binding.ViewClickUtil;
import kotlin.collections.CollectionsKt;

import me.comment.base.adapter.FaAdapter;
import me.comment.base.ui.Base2Activity;
import me.comment.base.utils.CustomExtKt;
import me.libbase.base.fragment.BaseFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ZhiNengSiZhuActivity extends Base2Activity<VM, ActivityZhiNengBinding> {

    @Override
    public void event() {
        super.event();
        ViewClickUtil.clickNoRepeat(getMDBing().titleBack, obj -> ZhiNengSiZhuActivity.goBack(ZhiNengSiZhuActivity.this, obj));
    }

    /**
     * Returns Unit so it fits the Kotlin function type that clickNoRepeat takes; the clicked view
     * is not used.
     */
    public static final Unit goBack(ZhiNengSiZhuActivity activity, View it) {
        activity.onBackPressed();
        return Unit.INSTANCE;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Both extras are optional. A missing "bundle" passes null to setBundle, and a missing
        // "isSmall" falls back to false, which selects ZhiNengGanZhiFragment.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        getMVM().setBundle(bundle);
        boolean isSmall = getIntent().getBooleanExtra("isSmall", false);
        getMVM().loadRelation();
        ActivityZhiNengBinding binding = getMDBing();
        binding.vp2.setAdapter(new FaAdapter(this, CollectionsKt.listOf(new BaseFragment[]{isSmall ? new ZhiNengGanZhiSmallFragment() : new ZhiNengGanZhiFragment(), new ZhiNengLiuTongFragment(), new ZhiNengGongWeiFragment(), new ZhiNengLiuQinFragment()})));
        DslTabLayout tabLayout = binding.tabLayout;
        ViewPager2 vp2 = binding.vp2;
        tabLayout.setupViewPager(new ViewPager2Delegate(vp2, getMDBing().tabLayout, null));
        // Page 0 is the first-page variant chosen by isSmall above.
        binding.vp2.setCurrentItem(0);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_zhi_neng;
    }

    @Override
    public void onNetworkStateChanged(@NotNull NetworkState netState) {
        super.onNetworkStateChanged(netState);
        getMVM().loadRelation();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart, so the white status bar and topView setting are applied again each time
        // the activity becomes visible.
        CustomExtKt.setStatusBarColorString(this, "#FFFFFF", getMDBing().topView);
    }
}
