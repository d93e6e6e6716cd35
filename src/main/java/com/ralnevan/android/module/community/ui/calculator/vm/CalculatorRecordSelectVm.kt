/*
 * Backs a paged list of calculator records filtered by lottery and by hit status. onCreate takes
 * lotteryId from the owning Fragment's arguments, and autoPageInit installs the refresh callback
 * that posts page, limit, status and lotteryId and appends the parsed records. onStatusTabClick
 * stores the chosen tab and then sends a loading task over autoPageChannel. Both filters are read
 * when each request is built.
 */
package com.ralnevan.android.module.community.ui.calculator.vm

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.drake.net.utils.withIO
import com.ralnevan.android.channel.createPageAutoTaskChannel
import com.ralnevan.android.channel.sendPageAutoTask
import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.customeView.auto.loadPageAutoData
import com.ralnevan.android.module.basket.SegmentTabItem
import com.ralnevan.android.module.community.ui.calculator.bean.CalculatorLottery
import com.ralnevan.android.module.community.ui.calculator.bean.CalculatorRecordBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2
import java.util.ArrayList

class CalculatorRecordSelectVm(application: Application) : BaseViewModel2(application) {

    companion object{
        const val TAB_ID_ALL = "tab_id_all"
        const val TAB_ID_HIT = "tab_id_hit"
        const val TAB_ID_UN_HOT = "tab_id_un_hot"
    }

    /**
     * Keeps NONE's -1 if the owner is not a Fragment or has no arguments.
     */
    var lotteryId = CalculatorLottery.NONE.id

    private val tabs = ArrayList<SegmentTabItem>()
    fun getTabs(): List<SegmentTabItem> = tabs

    /**
     * Stays empty until a tab is clicked, and while empty requests behave like the all tab.
     */
    val statusTab = ObservableField<SegmentTabItem>()

    init {
        tabs.add(SegmentTabItem(TAB_ID_ALL, "全部"))
        tabs.add(SegmentTabItem(TAB_ID_HIT, "猜中"))
        tabs.add(SegmentTabItem(TAB_ID_UN_HOT, "未猜中"))
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val fragment = owner as? Fragment ?: return
        val arg = fragment.arguments ?: return
        // Bundle.getInt yields 0 for a missing key, so arguments without lottery_id set lotteryId
        // to 0, not -1.
        val id = arg.getInt("lottery_id")

        lotteryId = id
    }

    val autoPageChannel = createPageAutoTaskChannel()
    fun autoPageInit(autoLayout: PageAutoLayout) {

        autoLayout.onRefresh {
            this.loadPageAutoData {
                val url = ApiUrls.URL_CT_PUBLIC_SKTY
                val params = buildJsonObject {
                    put("page", autoLayout.index)
                    put("limit", 15)
                    put("status",
                        when (statusTab.get()?.id) {
                            TAB_ID_HIT -> 1
                            TAB_ID_UN_HOT -> 2
                            else -> null
                        })
                    put("lotteryId", lotteryId)
                }.toString()
                val data = with(NetApiProvider) {
                    jddPostAsync<List<CalculatorRecordBean>?>(url, "15711", params)
                }.await()
                // Each record's init runs off the main thread before the list reaches the layout.
                withIO { data?.forEach { it.init() } }

                // A full page of 15 reports more pages, while 9 items or null data (counted as 0)
                // ends paging.
                autoLayout.addData(data, hasMore = {
                    (data?.size ?: 0) >= 15
                })
            }
        }
    }

    fun onStatusTabClick(tab: SegmentTabItem) {
        // The tab is stored before the task is sent, so any request built afterwards reads the new
        // status.
        statusTab.set(tab)
        sendPageAutoTask(autoPageChannel) { layout, _, _ ->
            layout.showLoading()
        }
    }

}
