package com.ralnevan.android.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/**
 * Receives the events [sendEvent] posts of type T: with tags, those sent under one of the tags;
 * without, those sent with no tag. The subscription ends at lifeEvent of this owner.
 */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = ChannelScope(this, lifeEvent).launch {
    getEventChannel().openSubscription().consumeEach { payload ->
        val event = payload.value
        if (event is T && (if (tags.isEmpty()) payload.message == null else payload.message in tags)) {
            block(event)
        }
    }
}
