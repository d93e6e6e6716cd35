package com.ralnevan.android.module.main.live.match.list.vm

import com.ralnevan.android.channel.getEventChannel
import com.ralnevan.android.module.main.live.bean.Sport
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.receiveEventOnCreate(
    vararg tag: String,
    crossinline block: suspend CoroutineScope.(value: Any) -> Unit
) {
    // Suspends until the channel closes. Only Sport values pass, and an empty tag list accepts
    // every message.
    for (event in getEventChannel().openSubscription()) {
        val value = event.value
        if (value is Sport) {
            if (tag.isEmpty() || tag.contains(event.message)) {
                block(value)
            }
        }
    }
}
