/*
 * Handles the result of a topic news request started by TopicListViewModel.fetchNewsByTopicId. It
 * writes the returned items into the view model's shared lists and paging state, then posts a
 * LoadMoreUiStatus. Both paths dismiss the loading dialog when one was requested and clear
 * isLoading. On success, a first load or refresh replaces newsList and allData, while a later page
 * appends to them. On failure, the flags posted depend on whether the call was a first load, a
 * refresh or a load-more.
 */
package com.ralnevan.android.module.topic

import android.app.Activity
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.topic.bean.TopicListBean
import com.ralnevan.android.ui.base.BaseActivity
import callback.ResultCallback
import error.ApiError
import uistate.LoadMoreUiStatus

class NewsFetchCallback(
    private val showDialog: Boolean,
    private val activity: Activity?,
    private val model: TopicListViewModel,
    private val firstLoad: Boolean,
    private val refresh: Boolean,
    private val page: Long?
) : ResultCallback<TopicListBean?, ApiError?> {

    override fun onSuccess(bean: TopicListBean?) {
        if (showDialog) (activity as? BaseActivity)?.dismissLoadingDialog()
        // Cleared early so that fetchNewsByTopicId, which returns at once while isLoading is true,
        // accepts the next request.
        model.isLoading = false
        if (bean != null) {
            val list = ArrayList<EventPayload>()
            if (firstLoad || refresh) {
                model.allData.clear()
                model.newsList.clear()
            }
            bean.newsList?.let { model.newsList.addAll(it) }
            bean.newsList?.forEach {
                it.relations = null
                HomeNewsUtils.updateCoverLayout(it)
                list.add(EventPayload(it.itemUiType, it))
            }
            model.allData.addAll(list)
            model.lastTime = bean.lastTime
            // The next load-more asks for the page after this one: page 3 gives pageNo 4, and a
            // null page counts as 1, giving 2.
            model.pageNo = (page ?: 1L) + 1L
        }
        // Runs even when bean is null, so the list still receives a status built from the data it
        // already holds.
        model.notifyLastItemStatus(firstLoad, refresh, bean?.newsNum)
    }

    override fun onError(b: ApiError?) {
        if (showDialog) (activity as? BaseActivity)?.dismissLoadingDialog()
        model.isLoading = false
        val uiStartus = LoadMoreUiStatus()
        b?.let {
            uiStartus.errorMessage = it.message
        }
        if (firstLoad) {
            uiStartus.loadingStatus = 2
        }
        if (!firstLoad && !refresh) {
            uiStartus.loadMoreError = true
        }
        uiStartus.isRefreshing = false
        model.uiStatusLiveData.postValue(uiStartus)
    }

}
