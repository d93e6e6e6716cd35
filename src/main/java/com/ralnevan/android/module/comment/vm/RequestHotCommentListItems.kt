/*
 * Rebuilds only the hot-comment cache and swaps matching entries already in commentsList for the
 * new hot objects. It then reformats the whole list.
 */
package com.ralnevan.android.module.comment.vm

import com.ralnevan.android.module.community.bean.TrendsCommentBean
import kotlinx.coroutines.CoroutineScope

internal class RequestHotCommentListItems(private val viewModel: CommonCommentViewModel, private val hotCommentList: List<TrendsCommentBean>?) {

    suspend operator fun invoke(scope: CoroutineScope): List<Any> {
        viewModel.hotList.clear()
        viewModel.hotMap.clear()
        hotCommentList?.let { viewModel.hotList.addAll(it) }
        viewModel.topComment = viewModel.hotList.find { it.top == 1 }
        viewModel.hotList.forEach {
            viewModel.hotMap[it.id] = it
        }
        // Replaces entries in place by index without changing the list size, so comments with no
        // hot match keep their old object.
        viewModel.commentsList.forEachIndexed { index, commentEntity ->
            viewModel.hotMap[commentEntity.id]?.let { viewModel.commentsList[index] = it }
        }
        return viewModel.formatItems()
    }
}
