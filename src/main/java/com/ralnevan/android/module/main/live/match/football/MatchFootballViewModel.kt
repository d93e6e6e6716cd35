/*
 * Holds the football live-match list for a match screen and keeps it current. The full list is
 * fetched over HTTP into originData, and a CountDownManager listener triggers a background reload
 * every 7200 ticks. formatWebSocketData and formatPromptDialog take parsed event beans and find
 * the matching LiveMatchAllBean by walking each group's games, then update that game in place.
 * Goal and foul events also become PromptEvent objects, which DelayedRunner later hands to
 * PromptCenter when PromptConfig and goalDialogShow allow it. Every event lookup returns early
 * until originData holds a list, and the listener is only registered between onCreate and
 * onDestroy.
 */
package com.ralnevan.android.module.main.live.match.football

import com.blankj.utilcode.util.StringUtils
import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ThreadUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.channel.sendEvent
import com.ralnevan.android.common.CountDownManager
import com.ralnevan.android.common.DataLoadEnum
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.data.search.GameSearchActivity
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.HomePageUtils
import com.ralnevan.android.module.main.HomeTabHost
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.bean.MatchTabTournamentBean
import com.ralnevan.android.module.main.live.bean.SelectBookmakerBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.module.main.live.match.main.MatchCareCache
import com.ralnevan.android.module.main.live.setting.PromptConfig
import com.ralnevan.android.module.prompt.ui.PromptEvent
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.websocket.LiveEventApplier
import com.ralnevan.android.websocket.bean.FoulEventBean
import com.ralnevan.android.websocket.bean.GameEventRootBean
import com.ralnevan.android.websocket.bean.GoalEventBean
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import task.ViewReliedTask
import runner.DelayedRunner
import prompt.PromptCenter

/**
 * The countdown listener is added in onCreate and removed in onDestroy, so background refreshes
 * happen only between those two calls.
 */
class MatchFootballViewModel(application: Application) : BaseViewModel2(application) {
    /**
     * 原始数据
     */
    val originData: MutableLiveData<List<LiveMatchForAllNetBean>> = MutableLiveData()

    /**
     * Carries work that needs the hosting view; goalDialogShow posts a task here to check which
     * home page is showing.
     */
    val viewReliedTask: MutableLiveData<ViewReliedTask<Any?>> = MutableLiveData()

    /**
     * tab
     */
    val tabs: MutableLiveData<List<MatchTabBean>> = MutableLiveData()

    /**
     * 网络加载状态
     * 参考[com.ralnevan.android.common.DataLoadEnum]
     */
    val loadingStatus = ObservableInt(4)

    val tabSelectDialogOpen = ObservableBoolean(false)

    var bookmakerList: ArrayList<SelectBookmakerBean> = ArrayList()

    private val mNeedRefresh = AtomicBoolean(true)

    /**
     * Tick counter for countDownListener; loadOnceData does not reset it, so a manual reload does
     * not delay the next background refresh.
     */
    var secondCount = 0

    // 每满 7200 次计时后台刷新一次数据
    private val countDownListener = CountDownManager.CountDownListener {
        // Starting from 0, the counter reaches 7200 at the end of tick 7200, the refresh fires on
        // tick 7201, and the counter restarts at 1, so later refreshes come every 7200 ticks.
        if (secondCount >= 7200) {
            secondCount = 0
            // Passing true makes this a background load, so the loading state is not shown.
            requestOriginData(true)
        }
        secondCount++
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Registering before the first load means the refresh cycle counts from creation, not from
        // when the first load finishes.
        CountDownManager.getInstance().addListener(countDownListener)
        //first load
        loadOnceData()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Pairs with addListener in onCreate, so ticks after destroy no longer reach
        // requestOriginData.
        CountDownManager.getInstance().removeListener(countDownListener)
    }

    fun eventStart(json: String) {
        // The raw JSON goes to WsDataTask together with this view model and runs on the IO thread
        // pool, not on the caller's thread.
        ThreadUtils.executeByIo(WsDataTask(json, this))
    }

    fun loadOnceData() {
        // The first load brings the tabs, bookmakers and handicap map with the match list.
        viewModelScope.launch { loadOriginData(this, false) }
    }

    fun onSearchClick(view: View) {
        val context = ActivityUtils.getContextFromView(view)
        if (CommonUtils.isRepeatedClick(view)) return
        GameSearchActivity.launch(context)
    }

    /**
     * 点击重新加载按钮
     * @param view 重新加载按钮view
     */
    fun onReloadClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        // Reload reuses the first-load path, so it fetches everything again, not only the match
        // list.
        loadOnceData()
    }

    private fun requestOriginData(loadOnBack: Boolean) {
        viewModelScope.launch {
            // Only a foreground load switches to LOADING; a background refresh keeps the current
            // list on screen.
            if (!loadOnBack) loadingStatus.set(DataLoadEnum.LOADING.ordinal)
            val result = requestOriginData()
            //显示主页面
            loadingStatus.set(DataLoadEnum.LOADED.ordinal)
            // On failure originData keeps its previous value, so observers still show the last
            // good list.
            if (result.status == KtNetResult.FAILURE) {
                if (loadingStatus.get() != DataLoadEnum.LOADING.ordinal) result.message.showToast()
                return@launch
            }
            // setValue is allowed here because viewModelScope runs its coroutines on the main
            // dispatcher.
            originData.setValue(result.data)
        }
    }

    /**
     * 网络获取原始数据 所有
     * @return 原始数据
     */
    internal suspend fun requestOriginData(): KtNetResult<List<LiveMatchForAllNetBean>> {
        val url: String = ApiUrls.DATA_API_FOOTBALL_MATCH_ALL_LIST
        val params = JSONObject()
        params.put("gameType", 1)
        val paramsStr = params.toJSONString()
        return startHttp(url, "", paramsStr)
    }

    /**
     * 网络获取原始数据 重要
     * @return 原始数据
     */
    private suspend fun requestOriginImportData(): KtNetResult<List<LiveMatchForAllNetBean>> {
        val url: String = ApiUrls.DATA_API_FOOTBALL_MATCH_LIST_HOT
        val params = JSONObject()
        // showSportteryType is always sent as 0 from this local value.
        val sportteryVisible = 0
        params.put("showSportteryType", sportteryVisible)
        val paramsStr = params.toJSONString()
        return startHttp(url, "", paramsStr)
    }

    /**
     * 网络获取tabs
     * @return tabs
     */
    suspend fun requestTabData(): KtNetResult<List<MatchTabTournamentBean>> {
        val url: String = ApiUrls.URL_UNCT_PUBLIC_SKTY
        val params = JSONObject()
        // Tabs are requested for the football sport id; unlike the list requests, this call passes
        // a non-empty second argument to startHttp.
        params.put("sportId", Sport.FOOTBALL.sportId)
        val paramsStr = params.toJSONString()
        return startHttp(url, "15802", paramsStr)
    }

    internal fun formatWebSocketData(rootBean: GameEventRootBean) {
        // With no list loaded yet the event is dropped, not queued.
        originData.value?.let {
            for (innerList in it) {
                if (innerList == null) continue
                for (dataBean in innerList.getGamesList() ?: continue) {
                    if (dataBean == null || dataBean !is LiveMatchAllBean) continue
                    val applied = LiveEventApplier.obtain()
                        .applyCommonEvent(dataBean, rootBean.commonEvent)
                    // The search stops at the first game the applier accepts, so one common event
                    // changes at most one game; if none accepts it, nothing changes.
                    if (applied) return
                }
            }
        }
    }

    internal fun formatPromptDialog(goalEvent: GoalEventBean?, foulEvent: FoulEventBean?) {
        if (goalEvent != null) {
            // With promptEffectRange 1, only games in MatchCareCache produce prompts; this return
            // leaves the whole method, so a foul event passed in the same call is skipped too.
            if (PromptConfig.getDefault().promptEffectRange == 1 && !MatchCareCache.isCared(
                    goalEvent.gameId,
                    Sport.FOOTBALL.sportId
                )
            ) {
                return
            }
            (originData.value ?: return).let {
                if (it.isEmpty()) return
                var dispose = false
                loop@ for (innerBean in it) {
                    if (innerBean == null) continue
                    for (dataBean in innerBean.getGamesList() ?: continue) {
                        if (dataBean !is LiveMatchAllBean) continue
                        // An empty id on either side never matches, so two blank ids are never
                        // treated as the same game.
                        if (TextUtils.isEmpty(dataBean.getId()) || TextUtils.isEmpty(goalEvent.gameId)) continue
                        if (dataBean.getId() == goalEvent.gameId) {
                            //已结束的赛事, 不推送
                            if ("F" != dataBean.gameStatus) {
                                // The callback's flag selects the message type: true gives 1 and
                                // also sends the event on the channel, while false gives 2 and
                                // only a prompt.
                                LiveEventApplier.obtain()
                                    .applyGoalEvent(dataBean, goalEvent, false) { b: Boolean? ->
                                        // 总比分
                                        val score =
                                            StringUtils.null2Length0(goalEvent.goalScore)
                                        // Example: goalScore "2:1" gives home 2 and visit 1; "3"
                                        // has no colon, so visit stays 0; a null score becomes an
                                        // empty string first.
                                        val scoreArray =
                                            score.split(":").toTypedArray()
                                        var count1 = 0
                                        if (scoreArray.isNotEmpty()) {
                                            count1 = CommonUtils.parseIntOr(scoreArray[0],0)
                                        }
                                        var count2 = 0
                                        if (scoreArray.size > 1) {
                                            count2 = CommonUtils.parseIntOr(scoreArray[1],0)
                                        }
                                        val event: PromptEvent = PromptEvent()
                                            .setId(dataBean.getId())
                                            .setMessageType(if (b == true) 1 else 2)
                                            .setEventTime(goalEvent.eventTime)
                                            .setHomeName(dataBean.homeTeamName)
                                            .setHomeScore(count1.toString())
                                            .setVisitName(dataBean.awayTeamName)
                                            .setVisitScore(count2.toString())
                                            .setIsHomeHit(goalEvent.teamSide == 1)
                                        // The post is deferred, and goalDialogShow is checked when
                                        // the runnable runs, not when the goal arrives.
                                        DelayedRunner.post {
                                            if (goalDialogShow()) {
                                                PromptCenter.getInstance().post(event)
                                            }
                                            if (b == true) {
                                                sendEvent(event)
                                            }
                                        }
                                    }
                            }
                            // The first game with a matching id ends the search even when it is
                            // finished and no event was applied.
                            dispose = true
                            break@loop
                        }
                    }
                    if (dispose) {
                        break@loop
                    }
                }
            }
        }

        if (foulEvent != null) {
            if (PromptConfig.getDefault().promptEffectRange == 1 && !MatchCareCache.isCared(
                    foulEvent.gameId,
                    Sport.FOOTBALL.sportId
                )
            ) {
                return
            }
            originData.value?.let {
                if (it.isEmpty()) return
                var dispose = false
                loop@ for (innerBean in it) {
                    if (innerBean == null) continue
                    for (dataBean in innerBean.getGamesList() ?: continue) {
                        if (dataBean !is LiveMatchAllBean) continue
                        if (TextUtils.isEmpty(dataBean.getId()) || TextUtils.isEmpty(foulEvent.gameId)) continue
                        if (dataBean.getId() == foulEvent.gameId) {
                            // If the applier rejects the card, the loop goes on to the next game
                            // in the same group instead of stopping.
                            val cardApplied =
                                LiveEventApplier.obtain().applyFoulCards(dataBean, foulEvent)
                            if (!cardApplied) continue

                            // 总比分
                            val score = StringUtils.null2Length0(dataBean.finalScore)
                            val scoreArray =
                                score.split(":").toTypedArray()
                            var count1 = 0
                            if (scoreArray.isNotEmpty()) count1 = CommonUtils.parseIntOr(scoreArray[0],0)
                            var count2 = 0
                            if (scoreArray.size > 1) count2 = CommonUtils.parseIntOr(scoreArray[1],0)
                            val event: PromptEvent = PromptEvent()
                                .setId(dataBean.getId())
                                .setEventTime(foulEvent.eventTime)
                                .setHomeName(dataBean.homeTeamName)
                                .setHomeScore(count1.toString())
                                .setVisitName(dataBean.awayTeamName)
                                .setVisitScore(count2.toString())
                                .setIsHomeHit(foulEvent.teamSide == 1)
                            val typeInt =
                                if (foulEvent.foulType == 21) 4 else 3
                            event.setMessageType(typeInt)

                            // Foul prompts go only to PromptCenter; nothing is sent on the
                            // channel, unlike a goal whose flag is true.
                            DelayedRunner.post {
                                if (goalDialogShow()) {
                                    PromptCenter.getInstance().post(event)
                                }
                            }
                            dispose = true
                            break@loop
                        }
                    }
                    if (dispose) {
                        break@loop
                    }
                }
            }
        }
    }

    private fun goalDialogShow(): Boolean {
        // Turning off the goal reminder switch suppresses both goal and foul prompts, since both
        // branches call this.
        if (!PromptConfig.getDefault().isOpenGoalReminder) return false
        val ab = AtomicBoolean(true)
        // promptShowRange 1 narrows display to the Match page of a HomeTabHost; the flag starts
        // false here and only the posted task can set it to true.
        if (PromptConfig.getDefault().promptShowRange == 1) {
            ab.set(false)
            // The task is delivered through LiveData to whatever observes viewReliedTask; the
            // AtomicBoolean gives the lambda a place to write the result read below.
            viewReliedTask.value = ViewReliedTask { host ->
                val activity = host as BaseActivity
                if (activity is HomeTabHost) {
                    ab.set(HomePageUtils.isCurrentPage(activity, HomePage.Match))
                }
            }
        }
        return ab.get()
    }
}
