/*
 * Subscribes to the app event channel and calls block for each event whose value is a Sport and
 * whose message matches one of tag. Every Sport event passes when no tag is given.
 */
package com.ralnevan.android.module.main.live.match.list.vm

import com.ralnevan.android.channel.getEventChannel
import com.ralnevan.android.module.main.live.bean.Sport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

internal suspend inline fun CoroutineScope.receiveEventOnCreate(
    vararg tag: String,
    crossinline block: suspend CoroutineScope.(value: Any) -> Unit
) {
    // consume cancels the subscription when the loop ends or throws, coroutine cancellation
    // included.
    getEventChannel().openSubscription().consume { for (event in this) {
        val value = event.value
        if (value is Sport) {
            if (tag.isEmpty() || tag.contains(event.message)) {
                block(value)
            }
        }
    } }
}
