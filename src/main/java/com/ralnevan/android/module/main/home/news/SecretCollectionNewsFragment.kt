/*
 * Pages a news list from the server and reports how it is viewed, on top of BaseNewsFragment.
 * request asks for 30 items per page, adding the base class's timeStamp and lastId cursors after
 * page 1. It then wraps the parsed list in a new HomeNetBean, since request must return that type.
 * Exposure tracking, the resume event and click handling all report under one EVENT_PAGE_ID and
 * EVENT_KEY_ID pair.
 */
package com.ralnevan.android.module.main.home.news

import android.os.Bundle
import android.view.View
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.bean.net.HomeNetBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import converter.JsonConverter as RequestOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SecretCollectionNewsFragment : BaseNewsFragment() {
    override val page: Int = 40004

    companion object {
        private const val EVENT_PAGE_ID = "P_ZX0022"
        private const val EVENT_KEY_ID = "A_ZX0022000069"
    }

    override val atMainActivity: Boolean = true

    override fun initDatas(savedInstanceState: Bundle?) {
    }

    override suspend fun request(scope: CoroutineScope): HomeNetBean {
        // Here the reply body is parsed as a bare list of news items rather than as a HomeNetBean.
        val list = NetApiProvider.jddPostAsync<List<HomeNewsBean?>?>(
            scope,
            ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
            "12144",
            // The first page is requested without a paging cursor
            buildJsonObject {
                put("size", 30)
                put("timeStamp", if (binding.autoPage.index == 1) "" else timeStamp)
                put("lastId", if (binding.autoPage.index == 1) "" else lastId)
            }.toString()
        ) {
            setConverter(RequestOptions())
        }.await()
        // The result is always a fresh non-null HomeNetBean: a reply of 30 items gives a newsList
        // of 30 entries, and a null list leaves newsList null.
        return HomeNetBean().apply {
            newsList = list
        }
    }

    override fun initEvents() {
        super.initEvents()
        // Reports item exposure of the news list while the fragment is alive
        RecyclerViewTrack(binding.rvList).startTrack(lifecycle, object : RecyclerViewTrack.VisibilityListener {
            override fun onItemVisible(position: Int) {
            }

            // Exposure is reported when an item leaves the screen, with id passed on as millis;
            // nothing is sent while the adapter or its models are null.
            override fun onItemInvisible(position: Int, id: Long) {
                adapter?.models?.let {
                    HomeNewsUtils.reportListExposure(
                        position = position,
                        millis = id,
                        dataList = it,
                        eventPage = EVENT_PAGE_ID,
                        eventKey = EVENT_KEY_ID
                    )
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this fragment reports the page event again.
        EventUploader.reportEvent(EVENT_PAGE_ID)
    }

    override fun onNewsItemClick(view: View?, item: HomeNewsBean?) {
        // The read flag is set on the item object itself before the click is handled; a null item
        // skips this step but is still passed on.
        item?.let {
            it.isHasRead = true
        }
        HomeNewsUtils.handleNewsClick(
            view = view,
            bean = item,
            eventPage = EVENT_PAGE_ID,
            eventKey = EVENT_KEY_ID
        )
    }
}
