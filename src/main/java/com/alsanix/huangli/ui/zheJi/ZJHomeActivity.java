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

import app.binding.Unit;
import app.binding.ViewClickUtil;
import app.binding.ZjHomeTypes;
import app.binding.rs;

import me.comment.base.adapter.FaAdapter;
import me.comment.base.ui.Base2Activity;
import me.comment.base.utils.CustomExtKt;

import org.jetbrains.annotations.Nullable;

/**
 * Home screen with two fragment tabs in a ViewPager2, linked to a DslTabLayout.
 */
public final class ZJHomeActivity extends Base2Activity<com.alsanix.huangli.VM, ActivityZheJiHomeBinding> {
   private final void bindBackButton() {
      ImageView toolbarBack = this.getMDBing().toolbarBack;
      ViewClickUtil.click$default(toolbarBack, 0L, view -> onBackClicked(this, view), 1, null);
   }

   public static final Unit onBackClicked(ZJHomeActivity activity, View it) {
      activity.finish();
      return Unit.INSTANCE;
   }

   private final void vp() {
      ActivityZheJiHomeBinding binding = this.getMDBing();
      ViewPager2 viewPager = binding.vp2;
      ZjHomeFragment.Factory factory = ZjHomeFragment.factory;
      // The first page uses the factory's default type and the second uses
      // ZjHomeTypes.secondType(); tab order follows this list.
      List fragments = rs.O(new ZjHomeFragment[]{ZjHomeFragment.Factory.newInstance$default(factory, 0, 1, null), factory.newInstance(ZjHomeTypes.secondType())});
      viewPager.setAdapter(new FaAdapter(this, fragments));
      DslTabLayout tabLayout = binding.tabLayout;
      ViewPager2 vp2 = binding.vp2;
      DslTabLayout delegateTabLayout = binding.tabLayout;
      // The delegate is attached after the adapter is set, so the tabs sync with pages that
      // already exist.
      tabLayout.setupViewPager(new ViewPager2Delegate(vp2, delegateTabLayout, null, 4, null));
      // A limit of 2 keeps both pages alive, so switching tabs does not recreate either fragment.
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
      CustomExtKt.setStatusBarColor(this, -1, this.getMDBing().statusBarView);
   }
}
