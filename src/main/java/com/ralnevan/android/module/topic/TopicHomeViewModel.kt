/*
 * Loads the topic home screen in two chained steps. fetchHotTopicList asks the repository for
 * topics, and its callback stores them as titleItem and then calls fetchInformationWithTopic(true)
 * for the news. News pages are requested with the lastTime cursor returned by the previous page,
 * mapped to rows and posted through LiveData for the screen to observe. isLoading keeps requests
 * from overlapping: fetchHotTopicList and a non-refresh page request set it, and the callback that
 * ends the chain clears it.
 */
package com.ralnevan.android.module.topic

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.module.information.adapter.TopicHome1Adapter
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.bean.NewsBatchBean
import com.ralnevan.android.ui.base.BaseViewModel
import callback.ResultCallback
import error.ApiError
import com.ralnevan.android.module.main.home.EventPayload as TopicItem

class TopicHomeViewModel(application: Application) : BaseViewModel(application) {
    private val repository: TopicHomeRepository = TopicHomeRepository()

    /**
     * 数据
     */
    var dataLiveData = MutableLiveData<List<TopicItem>>()

    var errorMessage = MutableLiveData<String>()
    var loadingStatusLiveData = MutableLiveData<Int>()


    /**
     * 是否已经没有更多数据了
     */
    var noMoreLiveData = MutableLiveData<Boolean>()

    /**
     * 是否正在加载中
     */
    @Volatile
    internal var isLoading: Boolean = false

    /**
     * 刷新
     */
    var refreshLiveData = MutableLiveData<Boolean>()

    /**
     * Paging cursor from the last successful news page; null asks for the first page.
     */
    private var lastTime: Long? = null

    /**
     * 第一项
     * @see [fetchHotTopicList]
     */
    var titleItem: TopicItem? = null
    /**
     * Returns while any request is in flight; the FetchTopicCallback created here either clears
     * isLoading or hands over to fetchInformationWithTopic(true).
     */
    fun fetchHotTopicList(isFirst: Boolean) {
        if (isLoading) return
        isLoading = true
        if (isFirst) loadingStatusLiveData.postValue(4)
        repository.fetchHotTopicList(FetchTopicCallback(isFirst, this))
    }

    fun fetchInformationWithTopic(
        isRefresh: Boolean
    ) {
        // A refresh skips the isLoading check because FetchTopicCallback calls it while isLoading
        // is still true from fetchHotTopicList; checking it would drop the refresh.
        if (isRefresh) {
            lastTime = null
        } else {
            if (isLoading) return
            isLoading = true
        }
        repository.fetchInformationWithTopic(
            lastTime,
            object : ResultCallback<NewsBatchBean, ApiError> {
                override fun onSuccess(data: NewsBatchBean) {
                    isLoading = false
                    // Stored even when the page is empty, so the next page request continues from
                    // the newest cursor.
                    lastTime = data.lastTime
                    if (data.newsList.isNullOrEmpty()) {
                        if (isRefresh) {
                            if (titleItem != null){
                                // With no news, the posted list holds only titleItem.
                                dealNewBeanList(null,isRefresh)
                                loadingStatusLiveData.postValue(0)
                            }else{
                                loadingStatusLiveData.postValue(1)
                            }
                        }
                        noMoreLiveData.postValue(true)
                    } else {
                        dealNewBeanList(data.newsList!!, isRefresh)
                    }
                    refreshLiveData.postValue(false)
                }

                // lastTime is left untouched on failure, so the next page request asks for the
                // same page again.
                override fun onFailure(error: ApiError?) {
                    isLoading = false
                    error?.let { errorMessage.postValue(it.message) }
                    if (isRefresh) {
                        loadingStatusLiveData.postValue(1)
                    }
                }
            })
    }

    /**
     * Maps news to big or small rows by HomeNewsUtils.splitCoverImages and puts the header first on
     * refresh. dataLiveData receives only this page, not an accumulated list.
     */
    private fun dealNewBeanList(
        data: List<HomeNewsBean?>?,
        isRefresh: Boolean
    ) {
        val itemList = mutableListOf<TopicItem>()
        data?.forEach {
            // splitCoverImages picks the row type: true gives getItemType0, false gives
            // getItemType1.
            if (HomeNewsUtils.splitCoverImages(it)) {
                itemList.add(
                    TopicItem(
                        TopicHome1Adapter.getItemType0(),
                        it
                    )
                )
            } else {
                itemList.add(
                    TopicItem(
                        TopicHome1Adapter.getItemType1(),
                        it
                    )
                )
            }
        }

        val listData: MutableList<TopicItem> = ArrayList()
        if (isRefresh && null != titleItem) {
            listData.add(titleItem!!)
        }
        listData.addAll(itemList)
        dataLiveData.postValue(listData)
        // Counts news rows only, not the header: 25 rows post true, 30 rows post false.
        if (itemList.size < 30) {
            noMoreLiveData.postValue(true)
        } else {
            noMoreLiveData.postValue(false)
        }
        loadingStatusLiveData.postValue(0)
    }
}
