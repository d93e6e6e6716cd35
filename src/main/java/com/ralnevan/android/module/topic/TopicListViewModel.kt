/*
 * Holds the state of a topic page: the news already loaded, the paging cursor (pageNo and
 * lastTime), the selected top tab and the LiveData the screen observes. getTopContents loads the
 * tab row, and its callback calls initTopTab. initTopTab posts ViewReliedTask objects on
 * obserRecyclerTask, so that work needing the RecyclerView runs once an observer supplies the
 * view. fetchNewsByTopicId loads news for currentTopId. Both request methods share isLoading, and
 * a call made while it is set is dropped. The callbacks fill newsList and allData, then call
 * notifyLastItemStatus to post the list state.
 */
package com.ralnevan.android.module.topic

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.topic.adapter.TopicContentItem
import com.ralnevan.android.common.load.bean.BaseLoadMoreBean
import com.ralnevan.android.module.basket.adapter.HiAdapter
import com.ralnevan.android.module.basket.adapter.HiDataItem
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.item.Custom10Divider
import com.ralnevan.android.module.topic.bean.ContentList
import com.ralnevan.android.module.topic.bean.TopicListBean
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel
import task.ViewReliedTask
import uistate.LoadMoreUiStatus

class TopicListViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Page to request on the next load-more. The callbacks set it to one past the page just
     * loaded, and it stays null until the first success.
     */
    internal var pageNo: Long? = null
    /**
     * Cursor from the last response. Only load-more requests send it; first loads and refreshes
     * send null.
     */
    internal var lastTime: Long? = null
    /**
     * Set when a request starts and cleared by that request's callback; while it is true, new
     * request calls return without requesting.
     */
    @Volatile
    internal var isLoading: Boolean = false

    /**
     * Tasks are posted with setValue, so this must be set on the main thread. An observer that is
     * inactive at the time sees only the last task posted.
     */
    val obserRecyclerTask = MutableLiveData<ViewReliedTask<RecyclerView>>()

    var topicId: String? = null

    var repository: TopicByIdRepository = TopicByIdRepository()

    /**
     * Beans loaded so far; notifyLastItemStatus compares their count with newsNum.
     */
    internal val newsList = ArrayList<HomeNewsBean>()

    /**
     * Adapter payloads built from newsList in the same order. The whole list is passed in each
     * BaseLoadMoreBean.
     */
    internal val allData = ArrayList<EventPayload>()

    val uiStatusLiveData = MutableLiveData<LoadMoreUiStatus>()

    /**
     * contentId of the selected tab. It is sent with every news request and matched against each
     * tab in setupTopTab.
     */
    var currentTopId: String? = "0"


    private fun setupTopTab(
        bean: TopicListBean,
        model: TopicListViewModel,
        activity: Activity?,
        view: RecyclerView
    ) {
        // The first call sets the view up as a horizontal list with a new HiAdapter. Later calls
        // reuse the existing adapter, which must be a HiAdapter or the cast throws.
        var adapter = if (view.adapter == null) {
            with(view) {
                itemAnimator = null
                addItemDecoration(Custom10Divider())
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = HiAdapter(context)
                adapter
            }
        } else {
            view.adapter
        } as HiAdapter

        // When tabs already exist, only the selected flag is synced and changed items are
        // refreshed. The tabs in bean are not reapplied, and no fetch starts here.
        if (adapter.items.size > 0) {
            adapter.items.forEach { aItem ->
                if (aItem is TopicContentItem) {
                    if ((aItem as HiDataItem<ContentList, *>).mData?.contentId == model.currentTopId) {
                        if (aItem.content.selected == false) {
                            aItem.content.selected = true;
                            aItem.refreshItem()
                        }
                    } else {
                        if (aItem.content.selected == true) {
                            aItem.content.selected = false;
                            aItem.refreshItem()
                        }
                    }

                }
            }
        } else {
            val list = ArrayList<HiDataItem<ContentList, *>>()
            // Copies contentList before iterating, and a null list yields no tabs. Each item's
            // selected flag is set from currentTopId before it is wrapped.
            ArrayList(bean.contentList.orEmpty()).forEach {
                it.selected = it.contentId == model.currentTopId
                val item =
                    TopicContentItem(
                        it,
                    ) { beab: ContentList -> onTopTabSelected(model, activity, beab) }
                list.add(item)
            }
            adapter.clearItems()
            adapter.addItems(list, true)
            // The first build of the tab row also loads news for the current tab as a refresh.
            model.fetchNewsByTopicId(false, true, activity, true)
        }
    }

    private fun onTopTabSelected(model: TopicListViewModel, activity: Activity?, beab: ContentList) {
        // Refreshes the news for the new contentId. This method does not change the tab items'
        // selected flags.
        model.currentTopId = beab.contentId
        model.fetchNewsByTopicId(false, true, activity, true)
    }

    private fun hideRecycler(view: RecyclerView) {
        view.visibility = View.GONE
    }

    private fun showRecycler(view: RecyclerView) {
        view.visibility = View.VISIBLE
    }

    internal fun notifyLastItemStatus(firstLoad: Boolean, refresh: Boolean, newsNum: Long?) {
        val isFirstLoad = firstLoad || refresh
        LoadMoreUiStatus().apply {
            loadingStatus = 0
            loadMoreBean = BaseLoadMoreBean(isFirstLoad, allData)
            isFirstPageData = isFirstLoad
            isRefreshing = false
            // A first page with no items sets lastItemLoadingStatus to 1. Otherwise noMoreData
            // compares the loaded count with newsNum: 20 loaded of 25 keeps loading, while 25 of
            // 25 stops. A null newsNum counts as 0, which makes noMoreData true.
            if (isFirstLoad && newsList.size <= 0) {
                lastItemLoadingStatus = 1
            } else {
                noMoreData = newsList.size >= (newsNum ?: 0L)
            }
            uiStatusLiveData.postValue(this)
        }
    }

    fun fetchNewsByTopicId(
        firstLoad: Boolean,
        refresh: Boolean,
        activity: Activity?,
        showDialog: Boolean = false
    ) {
        if (showDialog) (activity as? BaseActivity)?.showLoadingDialog()
        // Drops the call while another request is pending; the pending request's callback clears
        // the flag.
        if (isLoading) return
        isLoading = true
        // Only a first load posts loadingStatus 4 before the request is sent.
        if (firstLoad) LoadMoreUiStatus().apply {
            loadingStatus = 4
            uiStatusLiveData.postValue(this)
        }
        val lastTime = lastTime
        // First loads and refreshes restart at page 1 with no lastTime, while a load-more uses the
        // stored cursor. The callback gets this page and derives the next pageNo from it.
        val page = if (firstLoad || refresh) 1L else pageNo
        repository.requestNewsByTopicId(
            topicId,
            currentTopId,
            if (firstLoad || refresh) null else lastTime,
            page,
            NewsFetchCallback(showDialog, activity, this, firstLoad, refresh, page)
        )
    }

    fun getTopContents(
        firstLoad: Boolean,
        refresh: Boolean,
        activity: Activity?,
        showDialog: Boolean = false
    ) {
        if (showDialog) (activity as? BaseActivity)?.showLoadingDialog()
        if (isLoading) return
        isLoading = true
        if (firstLoad) LoadMoreUiStatus().apply {
            loadingStatus = 4
            uiStatusLiveData.postValue(this)
        }
        val lastTime = lastTime
        val page = if (firstLoad || refresh) 1L else pageNo
        // Uses the same paging rules as fetchNewsByTopicId, but sends no tab id, and hands the
        // result to TopContentsCallback, which builds the tabs.
        repository.requestTopContents(
            topicId,
            if (firstLoad || refresh) null else lastTime,
            page,
            TopContentsCallback(showDialog, activity, this, firstLoad, refresh, page)
        )
    }

    fun initTopTab(activity: Activity?, data: TopicListBean) {
        // The setup task is posted first, followed by a hide or show task.
        obserRecyclerTask.value = ViewReliedTask<RecyclerView> { view ->
            setupTopTab(data, this, activity, view)
        }
        // With zero or one tab, the row is hidden and news is fetched directly as a refresh; with
        // two or more tabs, the row is shown.
        if ((data.contentList?.size ?: 0) <= 1) {
            obserRecyclerTask.value = ViewReliedTask<RecyclerView> { view ->
                hideRecycler(view)
            }
            fetchNewsByTopicId(false, true, activity, true)
        } else {
            obserRecyclerTask.value = ViewReliedTask<RecyclerView> { view ->
                showRecycler(view)
            }
        }
    }
}
