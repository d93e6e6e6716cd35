/*
 * Fetches a paged home feed of posts, a hot area and a theme list from one network endpoint and
 * flattens them into EventPayload rows. `request` chooses the page from the request style, posts
 * the query, stores the response in this object's fields and then calls `formatAndDisplayData`,
 * which uses `formatData` to build the rows. `init` must run before any load, because `request`
 * and the tracker use `mViewModel`. `init` also reports posts that stay visible long enough and
 * reloads from page one when a matching publish event arrives on the event channel.
 */
package com.ralnevan.android.module.community.plugin

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.scopeNetLife

import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.R
import com.ralnevan.android.channel.getEventChannel
import com.ralnevan.android.channel.ChannelScope
import com.ralnevan.android.common.load.bean.BaseLoadMoreBean
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.community.bean.CommunityHomeBean
import com.ralnevan.android.module.community.bean.HotSpecialArea
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.bean.Theme
import com.ralnevan.android.module.community.event.EventTrendsMood
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.DividerBean
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.home.vmplugin.MainHomeVmPlugIn
import app.home.tabs.PageAnnotation
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import kotlinx.coroutines.launch


/**
 * 描述：信息流推荐ViewModel
 */
@PageAnnotation(page = 40011)
@Deprecated(
    message = "已废弃"
)
class CommunityHomeRecPlugin : MainHomeVmPlugIn() {

    /**
     * Changes only after a successful load. After a first load it is 1, a load-more asks for page
     * 2 and stores 2 on success, and a failed load-more leaves it at 1.
     */
    var reqPage = 1
    private val reqLimit = 20
    /**
     * Sent with every page other than 1, and replaced by each successful response's lastId, even
     * when that is null.
     */
    private var mLastId: String? = null
    private var hotSpecialArea: HotSpecialArea? = null
    private var hotThemeList: List<Theme>? = null
    /**
     * Cleared on a first load or refresh and appended on load-more, so it collects posts across
     * pages.
     */
    private val infoPostList = mutableListOf<InfoPost>()

    /**
     * Always adds the theme row, even when the list is null, and the divider row, and adds the hot
     * area row only when it has items. Returns true only when there are no posts.
     */
    override fun formatData(currentList: MutableList<EventPayload>): Boolean {
        val items = hotSpecialArea?.items
        if (!items.isNullOrEmpty()) {
            currentList.add(EventPayload(35, hotSpecialArea))
        }
        currentList.add(EventPayload(36, hotThemeList))
        currentList.add(EventPayload(11, DividerBean().apply {
            bgRes = R.color.transparent
        }))
        if (infoPostList.size > 0) {
            infoPostList.forEach {
                // Sets the source on the stored post objects themselves, not on copies.
                it.onSource = "HOME"
                currentList.add(EventPayload(37, it))
            }
            return false
        }
        return true
    }

    override fun init(viewModel: HomeChildViewModel) {
        super.init(viewModel)

        // 帖子展示超过500毫秒时上报曝光埋点
        RecyclerViewTrack(mBinding.recyclerView).startTrack(lifecycleOwner.lifecycle, object :
            RecyclerViewTrack.VisibilityListener {
            override fun onItemVisible(index: Int) {
            }

            override fun onItemInvisible(index: Int, readingTime: Long) {
                try {
                    // The index is read from the view model's current data, and an out-of-range
                    // index or failed cast ends in the catch below without reporting.
                    val item = (mViewModel.dataList.value as BaseLoadMoreBean<EventPayload>?)?.data?.get(index)
                        ?: return
                    if (item.code != 37) {
                        return
                    }
                    // Posts shown for less than 500 ms are skipped, while exactly 500 ms is
                    // reported.
                    if (readingTime < 500) {
                        return
                    }
                    val json = JSONObject()
                    json["page_id"] = "P_SQ0067"
                    json["momentId"] = (item.data as? InfoPost)?.id
                    EventUploader.reportEventWithDetail("A_SQ0067000291", json.toJSONString())
                } catch (ignore: Exception) {
                }
            }
        })

        // 动态发布成功后重新加载
        val tags = arrayOf("community_trend_publish_success")
        // The scope ends at ON_DESTROY, and the finally block cancels the subscription when the
        // loop stops.
        ChannelScope(lifecycleOwner, Lifecycle.Event.ON_DESTROY).launch {
            val subscription = getEventChannel().openSubscription()
            try {
                val iterator = subscription.iterator()
                while (iterator.hasNext()) {
                    val bus = iterator.next()
                    val event = bus.value
                    // The message must match the single tag, and only sourceType 100 triggers a
                    // reload, which runs as a first load (style 100).
                    if (event is EventTrendsMood && (tags.isEmpty() || tags.contains(bus.message))) {
                        if (event.sourceType == 100) {
                            request(100)
                        }
                    }
                }
            } finally {
                subscription.cancel()
            }
        }
    }

    /**
     * Reports the page view again on every resume.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val jsonObj = JSONObject()
        jsonObj["tabName"] = "推荐"
        EventUploader.reportEventWithDetail("P_SQ0067", jsonObj.toJSONString())
    }

    // requestStyle：100 首次加载，101 下拉刷新，102 加载更多
    override fun request(requestStyle: Int) {
        mViewModel.scopeNetLife {
            if (requestStyle == 100) {
                mViewModel.loadingStatus.set(4)
            }
            // First load and refresh both restart at page 1, and only load-more (102) advances.
            val page = when (requestStyle) {
                102 -> {
                    reqPage + 1
                }
                else -> {
                    1
                }
            }
            val params = JSONObject()
            params["limit"] = reqLimit
            params["page"] = page
            if (page != 1) {
                params["lastId"] = mLastId
            }
            val result = with(NetApiProvider) {
                jddPostAsync<BaseNetResult<CommunityHomeBean>>(ApiUrls.URL_INFO_PATH_UNCT, "60002", params.toJSONString())
            }.await()
            // A null result or non-zero code sets the error state and returns, keeping the current
            // lists, cursor and page.
            if (result?.code != 0) {
                when (requestStyle) {
                    100 -> mViewModel.loadingStatus.set(2)
                    101 -> mRefreshFinish.value = true
                    102 -> {
                        mLoadMoreFinish.value = true
                        mLoadMoreError.value = true
                    }
                }
                return@scopeNetLife
            }
            val bean = result.data
            // When the response has a timestamp, it is copied onto every post in this page before
            // the posts are stored.
            val currentTimeStamp = result.currentTimeStamp?.toLong()
            if (currentTimeStamp != null) {
                bean?.infoPostsList?.forEach { leaguePost ->
                    leaguePost?.currentTimeStamp = currentTimeStamp
                }
            }
            // All field writes happen in this block, which finishes before `formatAndDisplayData`
            // reads the fields.
            withContext(Dispatchers.IO) {
                if (requestStyle == 100 ||
                    requestStyle == 101
                ) {
                    hotSpecialArea = bean?.hotSpecialArea
                    // Drops null themes and themes with a null or empty name.
                    hotThemeList = bean?.themeList?.filterNotNull()?.filter {
                        !it.name.isNullOrEmpty()
                    }
                    infoPostList.clear()
                }
                bean?.infoPostsList?.filterNotNull()?.let {
                    infoPostList.addAll(it)
                }
                mLastId = bean?.lastId
            }
            formatAndDisplayData(requestStyle, false)
            // Stored after display, so a failure earlier in this block leaves the previous page
            // number.
            reqPage = page
            delay(66)
            when (requestStyle) {
                100 -> {
                    mViewModel.loadingStatus.set(0)
                }
                101 -> {
                    mRefreshFinish.value = true
                }
                102 -> {
                    mLoadMoreFinish.value = true
                }
            }
            // An empty list never sets no-more-data, so an empty first page does not end paging.
            if (infoPostList.isNotEmpty()) {
                // The null-coalescing operator binds before the comparison, so a missing list
                // counts as 0. A page of 12 posts against a limit of 20 sets no-more-data, while a
                // full page of 20 does not.
                if (bean?.infoPostsList?.size ?: 0 < reqLimit) {
                    mNoMoreData.value = true
                }
            }
        }.finally {
            // `it` is the throwable from the block, and a non-null value sends the same failure
            // signals as a non-zero result code.
            if (it != null) {
                when (requestStyle) {
                    100 -> mViewModel.loadingStatus.set(
                        2
                    )
                    101 -> mRefreshFinish.value = true
                    102 -> {
                        mLoadMoreFinish.value = true
                        mLoadMoreError.value = true
                    }
                }
            }
        }
    }
}
