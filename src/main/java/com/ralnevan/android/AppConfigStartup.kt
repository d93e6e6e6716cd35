/*
 * Startup task that runs only after NetworkStartup, then on the async executor initializes event
 * tracking and after it the settings; the main thread neither runs nor waits for it, and it always
 * returns true.
 */
package com.ralnevan.android

import android.content.Context
import app.config.SettingsManager
import com.rousetime.android_startup.AndroidStartup
import runner.DelayedRunner
import java.util.concurrent.Executor

class AppConfigStartup : AndroidStartup<Boolean>() {
    override fun createExecutor(): Executor = DelayedRunner.asyncExecutor()

    override fun create(context: Context): Boolean {
        AppBootstrap.initEventTracking()
        SettingsManager.initSettings()
        return true
    }

    override fun callCreateOnMainThread(): Boolean = false

    override fun waitOnMainThread(): Boolean = false

    override fun dependenciesByName(): List<String> = listOf(
        "com.ralnevan.android.NetworkStartup"
    )
}
