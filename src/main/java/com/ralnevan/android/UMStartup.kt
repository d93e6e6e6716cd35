/*
 * Startup task that pre-initializes the Umeng SDK and runs the app's Umeng setup on the IO
 * executor, with the main thread waiting until it finishes.
 */
package com.ralnevan.android

import android.content.Context
import app.startup.AppInfo
import com.rousetime.android_startup.AndroidStartup
import com.umeng.commonsdk.UMConfigure
import runner.DelayedRunner
import java.util.concurrent.Executor

class UMStartup : AndroidStartup<Boolean>() {
    override fun createExecutor(): Executor = DelayedRunner.ioExecutor()

    override fun create(context: Context): Boolean {
        // preInit comes before initUmeng, using the application instance and the channel from
        // AppInfo.
        UMConfigure.preInit(App.getInstance(), "YOUR_UMENG_APP_KEY", AppInfo.getInstance().channel)
        AppBootstrap.initUmeng()
        return true
    }

    override fun callCreateOnMainThread(): Boolean = false

    override fun waitOnMainThread(): Boolean = true
}
