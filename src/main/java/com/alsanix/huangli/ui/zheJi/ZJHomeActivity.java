/*
 * Home screen with two swipeable pages: ZjHomeFragments built for DayType.suitable() and
 * DayType.avoid(). The pages are linked to a DslTabLayout, and the back icon finishes the
 * activity. initView wires the back button first, then builds the pager and tabs.
 */
package com.alsanix.huangli.ui.zheJi;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.alsanix.huangli.R;
import com.alsanix.huangli.databinding.ActivityZheJiHomeBinding;

import java.util.List;

import kotlin.Unit;
import app.binding.ViewClickUtil;
import app.binding.DayType;
import kotlin.collections.CollectionsKt;

import me.comment.base.adapter.FaAdapter;
import me.comment.base.ui.Base2Activity;
import me.comment.base.utils.CustomExtKt;

import org.jetbrains.annotations.Nullable;

public final class ZJHomeActivity extends Base2Activity<com.alsanix.huangli.VM, ActivityZheJiHomeBinding> {
   private final void bindBackButton() {
      ImageView toolbarBack = this.getMDBing().toolbarBack;
      // Back is handled only by this toolbar icon calling finish().
      ViewClickUtil.clickNoRepeat(toolbarBack, view -> onBackClicked(this, view));
   }

   public static final Unit onBackClicked(ZJHomeActivity activity, View it) {
      activity.finish();
      return Unit.INSTANCE;
   }

   private final void vp() {
      ActivityZheJiHomeBinding binding = this.getMDBing();
      ViewPager2 viewPager = binding.vp2;
      ZjHomeFragment.Factory factory = ZjHomeFragment.Factory;
      // The first page uses the factory's default type and the second uses
      // DayType.avoid(); tab order follows this list.
      List fragments = CollectionsKt.listOf(new ZjHomeFragment[]{factory.newInstance(DayType.suitable()), factory.newInstance(DayType.avoid())});
      // FaAdapter serves the fragments in list order, so page 0 is the suitable list and page 1 is
      // the avoid list.
      viewPager.setAdapter(new FaAdapter(this, fragments));
      DslTabLayout tabLayout = binding.tabLayout;
      ViewPager2 vp2 = binding.vp2;
      DslTabLayout delegateTabLayout = binding.tabLayout;
      // The delegate ties the tabs to vp2 in both directions: tapping a tab moves the pager, and
      // swiping moves the selected tab.
      tabLayout.setupViewPager(new ViewPager2Delegate(vp2, delegateTabLayout, null));
      // With only two pages, a limit of 2 keeps the page that is not shown attached while the user
      // switches tabs.
      binding.vp2.setOffscreenPageLimit(2);
   }

   @Override
   public void initView(@Nullable Bundle savedInstanceState) {
      this.bindBackButton();
      this.vp();
   }

   @Override
   public int layoutId() {
      return R.layout.activity_zhe_ji_home;
   }

   @Override
   public void onStart() {
      super.onStart();
      // Applies colour -1 (opaque white) through statusBarView, matching the white used on the
      // other screens.
      CustomExtKt.setStatusBarColor(this, -1, this.getMDBing().statusBarView);
   }
}
