/*
 * Runs AppBootstrap.initNetwork on the IO executor as a startup task; the main thread waits for
 * it, and AppConfigStartup starts only after it finishes.
 */
package com.ralnevan.android

import android.content.Context
import com.rousetime.android_startup.AndroidStartup
import runner.DelayedRunner
import java.util.concurrent.Executor

class NetworkStartup : AndroidStartup<Boolean>() {
    override fun createExecutor(): Executor = DelayedRunner.ioExecutor()

    override fun create(context: Context): Boolean {
        AppBootstrap.initNetwork()
        return true
    }

    override fun callCreateOnMainThread(): Boolean = false

    override fun waitOnMainThread(): Boolean = true
}
