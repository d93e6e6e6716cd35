/*
 * Resolves the name of the running process and caches it in a static field. getProcessName tries
 * three sources in order and stops at the first non-empty one: the Application API, a reflective
 * call on ActivityThread, then the ActivityManager process list matched by pid.
 */
package com.ralnevan.android.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ralnevan.android.App;

import java.lang.reflect.Method;
import java.util.List;

public abstract class ProcessUtils {
    /**
     * Empty or null counts as unresolved, so a failed lookup is retried on the next call.
     */
    public static String sProcessName;

    public static String getProcessName(Context context) {
        if (!TextUtils.isEmpty(sProcessName)) {
            return sProcessName;
        }
        //1)通过Application的API获取当前进程名
        sProcessName = getProcessNameFromApplication();
        if (!TextUtils.isEmpty(sProcessName)) {
            return sProcessName;
        }
        //2)通过反射ActivityThread获取当前进程名
        sProcessName = getCurrentProcessNameReflect();
        if (!TextUtils.isEmpty(sProcessName)) {
            return sProcessName;
        }
        //3)通过ActivityManager获取当前进程名
        sProcessName = getProcessNameFromActivityManager(context);
        return sProcessName;
    }

    //3)通过系统调用ActivityManager的getRunningAppProcesses()获取当前进程名
    public static String getProcessNameFromActivityManager(Context context) {
        // Only the entry whose pid equals this process's pid is taken. Null is returned when the
        // service, the list or a match is absent.
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
            if (runningApps != null) {
                for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
                    if (procInfo.pid == pid) {
                        return procInfo.processName;
                    }
                }
            }
        }
        return null;
    }

    //2)通过反射ActivityThread获取当前进程名
    public static String getCurrentProcessNameReflect() {
        String processName = null;
        try {
            ClassLoader classLoader = App.class.getClassLoader();
            Class threadClass = Class.forName("android.app.ActivityThread", false, classLoader);
            Method method = threadClass.getDeclaredMethod("currentProcessName", new Class[0]);
            method.setAccessible(true);
            // The method is static, so it is invoked with a null receiver. Any Throwable,
            // including a missing class or method, is logged and null is returned.
            Object object = method.invoke(null, new Object[0]);
            if (object instanceof String) {
                processName = (String) object;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return processName;
    }

    //1)通过Application的API获取进程名（API 28及以上）
    public static String getProcessNameFromApplication() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        }
        return processName;
    }
}
