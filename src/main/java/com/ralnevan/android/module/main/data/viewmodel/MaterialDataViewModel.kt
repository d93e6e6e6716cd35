/*
 * Loads the hot tournament list and the football tournament data at the same time, then publishes
 * both through LiveData while an ObservableInt tracks the loading state. requestToolsAndHot sets
 * the status to loading, runs both requests, and waits for both to finish. Results are published
 * only if both requests succeed. The reload handler runs the same path again.
 */
package com.ralnevan.android.module.main.data.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.main.data.bean.TournamentInfoBean
import com.ralnevan.android.module.main.data.bean.TournamentNewBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel2
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MaterialDataViewModel(application: Application) : BaseViewModel2(application) {
    // 加载状态
    var parentLoadingStatus: ObservableInt = ObservableInt()
    //比赛数据
    var tournamentNewBean: MutableLiveData<TournamentNewBean?> = MutableLiveData()
    //热门赛事
    var hotTournamentList: MutableLiveData<ArrayList<TournamentInfoBean>> = MutableLiveData()


    /***
     * 重新加载
     */
    fun onLoadingReload(view: View) {
        // Reloading repeats both requests, so the status goes back to loading first.
        requestToolsAndHot()
    }


    fun requestToolsAndHot() {
        // 4: 加载中, 0: 成功, 2: 失败
        parentLoadingStatus.set(4)
        viewModelScope.launch {
            // Both async blocks start before either await, so the two requests run concurrently.
            val requestHotJob = async {
                startHttp<ArrayList<TournamentInfoBean>>(ApiUrls.DATA_API_DATA_HOT_TOURNAMENTS, "", "")
            }
            val requestJob = async {
                val params = JSONObject()
                params.put("brandName", "qkdata")
                startHttp<TournamentNewBean>(ApiUrls.DATA_API_FOOTBALL_TOURNAMENT_1_LIST, "", params.toJSONString())
            }
            val hotResult = requestHotJob.await()
            val result = requestJob.await()

            // If either request fails, the whole load fails and neither result is published.
            if (hotResult.status == 0 && result.status == 0) {
                parentLoadingStatus.set(0)
                tournamentNewBean.value = result.data
                // A null list becomes an empty one, so the two pinned entries still appear.
                val hotList = hotResult.data ?: ArrayList()
                run {
                    val item = TournamentInfoBean()
                    item.tournamentName = "热门"
                    item.tournamentId = "-2"
                    hotList.add(0, item)
                }
                run {
                    val item = TournamentInfoBean()
                    item.tournamentName = "收藏"
                    item.tournamentId = "-1"
                    // This is inserted at index 0 after 热门, so server data [A, B] becomes [收藏
                    // (-1), 热门 (-2), A, B].
                    hotList.add(0, item)
                }
                hotTournamentList.setValue(hotList)
            } else {
                parentLoadingStatus.set(2)
            }
        }
    }
}
