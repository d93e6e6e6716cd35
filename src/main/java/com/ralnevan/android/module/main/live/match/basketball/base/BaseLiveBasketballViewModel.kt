/*
 * Basketball view model base that sets up the shared page behaviour from the numeric page code in
 * page. On onCreate it fills pageConfig with the auto-load and subscription flags, an item-bind
 * callback that records exposure and sends a tracking event, a list transformer, and a list-update
 * hook. onResume sends a page-view event whose tab label comes from the same code. Subclasses
 * decide whether to subscribe and how to reload data.
 */
package com.ralnevan.android.module.main.live.match.basketball.base

import com.blankj.utilcode.util.StringUtils
import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import tracker.MatchItemTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

abstract class BaseLiveBasketballViewModel(application: Application) : BaseLiveViewModel(application) {

    private fun init() {
        pageConfig.apply {
            // Codes 2003 and 2004 turn off auto-load, so 2001 gives true and 2003 gives false.
            autoLoad = page.get() != 2003 && page.get() != 2004

            allowSubscribe = needAccessWs()
            // The subscribe control is shown only for code 2000.
            showSubscribe = page.get() == 2000
            footBallConfig.onItemBind = { view, any ->
                if (any is BasketballMatchBean) {
                    MatchItemTracker.instance.onExposed(view, any)
                    val json = JSONObject()
                    json.put("sportId", Sport.BASKETBALL.sportId)
                    json.put("matchID", any.id)
                    json.put("tournamentID", any.tournamentId)
                    json.put("tournamentName", any.tournamentName)
                    // Null team names become empty strings, so a missing away name gives "VS"
                    // followed by the home name.
                    json.put("againstTeam", "${StringUtils.null2Length0(any.awayTeamName)}VS${StringUtils.null2Length0(any.homeTeamName)}")
                    EventTracker.track("A_SKBS0013000020", json.toJSONString())
                }
            }
            // The lambda fills resultList in place and returns nothing; it reads page on each
            // call, not at init time.
            listTransformer = { originalList, resultList ->
                if (page.get() == 2001 || page.get() == 2002 || page.get() == 2003 || page.get() == 2004) {
                    // 过滤筛选
                    MatchFilterHelper.getDefault(
                        Sport.BASKETBALL.sportId, page.get()
                    ).filterMatchesForTour(originalList, resultList)
                } else {
                    // Any other code, such as 2000, keeps every match in its original order.
                    resultList.addAll(originalList)
                }
            }

            onUpdateList = { sport ->
                if (sport == Sport.BASKETBALL) {
                    updateListData()
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        init()
    }

    override fun onResume(owner: LifecycleOwner) {
        val json = JSONObject()
        json.put("sportId", Sport.BASKETBALL.sportId)
        val tabName = when (page.get()) {
            2000 -> "关注"
            2001 -> "全部"
            2002 -> "即时"
            2003 -> "赛程"
            2004 -> "赛果"
            else -> null
        }
        json.put("tabName", tabName)
        EventTracker.track("P_SKBS0013", json.toJSONString())

    }

    abstract fun needAccessWs(): Boolean

    abstract fun updateListData()

    // 在 IO 线程中本地按日期重新生成显示列表
    fun filterMatchesNative() {
        viewModelScope.launch(Dispatchers.IO) {
            scrollListenerStart = false
            //设置显示数据
            val showList = getListByDate(showDateList)
            // The list is copied into a new CopyOnWriteArrayList and sent with postValue because
            // this runs on an IO thread.
            this@BaseLiveBasketballViewModel.showList.postValue(CopyOnWriteArrayList(showList))
            requestFinish.postValue(RequestType.LOAD)
        }
    }
}
