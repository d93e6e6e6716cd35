/*
 * Suspends while subscribed to the event channel, handing matching trends-mood events to a
 * callback until the subscription ends.
 */
package com.ralnevan.android.module.community.fragment

import com.ralnevan.android.channel.getEventChannel
import com.ralnevan.android.module.community.event.EventTrendsMood
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

/**
 * 订阅事件通道：只有 tags 为空或包含事件标签的 [EventTrendsMood] 事件才交给 [block]。
 */
suspend fun CoroutineScope.receiveTrendsMood(
    vararg tags: String,
    block: suspend CoroutineScope.(EventTrendsMood) -> Unit
) {
    // consume cancels the subscription when the loop ends or block throws.
    getEventChannel().openSubscription().consume {
        for (event in this) {
            val data = event.value
            // Tags are matched against event.message, not the payload.
            if (data is EventTrendsMood && (tags.isEmpty() || tags.contains(event.message))) {
                block(data)
            }
        }
    }
}
