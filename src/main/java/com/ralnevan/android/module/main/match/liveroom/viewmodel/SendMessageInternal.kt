/*
 * Sends a chat message for a live room. It shows loading, posts liveId and the word as JSON
 * through postSendMessageAsync on the IO dispatcher, and waits for the reply. It then updates the
 * input value and queues a task that scrolls the chat to the bottom.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.view.View
import com.drake.net.internal.NetDeferred
import com.ralnevan.android.module.main.match.liveroom.LiveRoomFragment
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.utils.showLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import task.ViewReliedTask

internal suspend fun CoroutineScope.sendMessageInternal(
    view: View,
    viewModel: LiveRoomViewModel,
    liveRoom: LiveRoomBean,
    word: String
) {
    view.showLoading()
    val path = ApiUrls.URL_LIVE_PATH_CT
    val params = buildJsonObject {
        put("liveId", liveRoom.liveId)
        put("msg", word)
    }
    val configurer = NetApiProvider.PostParamsConfigurer("3004", params.toString(), null)
    // The fresh SupervisorJob means this async is not a child of the calling scope's job, so its
    // failure does not cancel that scope.
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postSendMessageAsync(path, null, configurer)
    }).await()

    // Runs only if await returns without throwing, so a failed send skips both updates.
    viewModel.getInputText().value = ""
    viewModel.mViewReliedTask.value = ViewReliedTask {
        (it as LiveRoomFragment).scrollChatBottom()
    }
}
