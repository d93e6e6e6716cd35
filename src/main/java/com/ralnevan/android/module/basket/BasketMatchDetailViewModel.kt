/*
 * Drives the header of a basketball match detail screen. It fetches top info and module flags for
 * one match, turns them into a BasketballMatchBean, and exposes the result through observable
 * fields and LiveData for data binding. onCreate must run first: it reads matchId from the
 * launching intent, registers for countdown ticks and EventBus live events, and then starts the
 * two requests. Live score events and countdown ticks both change the same currentBean under a
 * lock on the view model, then post it through matchStatusChangeData. The title switches between a
 * score line and a tournament line, depending on app bar collapse and whether a live panel is
 * open.
 */
package com.ralnevan.android.module.basket

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.utils.runMain
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.CountDownManager
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.SportEvent
import com.ralnevan.android.module.basket.bean.GameTopInfoBean
import com.ralnevan.android.module.community.TrendsEditActivity
import com.ralnevan.android.module.community.bean.TrendsEditParam
import com.ralnevan.android.module.community.bean.TrendsMatchInfo
import com.ralnevan.android.module.competition.basketball.BasketballCompetitionMainActivity
import com.ralnevan.android.module.data.fifa.FIFARankActivity
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.live.match.main.MatchCareCache
import com.ralnevan.android.module.main.live.match.main.MatchCareProxy
import com.ralnevan.android.module.main.match.bean.MatchLiveBean
import com.ralnevan.android.module.main.match.bean.MatchTypeBean
import com.ralnevan.android.module.main.match.service.FloatWindowBean
import com.ralnevan.android.module.main.match.service.MatchSubPensionManager
import com.ralnevan.android.module.team.basketball.BasketballTeamMainActivity
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.websocket.BasketballEventUpdater
import com.ralnevan.android.websocket.bean.GameEventRootBean
import task.ViewReliedTask
import app.event.GameEventHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BasketMatchDetailViewModel(application: Application) : BaseViewModel(application) {
    var matchId: String = ""
    /**
     * Passed to setLoadingStatus after both requests finish, so the layout follows the outcome of
     * the top info request.
     */
    private val loadingStatus = ObservableInt(4)

    /**
     * Set true once this match is added as a floating window subscription in onFlotWindow, and set
     * false when it is removed; it is also passed to the subscription check.
     */
    val isFloat: ObservableBoolean = ObservableBoolean(false)

    /**
     * Header bean for the screen. formatData replaces it wholesale, then live events and countdown
     * ticks patch it in place.
     */
    var currentBean: ObservableField<BasketballMatchBean?> = ObservableField()
    private val mLiveIconSource: ObservableInt = ObservableInt()

    private var moduleType: MatchTypeBean? = null

    //标题信息
    var title: ObservableField<CharSequence> = ObservableField()


    /**
     * Posting a task here lets the observing activity run it with itself as the argument, so code
     * that needs the activity instance does not live in the view model.
     */
    val viewReliedTask: MutableLiveData<ViewReliedTask<Any?>> = MutableLiveData()

    //趋势按钮动画进行中
    private var postTrendAnimStart = false

    @JvmField val matchBackgroundUrl: MutableLiveData<String> = MutableLiveData()

    /**
     * Posted from background threads by the countdown and live event paths, which is why postValue
     * is used rather than setting value directly.
     */
    @JvmField val matchStatusChangeData: MutableLiveData<BasketballMatchBean> = MutableLiveData()

    @JvmField val baseData: MutableLiveData<GameTopInfoBean?> = MutableLiveData()

    /**
     * Non-null while a live panel is open; a non-null value forces the score-style title.
     */
    private val currentLive: MutableLiveData<MatchLiveBean?> = MutableLiveData()

    /**
     * Mirrors bean.showVsTitle for binding; only refreshTitleByCurrentStatus sets it.
     */
    var showVsTitle = ObservableBoolean(false)//移动到中间时使用

    private var appbarCollapsed = false

    /**
     * Each tick moves to Dispatchers.Default and locks the view model, the same monitor changeData
     * uses, so countdown updates and live event updates never change the bean at the same time.
     */
    private val countDownListener = CountDownManager.CountDownListener {
        viewModelScope.launch(Dispatchers.Default) {
            synchronized(this@BasketMatchDetailViewModel) {
                currentBean.get()?.countDownSet()
                if (currentBean.get() != null) {
                    matchStatusChangeData.postValue(currentBean.get())
                }
            }
        }
    }

    var careProxy: MatchCareProxy? = null
    var index: Int = 0

    @JvmField val homeIcon = MutableLiveData<String>()
    @JvmField val awayIcon = MutableLiveData<String>()


    /**
     * Applies one websocket event bundle to the current bean. A bundle whose five event parts are
     * all null changes nothing and posts nothing. It runs off the main thread through updateData.
     */
    private fun changeData(it: GameEventRootBean?) {
        if (it == null) return
        val bean = currentBean.get() ?: return
        val commonEventBean = it.commonEvent
        val foulEventBean = it.foulEvent
        val substituteEvent = it.substituteEvent
        val periodEvent = it.periodEvent
        val goalEvent = it.goalEvent
        var change = false
        if (commonEventBean != null || foulEventBean != null || substituteEvent != null || periodEvent != null || goalEvent != null) {
            change = true
            synchronized(this) { BasketballEventUpdater.updateMatch(bean, it) }
        }
        if (change) {
            matchStatusChangeData.postValue(bean)
        }
    }

    /**
     * Returns "away : home" for any status other than "N"; a null or empty status counts as "N"
     * and yields "-". Empty scores become "0" and every hyphen is replaced by "0", so away "98"
     * with home "-" gives "98 : 0".
     */
    private fun getCurrentMatchScore(): String {
        val bean = currentBean.get() ?: return "-"
        var gameStatus = bean.gameStatus.takeIf { !it.isNullOrEmpty() } ?: "N"
        if (gameStatus != "N") {
            val awayScore = if (TextUtils.isEmpty(bean.awayScore)) "0" else bean.awayScore.replace("-", "0")
            val homeScore = if (TextUtils.isEmpty(bean.homeScore)) "0" else bean.homeScore.replace("-", "0")
            return "$awayScore : $homeScore"
        } else return "-"
    }


    //刷新主页头部标题信息
    private fun refreshTitleByCurrentStatus() {
        // Does nothing before formatData has produced a bean. The score title is shown when the
        // app bar is collapsed or a live panel is open. Otherwise the tournament name and phase
        // are joined with a space: with only a phase "Final" the result is " Final", with a
        // leading space, and with neither it is "--".
        val bean = currentBean.get() ?: return
        val shouldShow = appbarCollapsed || currentLive.value != null
        bean.showVsTitle = shouldShow
        showVsTitle.set(shouldShow)

        title.set(
                if (showVsTitle.get()) {
                    //滚动到中间状态时的标题
                    getCurrentMatchScore()
                } else {
                    //滚动到顶部时的标题
                    val tournamentName = bean.tournamentName
                    val phaseName = bean.phaseName
                    if (tournamentName.isNullOrEmpty() && phaseName.isNullOrEmpty()) {
                        "--"
                    } else {
                        "${bean.tournamentName ?: ""}${if (bean.phaseName.isNullOrEmpty()) "" else " ${bean.phaseName}"}"
                    }
                }
        )
    }

    /**
     * Attempt counter for requestBaseData; startRequest resets it to 0 before each round.
     */
    private var requestCount = 0

    /**
     * Retries by recursion up to three attempts in all, waiting 3000 ms before each retry. On the
     * third failure it shows the result message as a toast and returns the failed result; any
     * other status returns at once.
     */
    private suspend fun requestBaseData(): KtNetResult<GameTopInfoBean> {
        requestCount += 1
        val url = ApiUrls.DATA_BASKETBALL_PLAYER_DETAIL_FORMAT
        val jsonObject = JSONObject()
        jsonObject["gameId"] = matchId
        jsonObject["sportId"] = Sport.BASKETBALL.sportId

        val result = startHttp<GameTopInfoBean>(url, "", jsonObject.toJSONString())

        // 请求失败或数据为空时延时重试
        if (result.status == -1 || result.status == 1) {
            return if (requestCount >= 3) {//最多请求三次
                showToast(result.message)
                result
            } else {
                delay(3000)
                requestBaseData()
            }
        }
        return result
    }

    /**
     * Fetches the module flags for the match; the "1014" argument is passed to startHttp as given.
     */
    private suspend fun requestModuleData(): KtNetResult<MatchTypeBean> {
        val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
        val jsonObject = JSONObject()
        jsonObject["matchId"] = matchId
        jsonObject["sportId"] = Sport.BASKETBALL.sportId

        return startHttp<MatchTypeBean>(url, "1014", jsonObject.toJSONString())
    }

    /**
     * Both requests run at the same time in viewModelScope, and the rest of the block waits for
     * both. baseData must be assigned before formatData runs, because formatData reads it.
     */
    private fun startRequest() {
        viewModelScope.launch {
            val moduleTypeBean = async { requestModuleData() }
            // Resetting the counter inside the async block gives each round its own retry budget.
            val topInfo = async { requestCount = 0;requestBaseData() }

            val moduleType = moduleTypeBean.await()
            val topInfoResult = topInfo.await()

            this@BasketMatchDetailViewModel.moduleType = moduleType.data
            // Flags are copied onto the top info only when module data exists; the string "1"
            // means true and anything else means false.
            if (moduleType.data != null) {
                topInfoResult.data?.moduleNewsShow = "1" == moduleType.data?.containInfo
                topInfoResult.data?.moduleLineupShow = "1" == moduleType.data?.containLineup
                topInfoResult.data?.containMonents = "1" == moduleType.data?.actualContainsMoments
                topInfoResult.data?.monentsUrl = moduleType.data?.monentsUrl
            }
            if (moduleType.data?.matchTournamentBackGroundUrl != null) {
                matchBackgroundUrl.value = moduleType.data?.matchTournamentBackGroundUrl
            }
            baseData.value = topInfoResult.data
            formatData()
            topInfoResult.setLoadingStatus(loadingStatus)
        }
    }

    /**
     * EventBus delivers on the main thread. This moves the bean update to an IO thread, then
     * switches back to main for the title, because the refresh sets observable fields read by
     * bindings.
     */
    private fun updateData(rootBean: GameEventRootBean) {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Void?>() {
            override fun doInBackground(): Void? {
                changeData(rootBean)
                runMain { refreshTitleByCurrentStatus() }
                return null
            }

            override fun onSuccess(result: Void?) {}
        })
    }

    /**
     * Returns end minus start as text; for example start "20" and end "45" give "25". "-" on
     * either side yields "0", null counts as 0, and other non-numeric text throws
     * NumberFormatException from toInt.
     */
    fun diffScore(startScore: String?, endScore: String?): String {
        return if (startScore == "-") {
            "0"
        } else if (endScore == "-") {
            "0"
        } else {
            ((endScore?.toInt() ?: 0) - (startScore?.toInt() ?: 0)).toString() + ""
        }
    }


    /**
     * Uses the same input rules as diffScore but adds the two values, so "20" and "45" give "65".
     */
    fun totalScore(startScore: String?, endScore: String?): String {
        return if (startScore == "-") {
            "0"
        } else if (endScore == "-") {
            "0"
        } else {
            ((startScore?.toInt() ?: 0) + (endScore?.toInt() ?: 0)).toString() + ""
        }
    }

    //用于头部赋值
    fun formatData() {
        // Rebuilds the header bean from baseData and returns without change when baseData is null.
        val topBean: GameTopInfoBean = baseData.value ?: return
        val data = BasketballMatchBean()
        // Missing ids become the literal text "null", not a null reference.
        data.id = topBean.basketballGameInfo?.gameId?.toString() ?: "null"
        data.awayTeamId = topBean.basketballGameInfo?.awayTeamId?.toString() ?: "null"
        data.awayTeamName = topBean.basketballGameInfo?.awayTeamName
        data.homeTeamId = topBean.basketballGameInfo?.homeTeamId?.toString() ?: "null"
        data.homeTeamName = topBean.basketballGameInfo?.homeTeamName
        data.sectionName = topBean.basketballGameInfo?.sectionName
        data.sectionTime = topBean.basketballGameInfo?.sectionTime
        data.finalScore = topBean.getCurrentGameScore()
        data.fullScore = topBean.getCurrentGameScore()
        val scoreInfo = topBean.basketballScoreInfo
        // Each period is written as "away:home" with "-" for a missing side; away 25 with no home
        // value gives "25:-".
        data.firstScore = "${scoreInfo?.awayScore1?.toString() ?: "-"}:${scoreInfo?.homeScore1?.toString() ?: "-"}"
        data.secondScore = "${scoreInfo?.awayScore2?.toString() ?: "-"}:${scoreInfo?.homeScore2?.toString() ?: "-"}"
        data.thirdScore = "${scoreInfo?.awayScore3?.toString() ?: "-"}:${scoreInfo?.homeScore3?.toString() ?: "-"}"
        data.fourthScore = "${scoreInfo?.awayScore4?.toString() ?: "-"}:${scoreInfo?.homeScore4?.toString() ?: "-"}"
        data.extraScore = "${scoreInfo?.awayExtraScore?.toString() ?: "-"}:${scoreInfo?.homeExtraScore?.toString() ?: "-"}"
        data.gameTime = topBean.basketballGameInfo?.gameStartTime ?: 0
        data.phaseName = topBean.basketballGameInfo?.phaseName
        data.seasonName = topBean.basketballGameInfo?.seasonName
        data.tournamentId = topBean.basketballGameInfo?.tournamentId
        data.tournamentName = topBean.basketballGameInfo?.tournamentName
        data.gameState = topBean.basketballGameInfo?.gameState ?: -1
        data.gameStateDesc = topBean.basketballGameInfo?.gameStateDesc
        data.gameStatus = topBean.basketballGameInfo?.gameStatus

        // Maps the status letter to a numeric code; any other value, including null, becomes -999.
        data.nativeGameStatus = when (data.gameStatus) {
            "N" -> 1
            "F" -> 2
            "L" -> 3
            "A" -> 5
            else -> -999
        }
        data.gameStatusDesc = topBean.basketballGameInfo?.gameStatusDesc
        data.basketballScoreInfo = topBean.basketballScoreInfo
        // The bean is published before init() runs, then posted together with the icons. The title
        // is refreshed last because it reads the new bean.
        currentBean.set(data)
        data.init()
        matchStatusChangeData.postValue(data)
        homeIcon.postValue(data.getHomeIcon())
        awayIcon.postValue(data.getAwayIcon())
        refreshTitleByCurrentStatus()
    }

    //是否需要显示动画直播
    fun needShowCartoonLive(liveData: GameTopInfoBean?): Boolean {
        // True only when the game info carries a non-empty live URL; onOpenLiveClick uses this as
        // its gate.
        if (liveData == null) {
            return false
        }
        return !liveData.basketballGameInfo?.liveUrl.isNullOrEmpty()
    }

    fun onToolbarBackClick(view: View?) {
        if (CommonUtils.isFastDoubleClick(view)) return
        // Finishes only when the view's context resolves to a BaseActivity.
        val activity = ActivityUtils.getActivityContext(view) as? BaseActivity ?: return
        activity.finish()
    }

    /**
     * 点击关闭直播按钮
     */
    fun onCloseLiveClick(view: View?) {
        // Clicks within 1500 ms of the last one are ignored. Clearing the live panel can switch
        // the title back to tournament text.
        if (CommonUtils.isRepeatedWithin(view, 1500L)) return
        currentLive.value = null
        refreshTitleByCurrentStatus()
    }

    /**
     * 点击打开直播按钮
     */
    fun onOpenLiveClick(view: View?, status: Int) {
        if (CommonUtils.isRepeatedWithin(view, 1500L)) return
        val data = baseData.value
        // Without a live URL the click does nothing, and currentLive keeps its value.
        if (needShowCartoonLive(data)) {
            val liveBean = MatchLiveBean(1)
            liveBean.name = "高速动画直播"
            liveBean.url = baseData.value?.basketballGameInfo?.liveUrl
            currentLive.value = liveBean
            refreshTitleByCurrentStatus()
        }
    }

    fun getHomeIcon(): MutableLiveData<String> = homeIcon

    fun getAwayIcon(): MutableLiveData<String> = awayIcon

    fun onGoTournamentClick(view: View?) {
        if (CommonUtils.isFastDoubleClick(view)) return
        // Nothing opens when no header bean exists yet.
        val context: Context = ActivityUtils.getActivityContext(view) ?: return
        val data: BasketballMatchBean? = currentBean.get()
        if (data != null) {
            BasketballCompetitionMainActivity.launch(context, data.tournamentId, data.tournamentName)
        }
    }

    fun onFlotWindow(view: View) {
        if (CommonUtils.isFastDoubleClick(view)) return
        // The task runs later with the activity passed in, and it casts that activity to
        // BasketBallMatchDetailActivity.
        viewReliedTask.value = ViewReliedTask { v: Any? ->
            val activity = v as BasketBallMatchDetailActivity
            if (MatchSubPensionManager.checkOverlayPermission(activity)) {
                val beans = FloatWindowBean()
                beans.matchId = matchId
                beans.sportId = Sport.BASKETBALL.sportId
                // On approval the match is subscribed if a bean exists, and the detail screen
                // closes in either case. On refusal any existing subscription is removed and
                // isFloat is cleared.
                MatchSubPensionManager.checkCanAddSubscription(beans, activity, false, isFloat.get()) { canAdd: Boolean ->
                    if (canAdd) {
                        val currentBean = currentBean.get()
                        if (currentBean != null) {
                            MatchSubPensionManager.addSubscription(beans, currentBean)
                            isFloat.set(true)
                        }
                        activity.finish()
                    } else {
                        MatchSubPensionManager.removeAndNotify(beans)
                        isFloat.set(false)
                    }
                }
            }
        }
    }

    //进入趋势编辑
    fun onTrends(view: View) {
        if (CommonUtils.isFastDoubleClick(view)) return
        val activity: Activity = (ActivityUtils.getActivityContext(view) as? Activity) ?: return
        //按钮已移出时先展开
        if (view.translationX != 0f) {
            postTrendOpen(view)
            EventUploader.reportEvent("A_SQ0028000423")
        } else {//正常跳转编辑界面

            val trendsEditParam = TrendsEditParam()
            // 判定是否需要启动截屏
            if (view.tag == "screenShot") {
                try {
                    // The button is hidden during capture so it does not appear in the screenshot;
                    // the finally block restores it even when capture throws. Files go to the app
                    // cache under match/screenshot and are named shot_ followed by the current
                    // millis and .jpg.
                    view.visibility = View.GONE
                    val screenDirectory: String = PathUtils.getExternalAppCachePath().toString() + "/match/screenshot"
                    FileUtils.createOrExistsDir(screenDirectory)
                    val cutFiileName = "shot_" + System.currentTimeMillis() + ".jpg"
                    val cutFielFullPath = "$screenDirectory/$cutFiileName"
                    // Set only when the save succeeds. A failed capture leaves localPath null, and
                    // the no-screenshot event is then sent.
                    if (ImageUtils.save(ImageUtils.view2Bitmap(activity.window.decorView), cutFielFullPath, Bitmap.CompressFormat.JPEG)) {
                        trendsEditParam.localPath = cutFielFullPath
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    view.visibility = View.VISIBLE
                }
            }
            // 添加对应的mathlist对象

            val matchInfo = TrendsMatchInfo()
            val matchList: MutableList<TrendsMatchInfo> = ArrayList()
            matchList.add(matchInfo)
            matchInfo.sportId = Sport.BASKETBALL.sportId
            // Without a header bean, sportId is the only field filled in the match entry.
            val data = currentBean.get()
            if (data != null) {
                matchInfo.matchId = matchId
                matchInfo.tournamentId = data.tournamentId
                matchInfo.tournamentName = data.tournamentName
                matchInfo.matchStartTime = TimeUtils.millis2String(data.gameTime)
                matchInfo.hostTeamId = data.homeTeamId
                matchInfo.hostTeam = data.homeTeamName
                matchInfo.visitTeamId = data.awayTeamId
                matchInfo.visitTeam = data.awayTeamName
            }
            trendsEditParam.mMatchId = matchId
            trendsEditParam.matches = matchList
            trendsEditParam.sourceType = 104
            trendsEditParam.mSportId = Sport.BASKETBALL.sportId
            runMain { TrendsEditActivity.start(activity, trendsEditParam) }

            if (trendsEditParam.localPath == null) {
                EventUploader.reportEvent("A_SQ0028000425")
            } else {
                EventUploader.reportEvent("A_SQ0028000424")
            }
        }
    }

    fun onHomeTeamClick(view: View) {
        if (CommonUtils.isFastDoubleClick(view)) return
        // Falls back to team id "0" and an empty name when no bean is loaded; the away handler
        // below does the same.
        BasketballTeamMainActivity.launch(view.context, currentBean.get()?.homeTeamId ?: "0", currentBean.get()?.homeTeamName ?: "", 0)
    }

    fun onAwayTeamClick(view: View) {
        if (CommonUtils.isFastDoubleClick(view)) return
        BasketballTeamMainActivity.launch(view.context, currentBean.get()?.awayTeamId ?: "0", currentBean.get()?.awayTeamName ?: "", 0)
    }

    fun onCareClick(view: View?) {
        // Does nothing until onCreate has created careProxy.
        careProxy?.onCareClick(view, currentBean.get())
    }

    fun onRankInfoClick(view: View, headData: GameTopInfoBean, teamId: String) {
        if (CommonUtils.isFastDoubleClick(view)) return
        val teamRankInfoDTO = headData.teamRankInfoDTO ?: return
        // Every entry whose teamId matches opens a screen, so duplicate entries would open more
        // than one. gender defaults to 1 when it is absent.
        teamRankInfoDTO.forEach {
            if (it.teamId == teamId) {
                if (it.teamType == null || it.teamType != 2) { //teamType 不为 2 时进入排名页，为 2 时进入赛事积分页
                    FIFARankActivity.open(view.context, 3, it.teamId.toString(), it.gender
                            ?: 1)
                } else {
                    BasketballCompetitionMainActivity.launchWithPage(view.context, it.tournamentId, it.tournamentName, "score")
                }
            }
        }
    }

    /**
     * 实时比分刷新
     *
     * @param eventBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLiveDataUpdate(eventBean: GameEventHolder) {
        updateData(eventBean.event)
    }

    /**
     * 关注变化回调
     *
     * @param eventBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMatchCollect(eventBean: SportEvent?) {
        // Any SportEvent makes the current match re-read its follow flag from MatchCareCache,
        // whatever match the event concerns.
        if (eventBean != null) {
            val match = currentBean.get()
            if (match != null) {
                match.follow = MatchCareCache.isCared(match.id, match.sportId)
            }
        }
    }

    /**
     * 关闭趋势编辑按钮-移动到外面隐藏
     */
    fun postTrendClose(view: View?, force: Boolean = true) {
        // With force, a running animation is cancelled first; without it, the call is dropped
        // while any slide is running. The method returns early when the button already sits at the
        // hidden offset. Otherwise it moves right by the dp_126 dimension over 300 ms.
        if (view == null) return
        if (force) {
            view.clearAnimation()
        } else if (postTrendAnimStart) {
            return  //动画进行中
        }
        val width = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_126)
        if (view.translationX == width.toFloat()) return
        view.post {
            view.animate().translationX(width.toFloat()).setDuration(300)
                    .withStartAction { postTrendAnimStart = true }
                    .withEndAction { postTrendAnimStart = false }
                    .start()
        }
    }

    /**
     * 打开趋势编辑按钮
     */
    fun postTrendOpen(view: View?) {
        if (view == null) return
        view.clearAnimation()
        // Always cancels any running animation and slides back to 0 over 300 ms. The start and end
        // actions keep postTrendAnimStart in step, which postTrendClose checks.
        view.post {
            view.animate().translationX(0f).setDuration(300)
                    .withStartAction { postTrendAnimStart = true }
                    .withEndAction { postTrendAnimStart = false }
                    .start()
        }
    }

    fun setAppBarCollapsed(collapsed: Boolean) {
        // The title refreshes only when the collapse state actually changes.
        if (appbarCollapsed != collapsed) {
            appbarCollapsed = collapsed
            refreshTitleByCurrentStatus()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner: LifecycleOwner) {
        // Registration happens before matchId is read. The requests start last because both
        // request bodies include matchId.
        CountDownManager.getInstance().addListener(countDownListener)
        EventBus.getDefault().register(this)
        careProxy = MatchCareProxy(owner)
        val param = NavigatorRouter.getInstance().getBeanFromIntent((owner as? Activity)?.intent)
        if (param != null) {
            try {
                val bean = JSON.parseObject(param.param)
                // If parsing fails, matchId keeps its previous value and the requests still start.
                matchId = bean.getString("matchId")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        startRequest()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner?) {
        // Undoes both registrations made in onCreate, so no further ticks or events reach this
        // view model.
        CountDownManager.getInstance().removeListener(countDownListener)
        EventBus.getDefault().unregister(this)
    }

    /**
     * This getter and the three below return the same instances as the matching public fields.
     */
    fun getMatchBackgroundUrl(): MutableLiveData<String> {
        return matchBackgroundUrl
    }

    fun getMatchStatusChangeData(): MutableLiveData<BasketballMatchBean> {
        return matchStatusChangeData
    }

    fun getBaseData(): MutableLiveData<GameTopInfoBean?> {
        return baseData
    }

    fun getCurrentLive(): MutableLiveData<MatchLiveBean?> {
        return currentLive
    }
}
