// Stand-in for Drake Net's NetCoroutineScope (an AndroidScope for requests: errors go to the error handler, optional preview).
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher) {

    /** Whether the preview block runs before the request. */
    var previewEnabled = true

    /** Whether a finished preview ends the loading state. */
    var previewBreakLoading = true

    protected var preview: (suspend CoroutineScope.() -> Unit)? = null

    override fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        val previewBlock = preview
        if (previewBlock == null || !previewEnabled) return super.launch(block)
        return super.launch {
            val finished = try {
                previewBlock()
                true
            } catch (e: Exception) {
                false
            }
            previewFinish(finished)
            block()
        }
    }

    /** Runs [block] (e.g. reading a cache) before the request. */
    fun preview(breakLoading: Boolean = true, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        previewBreakLoading = breakLoading
        preview = block
        return this
    }

    protected open fun previewFinish(finished: Boolean) {}
}
