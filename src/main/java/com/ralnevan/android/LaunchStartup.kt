/*
 * Main-thread startup task with no dependencies that enables the network switch, sets global
 * SmartRefreshLayout defaults, then initializes the loading layout and router; the crash,
 * verification and push tasks list it as a dependency, so they start only after it completes.
 */
package com.ralnevan.android

import android.content.Context
import com.rousetime.android_startup.AndroidStartup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.syviZo.SmartRefreshFooter
import com.syviZo.SmartRefreshHeader
import app.network.NetworkSwitch

class LaunchStartup : AndroidStartup<Boolean>() {

    override fun create(context: Context): Boolean {
        NetworkSwitch.getInstance().enable()
        // These defaults apply to each SmartRefreshLayout created after this call.
        SmartRefreshLayout.setDefaultRefreshInitializer { _, layout ->
            layout.setDragRate(0.7f)
            layout.setEnableLoadMore(false)
            layout.setEnableOverScrollBounce(false)
            layout.setEnableOverScrollDrag(true)
        }
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { content, _ -> SmartRefreshHeader(content!!) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { content, _ -> SmartRefreshFooter(content!!) }

        AppBootstrap.initLoadingLayout()
        AppBootstrap.initRouter(context)
        return true
    }

    override fun callCreateOnMainThread(): Boolean = true

    override fun waitOnMainThread(): Boolean = false

}
