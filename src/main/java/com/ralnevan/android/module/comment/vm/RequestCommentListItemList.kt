/*
 * Merges a fetched page of comments into the view model's state and returns the formatted list
 * items. It can first rebuild the hot-comment cache. Hot entries replace page entries with the
 * same id, so both lists hold one shared object per comment.
 */
package com.ralnevan.android.module.comment.vm

import com.ralnevan.android.module.community.bean.TrendsCommentBean
import kotlinx.coroutines.CoroutineScope

internal class RequestCommentListItemList(private val hotCommentRequest: Boolean, private val viewModel: CommonCommentViewModel, private val hotCommentList: List<TrendsCommentBean>?, private val refresh: Boolean, private val allCommentList: List<TrendsCommentBean>?, private val newAllList: MutableList<TrendsCommentBean>) {

    suspend operator fun invoke(scope: CoroutineScope): List<Any> {
        // Rebuilds hotList, hotMap and topComment from scratch. The pinned comment is the first
        // hot entry with top == 1, or null if there is none.
        if (hotCommentRequest) {
            viewModel.hotList.clear()
            viewModel.hotMap.clear()
            hotCommentList?.let { viewModel.hotList.addAll(it) }
            viewModel.topComment = viewModel.hotList.find { it.top == 1 }
            viewModel.hotList.forEach {
                viewModel.hotMap[it.id] = it
            }
        }
        // On refresh the old page data is dropped before the new entries are appended.
        if (refresh) {
            viewModel.commentsList.clear()
        }
        // Example: page ids [5, 7] with hot id 7 add the page's own 5 and the hot object for 7.
        allCommentList?.forEach {
            val hot = viewModel.hotMap[it.id]
            if (hot != null) {
                newAllList.add(hot)
            } else {
                newAllList.add(it)
            }
        }
        viewModel.commentsList.addAll(newAllList)
        return viewModel.formatItems(refresh, newAllList)
    }
}
