/*
 * Hosts the app's main tabbed screen, reached through the /app/MainActivity route. Startup first
 * checks the stored consent version, then either shows WarmPromptDialog or goes straight to
 * initSdks, which sets up DouYin and Umeng and fires the shared AppVM requests. The version
 * LiveData reply drives setupTabs, which trims tabs by audit state and channel before attaching
 * the pager. exitArmed is shared by handleBackPress and exitHandler so that leaving takes two back
 * presses within two seconds. An intent carrying isShowDialog brings up a forced-logout dialog
 * that routes to login.
 */
package com.alsara.bububazi.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig;
import com.pridatec.base.R;
import com.alsara.bububazi.VM;
import com.alsara.bububazi.databinding.ActivityMainBinding;
import com.alsara.bububazi.ui.dialog.WarmPromptDialog;
import com.umeng.commonsdk.UMConfigure;

import app.binding.AppDataManager;
import app.binding.AppStore;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import me.comment.base.utils.ShowMessageExtKt;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import kotlin.jvm.functions.Function1;
import com.blankj.utilcode.util.BarUtils;
import kotlin.jvm.internal.Intrinsics;
import app.binding.LiveDataHolder;
import app.binding.StartupCallback;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.comment.base.data.VersionBean;
import me.comment.base.ui.Base2Activity;
import me.comment.base.utils.CustomExtKt;
import me.comment.base.AppVM;
import me.libbase.ext.AppLog;
import me.libbase.view.weight.alphatabs.AlphaTabsIndicator;
import me.libbase.viewpager.CommonViewpagerAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/app/MainActivity")
public final class MainActivity extends Base2Activity<VM, ActivityMainBinding> implements StartupCallback {

    /**
     * True during the two-second window after a first back press; handleBackPress sets it and only
     * exitHandler's delayed message clears it.
     */
    public boolean exitArmed;

    /**
     * Bound to the looper of the constructing thread; its only job is to clear exitArmed when the
     * delayed message arrives.
     */
    @NotNull
    public Handler exitHandler;

    public MainActivity() {
        Looper myLooper = Looper.myLooper();
        // Throws if the activity is constructed on a thread that has no looper.
        Intrinsics.checkNotNull(myLooper);
        this.exitHandler = new Handler(myLooper) {
            @Override
            public void handleMessage(Message msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                super.handleMessage(msg);
                // Any message disarms; handleBackPress sends what=0 with a 2000 ms delay.
                MainActivity.this.setExitArmed(false);
            }
        };
    }

    /**
     * Both forced-logout buttons end the same way: dismiss the dialog, then open the login screen.
     */
    public static final Unit onQuitLoginClick(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        // Clear-top and single-top flags
        ARouter.getInstance().build("/app/LoginActivity").withFlags(603979776).navigation();
        return Unit.INSTANCE;
    }

    /**
     * Identical steps to onQuitLoginClick, bound to the relogin button.
     */
    public static final Unit onReloginClick(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        // Clear-top and single-top flags
        ARouter.getInstance().build("/app/LoginActivity").withFlags(603979776).navigation();
        return Unit.INSTANCE;
    }

    /**
     * Called from initView; both paths end in initSdks, either at once or after the user agrees.
     */
    private final void showWarmPromptIfNeeded() {
        // The prompt shows when the stored accepted code is missing (-1) or lower than the value
        // from AppUtils.getAppVersionCode(). A code at or above it skips straight to SDK setup.
        if (AppStore.INSTANCE.getMmkv().decodeInt("versionCode", -1) < AppUtils.getAppVersionCode()) {
            WarmPromptDialog dialog = new WarmPromptDialog();
            MainActivity activity = MainActivity.this;
            // Cancel in the dialog finishes every activity, so on that path initSdks never runs.
            dialog.setAgreeCallback(() -> proceedStartup(activity));
            dialog.show(getSupportFragmentManager(), "");
        } else {
            initSdks();
        }
    }

    /**
     * Static bridge used as the dialog's agree callback.
     */
    public static final Unit proceedStartup(MainActivity activity) {
        activity.initSdks();
        return Unit.INSTANCE;
    }

    /**
     * Tab-change listener; the tab index is ignored and the status bar is reset to fully
     * transparent on every switch.
     */
    public static final void setStatusBarTransparent(MainActivity activity, int it) {
        CustomExtKt.setStatusBarColorString(activity, "#00000000", null);
    }

    // Removes the tab only while its tag still matches the position
    public static final void removeTabAt(MainActivity activity, int position) {
        // A tab with no tag reads as null and never matches, so it is kept.
        String obj = null;
        Object tag = ((ActivityMainBinding) activity.getMDBing()).alphaTabsIndicator.getTabView(position).getTag();
        if (tag != null) {
            obj = tag.toString();
        }
        // Removals shift later tabs down one index, so a later call in the same pass checks
        // whichever tab now sits at that index.
        if (Intrinsics.areEqual(obj, String.valueOf(position))) {
            ((ActivityMainBinding) activity.getMDBing()).alphaTabsIndicator.removeViewAt(position);
        }
    }

    /**
     * A null version counts as not in audit, so setupTabs(false) runs; curVersionInAudit()
     * returning true gives setupTabs(true).
     */
    public static final Unit onVersionLoaded(MainActivity activity, VersionBean versionBean) {
        activity.setupTabs(versionBean != null ? versionBean.curVersionInAudit() : false);
        return Unit.INSTANCE;
    }

    /**
     * Runs only once consent is on record; DouYin and Umeng are set up before the shared AppVM
     * requests go out.
     */
    private final void initSdks() {
        DouYinOpenApiFactory.init(new DouYinOpenSDKConfig.Builder().context(this).clientKey("YOUR_DOUYIN_CLIENT_KEY").build());
        initUmeng();
        AppVM appVM = AppDataManager.getInstance();
        // the config: launch picture, and the version reply the tabs wait for (createObserver)
        appVM.getAdvertisement();
        appVM.auditState();
        // the user: profile and bound accounts
        appVM.selfInfo();
        appVM.postBindDyWx();
    }

    private final void initChuangLan() {
        OneKeyLoginManager.getInstance().init(getApplicationContext(), getString(R.string.CHAUNG_LAN_APP_ID), (code, result) -> onChuangLanInit(code, result));
    }

    public static final void onChuangLanInit(int code, String result) {
        AppLog.logE("创蓝初始化： code==" + code + "   result==" + result);
        OneKeyLoginManager.getInstance().getPhoneInfo((prefetchCode, prefetchResult) -> onPrefetchResult(prefetchCode, prefetchResult));
    }

    public static final void onPrefetchResult(int code, String result) {
        AppLog.logE("预取号： code==" + code + "   result==" + result);
    }

    @Override
    public void createObserver() {
        // Observed with the activity as owner, so delivery stops when it is destroyed; every reply
        // reaches setupTabs, which builds only on the first.
        LiveData versionData = AppDataManager.getInstance().getVersion();
        MainActivity activity = this;
        versionData.observe(this, new ObserverWrapper((Function1<VersionBean, Unit>) aVersionBean -> onVersionLoaded(activity, aVersionBean)));
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The consent check is the only startup work here; tab building waits for the version
        // reply.
        showWarmPromptIfNeeded();
    }

    @Override
    public void onStartup() {
    }

    @Override
    public int layoutId() {
        return com.alsara.bububazi.R.layout.activity_main;
    }

    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent event) {
        boolean z;
        // Back never reaches super, so the default finish does not run; handleBackPress alone
        // decides whether to leave.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            z = false;
        } else {
            z = super.onKeyDown(keyCode, event);
        }
        return z;
    }

    @Override
    public void onNewIntent(@Nullable Intent intent) {
        super.onNewIntent(intent);
        // A null intent or a missing extra counts as false, so only an explicit isShowDialog=true
        // shows the forced-logout dialog.
        if (intent != null && intent.getBooleanExtra("isShowDialog", false)) {
            showKickedOutDialog();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplied on every start, including returns to this activity: light-mode icons,
        // transparent bar, color 0.
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarColor(this, 0);
    }

    // A second back press within two seconds goes to the home screen and exits
    public final void handleBackPress() {
        // First press arms, shows a toast and schedules the disarm; presses at 0 s and 1.5 s exit,
        // while presses at 0 s and 2.5 s only arm again.
        if (!this.exitArmed) {
            this.exitArmed = true;
            Toast.makeText(this, "再按一次退出程序", 0).show();
            this.exitHandler.sendEmptyMessageDelayed(0, 2000);
            return;
        }
        // Second press while armed: bring up the home screen, then end the process.
        Intent launcher = new Intent("android.intent.action.MAIN");
        launcher.addCategory("android.intent.category.HOME");
        startActivity(launcher);
        System.exit(0);
    }

    public final void initUmeng() {
        // Requests the OAID asynchronously; OaidListener only logs it.
        UMConfigure.getOaid(this, new OaidListener());
        UMConfigure.setLogEnabled(false);
        // App key comes from a string resource and the channel from LiveDataHolder, the same
        // channel value setupTabs switches on.
        UMConfigure.init(this, getString(R.string.YOU_MENG_KEY), LiveDataHolder.getChannel(), 1, "");
    }

    public final boolean getExitArmed() {
        return this.exitArmed;
    }

    /**
     * Called from exitHandler to close the second-press window.
     */
    public final void setExitArmed(boolean z) {
        this.exitArmed = z;
    }

    /**
     * Shown from onNewIntent; whichever button is pressed, the dialog is dismissed and login opens
     * with the clear-top flags.
     */
    public final void showKickedOutDialog() {
        Integer valueOf = me.libbase.R.color.c_4471F1;
        Function1<Dialog, Unit> quitAction = dialog -> onQuitLoginClick(dialog);
        Integer valueOf2 = R.color.c_red;
        Function1<Dialog, Unit> reloginAction = dialog -> onReloginClick(dialog);
        Boolean valueOf3 = false;
        // Not cancelable; the last argument is the helper's default (both buttons shown).
        ShowMessageExtKt.showMessage("您的账号已在其他设备上登录，您已被迫下线！", "账号安全提示", "退出登录", valueOf, quitAction, "重新登录", valueOf2, reloginAction, valueOf3, valueOf3, true);
    }

    // While the current version is under review, channel-specific tabs are hidden
    public final void setupTabs(boolean inAudit) {
        // built once, as buildFragments builds its list once: a later version answer (the home tab
        // asks again once loaded) would re-attach the tabs, make their views anew and double their observers
        if (((ActivityMainBinding) getMDBing()).viewPager.getAdapter() != null) {
            return;
        }
        // Under audit, SAMSUNG asks to drop tabs 0 and 1, HUAWEI asks for tab 1 twice, and every
        // other channel drops tab 2.
        if (inAudit) {
            String channel = LiveDataHolder.getChannel();
            if (Intrinsics.areEqual(channel, "SAMSUNG")) {
                removeTabAt(this, 0);
                removeTabAt(this, 1);
            } else if (Intrinsics.areEqual(channel, "HUAWEI")) {
                removeTabAt(this, 1);
                removeTabAt(this, 1);
            } else {
                removeTabAt(this, 2);
            }
        } else if (Intrinsics.areEqual(LiveDataHolder.getChannel(), "HUAWEI")) {
            removeTabAt(this, 2);
        }
        AlphaTabsIndicator alphaTabsIndicator = ((ActivityMainBinding) getMDBing()).alphaTabsIndicator;
        Intrinsics.checkNotNullExpressionValue(alphaTabsIndicator, "alphaTabsIndicator");
        // The indicator is made visible only once the trim above is done.
        ViewClickUtil.visible(alphaTabsIndicator);
        ((ActivityMainBinding) getMDBing()).viewPager.setAdapter(new CommonViewpagerAdapter(getSupportFragmentManager(), ((VM) getMVM()).buildFragments(getIntent(), inAudit)));
        ((ActivityMainBinding) getMDBing()).viewPager.setOffscreenPageLimit(5);
        ((ActivityMainBinding) getMDBing()).alphaTabsIndicator.setViewPager(((ActivityMainBinding) getMDBing()).viewPager);
        MainActivity activity = this;
        ((ActivityMainBinding) getMDBing()).alphaTabsIndicator.setOnTabChangedListner(it -> setStatusBarTransparent(activity, it));
    }
}
