/*
 * Fetches a player's competition data once and turns the section for the current tab into a flat
 * row list. requestData goes to the network only while mData is empty. After that, both it and
 * onTabClick just call formatData, which rebuilds showList from the cache and sets loadingStatus
 * to 0 or 1. A failed request sets 2 and an empty reply sets 1.
 */
package com.ralnevan.android.module.player.football.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.simple.net.BaseHttpCallback
import com.ralnevan.android.common.simple.net.SimpleRepository
import com.ralnevan.android.module.player.football.bean.PlayerDataBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel2
import error.ApiError

/**
 * 联赛、杯赛等信息
 */
class PlayerDataViewModel(application: Application) : BaseViewModel2(application) {

    /**
     * Cached response; once set, requestData never goes to the network again, even if playerId
     * changes.
     */
    private var mData: PlayerDataBean? = null
    var playerId: String? = ""
    /**
     * Defaults to league; a tab chosen before data arrives is applied once the reply is formatted.
     */
    private val tabType = ObservableInt(TYPE_TAB_LEAGUE)
    // 4 loading, 0 content shown, 1 no data, 2 request failed
    val loadingStatus: ObservableInt = ObservableInt(4)
    val showList = MutableLiveData<List<ViewItemTypeBean>>()

    /**
     * Adds three rows per entry, so two entries give six rows. First comes the entry with code 1,
     * then the entry again with code 3 plus the tab number as text, then a code-2 row with dp_8's
     * pixel size as a string and a color. A null list adds nothing.
     */
    private fun formatList(
        list: List<PlayerDataBean.PlayerInfo?>?,
        result: MutableList<ViewItemTypeBean>,
        type: String
    ) {
        list?.forEach {
            result.add(ViewItemTypeBean(1, "", it))
            result.add(ViewItemTypeBean(3, type, it))
            result.add(
                ViewItemTypeBean(
                    2,
                    App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
                        .toString(),
                    R.color.color_f2f3f5
                )
            )
        }
    }

    /**
     * Returns without touching loadingStatus when there is no data yet. A tab value outside the
     * four constants matches no branch, which leaves the list empty and the status at 1.
     */
    fun formatData() {
        if (mData == null) {
            return
        }
        val result = showList.also {
            val list = mutableListOf<ViewItemTypeBean>()
            when (tabType.get()) {
                TYPE_TAB_ALL -> formatList(mData?.allInfoResultList, list, "${tabType.get()}")
                TYPE_TAB_LEAGUE -> formatList(mData?.leagueInfoResultList, list, "${tabType.get()}")
                TYPE_TAB_CAP -> formatList(mData?.cupInfoResultList, list, "${tabType.get()}")
                TYPE_TAB_COUNTRY -> formatList(mData?.countryInfoResultList, list, "${tabType.get()}")
            }
            if (list.isEmpty()) {
                loadingStatus.set(1)
            } else {
                loadingStatus.set(0)
            }
            it.value = list
        }
    }

    fun onReloadClick(view: View) {
        // Ignores clicks that CommonUtils reports as repeated.
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        requestData()
    }

    fun onTabClick(tab: Int) {
        tabType.set(tab)
        formatData()
    }

    private val simpleRepository by lazy { SimpleRepository() }
    fun requestData() {
        if (mData != null) {
            formatData()
            return
        }
        loadingStatus.set(4)
        simpleRepository.request(
            ApiUrls.NEW_PLAYER_GAME_INFO_URL,
            "",
            hashMapOf<String, Any?>("playerId" to playerId),
            object : BaseHttpCallback<PlayerDataBean>() {
                override fun success(data: PlayerDataBean, msg: String?) {
                    mData = data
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


    companion object {
        const val TYPE_TAB_ALL = 0
        const val TYPE_TAB_LEAGUE = 1
        const val TYPE_TAB_CAP = 2
        const val TYPE_TAB_COUNTRY = 3
    }
}
