package com.ralnevan.android.module.main.live.match.base

import com.ralnevan.android.channel.channel
import com.ralnevan.android.module.prompt.ui.PromptEvent
import kotlinx.coroutines.CoroutineScope

// 只分发 PromptEvent；tags 为空时不按标签过滤
internal suspend fun CoroutineScope.receiveChannelEvent(
    tags: Array<String>,
    block: suspend CoroutineScope.(PromptEvent?) -> Unit
) {
    // Each block call completes before the next message is taken.
    for (message in channel().messages()) {
        if (message.payload !is PromptEvent) continue
        if (tags.isEmpty() || tags.contains(message.tag)) block(message.payload)
    }
}
