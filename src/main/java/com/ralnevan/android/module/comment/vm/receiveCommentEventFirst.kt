/*
 * Listens on the shared event channel and passes each TrendsCommentBean event to block. An empty
 * tags array accepts every comment event; otherwise the event message must match a tag. For
 * example, tags ["a"] skips an event whose message is "b".
 */
package com.ralnevan.android.module.comment.vm

import com.ralnevan.android.channel.getEventChannel
import com.ralnevan.android.module.community.bean.TrendsCommentBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

internal suspend fun CoroutineScope.receiveCommentEventFirst(
    tags: Array<String> = emptyArray(),
    block: suspend CoroutineScope.(comment: Any) -> Unit,
) {
    // consume cancels the subscription when the loop ends or throws.
    getEventChannel().openSubscription().consume { for (event in this) {
        if (event.value is TrendsCommentBean) {
            if (tags.isEmpty() || tags.contains(event.message)) {
                block.invoke(this@receiveCommentEventFirst, event.value)
            }
        }
    } }
}
