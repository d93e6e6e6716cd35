/*
 * Subscribes to the shared event channel and runs block for each PromptEvent whose message tag is
 * accepted. consume cancels the subscription when the loop ends or throws.
 */
package com.ralnevan.android.module.main.live.match.base

import com.ralnevan.android.channel.getEventChannel
import com.ralnevan.android.module.prompt.ui.PromptEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

// 只分发 PromptEvent；tags 为空时不按标签过滤
internal suspend fun CoroutineScope.receiveChannelEvent(
    tags: Array<String>,
    block: suspend CoroutineScope.(PromptEvent?) -> Unit
) {
    // The loop suspends until the channel closes, so this call does not return while subscribed.
    getEventChannel().openSubscription().consume { for (message in this) {
        val payload = message.value as? PromptEvent ?: continue
        if (tags.isEmpty() || tags.contains(message.message)) block(payload)
    } }
}
