/*
 * Sets up the Android application process. Preferences are initialized in attachBaseContext so
 * that getResources can apply the stored font scale. onCreate then configures logging, the default
 * loading, empty and error views, the pull-to-refresh header and footer, channel data, networking,
 * a shared AppVM, toolbar callbacks, ARouter and a foreground listener. The AppVM is kept in a
 * static field reached through Companion. The listener must be registered after that field is set,
 * because it reports foreground and background changes to the AppVM as heartbeats.
 */
package com.alsara.bububazi.app;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.LogUtils;
import com.pridatec.base.R;
import com.drake.net.exception.RequestParamsException;
import com.drake.net.exception.ServerResponseException;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.binding.AppConfig;
import app.binding.AppSetup;
import app.binding.AppStore;
import app.binding.ChannelUtils;
import app.binding.LiveDataHolder;
import app.binding.NetHelper;
import app.binding.SpHelper;
import app.binding.ToolbarCallbacks;
import app.binding.ViewClickUtil;
import kotlin.Unit;
import com.drake.statelayout.StateConfig;
import com.alibaba.android.arouter.launcher.ARouter;

import me.comment.base.AppVM;
import me.libbase.base.BaseApp;
import me.libbase.ext.AppLog;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the AppVM in a static field so code outside any activity can reach the one instance
 * created in onCreate.
 */
public final class App extends BaseApp {
    public static AppVM appViewModelInstance;
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Registers process-wide defaults so that every StateLayout and SmartRefreshLayout created
     * later uses these layouts, header, footer and error text without its own setup.
     */
    public final void initCommon() {
        StateConfig.setLoadingLayout(R.layout.layout_loading);
        StateConfig.setEmptyLayout(R.layout.layout_empty);
        StateConfig.setErrorLayout(R.layout.layout_error_net);
        // Views with this id in the error layout act as the retry trigger for the state layout.
        StateConfig.setRetryIds(R.id.btn_retry);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> createRefreshHeader(this, context, layout));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> createRefreshFooter(this, context, layout));
        StateConfig.onError((view, throwable) -> showLoadError(view, throwable));
    }

    /**
     * Fills the error layout's two text views according to the failure type. A
     * RequestParamsException shows a load-failure message. A ServerResponseException shows a
     * server-error title and hides the second line. Any other throwable is treated as a connection
     * failure. Each view is null-checked because a layout without that id is simply left alone.
     * The Unit return lets this method serve as the Kotlin lambda that StateConfig.onError
     * expects.
     */
    public static final Unit showLoadError(View view, Object throwable) {
        if (throwable instanceof RequestParamsException) {
            TextView textView2 = view.findViewById(R.id.textView2);
            if (textView2 != null) {
                textView2.setText("加载失败");
            }
            TextView textView3 = view.findViewById(R.id.textView3);
            if (textView3 != null) {
                textView3.setText("内容失败，请重新加载");
            }
        } else if (throwable instanceof ServerResponseException) {
            TextView textView4 = view.findViewById(R.id.textView2);
            if (textView4 != null) {
                textView4.setText("服务器错误");
            }
            TextView textView5 = view.findViewById(R.id.textView3);
            if (textView5 != null) {
                ViewClickUtil.visible(textView5, false);
            }
        } else {
            TextView textView6 = view.findViewById(R.id.textView2);
            if (textView6 != null) {
                textView6.setText("网络连接失败");
            }
            TextView textView7 = view.findViewById(R.id.textView3);
            if (textView7 != null) {
                textView7.setText("请检查网络设置并再次刷新");
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The context and layout arguments are ignored; the header is always built on the application
     * itself.
     */
    public static final RefreshHeader createRefreshHeader(App app, Context context, RefreshLayout layout) {
        return new ClassicsHeader(app);
    }

    public static final RefreshFooter createRefreshFooter(App app, Context context, RefreshLayout layout) {
        return new ClassicsFooter(app);
    }

    public final void initDebugTools() {
        // Logging and debug mode must be switched on before ARouter.init for them to apply; in
        // both cases init still runs.
        if (AppConfig.log) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    /**
     * Observes the lifecycle of the whole process rather than of a single activity, so ON_STOP
     * fires once the last visible activity stops.
     */
    public final void registerForegroundListener() {
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
                AppStore storage = AppStore.INSTANCE;
                // While no user is logged in, changes are neither stored nor reported.
                if (!storage.isLogin()) {
                    return;
                }
                // Only ON_STOP and ON_START are acted on; every other lifecycle event falls
                // through unchanged.
                if (event == Lifecycle.Event.ON_STOP) {
                    storage.mmkv().encode("foreground", false);
                    AppLog.logD("应用进入后台");
                    Companion.getAppViewModelInstance().heartbeat(false);
                } else if (event == Lifecycle.Event.ON_START) {
                    storage.mmkv().encode("foreground", true);
                    AppLog.logD("应用进入前台");
                    Companion.getAppViewModelInstance().heartbeat(true);
                }
            }
        });
    }

    @Override
    public void attachBaseContext(@NotNull Context base) {
        super.attachBaseContext(base);
        AppLog.logE("attachBaseContext: " + base);
        // Preferences are initialized here, before onCreate, because getResources reads the stored
        // font scale and can be called this early.
        SpHelper.init(base);
    }

    // Applies the font scale stored in preferences instead of the system one.
    @Override
    @NotNull
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        // A missing font_scale entry falls back to 1.0, the normal scale. The value is reapplied
        // on every call to getResources.
        configuration.fontScale = SpHelper.getPreferences().getFloat("font_scale", 1.0F);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Boolean booleanValue = AppConfig.log;
        AppLog.setEnabled(booleanValue);
        initCommon();
        LiveDataHolder channelHolder = LiveDataHolder.INSTANCE;
        String channel = ChannelUtils.getChannel(this, "channel");
        // When no channel value can be read, the channel is recorded as "OW".
        channelHolder.setChannel(channel == null ? "OW" : channel);
        channelHolder.setWebUrl("https://web.site.example/pages/");
        channelHolder.setType("up");
        String channelInfo = "mvvmLog channel:" + channelHolder.getChannel() + " " + channelHolder.getType();
        System.out.println((Object) channelInfo);
        // Network setup must precede the AppVM creation below in case the view model issues
        // requests on construction.
        // The API base is a setting: the system property bububazi.api.base when set (the tests and
        // the README's run command point it at the backend stand-in), else the app's own server.
        NetHelper.INSTANCE.init(getApplicationContext(), System.getProperty("bububazi.api.base", "https://app.site.example/"));
        // This must run before registerForegroundListener. Otherwise the observer's call to
        // getAppViewModelInstance would throw.
        Companion.setAppViewModelInstance(getAppViewModelProvider().get(AppVM.class));
        // The console log filter uses one of two levels, chosen by the same log flag that enables
        // AppLog.
        LogUtils.getConfig().setConsoleFilter(booleanValue.booleanValue() ? 2 : 7);
        AppSetup.INSTANCE.init(44);
        registerActivityLifecycleCallbacks(new ToolbarCallbacks());
        initDebugTools();
        registerForegroundListener();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    public static final class Companion {

        public Companion() {
        }

        @NotNull
        public final AppVM getAppViewModelInstance() {
            // Accessing the instance before onCreate has stored it fails with
            // IllegalStateException instead of returning null.
            AppVM appViewModel = App.appViewModelInstance;
            if (appViewModel == null) {
                throw new IllegalStateException("appViewModelInstance has not been initialized");
            }
            return appViewModel;
        }

        public final void setAppViewModelInstance(@NotNull AppVM appViewModel) {
            App.appViewModelInstance = appViewModel;
        }
    }
}
