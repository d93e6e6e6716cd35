/*
 * Loads pages of news footprint records into a PageAutoLayout and puts a date header before the
 * first record of each new date. On each refresh it posts type, page index and limit as JSON and
 * awaits a RecordBean. It then tags records: 1 starts a run of equal formatTime, -1 ends it, and
 * the others keep their type. dateList lasts across pages, so a date already headed gets no second
 * header. initPageRefresh must be called before the layout refreshes.
 */
package com.ralnevan.android.module.user.record.viewmodel

import android.app.Application
import com.alibaba.fastjson.JSON
import com.ralnevan.android.bean.RecordBean
import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.customeView.auto.launchPageScope as scope
import com.ralnevan.android.module.user.record.bean.HoverHeaderBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2
import converter.JsonConverter as RequestOptions2

class RecordNewsViewModel(application: Application) : BaseViewModel2(application) {

    /**
     * This is the page size sent to the server, and also the count a page must reach before more
     * pages are expected.
     */
    var limit = 10

    /**
     * These are the dates that already have a header among the pages loaded since the last page-1
     * load.
     */
    private val dateList = mutableListOf<String>()

    fun initPageRefresh(pageRefreshLayout: PageAutoLayout) {
        pageRefreshLayout
            .onRefresh {
                scope {
                    val body = mapOf(
                        "type" to "300",
                        "page" to index,
                        "limit" to limit
                    )
                    val response = NetApiProvider.jddPostAsync<RecordBean>(
                        this,
                        ApiUrls.URL_CARINA_SKTY_PATH_CT,
                        "100002",
                        JSON.toJSONString(body)
                    ) {
                        setConverter(RequestOptions2())
                    }.await()
                    // Page 1 starts a fresh list, so old dates are dropped here; otherwise the new
                    // first dates would get no header.
                    if (index == 1) {
                        dateList.clear()
                    }
                    val dataList = mutableListOf<Any>()
                    response?.newsFootprintVOList?.let { list ->
                        // Mark the first (1) and last (-1) item of each run of equal dates
                        list.forEachIndexed { index, homeNewsBean ->
                            if (index == 0) {
                                // The start checks come first, so a run with one record gets 1,
                                // never -1. For formatTime A, A, B the types become 1, -1, 1.
                                homeNewsBean.type = 1
                            } else if (list[index - 1].formatTime != homeNewsBean.formatTime) {
                                homeNewsBean.type = 1
                            } else if (index == list.size - 1) {
                                homeNewsBean.type = -1
                            } else if (list[index + 1].formatTime != homeNewsBean.formatTime) {
                                homeNewsBean.type = -1
                            }
                        }

                        list.forEach {
                            when (it.type) {
                                1 -> {
                                    val formatTime = it.formatTime
                                    // A run that goes on with a date headed on an earlier page is
                                    // set to 0 and gets no new header. For example, if page 1 ends
                                    // with X and page 2 starts with X, page 2's first X becomes 0.
                                    if (dateList.contains(formatTime)) {
                                        it.type = 0
                                    } else {
                                        // A null formatTime here throws a NullPointerException.
                                        dateList.add(formatTime!!)
                                        // The header is added before its record, so it sits above
                                        // that date's group.
                                        dataList.add(HoverHeaderBean().apply {
                                            content = formatTime
                                        })
                                    }
                                    dataList.add(it)
                                }
                                0 -> {
                                    dataList.add(it)
                                }
                                else -> {
                                    dataList.add(it)
                                }
                            }
                        }


                    }

                    // More pages are expected only when this page was full. With limit 10, a page
                    // of 10 allows another load, while 7 does not. A null response leaves dataList
                    // empty, which stops paging.
                    addData(dataList, hasMore = {
                        dataList.isNotEmpty() && (response?.newsFootprintVOList?.size ?: 0) >= limit
                    })
                }
            }
    }

}
