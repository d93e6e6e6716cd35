/*
 * Coroutine scope bound to one PageAutoLayout that mirrors a request onto the page. start flags
 * the page as loading, a failure shows the error view, success shows content, and finishing clears
 * the loading flag. The scope cancels itself when the page's view-tree lifecycle is destroyed.
 */
package com.ralnevan.android.customeView.auto

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import com.drake.net.NetConfig

class PageAutoScope(
    val page: PageAutoLayout,
    dispatcher: CoroutineDispatcher
) : NetCoroutineScope(dispatcher = dispatcher) {

    init {
        // 自动解绑生命周期
        val lifecycle = page.findViewTreeLifecycleOwner()?.lifecycle
        lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cancel()
            }
        })
    }

    override fun catch_(e: Throwable) {
        super.catch_(e)
        page.showError(e)
    }

    override fun finally_(e: Throwable?) {
        super.finally_(e)
        if (e == null) page.showContent()
        page.trigger(false) // 更新状态
    }

    override fun handleError(e: Throwable) {
        if (!page.loaded && page.stateEnabled) NetConfig.errorHandler.handleError(e, page)
        else NetConfig.errorHandler.onError(e)
    }

    override fun previewFinish(finished: Boolean) {
        super.previewFinish(finished)
        if (finished && previewBreakLoading) page.showContent()
        page.loaded = finished
    }

    override fun start() {
        // Preview is allowed only until the page has loaded once; previewFinish sets loaded from
        // its finished flag.
        previewEnabled = !page.loaded
        page.trigger(true) // 更新状态，开始加载
    }
}
