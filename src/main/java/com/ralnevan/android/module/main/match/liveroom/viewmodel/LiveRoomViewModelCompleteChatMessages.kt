/*
 * Fills in chat messages that arrived after the newest one shown, using the first page of 50. If
 * the page overlaps what is shown, only the newer messages are put at the front of newMessages,
 * skipping those already in newMessageCache. If every fetched message is newer, the shown list is
 * replaced by a rebuilt first page. Both paths end by clearing messageLoading and newMessageCache.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel

import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveChatItem
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import kotlinx.coroutines.CoroutineScope
import app.state.ResultState
import app.state.ResultState.Companion.postSuccess

internal suspend fun CoroutineScope.completeChatMessages(
    newestMsgId: Long,
    viewModel: LiveRoomViewModel,
    liveRoom: LiveRoomBean
) {
    // A non-positive id returns early, so messageLoading and newMessageCache keep their values.
    if (newestMsgId <= 0L) {
        return
    }

    val params = JSONObject().apply {
        put("roomId", liveRoom.roomId)
        put("page", 1)
        put("limit", 50)
        put("liveBrand", "qkdata")
    }.toJSONString()
    val messages = with(NetApiProvider) {
        jddPostAsync<List<LiveChatItem>>(ApiUrls.URL_CARINA_SKTY_PATH_CT, "15028", params)
    }.await()

    // Only messages newer than the last one already shown
    val filteredMessages = messages.filter { it.id > newestMsgId }
    // Example: 50 fetched, 3 with id above newestMsgId, so 3 < 50 and the page overlaps the shown
    // messages.
    val hasMissingMessages = filteredMessages.size < messages.size
    if (hasMissingMessages) {
        var addMessages = filteredMessages
        if (viewModel.newMessageCache.isNotEmpty()) {
            // Drops messages whose id is already in newMessageCache.
            addMessages = filteredMessages.filter { newMsg ->
                viewModel.newMessageCache.none { cached -> cached.id == newMsg.id }
            }
        }

        if (addMessages.isNotEmpty()) {
            val currentNew = viewModel.newMessages.value ?: mutableListOf()
            // Goes at index 0, because loadChatList takes the first server item as the newest.
            currentNew.addAll(0, addMessages)
            // Assigning the list again makes observers see the change, even when the same list
            // object was mutated.
            viewModel.newMessages.value = currentNew

            // chatNewestId only moves forward, never back.
            addMessages.firstOrNull()?.let {
                if (it.id > viewModel.chatNewestId) {
                    viewModel.chatNewestId = it.id
                }
            }
        }
    } else {
        // No overlap with the loaded messages: rebuild the first page
        if (viewModel.newMessageCache.isNotEmpty()) {

            val uniqueCacheElements = viewModel.newMessageCache.filterTo(ArrayList()) { cached ->
                !filteredMessages.any { it.id == cached.id }
            }

            uniqueCacheElements.addAll(filteredMessages)
        }

        val r = viewModel.chatInitPage
        val newList = viewModel.buildInitPage(liveRoom)
        newList.addAll(0, filteredMessages)
        // Example: 20 newer messages gives 20 < 50, so the flag is true.
        r.postSuccess(newList, filteredMessages.size < 50)

        viewModel.chatListPage = 1
    }

    // Runs after both branches, so another load can start.
    viewModel.messageLoading = false
    viewModel.newMessageCache.clear()
}
