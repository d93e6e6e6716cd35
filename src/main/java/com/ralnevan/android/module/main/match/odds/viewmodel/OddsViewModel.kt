/*
 * Loads handicap values for one game by posting its gameId, stores them as signed display strings,
 * and reports progress through loadingStatus and requestFinish. gameId must be set before
 * requestTabData runs, and the reload handler simply repeats the same request.
 */
package com.ralnevan.android.module.main.match.odds.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife

import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.module.main.match.odds.bean.OddsLotteryInfoBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2

class OddsViewModel(app: Application) : BaseViewModel2(app) {

    val loadingStatus = ObservableInt(4)

    var requestFinish = MutableLiveData<Boolean>()


    var gameId = ""

    var bdHandicap: String? = null
    var jzRqSpfHandicap: String? = null

    /**
     * 格式化让球，如果是正会加+
     */
    private fun formatHandicap(handicap: Int?): String? {
        handicap ?: return null
        // Only positive values get a plus sign: 1 becomes "+1", while -1 stays "-1" and 0 stays
        // "0".
        return if (handicap > 0) {
            "+$handicap"
        } else {
            handicap.toString()
        }
    }

    fun onReloadClick(view: View) {
        requestTabData()
    }

    fun requestTabData() {
        scopeNetLife {
            loadingStatus.set(4)
            val body = JSONObject().apply {
                put("gameId", gameId)
            }.toJSONString()
            val bean = with(NetApiProvider) {
                jddPostAsync<OddsLotteryInfoBean>(ApiUrls.DATA_API_ODDS_LOTTERY_INFO_TAB, "", body)
            }.await()
            bdHandicap = formatHandicap(bean.bdHandicap)
            jzRqSpfHandicap = formatHandicap(bean.jzRqSpfHandicap)
        }.finally {
            loadingStatus.set(0)
            requestFinish.value = true
        }
    }
}
