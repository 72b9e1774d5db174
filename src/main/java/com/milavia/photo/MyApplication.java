/*
 * Application entry point that sets up global services when a process starts and tracks activity
 * lifecycle for the rest of the app. onCreate always initializes the context holder and MMKV, then
 * resolves the process type from the process name. Only the main process wires crash reporting,
 * statistics attributes, startup and delayed tasks, lifecycle tracking, the RxJava error handler
 * and a statistics broadcast receiver. ApplicationHooks runs in every process. The lifecycle
 * overrides share a static last-stop timestamp and a count of live BaseActivity instances, and the
 * timestamp resets when that count reaches zero.
 */
package com.milavia.photo;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import com.bun.miitmdid.core.JLibrary;
import com.milavia.photo.utils.PretendActiveManager;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.money.common.app.BaseApplication;
import com.money.common.utils.thread.ThreadPool;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import defaultpackage.StartupManager;
import defaultpackage.AppConfig;
import defaultpackage.DelayedTaskRunner;
import defaultpackage.AbTestConfig;
import defaultpackage.ConfigSync;
import defaultpackage.ApplicationHooks;
import defaultpackage.ActivityTracker;
import defaultpackage.ProgressManager;
import defaultpackage.CrashHandlerRegistry;
import defaultpackage.AppContextHolder;
import defaultpackage.EventLogger;
import defaultpackage.FeatureToggle;
import defaultpackage.BuildConfigInfo;
import defaultpackage.DeviceIdProvider;
import defaultpackage.ProcessUtils;
import defaultpackage.StatisticsManager;
import defaultpackage.StatisticsReporter;
import defaultpackage.BaseActivity;

public class MyApplication extends BaseApplication {
    public static final String FILEDOWNLOADER_PROCESS = "filedownloader";
    public static final String PROCESS2_PROCESS = "process2";
    public static final String LEAKCANARY_PROCESS = "leakcanary";
    public static final int PROCESS_TYPE_UNKNOWN = -1;
    public static final int PROCESS_TYPE_MAIN = 0;
    public static final int PROCESS_TYPE_PROCESS2 = 2;
    public static final int PROCESS_TYPE_FILEDOWNLOADER = 4;
    public static final int PROCESS_TYPE_LEAKCANARY = 5;
    /**
     * Time in ms of the most recent activity stop; 0 means cleared, either by clearStopTime or
     * when the last BaseActivity is destroyed.
     */
    private static long lastStopTime;
    /**
     * Cached result of checkAppStoreChannel; it stays false until that method is first called.
     */
    private static boolean appStoreChannel;
    private String deviceId;
    private String pendingChannel;
    private long startTime;

    /**
     * Counts created but not yet destroyed BaseActivity instances only; increment and decrement
     * use the same instanceof check, so they stay paired.
     */
    private int liveActivityCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();

        // 初始化全局Context引用
        AppContextHolder.init(getApplicationContext());

        // 初始化MMKV
        MMKV.initialize(this);

        // Resolved after the context holder and MMKV, so those two are ready in every process,
        // while the block below runs only in the main process.
        int processType = resolveProcessType();

        if (processType == PROCESS_TYPE_MAIN) {
            // 1. Crash上报
            CrashReport.initCrashReport(getApplicationContext(), "BUGLY_APP_ID_PLACEHOLDER", false);
            // Each throwable reported through the registry callback is forwarded to the crash
            // reporter as a caught exception.
            CrashHandlerRegistry.register(new CrashHandlerRegistry.CrashCallback() {
                @Override
                public void onCrash(Thread thread, Throwable throwable) {
                    CrashReport.postCatchedException(throwable);
                }
            });

            // 2. 数据埋点SDK
            StatisticsManager.initialize(this, BuildConfigInfo.isDebug(), AppConfig.getChannel());
            // 设置全局用户属性
            StatisticsReporter.setVisitorAttribute("user_channel", AppConfig.getUserChannel());
            StatisticsReporter.setVisitorAttribute("userDevId", DeviceIdProvider.getDeviceId(getApplicationContext()));
            // 设置获客链
            ConfigSync.resolveCampaignWithReport(AppConfig.getCampaignId(), false);

            // Records the two A/B group values as visitor attributes on the statistics SDK.
            StatisticsReporter.setVisitorAttribute("LockedFunctionAB", AbTestConfig.getLockedFunctionAb());
            StatisticsReporter.setVisitorAttribute("RejuvenationAB", AbTestConfig.getRejuvenationAb());


            // 3. 启动任务管理器执行任务
            StartupManager.getInstance().start();

            // 4. 初始化其他依赖
            boolean debuggable = BuildConfigInfo.isDebug();
            // The debug flag is read once and fed to both the feature toggles and the statistics
            // debug mode, so they stay consistent.
            FeatureToggle.apply(debuggable);
            StatisticsManager.setDebugEnabled(debuggable);
            PretendActiveManager.getInstance().register();
            ProgressManager.init(this, 2, 0, null);

            // 5. 1.5 秒后初始化轻量依赖
            scheduleDelayedInit();

            registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
            // Only the main process installs this; other processes keep RxJava's default handling
            // of undeliverable errors.
            setRxJavaErrorHandler();

            // 自定义事件拦截
            IntentFilter intentFilter = new IntentFilter(StatisticReceiver.ACTION_STATISTIC);
            // Registered at runtime on the application and never unregistered here, so it receives
            // broadcasts for as long as the main process lives.
            registerReceiver(new StatisticReceiver(), intentFilter);
        }

        // 执行应用钩子
        ApplicationHooks.init(this);
    }

    @Override
    public void dispatchActivityCreatedInner(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof BaseActivity) {
            liveActivityCount++;
        }
        super.dispatchActivityCreatedInner(activity, savedInstanceState);
    }

    @Override
    public void dispatchActivityStartedInner(Activity activity) {
        super.dispatchActivityStartedInner(activity);
    }

    public static void clearStopTime() {
        lastStopTime = 0;
    }

    @Override
    public void dispatchActivityStoppedInner(Activity activity) {
        // Updated on every activity stop, counted or not, so it holds the latest stop of any
        // activity.
        lastStopTime = System.currentTimeMillis();
        super.dispatchActivityStoppedInner(activity);
    }

    @Override
    public void dispatchActivityDestroyedInner(Activity activity) {
        // Example: creating two BaseActivity instances gives 2; destroying both brings it to 0 and
        // clears lastStopTime, so a full exit leaves no stale stop time.
        if (activity instanceof BaseActivity) {
            liveActivityCount--;
            if (liveActivityCount == 0) {
                // 清除关闭时间
                lastStopTime = 0;
            }
        }
        super.dispatchActivityDestroyedInner(activity);
    }

    /**
     * @return 当前进程的类型
     */
    public int resolveProcessType() {
        // A null or empty name gives UNKNOWN.
        String processName = ProcessUtils.getProcessName(this);
        if (TextUtils.isEmpty(processName)) {
            return PROCESS_TYPE_UNKNOWN;
        }

        // A name without a colon is the main process; with a colon, the ending decides, and an
        // unlisted ending such as ":push" falls through to UNKNOWN.
        if (processName.contains(":")) {
            if (processName.endsWith(PROCESS2_PROCESS)) {
                return PROCESS_TYPE_PROCESS2;
            }
            if (processName.endsWith(FILEDOWNLOADER_PROCESS)) {
                return PROCESS_TYPE_FILEDOWNLOADER;
            }
            if (processName.endsWith(LEAKCANARY_PROCESS)) {
                return PROCESS_TYPE_LEAKCANARY;
            }
        } else {
            return PROCESS_TYPE_MAIN;
        }
        return PROCESS_TYPE_UNKNOWN;
    }

    private void scheduleDelayedInit() {
        // Runs DelayedTaskRunner 1500 ms later through ThreadPool instead of inside onCreate.
        ThreadPool.runDelayed(() -> runDelayedInit(), 1500L);
    }

    private static void runDelayedInit() {
        DelayedTaskRunner.getInstance().run();
    }

    private void setRxJavaErrorHandler() {
        // The raw Consumer receives Object, so accept casts it to Throwable; the error is only
        // logged and not rethrown, so undeliverable RxJava errors do not end the process.
        RxJavaPlugins.setErrorHandler(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                handleError((Throwable) o);
            }

            public void handleError(Throwable error) throws Exception {
                // getMessage can be null, and it is logged as it is.
                EventLogger.debug("setRxJavaErrorHandler:", error.getMessage());

            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files can
        // load during onCreate's initialization.
        MultiDex.install(this);
        // Any Exception from JLibrary.InitEntry is caught and ignored, so startup continues if it
        // fails; an Error would still propagate.
        try {
            JLibrary.InitEntry(base);
        } catch (Exception e) {
        }
    }

    public void setUserChannel(String userChannel) {
        // A null or empty channel is ignored, so the attribute set in onCreate stays.
        if (TextUtils.isEmpty(userChannel)) {
            return;
        }
        StatisticsReporter.setVisitorAttribute("user_channel", userChannel);
    }

    public static boolean checkAppStoreChannel() {
        // Recomputes and caches the flag from the current user channel; matching is exact and
        // case-sensitive, so "Huawei" does not count.
        String userChannel = AppConfig.getUserChannel();
        appStoreChannel = TextUtils.equals(userChannel, "yyb") ||
                TextUtils.equals(userChannel, "huawei") ||
                TextUtils.equals(userChannel, "xiaomi") ||
                TextUtils.equals(userChannel, "oppo") ||
                TextUtils.equals(userChannel, "vivo");
        return appStoreChannel;
    }

    /**
     * Returns the cached value without recomputing it.
     */
    public static boolean isAppStoreChannel() {
        return appStoreChannel;
    }

    /**
     * Both startActivity overloads are empty, so a call made on the application itself starts
     * nothing.
     */
    @Override
    public void startActivity(Intent intent) {
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
    }

    /**
     * Forwards broadcasts that carry an event name and an optional flat array of key-value strings
     * to StatisticsReporter.
     */
    static class StatisticReceiver extends BroadcastReceiver {
        public static final String ACTION_STATISTIC = "com.face.camera.ACTION_STATISTIC";
        private static final String EVENT_KEY = "EVENT";
        private static final String VALUES_KEY = "VALUES";

        @Override
        public void onReceive(Context context, Intent intent) {
            // The VdsAgent hook runs first, before any early return.
            VdsAgent.onBroadcastReceiver(this, context, intent);
            String event = intent.getStringExtra(EVENT_KEY);
            if (TextUtils.isEmpty(event)) {
                return;
            }

            // Null values track the event alone, and an even-length array is tracked as pairs; an
            // odd length, such as three items, is silently dropped.
            String[] values = intent.getStringArrayExtra(VALUES_KEY);
            if (values == null) {
                StatisticsReporter.trackEvent(event);
            } else if (values.length % 2 == 0) {
                StatisticsReporter.trackEvent(event, values);
            }
        }
    }
}
