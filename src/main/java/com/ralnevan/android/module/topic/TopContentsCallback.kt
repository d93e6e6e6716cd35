/*
 * Handles the result of the top-contents request from TopicListViewModel.getTopContents. A
 * non-null result first passes the tab list to initTopTab. It then stores the news items and
 * paging state the same way NewsFetchCallback does. A null result hides the tab RecyclerView
 * through obserRecyclerTask and falls back to a refresh fetch by topic id. Errors post the same
 * LoadMoreUiStatus flags as the news callback.
 */
package com.ralnevan.android.module.topic

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.topic.bean.TopicListBean
import com.ralnevan.android.ui.base.BaseActivity
import callback.ResultCallback
import task.ViewReliedTask
import error.ApiError
import uistate.LoadMoreUiStatus

class TopContentsCallback(
    private val showDialog: Boolean,
    private val activity: Activity?,
    private val model: TopicListViewModel,
    private val firstLoad: Boolean,
    private val refresh: Boolean,
    private val page: Long?,
) : ResultCallback<TopicListBean?, ApiError?> {

    override fun onSuccess(bean: TopicListBean?) {
        if (showDialog) (activity as? BaseActivity)?.dismissLoadingDialog()
        model.isLoading = false
        if (bean != null) {
            // Runs before the lists are replaced. When the result has at most one tab, initTopTab
            // also starts a news fetch. That fetch is not dropped, because isLoading was already
            // cleared above.
            model.initTopTab(activity, bean)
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
            model.pageNo = (page ?: 1L) + 1L
        } else {
            model.obserRecyclerTask.value = ViewReliedTask<RecyclerView> { view ->
                hideRecycler(view)
            }
            // A refresh with the dialog shown requests page 1 with no lastTime, so its result
            // replaces the current data.
            model.fetchNewsByTopicId(false, true, activity, true)
        }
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
        // Only a load-more failure, meaning neither a first load nor a refresh, sets
        // loadMoreError. A failed refresh only stops the refresh indicator.
        if (!firstLoad && !refresh) {
            uiStartus.loadMoreError = true
        }
        uiStartus.isRefreshing = false
        model.uiStatusLiveData.postValue(uiStartus)
    }

    /**
     * Because this lives on the companion, the task posted in onSuccess captures no reference to
     * the callback.
     */
    companion object {
        fun hideRecycler(view: RecyclerView) {
            view.visibility = View.GONE
        }
    }
}
