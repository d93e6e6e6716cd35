package com.ralnevan.android.module.main.live.match.list.vm

import com.ralnevan.android.channel.getEventChannel
import com.ralnevan.android.module.main.live.bean.Sport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

/**
 * 接收 channel 上的 [Sport] 事件。
 *
 * - [tags] 为空：处理所有 [Sport] 事件。
 * - [tags] 非空：仅处理标签在 [tags] 中的 [Sport] 事件。
 */
internal suspend fun CoroutineScope.receiveSportEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(Sport) -> Unit
) {
    // Each call opens its own subscription and loops until the channel closes. Block runs inline,
    // so a slow handler delays every later event.
    getEventChannel().openSubscription().consume { for (payload in this) {
        // Payloads whose value is not a Sport are skipped without any signal.
        val sport = payload.value as? Sport ?: continue
        if (tags.isEmpty() || payload.message in tags) {
            block(sport)
        }
    } }
}
