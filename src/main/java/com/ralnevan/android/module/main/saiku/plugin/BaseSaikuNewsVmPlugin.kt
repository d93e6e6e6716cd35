/*
 * Shared base for the Saiku news plugins. It pages news from ApiUrls.HOME_URL through
 * SimpleRepository and keeps the loaded items in mNewsList, plus a banner list when the home
 * endpoint is used. formatData turns both lists into EventPayload entries. Subclasses call
 * requestHomeData or requestJustNewsData with a request style and an action code. Both build the
 * same paging parameters, and on success they replace or append to mNewsList, move the paging
 * cursor, call formatAndDisplayData and then post the finish or no-more signal for that style. The
 * cursor fields carry over between calls, so a load-more reuses what the previous successful
 * response left there.
 */
package com.ralnevan.android.module.main.saiku.plugin

import com.ralrarix.base.utils.CollectionUtils
import com.ralnevan.android.common.simple.net.BaseHttpCallback
import com.ralnevan.android.common.simple.net.SimpleRepository
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.bean.net.HomeNetBean
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.home.vmplugin.MainHomeVmPlugIn
import com.ralnevan.android.network.ApiUrls
import error.ApiError

/**
 * 赛库通用新闻资讯 ViewModel 插件
 * 封装 APP 首页资讯获取、解析与展示逻辑
 */
abstract class BaseSaikuNewsVmPlugin : MainHomeVmPlugIn() {

    private val mSimpleRepository = SimpleRepository()

    // 存储本地已加载的数据
    val mNewsList = mutableListOf<HomeNewsBean>()
    /**
     * Set only by requestHomeData on a first load or refresh, and emitted ahead of the news items
     * in formatData.
     */
    private var mBannerList: List<BannerBean>? = null

    // 分页参数
    private var mTimeStamp: String? = null
    /**
     * Updated only by requestJustNewsData; requestHomeData sends it but never changes it.
     */
    private var mLastId: String? = null

    override fun init(viewModel: HomeChildViewModel?) {
        super.init(viewModel)
    }

    /**
     * 格式化数据，用于 Payload 的组装，对于新闻图片等处理
     */
    override fun formatData(currentList: MutableList<EventPayload>): Boolean {
        // Banner
        if (!mBannerList.isNullOrEmpty()) {
            // Added before any news item, so the banner entry always comes first in currentList.
            currentList.add(EventPayload(2, mBannerList))
        }
        // News
        if (mNewsList.isNotEmpty()) {
            // Each news item yields exactly one payload, and its type depends on the
            // splitCoverImages result: true gives 19 and false gives 7.
            CollectionUtils.forEachIndexed(mNewsList) { _, _, t ->
                HomeNewsUtils.splitCoverImages(t).let {
                    if (it) {
                        currentList.add(EventPayload(19, t))
                    } else {
                        currentList.add(EventPayload(7, t))
                    }
                }
            }
        }
        return false
    }

    /**
     * 封装公共的首页请求逻辑
     * requestStyle：100 首次加载，101 刷新，102 加载更多
     */
    fun requestHomeData(requestStyle: Int, action: String, map: Map<String, Any?>? = null) {
        // Load-more (102) sends the stored cursor unchanged, while 100 and 101 below blank it so
        // the request starts from the top.
        var timestamp = mTimeStamp
        var lastId = mLastId

        when (requestStyle) {
            100 -> {
                // 加载中
                mViewModel.loadingStatus.set(4)
                timestamp = ""
                lastId = ""
            }
            101 -> {
                timestamp = ""
                lastId = ""
            }
        }

        // The caller's map is merged after the defaults, so any key it shares overrides them; for
        // example, a map holding size=10 replaces the 30.
        val param: MutableMap<String, Any?> = mutableMapOf()
        param["size"] = 30
        param["timeStamp"] = timestamp
        param["lastId"] = lastId
        map?.let {
            for ((key, value) in it) {
                param[key] = value
            }
        }

        mSimpleRepository.request(ApiUrls.HOME_URL, action, param, object : BaseHttpCallback<HomeNetBean>() {
            override fun success(bean: HomeNetBean, msg: String) {
                // Old data is cleared only inside success, so a failed first load or refresh
                // leaves the previous list and cursor in place.
                if (requestStyle == 100 || requestStyle == 101) {
                    mBannerList = bean.bannerList
                    mNewsList.clear()
                } else if (requestStyle == 102 && bean.newsList.isNullOrEmpty()) {
                    empty()
                    return
                }

                val list = bean.newsList

                if (list != null && list.isNotEmpty()) {
                    // The last item's timeStamp becomes the cursor for the next 102 call; with 30
                    // items, item 29's timeStamp is the one sent next.
                    mTimeStamp = list[list.size - 1].timeStamp
                    mNewsList.addAll(list)
                }

                // The list is formatted and shown before the completion signals are posted, so
                // observers of those signals see the new data.
                formatAndDisplayData(requestStyle)
                when (requestStyle) {
                    100 -> {
                        mViewModel.loadingStatus.set(0)
                        mViewModel.scrollToPosition.postValue(0)
                    }
                    101 -> {
                        mRefreshFinish.postValue(true)
                    }
                    102 -> {
                        mLoadMoreFinish.postValue(true)
                    }
                }

                // A page shorter than the page size of 30 is treated as the last one; for example,
                // 12 items posts no-more, while exactly 30 allows another load-more. A null list
                // on 100 or 101 posts nothing here.
                if (list != null && list.size < 30) {
                    mNoMoreData.postValue(true)
                }
            }

            // Reached from the server's empty result and also from success on an empty load-more,
            // so it can run without any data having changed.
            override fun empty() {
                formatAndDisplayData(requestStyle)
                when (requestStyle) {
                    100 -> {
                        // Whether the first load counts as empty depends on the lists currently
                        // stored, which include banners kept from an earlier response.
                        if (mBannerList.isNullOrEmpty() && mNewsList.isEmpty()) {
                            mViewModel.loadingStatus.set(1)
                        } else {
                            mViewModel.loadingStatus.set(0)
                        }
                    }

                    101 -> mRefreshFinish.postValue(true)
                    102 -> {
                        mLoadMoreFinish.postValue(true)
                        mNoMoreData.postValue(true)
                    }

                }
            }

            // Only the UI state is updated here; mNewsList, the banners and the cursor stay as
            // they were.
            override fun failure(error: ApiError) {
                showToast(error.message)
                when (requestStyle) {
                    100 -> mViewModel.loadingStatus.set(2)
                    101 -> mRefreshFinish.postValue(true)
                    102 -> {
                        mLoadMoreFinish.postValue(true)
                        mLoadMoreError.postValue(true)
                    }
                }
            }

        })
    }

    /**
     * 封装公共的首页请求逻辑
     * requestStyle：100 首次加载，101 刷新，102 加载更多
     */
    fun requestJustNewsData(requestStyle: Int, action: String, map: Map<String, Any?>? = null) {
        // Uses the same cursor rules as requestHomeData, but this response carries news only and
        // advances mLastId as well.
        var timestamp = mTimeStamp
        var lastId = mLastId

        when (requestStyle) {
            100 -> {
                // 加载中
                mViewModel.loadingStatus.set(4)
                timestamp = ""
                lastId = ""
            }
            101 -> {
                timestamp = ""
                lastId = ""
            }
        }

        val param: MutableMap<String, Any?> = mutableMapOf()
        param["size"] = 30
        param["timeStamp"] = timestamp
        param["lastId"] = lastId
        map?.let {
            for ((key, value) in it) {
                param[key] = value
            }
        }

        mSimpleRepository.request(ApiUrls.HOME_URL, action, param, object : BaseHttpCallback<List<HomeNewsBean>>() {
            override fun success(list: List<HomeNewsBean>, msg: String) {
                // The list is cleared before the empty check, so an empty first load or refresh
                // wipes the old items and then displays the empty state.
                if (requestStyle == 100 || requestStyle == 101) {
                    mNewsList.clear()
                }
                if (list.isEmpty()) {
                    empty()
                    return
                }

                // Both cursor fields come from the last item, so the next 102 request continues
                // after it.
                mTimeStamp = list[list.size - 1].timeStamp
                mLastId = list[list.size - 1].id
                mNewsList.addAll(list)
                formatAndDisplayData(requestStyle)
                when (requestStyle) {
                    100 -> {
                        mViewModel.loadingStatus.set(0)
                        mViewModel.scrollToPosition.postValue(0)
                    }
                    101 -> {
                        mRefreshFinish.postValue(true)
                    }
                    102 -> {
                        mLoadMoreFinish.postValue(true)
                    }
                }

                // Uses the same last-page rule as requestHomeData; here the list is never null.
                if (list.size < 30) {
                    mNoMoreData.postValue(true)
                }
            }

            override fun empty() {
                formatAndDisplayData(requestStyle)
                when (requestStyle) {
                    // Unlike requestHomeData, an empty first load always sets status 1, because
                    // there are no banners to take into account.
                    100 -> mViewModel.loadingStatus.set(1)
                    101 -> mRefreshFinish.postValue(true)
                    102 -> {
                        mLoadMoreFinish.postValue(true)
                        mNoMoreData.postValue(true)
                    }
                }
            }

            override fun failure(error: ApiError) {
                showToast(error.message)
                when (requestStyle) {
                    100 -> mViewModel.loadingStatus.set(2)
                    101 -> mRefreshFinish.postValue(true)
                    102 -> {
                        mLoadMoreFinish.postValue(true)
                        mLoadMoreError.postValue(true)
                    }
                }
            }

        })
    }
}
