// Stand-in for Drake Net's AndroidScope (a coroutine scope with catch/finally blocks, cancelled with a lifecycle).
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {

    protected var onCatch: (AndroidScope.(Throwable) -> Unit)? = null
    protected var onFinally: (AndroidScope.(Throwable?) -> Unit)? = null

    override val coroutineContext: CoroutineContext = dispatcher + SupervisorJob()

    init {
        lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == lifeEvent) cancel()
        })
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        start()
        (this as CoroutineScope).launch {
            var error: Throwable? = null
            try {
                block()
            } catch (e: Throwable) {
                error = e
                if (e !is kotlinx.coroutines.CancellationException) catch_(e)
            } finally {
                finally_(error)
            }
        }
        return this
    }

    protected open fun start() {}

    protected open fun catch_(e: Throwable) {
        onCatch?.invoke(this, e) ?: handleError(e)
    }

    protected open fun finally_(e: Throwable?) {
        onFinally?.invoke(this, e)
    }

    /** Error with no catch block: goes to NetConfig's error handler. */
    open fun handleError(e: Throwable) {
        NetConfig.errorHandler.onError(e)
    }

    open fun catch(block: AndroidScope.(e: Throwable) -> Unit = {}): AndroidScope {
        this.onCatch = block
        return this
    }

    open fun finally(block: AndroidScope.(e: Throwable?) -> Unit = {}): AndroidScope {
        this.onFinally = block
        return this
    }

    open fun cancel(cause: kotlinx.coroutines.CancellationException? = null) {
        (this as CoroutineScope).cancel(cause)
    }

    open fun close() = cancel()
}
