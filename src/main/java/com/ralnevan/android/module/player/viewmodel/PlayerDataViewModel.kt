/*
 * Loads a player's statistics once, keeps them in mData, and turns the list for the selected tab
 * into flat rows for display. requestData either reuses the stored data or asks the repository,
 * and a successful response stores the data and calls formatData. onTabClick only changes tabType
 * and formats again, with no new request. loadingStatus drives the page state: 4 loading, 2 error,
 * 1 empty, 0 content.
 */
package com.ralnevan.android.module.player.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.ralrarix.base.utils.ClickUtils
import com.ralnevan.android.module.competition.bean.ViewItemTypeBean
import com.ralnevan.android.module.player.bean.PlayerDataBean
import com.ralnevan.android.ui.base.BaseViewModel

import com.ralnevan.android.network.ApiUrls as ApiConstants
import callback.NetCallback as PlayerCallback
import com.ralnevan.android.common.simple.net.SimpleRepository

import error.ApiError

class PlayerDataViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        const val TYPE_TAB_ALL = 0
        const val TYPE_TAB_LEAGUE = 1
        const val TYPE_TAB_CAP = 2
        const val TYPE_TAB_COUNTRY = 3
    }

    private val simpleRepository by lazy { SimpleRepository() }

    var playerId: String? = ""
    /**
     * Starts on the all-competitions tab until onTabClick changes it.
     */
    private val tabType = ObservableInt(TYPE_TAB_ALL)
    // 0 content, 1 empty, 2 error, 4 loading
    val loadingStatus = ObservableInt(4)
    val showList = MutableLiveData<List<ViewItemTypeBean>>()

    private var mData: PlayerDataBean? = null

    /**
     * Each entry becomes three rows of types 2, 1 and 3 sharing the same bean, so two entries give
     * six rows; a null list adds nothing.
     */
    private fun formatList(dataList: List<PlayerDataBean.PlayerInfo>?, resultList: MutableList<ViewItemTypeBean>) {
        dataList?.let {
            it.forEach { d ->
                resultList.add(ViewItemTypeBean(2, "", d))
                resultList.add(ViewItemTypeBean(1, "", d))
                resultList.add(ViewItemTypeBean(3, "", d))
            }
        }
    }

    fun formatData() {
        // Before any successful response there is nothing to format, and the current status is
        // left unchanged.
        val data = mData ?: return

        val tempList = ArrayList<ViewItemTypeBean>()
        data.run {
            // A tab value outside the four constants matches no branch, so the list stays empty
            // and the status becomes empty.
            when(tabType.get()){
                TYPE_TAB_ALL -> {
                    formatList(allInfoResultList, tempList)
                }
                TYPE_TAB_LEAGUE -> {
                    formatList(leagueInfoResultList, tempList)
                }
                TYPE_TAB_CAP -> {
                    formatList(cupInfoResultList, tempList)
                }
                TYPE_TAB_COUNTRY -> {
                    formatList(countryInfoResultList, tempList)
                }
            }
        }

        if (tempList.isEmpty()) {
            loadingStatus.set(1)
        } else {
            loadingStatus.set(0)
        }

        showList.value = tempList
    }

    fun onReloadClick(view: View) {
        // Repeated taps in quick succession are ignored.
        if (ClickUtils.isFastClick(view)) return
        requestData()
    }

    fun onTabClick(type: Int) {
        tabType.set(type)
        formatData()
    }

    fun requestData() {
        // Once data is stored, calling this again only formats it for the current tab and never
        // refetches.
        if (mData != null) {
            formatData()
            return
        }

        loadingStatus.set(4)
        simpleRepository.request(ApiConstants.PLAYER_DATA, "", HashMap<String, Any?>().apply {
            // The id is sent exactly as held, even when it is null or empty.
            this["playerId"] = playerId
        }, object :
            PlayerCallback<PlayerDataBean>() {
            override fun onStart() {
                loadingStatus.set(4)
            }

            override fun onError(err: ApiError?) {
                // mData stays null on failure, so the next reload sends the request again.
                loadingStatus.set(2)
            }

            override fun onSuccess(data: PlayerDataBean, msg: String?) {
                mData = data
                formatData()
            }
        })

    }
}
