/*
 * Loads one page of attitude entries for the lottery in lotteryId each time the bound
 * PageAutoLayout refreshes. autoPageInit registers a refresh handler that posts lotteryId as a
 * JSON body with request code 12017 to URL_CT_PUBLIC_SKTY, awaits the list, and hands it to the
 * layout with no further pages.
 */
package com.ralnevan.android.module.community.ui.calculator.vm

import android.app.Application
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.customeView.auto.refreshPage
import com.ralnevan.android.module.community.ui.calculator.AttitudeLottery
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2
import converter.JsonConverter as RequestOptions2

class TrendsPostAttitudeViewModel(application: Application) : BaseViewModel2(application) {
    /**
     * Read inside the refresh handler, not when it is registered, so a change made before the next
     * refresh changes that request.
     */
    var lotteryId: Int = AttitudeLottery.ALL.id
    fun autoPageInit(autoLayout: PageAutoLayout) {
        autoLayout.onRefresh {
            refreshPage {
                val data = with(NetApiProvider) {
                    jddPostAsync<List<HomeAttitudeNetBean>?>(
                        ApiUrls.URL_CT_PUBLIC_SKTY,
                        block = NetApiProvider.PostParamsConfigurer("12017", JSONObject().apply { put("lotteryId", lotteryId) }.toJSONString()) {
                            it.setConverter(RequestOptions2(false))
                        })
                }.await()
                // single page: never load more
                autoLayout.addData(data, hasMore = { false })
            }
        }
    }
}
