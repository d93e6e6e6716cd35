/*
 * Tracks the app's activities and foreground state for the process. onCreate registers the
 * lifecycle callbacks only in the main process. Those callbacks keep a weak-reference list of
 * created activities, the most recently started or resumed activity, and a count of started
 * activities. When the count rises to 1, registered ForegroundListeners receive true; when it
 * falls to 0, pending events are flushed and they receive false. Startup work is split between
 * attachBaseContext, which runs before onCreate, and onCreate, which publishes the static instance
 * and runs per-process and main-process setup.
 */
package com.ralnevan.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.FitUtils;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.module.main.HomePageUtils;
import com.ralnevan.android.utils.PerformanceUtils;
import com.ralnevan.android.utils.ProcessUtils;
import com.tencent.smtt.sdk.WebView;
import com.therouter.TheRouter;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.app.core.manager.AppManager;
import app.startup.StartupInitializer;

/**
 * 自定义 Application
 * * App 摘要:
 * 1. 应用启动入口类，由系统在进程启动时最先实例化。
 * 2. 管理应用级单例与全局状态，提供 Activity 生命周期回调入口。
 * 3. 维护前后台切换监听器，向调用方分发前后台状态变化事件。
 * 4. 持有当前 Activity 弱引用，提供全局访问入口。
 * 5. 持有全部 Activity 弱引用列表，支持统一 finish 操作。
 */
public class App extends Application {

    /** 全局单例实例 */
    public static volatile App instance;

    /** 当前正在显示的 Activity 弱引用 */
    public WeakReference<Activity> currentActivityRef;

    /** 前后台切换监听器列表 */
    public final List listeners;

    /** 已启动 Activity 计数，用于判断前后台状态 */
    public int startedCount = 0;

    /** 全量 Activity 弱引用列表 */
    public final List activities = Collections.synchronizedList(new ArrayList<>());

    public boolean initialized = false;

    /**
     * Activity 生命周期回调
     */
    public Application.ActivityLifecycleCallbacks activityCallbacks = new Application.ActivityLifecycleCallbacks() {

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            // Weak references keep this list from holding activities alive, and entries are pruned
            // again in onActivityDestroyed.
            activities.add(new WeakReference(activity));
        }

        @Override
        public void onActivityStarted(Activity activity) {
            setCurrentActivityRefOf(App.this, new WeakReference(activity));
            incrementStartedCount(App.this);
            // Example: A starts (count 1, foreground), then B starts (2) and A stops (1). Only
            // when B also stops does the count reach 0. Because a newly opened activity starts
            // before the previous one stops, moving between activities does not drop the count to
            // 0.
            if (getStartedCountOf(App.this) == 1) {
                onEnterForeground(App.this);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            setCurrentActivityRefOf(App.this, new WeakReference(activity));
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Clear the reference only if it still points at this activity, because the next
            // activity's start or resume callback has usually already replaced it.
            if (getCurrentActivityRefOf(App.this) != null && getCurrentActivityRefOf(App.this).get() == activity) {
                setCurrentActivityRefOf(App.this, null);
            }
            decrementStartedCount(App.this);
            if (getStartedCountOf(App.this) == 0) {
                onEnterBackground(App.this);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Removes this activity and, in the same pass, any entries whose referent has already
            // been garbage collected.
            CollectionUtils.removeMatching(activities, item -> {
                WeakReference ref = (WeakReference) item;
                return ref.get() == null || ref.get() == activity;
            });
        }
    };

    public App() {
        this.listeners = new ArrayList();
    }

    /**
     * These static accessors let the anonymous callback object read and update the outer
     * instance's fields through App.this.
     */
    public static List getActivitiesOf(App app) {
        return app.activities;
    }

    public static WeakReference getCurrentActivityRefOf(App app) {
        return app.currentActivityRef;
    }

    public static WeakReference setCurrentActivityRefOf(App app, WeakReference ref) {
        app.currentActivityRef = ref;
        return ref;
    }

    public static int getStartedCountOf(App app) {
        return app.startedCount;
    }

    public static int incrementStartedCount(App app) {
        // Post-increment returns the value before the change, so callers read the new count
        // through getStartedCountOf instead.
        return app.startedCount++;
    }

    public static int decrementStartedCount(App app) {
        return app.startedCount--;
    }

    public static void onEnterForeground(App app) {
        app.notifyForeground();
    }

    public static void onEnterBackground(App app) {
        app.notifyBackground();
    }

    /**
     * 获取全局 App 实例（可能为 null，需调用方判空）
     *
     * @return App 实例
     */
    public static App getInstance() {
        // Assigned in onCreate, so this is null during attachBaseContext and at any point before
        // onCreate runs.
        return instance;
    }

    /**
     * 获取当前正在显示的 Activity 弱引用
     *
     * @return Activity 弱引用
     */
    public WeakReference<Activity> getCurrentActivityRef() {
        return currentActivityRef;
    }

    /**
     * 判断当前是否存在可见的首页 Activity
     *
     * @return true 表示首页可见，false 表示不可见
     */
    public boolean hasVisibleActivity() {
        // Only checks that some tracked activity is alive (not finishing or destroyed) and
        // accepted by HomePageUtils.isHomeActivity. startedCount and currentActivityRef are not
        // consulted.
        return CollectionUtils.anyMatch(activities, item -> {
            WeakReference ref = (WeakReference) item;
            Activity activity = (Activity) ref.get();
            boolean valid = activity != null && !activity.isFinishing() && !activity.isDestroyed();
            return valid && HomePageUtils.isHomeActivity(activity);
        });
    }

    /** attachBaseContext 早于 onCreate 执行，适合处理兼容性问题 */
    @Override
    public void attachBaseContext(Context base) {
        // Set before super.attachBaseContext. PerformanceUtils.attach and the watchdog step run
        // after it, because disableFinalizerWatchdog calls getApplicationContext, which needs the
        // base context attached.
        TheRouter.setDebug(false);
        super.attachBaseContext(base);
        PerformanceUtils.attach(this, false);
        disableFinalizerWatchdog();
    }

    /** 应用启动时初始化全局单例、WebView 数据目录、SDK 及 Activity 生命周期监听 */
    @Override
    public void onCreate() {
        super.onCreate();
        // Published after super.onCreate, so getInstance returns this object from here on.
        instance = this;
        PerformanceUtils.INSTANCE.start();
        String processName = ProcessUtils.getProcessName(this);
        if (processName != null) {
            // Each process gets its own WebView data directory suffix. This applies to the Tencent
            // X5 WebView and, on Android P and later where the system API exists, to the platform
            // WebView, since Android P does not allow processes to share one WebView data
            // directory.
            WebView.setDataDirectorySuffix(processName);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                android.webkit.WebView.setDataDirectorySuffix(processName);
            }
            // Only the main process, whose name equals the package name, sets up MMKV, the SDK
            // helper, AppManager and the lifecycle callbacks. In other processes, foreground
            // tracking, currentActivityRef and the activity list therefore stay unset or empty.
            if (processName.equals(getPackageName())) {
                AppBootstrap bootstrap = AppBootstrap.INSTANCE;
                bootstrap.initMmkv();
                bootstrap.initSdkHelper();
                AppManager.getInstance().init(this);
                registerActivityLifecycleCallbacks(this.activityCallbacks);
            }
        }
        // Runs in every process, including when the process name could not be read.
        initSdk();
    }

    /** 添加前后台状态监听 */
    public void addListener(ForegroundListener listener) {
        listeners.add(listener);
    }

    /** 移除指定前后台状态监听 */
    public void removeListener(ForegroundListener listener) {
        listeners.remove(listener);
    }

    /** 清空所有前后台状态监听 */
    public void clearListeners() {
        listeners.clear();
    }

    /** 关闭全部 Activity */
    public void finishActivities() {
        try {
            // Finishes each live activity and skips those that are already finishing, destroyed or
            // collected. Any exception thrown during the pass is caught and printed.
            CollectionUtils.forEachIndexed(activities, (index, total, item) -> {
                WeakReference ref = (WeakReference) item;
                Activity activity = (Activity) ref.get();
                boolean valid = activity != null && !activity.isFinishing() && !activity.isDestroyed();
                if (valid) {
                    activity.finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 在 SDK <= 23 的 OPPO 设备上停止 FinalizerWatchdogDaemon。
     */
    public final void disableFinalizerWatchdog() {
        // Returns early unless the device runs API 23 (Android 6.0) or lower and FitUtils reports
        // the OPPO brand.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M || FitUtils.getBrand(getApplicationContext()) != FitUtils.Brand.OPPO) {
            return;
        }
        try {
            // Reflection reads the daemon's static INSTANCE and invokes stop(), which is declared
            // on its superclass. Once the watchdog is stopped, a finalizer that runs too long no
            // longer triggers its timeout. Any failure, including missing classes or members, is
            // caught so startup continues.
            Class<?> daemonClass = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Method stopMethod = daemonClass.getSuperclass().getDeclaredMethod("stop");
            stopMethod.setAccessible(true);
            Field instanceField = daemonClass.getDeclaredField("INSTANCE");
            instanceField.setAccessible(true);
            Object instance = instanceField.get(null);
            stopMethod.invoke(instance);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 前后台切换监听器接口
     */
    public interface ForegroundListener {

        /**
         * 前后台状态变化回调
         *
         * @param isForeground true 表示切换到前台，false 表示切换到后台
         */
        void onForegroundChanged(Boolean isForeground);
    }

    /** 通知所有监听器应用切换到后台 */
    public final void notifyBackground() {
        // Pending events are flushed before listeners learn that the app went to the background.
        EventUploader.flushEvents();
        dispatchForeground(Boolean.FALSE);
    }

    /** 通知所有监听器应用切换到前台 */
    public final void notifyForeground() {
        dispatchForeground(Boolean.TRUE);
    }

    /** 向所有已注册监听器分发前后台状态 */
    public final void dispatchForeground(Boolean isForeground) {
        // Listeners are called synchronously, in registration order, on the calling thread.
        for (ForegroundListener listener : (List<ForegroundListener>) listeners) {
            listener.onForegroundChanged(isForeground);
        }
    }

    public List getActivities() {
        return activities;
    }

    /** 初始化 SDK */
    public void initSdk() {
        StartupInitializer.initialize(this);
    }
}
