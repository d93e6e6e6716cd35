/*
 * Startup task that initializes crash reporting on the IO executor after LaunchStartup finishes;
 * the main thread neither runs it nor waits for it, and it always returns true.
 */
package com.ralnevan.android

import android.content.Context
import com.rousetime.android_startup.AndroidStartup
import runner.DelayedRunner
import java.util.concurrent.Executor

class CrashStartup : AndroidStartup<Boolean>() {
    override fun createExecutor(): Executor = DelayedRunner.ioExecutor()

    override fun create(context: Context): Boolean {
        AppBootstrap.initCrashReport()
        return true
    }

    override fun callCreateOnMainThread(): Boolean = false

    override fun waitOnMainThread(): Boolean = false

    override fun dependenciesByName(): List<String> = listOf(
        "com.ralnevan.android.LaunchStartup"
    )
}
