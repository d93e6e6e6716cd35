/*
 * Coroutine scope that runs on the main dispatcher's immediate variant under a supervisor job, so
 * one failing child does not cancel its siblings. Callers may use it unbound, or hand the second
 * constructor a lifecycle owner and event to end all its coroutines automatically.
 */
package com.ralnevan.android.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class ChannelScope : CoroutineScope {
    private val context: CoroutineContext = Dispatchers.Main.immediate + SupervisorJob()

    constructor()

    // Cancels this scope once the owner reaches the given lifecycle event
    constructor(lifecycleOwner: LifecycleOwner, lifeEvent: Lifecycle.Event) : this() {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Identity comparison is enough because Lifecycle.Event is an enum.
                if (lifeEvent === event) {
                    this@ChannelScope.cancel()
                }
            }
        })
    }

    override val coroutineContext: CoroutineContext
        get() = context

}
