/*
 * Handles the hot-topic result requested by TopicHomeViewModel.fetchHotTopicList and writes the
 * outcome back into that view model. A non-empty list becomes titleItem and chains straight into
 * the news refresh. Empty data or a failure ends the load: it stops the refresh indicator and
 * clears isLoading.
 */
package com.ralnevan.android.module.topic

import com.ralnevan.android.module.topic.bean.TopicBean
import callback.ResultCallback
import error.ApiError
import com.ralnevan.android.module.main.home.EventPayload as TopicItem

internal class FetchTopicCallback(
    private val isFirst: Boolean,
    private val model: TopicHomeViewModel
) : ResultCallback<List<TopicBean?>?, ApiError> {
    override fun onSuccess(data: List<TopicBean?>?) {
        handleTopics(data)
    }

    override fun onFailure(error: ApiError?) {
        handleError(error)
    }

    override fun handleError(error: ApiError?) {
        model.refreshLiveData.postValue(false)
        model.loadingStatusLiveData.postValue(2)
        if (null != error) {
            model.errorMessage.postValue(error.message)
        }
        // Clearing this reopens fetchHotTopicList, which returns early while it is set.
        model.isLoading = false
    }

    private fun handleTopics(data: List<TopicBean?>?) {
        if (null == data || data.isEmpty()) {
            if (isFirst) {
                model.loadingStatusLiveData.postValue(1)
            }
            model.refreshLiveData.postValue(false)
            model.isLoading = false
        } else {
            // isLoading stays true on this path; fetchInformationWithTopic(true) neither checks
            // nor sets it, and its callbacks clear it.
            model.titleItem = TopicItem(
                1000,
                data
            )
            //等s接口数据获取回来以后，再调接口
            model.fetchInformationWithTopic(true)
        }
    }

}
