/*
 * Runs the app's startup tasks once, only in the main process and only after a stored preference
 * flag is set. Application.initialize checks the process name and that flag, then builds a
 * StartupManager with seven startups, starts them and blocks in await.
 * PerformanceUtils.markInitEnd is called both when the flag is unset and after await returns.
 */
@file:JvmName("StartupInitializer")

package app.startup

import android.app.Application

import com.ralnevan.android.App
import com.ralnevan.android.AppConfigStartup
import com.ralnevan.android.CrashStartup
import com.ralnevan.android.JVerificationStartup
import com.ralnevan.android.LaunchStartup
import com.ralnevan.android.NetworkStartup
import com.ralnevan.android.PushStartup
import com.ralnevan.android.UMStartup
import com.ralnevan.android.common.PrefsHelper
import com.ralnevan.android.utils.PerformanceUtils
import com.ralnevan.android.utils.ProcessUtils
import com.rousetime.android_startup.StartupManager
import com.rousetime.android_startup.model.LoggerLevel

import com.rousetime.android_startup.model.StartupConfig

/**
 * The flag is set before the tasks start, so any later call in this process returns early.
 */
private var initialized = false

fun Application.initialize() {
    val processName = ProcessUtils.getProcessName(this)
    // Processes whose name differs from the package name skip all startup work.
    if (packageName != processName) {
        return
    }

    val validPrivacyTips =
        PrefsHelper.getInstance(App.getInstance()).getBoolean("shared_key_home_privacy_tips", false)

    if (!validPrivacyTips) {
        PerformanceUtils.markInitEnd()
        return
    }

    if (initialized)
        return

    initialized = true
    StartupManager.Builder()
        .setConfig(
            StartupConfig.Builder()
                .setLoggerLevel(LoggerLevel.NONE)
                .setAwaitTimeout(10000L)
                .setOpenStatistics(false)
                .build()
        )
        .addStartup(LaunchStartup())
        .addStartup(NetworkStartup())
        .addStartup(UMStartup())
        .addStartup(CrashStartup())
        .addStartup(JVerificationStartup())
        .addStartup(PushStartup())
        .addStartup(AppConfigStartup())
        .build(this)
        .start()
        .await()
    PerformanceUtils.markInitEnd()
}
