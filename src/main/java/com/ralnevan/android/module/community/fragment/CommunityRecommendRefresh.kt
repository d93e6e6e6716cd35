package com.ralnevan.android.module.community.fragment

import kotlinx.serialization.json.buildJsonObject
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.drake.brv.BindingAdapter
import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.module.community.bean.CommunityHomeBean
import com.ralnevan.android.module.community.fragment.attitude.bean.OperationNoticeBean
import com.ralnevan.android.module.community.fragment.attitude.bean.RecommendTopicBean
import com.ralnevan.android.module.community.fragment.attitude.bean.RecommendTopicParentBean
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.operation.OperationCommonView
import com.ralnevan.android.module.operation.OperationDropDownHelper
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.message.remind.RemindRepository
import com.ralnevan.android.module.user.message.remind.item.RemindListBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider
import kotlinx.coroutines.CoroutineScope
import callback.ResultCallback
import converter.JsonConverter as RequestOptions2

/**
 * True when the page produced at least one item; only the list's size decides.
 */
private fun CommunityRecommendFragment.isListNotEmpty(list: List<Any?>, dataAdapter: BindingAdapter): Boolean {
    return !list.isEmpty()
}

/**
 * Shows the notice bar over the feed while the signed-in user has unread reminders or notices;
 * the bar opens the message centre.
 */
internal fun configureRequest(fragment: CommunityRecommendFragment) {
    if (!AccountProxy.getInstance().isLoggedIn()) return
    RemindRepository().loadRemindList(0, 1, object : ResultCallback<Any?, Any?> {
        override fun onSuccess(data: Any?) {
            val bean = data as? RemindListBean ?: return
            val count = bean.remindUnReadCount + bean.noticeUnReadCount
            fragment.binding.tvContent.text = "你有${count}条新消息"
            fragment.binding.clCount.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    })
}

/**
 * Loads one page of the recommend feed; the first page also loads the header sections.
 */
internal suspend fun CommunityRecommendFragment.refreshRecommend(coroutineScope: CoroutineScope, pageLayout: PageAutoLayout) {
    // Header requests are started only for page 1, before the main feed is awaited, so they run
    // alongside it.
    val everydayBonusDeferred = if (pageLayout.index == 1) {
        val params = JSONObject()
        params.put("type", 2)
        params.put("limit", 1)
        val param = params.toJSONString()
        val configurer = NetApiProvider.PostParamsConfigurer("13001", param, null)
        with(NetApiProvider) {
            coroutineScope.jddPostAsync<List<OperationNoticeBean>>(ApiUrls.URL_UNCT_PUBLIC, null, configurer)
        }
    } else {
        null
    }
    // Skipped on later pages, or when entry 20 of the closed map is explicitly false; a missing
    // entry still requests.
    val operationDeferred = if (pageLayout.index != 1 || OperationCommonView.closedMap[20] == false) {
        null
    } else {
        val params = JSONObject()
        params.put("type", 20)
        val param = params.toJSONString()
        val configurer = NetApiProvider.PostParamsConfigurer("31002", param) {
            it.setConverter(RequestOptions2())
        }
        with(NetApiProvider) {
            coroutineScope.jddPostAsync<List<BannerBean>>(ApiUrls.URL_ADMIN_PATH_UNCT, null, configurer)
        }
    }

    val hotLiveDeferred = if (pageLayout.index == 1) {
        val url = ApiUrls.URL_UNCT_PUBLIC_SKTY
        val configurer = NetApiProvider.PostParamsConfigurer("11096", null) {
            it.setConverter(RequestOptions2())
        }
        with(NetApiProvider) {
            coroutineScope.jddPostAsync<List<AnchorLiveBean>>(url, null, configurer)
        }
    } else {
        null
    }

    if (pageLayout.index == 1) {
        if (AccountProxy.getInstance().isLoggedIn()) {
            showCommunityDialog(true)
        }
        // The flag is set after this check, so the very first page-1 load skips the drop-down and
        // later page-1 reloads show it.
        if (isFirstRefresh) {
            val instance = OperationDropDownHelper
            instance.tabState.set(1)
            instance.show(holdingActivity, 36)
        }
        this.isFirstRefresh = true
    }

    val hotTopicDeferred = with(NetApiProvider) {
        coroutineScope.jddPostAsync<List<RecommendTopicBean>>(
            ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
            null,
            NetApiProvider.PostParamsConfigurer("20905", buildJsonObject {}.toString(), null)
        )
    }

    val param = JSONObject()
    param.put("limit", 20)
    param.put("page", pageLayout.index)
    // Page 1 starts from the top; later pages continue after the last id from the previous
    // response.
    if (pageLayout.index != 1) {
        param.put("lastId", mLastId)
    }

    val deferred = with(NetApiProvider) {
        coroutineScope.jddPostAsync<BaseNetResult<CommunityHomeBean>>(
            ApiUrls.URL_INFO_PATH_UNCT, null, NetApiProvider.PostParamsConfigurer("60002",
                param.toJSONString(), null))
    }

    val result = deferred.await()
    if (pageLayout.index == 1) {
        // Restart the delayed message 100 of the recommend proxy
        mRecommendProxy.handler?.removeMessages(100)
        // Removing first keeps a single pending message 100, so each page-1 reload restarts the
        // 3000 ms delay.
        mRecommendProxy.handler?.sendEmptyMessageDelayed(100, 3000L)
        themeListData = result?.data?.themeList?.filterNotNull()
        hotSpecialAreaData = result?.data?.hotSpecialArea
        operationNoticeData = everydayBonusDeferred?.await()
        operationData = operationDeferred?.await()
        // Replaced, not appended, on every page-1 load; null entries are dropped.
        liveHotData.clear()
        hotLiveDeferred?.await()?.forEach { bean ->
            if (bean != null){
                liveHotData.add(bean)
            }
        }
        InteractiveLiveProxy.updateLiveMap(liveHotData)
        topicHotData = hotTopicDeferred.await()
        formatHeadData(true, result?.data?.infoPostsList?.filterNotNull())
        // If the response has no post list, the previous snapshot is kept.
        result?.data?.infoPostsList?.let {
            mLastRefreshData.clear()
            for (infoPost in it) {
                if (infoPost != null){
                    mLastRefreshData.add(infoPost)
                }
            }
        }
    }
    val data: MutableList<Any> = ArrayList()
    // Posts are stamped with server time only when the response carries one.
    val currentTimeStamp = result?.currentTimeStamp?.toLong()
    if (currentTimeStamp != null) {
        result?.data?.infoPostsList?.let {
            for (infoPost in it) {
                infoPost?.currentTimeStamp = currentTimeStamp
            }
        }
    }
    // Overwritten even when null, so a failed page sends a null lastId next time.
    mLastId = result?.data?.lastId
    result?.data?.infoPostsList?.filterNotNull()?.forEachIndexed { index, infoPost ->
        // The hot topics go in front of the sixth post of the first page
        if (pageLayout.index == 1 && index == 5 && !topicHotData.isNullOrEmpty()) {
            val topic = RecommendTopicParentBean()
            topic.data = topicHotData?.toMutableList()
            data.add(topic)
        }
        data.add(infoPost)
    }
    pageLayout.addData(data, hasMore = {
        isListNotEmpty(data, this)
    })
}
