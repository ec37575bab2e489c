/*
 * Shows the year, month, day and hour nine stars for the day given by the "timeMillis" extra, or
 * for now when that extra is missing. Each star has a formatted label and a description. A blur
 * overlay covers the nine-star content. Its visibility is recomputed from the login and VIP state
 * whenever the self-info LiveData or the blur-switch LiveData changes. Tapping the overlay opens
 * the VIP route, or the login route first when nobody is logged in. In initView the helper is set
 * up and fed the chosen day before bindNineStars reads its Lunar.
 */
package com.alsanix.huangli.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.github.mmin18.widget.RealtimeBlurView;
import com.nlf.calendar.Lunar;
import com.alsanix.huangli.R;
import com.alsanix.huangli.databinding.ActivityJiuGongBinding;
import com.alsanix.huangli.databinding.IncludeHuangliJiugong4Binding;

import java.util.Calendar;

import com.alibaba.android.arouter.launcher.ARouter;
import app.binding.AppDataManager;
import app.binding.AppStore;
import app.binding.AlmanacDay;
import kotlin.jvm.internal.Intrinsics;
import com.nlf.calendar.NineStar;
import app.binding.NineStarGridHelper;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.comment.base.data.BlurSwitch;
import me.comment.base.data.SelfInfoBean;
import me.comment.base.ui.Base2Activity;
import me.comment.base.utils.CustomExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JiuGongActivity extends Base2Activity<com.alsanix.huangli.VM, ActivityJiuGongBinding> {
   /**
    * Epoch milliseconds of the day shown. Filled from the intent in initView.
    */
   public long timeMillis;
   @NotNull
   public final NineStarGridHelper nineStarHelper = new NineStarGridHelper();
   public boolean enabled;

   public JiuGongActivity() {
      super();
      this.enabled = true;
   }

   /**
    * Self info carries no blur data itself, so the current value of the blur-switch LiveData is
    * re-read and re-applied. That value is null while the LiveData has never been set, and
    * applyBlurSwitch then shows the blur.
    */
   public static final Unit onSelfInfoChanged(JiuGongActivity activity, SelfInfoBean it) {
      activity.applyBlurSwitch((BlurSwitch) AppDataManager.getInstance().getBlurSwitch().getValue());
      return Unit.INSTANCE;
   }

   public static final Unit onBlurSwitchChanged(JiuGongActivity activity, BlurSwitch blurSwitch) {
      activity.applyBlurSwitch(blurSwitch);
      return Unit.INSTANCE;
   }

   /**
    * A logged-in user goes straight to the VIP route. Otherwise the login route is opened with the
    * VIP route passed under "ARouterPath", and with a different flag set.
    */
   public static final Unit onVipEntryClicked(JiuGongActivity activity, View it) {
      Intent intent = new Intent(activity, Object.class);
      if (AppStore.INSTANCE.isLogin()) {
         ARouter.getInstance().build("/me/VipActivity").withFlags(603979776).with(intent.getExtras()).navigation();
      } else {
         intent.putExtra("component2", intent.getComponent());
         ARouter.getInstance().build("/app/LoginActivity").withFlags(872415232).with(intent.getExtras()).withString("ARouterPath", "/me/VipActivity").navigation();
      }

      return Unit.INSTANCE;
   }

   @Override
   public void createObserver() {
      // Both observers are bound to this activity's lifecycle, so updates stop once it is
      // destroyed.
      AppDataManager.getInstance().getLiveSelfInfo().observe(this, new FunctionObserver<SelfInfoBean>(bean -> onSelfInfoChanged(this, bean)));
      AppDataManager.getInstance().getBlurSwitch().observe(this, new FunctionObserver<BlurSwitch>(blurSwitch -> onBlurSwitchChanged(this, blurSwitch)));
   }

   @Override
   public void event() {
      NineStarGridHelper helper = this.nineStarHelper;
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      helper.bindClicks(fragmentManager);
      RealtimeBlurView blur = this.getMDBing().blur;
      // Only the blur overlay is clickable here. Tapping it, rather than any VIP button, leads to
      // the VIP flow.
      ViewClickUtil.clickNoRepeat(blur, view -> onVipEntryClicked(this, view));
   }

   @Override
   public void initView(@Nullable Bundle savedInstanceState) {
      // The colour int -1 has every ARGB bit set, which is opaque white.
      this.getMDBing().jiuGong4.container.setBackgroundColor(-1);
      NineStarGridHelper helper = this.nineStarHelper;
      IncludeHuangliJiugong4Binding jiuGong = this.getMDBing().jiuGong4;
      helper.setup(jiuGong, this, 1);
      // The current time is the fallback, so opening the screen without the extra shows today.
      this.timeMillis = this.getIntent().getLongExtra("timeMillis", Calendar.getInstance().getTimeInMillis());
      // This must run before bindNineStars, which reads the Lunar held by the helper.
      this.nineStarHelper.updateFromBean(new AlmanacDay(this.timeMillis));
      this.bindNineStars();
   }

   @Override
   public int layoutId() {
      return R.layout.activity_jiu_gong;
   }

   @Override
   public void onStart() {
      super.onStart();
      CustomExtKt.setStatusBarColor(this, -1, this.getMDBing().llRoot);
   }

   /**
    * Writes the four formatted stars into the binding, then one description per star. Note that
    * the month star goes into the monthAndDay field.
    */
   public final void bindNineStars() {
      Lunar lunar = this.nineStarHelper.getLunar();
      ActivityJiuGongBinding yearBinding = this.getMDBing();
      NineStarGridHelper helper = this.nineStarHelper;
      NineStar star = lunar.getYearNineStar();
      yearBinding.setYear(helper.formatNineStar(star, ""));
      ActivityJiuGongBinding monthBinding = this.getMDBing();
      helper = this.nineStarHelper;
      star = lunar.getMonthNineStar();
      monthBinding.setMonthAndDay(helper.formatNineStar(star, ""));
      ActivityJiuGongBinding dayBinding = this.getMDBing();
      helper = this.nineStarHelper;
      star = lunar.getDayNineStar();
      dayBinding.setDayDetail(helper.formatNineStar(star, ""));
      ActivityJiuGongBinding hourBinding = this.getMDBing();
      helper = this.nineStarHelper;
      star = lunar.getTimeNineStar();
      hourBinding.setHour(helper.formatNineStar(star, ""));
      // Each description is looked up by the star's index. The helper's description array
      // therefore needs an entry for every index a NineStar can return.
      this.getMDBing().tvZgYearDes.setText(this.nineStarHelper.getStarDescriptions()[lunar.getYearNineStar().getIndex()]);
      this.getMDBing().tvZgMonthDes.setText(this.nineStarHelper.getStarDescriptions()[lunar.getMonthNineStar().getIndex()]);
      this.getMDBing().tvZgDayDes.setText(this.nineStarHelper.getStarDescriptions()[lunar.getDayNineStar().getIndex()]);
      this.getMDBing().tvZgHourDes.setText(this.nineStarHelper.getStarDescriptions()[lunar.getTimeNineStar().getIndex()]);
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final long getTimeMillis() {
      return this.timeMillis;
   }

   @NotNull
   public final NineStarGridHelper getNineStarHelper() {
      return this.nineStarHelper;
   }

   @SuppressLint({"NotifyDataSetChanged"})
   public final void applyBlurSwitch(@Nullable BlurSwitch blurSwitch) {
      // VIP status counts only for a logged-in user. A VIP flag alone, without a login, is treated
      // as non-VIP.
      boolean isVip = AppStore.INSTANCE.isLogin() && CustomExtKt.isVipUser();
      this.nineStarHelper.updateBlur(isVip, blurSwitch);
      // Blur stays visible when there is no switch, or nine-star content is locked for non-VIP users
      boolean shouldShow = blurSwitch == null || Intrinsics.areEqual(blurSwitch.getNineStar(), Boolean.TRUE) && !isVip;
      RealtimeBlurView blur = this.getMDBing().blur;
      // Example: a switch with nineStar TRUE and a logged-in VIP gives false, so the blur is
      // hidden. With nineStar TRUE and no login it gives true, so the blur is shown.
      ViewClickUtil.visible(blur, shouldShow);
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public final void setTimeMillis(long timeMillis) {
      this.timeMillis = timeMillis;
   }
}
