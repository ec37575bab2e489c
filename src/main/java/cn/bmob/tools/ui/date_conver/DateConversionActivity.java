/*
 * Routed date-tools screen with three swipeable pages for date interval, date calculation and date
 * conversion. A ViewPager2Delegate ties the pages to a DslTabLayout.
 */
package cn.bmob.tools.ui.date_conver;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import cn.bmob.tools.R;
import cn.bmob.tools.VM;
import cn.bmob.tools.databinding.ActivityDateConversionBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;

import java.util.List;

import kotlin.collections.ArraysKt;

import me.comment.base.adapter.FaAdapter;
import me.comment.base.ui.Base2Activity;
import me.libbase.base.fragment.BaseFragment;

import org.jetbrains.annotations.Nullable;

@Route(path = "/tools/DateConversionActivity")
public final class DateConversionActivity extends Base2Activity<VM, ActivityDateConversionBinding> {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTabs();
    }

    /**
     * Page index follows list order: 0 is interval, 1 is calculation and 2 is conversion.
     * setCurrentItem(0) opens the screen on the interval page.
     */
    public final void initTabs() {
        // 设置Adapter
        getMDBing().vp2.setAdapter(new FaAdapter(this, ArraysKt.toList(new BaseFragment[]{new DateIntervalFragment(), new DateCalculationFragment(), new DateConverFragment()})));

        // TabLayout配置ViewPager2
        getMDBing().tabLayout.setupViewPager(new ViewPager2Delegate(getMDBing().vp2, getMDBing().tabLayout, null));

        // 滚动到一个位置
        getMDBing().vp2.setCurrentItem(0);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_date_conversion;
    }
}
