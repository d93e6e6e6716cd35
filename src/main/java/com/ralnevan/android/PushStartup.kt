/*
 * Startup task that, after LaunchStartup, calls AppBootstrap.initJPush and then initX5 on the IO
 * executor, so a throw from the first skips the second; the main thread neither runs nor waits for
 * it.
 */
package com.ralnevan.android

import android.content.Context
import com.rousetime.android_startup.AndroidStartup
import runner.DelayedRunner
import java.util.concurrent.Executor

class PushStartup : AndroidStartup<Boolean>() {
    override fun createExecutor(): Executor = DelayedRunner.ioExecutor()

    override fun dependenciesByName(): List<String> = listOf(
        "com.ralnevan.android.LaunchStartup"
    )

    override fun create(context: Context): Boolean {
        AppBootstrap.initJPush()
        AppBootstrap.initX5()
        return true
    }

    override fun callCreateOnMainThread(): Boolean = false

    override fun waitOnMainThread(): Boolean = false
}
