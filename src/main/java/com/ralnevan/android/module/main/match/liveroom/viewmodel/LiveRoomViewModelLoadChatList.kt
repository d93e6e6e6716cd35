/*
 * Loads one page of 50 chat messages for the room. A refresh clears chatInitPage, then posts a
 * rebuilt first page. Other loads post to chatNextPage, with page 1 skipping messages already in
 * newMessageCache. The paging cursor and newest id are then updated.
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

internal suspend fun CoroutineScope.loadChatList(
    refresh: Boolean,
    viewModel: LiveRoomViewModel,
    liveRoom: LiveRoomBean,
    page: Int
) {
    if (refresh) {
        // An empty list is posted before the request, so the list is cleared while it runs.
        viewModel.chatInitPage.postSuccess(emptyList<LiveChatItem>(), true)
    }

    val params = JSONObject().apply {
        put("roomId", liveRoom.roomId)
        put("page", page)
        if (page > 1) {
            // Later pages send the last loaded id as the cursor.
            put("id", viewModel.chatLastId)
        }
        put("limit", 50)
        put("liveBrand", "qkdata")
    }.toJSONString()
    val r = with(NetApiProvider) {
        jddPostAsync<List<LiveChatItem>>(ApiUrls.URL_CARINA_SKTY_PATH_CT, "15028", params)
    }.await()

    if (refresh) {
        val list = viewModel.buildInitPage(liveRoom)
        list.addAll(r)
        viewModel.chatInitPage.postSuccess(list, r.size < 50)
    } else {
        var list = r
        if (page == 1 && viewModel.newMessageCache.isNotEmpty()) {
            // 过滤掉已经在newMessageCache中的消息
            list = r.filter { newMsg ->
                viewModel.newMessageCache.none { cached -> cached.id == newMsg.id }
            }
        }

        // 清空缓存
        viewModel.newMessageCache.clear()
        viewModel.messageLoading = false

        // The flag uses r.size, not list.size. Example: 50 returned with 5 filtered still gives
        // false.
        viewModel.chatNextPage.postSuccess(list, r.size < 50)
    }

    // An empty response leaves the page and ids unchanged, so the next call asks for the same
    // page.
    if (r.isNotEmpty()) {
        viewModel.chatListPage = page + 1
        viewModel.chatLastId = r.last().id
        if (page == 1) {
            viewModel.chatNewestId = r.first().id
        }
    }
}
