/*
 * Loads a live-room anchor's fan intimacy entries page by page and publishes them as a ResultState
 * in dataList. onCreate reads the room argument and requests page 1. loadData posts the anchor id,
 * page number and a page size of 20, then merges the reply through buildDisplayList. That method
 * puts the response bean first and inserts a month bean before each month group.
 */
package com.ralnevan.android.module.main.match.liveroom.dialog

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.module.main.match.liveroom.data.bean.FanIntimacyBean
import com.ralnevan.android.module.main.match.liveroom.data.bean.FanIntimacyListBean
import com.ralnevan.android.module.main.match.liveroom.data.bean.FanIntimacyMonthBean
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomArg
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2
import app.state.ResultState
import app.state.ResultState.Companion.postError
import app.state.ResultState.Companion.setLoadingIf
import app.state.ResultState.Companion.updateData
import java.util.ArrayList

class FansIntimacyListViewModel(app: Application) : BaseViewModel2(app) {
    val dataList = MutableLiveData<ResultState>(ResultState.Loading)

    private var nextPage = 1
    private var liveRoomArg: LiveRoomArg? = null

    fun loadData(refresh: Boolean) {
        // When no room argument was read in onCreate, loading silently does nothing.
        val arg = liveRoomArg ?: return
        scopeNetLife {
            // The predicate is true only while the current data is null or an empty list.
            dataList.setLoadingIf { (it as List<*>?).isNullOrEmpty() }

            val page = if (refresh) 1 else nextPage
            val responseData = with(NetApiProvider) {
                jddPostAsync<FanIntimacyListBean>(
                    ApiUrls.URL_LIVE_PATH_CT,
                    block = NetApiProvider.PostParamsConfigurer("2019", JSONObject().apply {
                        put("anchorId", arg.anchorId)
                        put("pageNo", page)
                        put("pageSize", 20)
                    }.toJSONString(), null)
                )
            }.await()

            val detailList = responseData.detailVOList ?: emptyList()
            val monthList = responseData.monthVOList ?: emptyList()

            // The flag is true when this page returned fewer than 20 entries.
            dataList.updateData(detailList.size < 20) {
                buildDisplayList(page, responseData, detailList, monthList, it as MutableList<Any>?)
            }

            // Any failure in the request jumps to catch before this line, so nextPage stays put
            // and the same page is requested again.
            nextPage = page + 1
        }.catch { dataList.postError(it) }
    }

    private fun buildDisplayList(
        page: Int,
        responseData: FanIntimacyListBean,
        detailList: List<FanIntimacyBean>,
        monthList: List<FanIntimacyMonthBean>,
        old: MutableList<Any>?
    ): MutableList<Any> {
        // Later pages append to the existing list, while page 1 clears it and puts the response
        // bean at index 0.
        val newList = old ?: ArrayList()
        if (page == 1) {
            newList.clear()
            newList.add(responseData)
        }

        // 当前列表末项的月份
        var lastMonth: String? =
            (newList.lastOrNull() as? FanIntimacyBean)?.monthText
        // If the previous page ended in month "03" and this page holds "03", "03", "02", only "02"
        // gets a header.
        for (item in detailList) {
            // 仅当月份变化时添加 header
            if (lastMonth != item.monthText) {
                // An entry whose month has no matching month bean gets no header and keeps isFirst
                // unset.
                monthList.find { it.month == item.monthText }?.let {
                    newList.add(it)
                    // 标记为分组第一项
                    item.isFirst = true
                }
            }
            newList.add(item)
            lastMonth = item.monthText
        }

        return newList
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (owner is Fragment) {
            // Only a Fragment owner supplies arguments, so other owners leave liveRoomArg null.
            liveRoomArg = LiveRoomArg.get(owner.arguments)
        }
        loadData(true)
    }
}
