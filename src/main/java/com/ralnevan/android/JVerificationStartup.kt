/*
 * Startup task that calls AppBootstrap.initJVerify on the IO executor once LaunchStartup has
 * finished; the main thread neither runs it nor waits for it, and it always returns true.
 */
package com.ralnevan.android

import android.content.Context
import com.rousetime.android_startup.AndroidStartup
import runner.DelayedRunner
import java.util.concurrent.Executor

class JVerificationStartup : AndroidStartup<Boolean>() {
    override fun createExecutor(): Executor = DelayedRunner.ioExecutor()

    override fun create(context: Context): Boolean {
        AppBootstrap.initJVerify()
        return true
    }

    override fun callCreateOnMainThread(): Boolean = false

    override fun waitOnMainThread(): Boolean = false

    override fun dependenciesByName(): List<String> = listOf(
        "com.ralnevan.android.LaunchStartup"
    )
}
