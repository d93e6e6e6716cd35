/*
 * Loads one player's statistics and splits them into regular-season and playoff lists for a tabbed
 * screen. requestData sends playerId through SimpleRepository, caches the response in mData,
 * builds the tab list from whichever lists hold data, then calls formatData. formatData picks the
 * list for the selected tab, publishes it to showList and sets loadingStatus. Tab clicks and later
 * requestData calls reuse the cached response without another request.
 */
package com.ralnevan.android.module.basket.player.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.simple.net.BaseHttpCallback
import com.ralnevan.android.common.simple.net.SimpleRepository
import com.ralnevan.android.module.basket.SegmentTabItem
import com.ralnevan.android.module.basket.bean.BasketballPlayerDataBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel
import error.ApiError

class BasketballPlayerDataViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        const val TYPE_TAB_REGULAR_SEASON = "TYPE_TAB_REGULAR_SEASON"
        const val TYPE_TAB_PLAYOFF = "TYPE_TAB_PLAYOFF"
    }

    var playerId: String? = ""
    private var mData: BasketballPlayerDataBean? = null
    /**
     * Starts at regular season, so a player with only playoff data first shows the no-data status
     * until the playoff tab is chosen.
     */
    private val tabType = ObservableField<String>(TYPE_TAB_REGULAR_SEASON)

    // 0 = content, 1 = no data, 2 = load failed, 4 = loading
    val loadingStatus = ObservableInt(4)
    val showList = MutableLiveData<List<BasketballPlayerDataBean.BasketballPlayerDataInfo>>()
    val showTabs = MutableLiveData<List<SegmentTabItem>>()

    private val simpleRepository by lazy { SimpleRepository() }

    fun onReloadClick(view: View) {
        // Ignores taps that CommonUtils treats as repeated, so quick double taps do not start
        // parallel requests.
        if (CommonUtils.isRepeatedClick(view)) return
        requestData()
    }

    fun onTabClick(tab: String) {
        tabType.set(tab)
        formatData()
    }

    fun requestData() {
        // mData is set only in success, so after an empty or failed response the next call goes
        // back to the network.
        if (mData != null) {
            formatData()
            return
        }
        loadingStatus.set(4)
        val params = HashMap<String, Any?>()
        params["playerId"] = playerId
        simpleRepository.request(ApiUrls.basketballPlayerGameInfoUrl, "", params, object :
            BaseHttpCallback<BasketballPlayerDataBean>() {
            override fun success(data: BasketballPlayerDataBean, msg: String?) {
                mData = data

                // Adds a tab only for a non-empty list; when both lists are null or empty,
                // showTabs gets an empty list.
                showTabs.value = mutableListOf<SegmentTabItem>().apply {
                    mData?.let {
                        if (it.regularResultList.isNullOrEmpty().not()) {
                            add(SegmentTabItem(TYPE_TAB_REGULAR_SEASON, "常规赛"))
                        }
                        if (it.playoffResultList.isNullOrEmpty().not()) {
                            add(SegmentTabItem(TYPE_TAB_PLAYOFF, "季后赛"))
                        }
                    }
                }


                formatData()
            }

            override fun empty() {
                loadingStatus.set(1)
            }

            override fun failure(error: ApiError?) {
                loadingStatus.set(2)
            }
        })
    }

    fun formatData() {
        mData?.let { data ->
            val newData: MutableList<BasketballPlayerDataBean.BasketballPlayerDataInfo> =
                mutableListOf()
            // A tab value matching neither constant leaves newData empty and ends in status 1.
            when (tabType.get()) {
                TYPE_TAB_REGULAR_SEASON -> {
                    data.regularResultList?.run { newData.addAll(this) }
                }
                TYPE_TAB_PLAYOFF -> {
                    data.playoffResultList?.run { newData.addAll(this) }
                }
            }

            if (newData.isEmpty()) {
                loadingStatus.set(1)
            } else {
                loadingStatus.set(0)
            }

            // Published even when empty, so the list view clears the previous tab's rows.
            showList.value = newData
        }
    }
}
