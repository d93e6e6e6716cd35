/*
 * Shows one football match: it loads the match, its live rooms and its header, keeps them current
 * from websocket events and countdown ticks, and handles the screen's clicks. onCreate reads the
 * match id from the launching intent before it starts the rank, weather, float-window and
 * initial-data requests, and all of them send that id. requestInitData runs three requests in
 * order (match type, match info, room list) and retries every three seconds until it completes
 * once, then builds the header. Live and countdown updates change the same mMatchInfo bean in
 * place, and refreshHeadData copies those changes into mMatchHeadData. The header player is driven
 * by posting ProxySwitchConfig values to liveStateSelectCallBack, and proxy.fragmentList,
 * proxy.headerStatus and proxy.timeField are the shared room state that those choices read.
 */
package com.ralnevan.android.module.main.match.football

import com.ralnevan.android.common.share.ShareHelper
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ThreadUtils
import com.drake.net.scope.AndroidScope
import com.ralrarix.base.utils.CollectionUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.channel.receiveTag
import com.ralnevan.android.common.CountDownManager
import com.ralnevan.android.common.giftrain.RedPacketRainHelper
import com.ralnevan.android.common.giftrain.view.RedEnvelopeRainView
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.SportEvent
import com.ralnevan.android.module.community.TrendsEditActivity
import com.ralnevan.android.module.community.bean.TrendsEditParam
import com.ralnevan.android.module.community.bean.TrendsMatchInfo
import com.ralnevan.android.module.competition.football.CompetitionMainActivity
import com.ralnevan.android.module.data.fifa.FIFARankActivity
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.LiveMatchNetBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.event.EventLiveDataWsGet
import com.ralnevan.android.module.main.live.match.main.MatchCareCache
import com.ralnevan.android.module.main.live.match.main.MatchCareProxy
import com.ralnevan.android.module.main.match.bean.DataMatchDetailHead
import com.ralnevan.android.module.main.match.bean.FootBallRoomListBean
import com.ralnevan.android.module.main.match.bean.FootballRankInfoBean
import com.ralnevan.android.module.main.match.bean.MatchTypeBean
import com.ralnevan.android.module.main.match.dialog.SimpleLiveRoom
import com.ralnevan.android.module.main.match.live.MatchControlView
import com.ralnevan.android.module.main.match.live.ProxySwitchConfig
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomBean
import com.ralnevan.android.module.main.match.match.BaseDetailViewModel
import com.ralnevan.android.module.main.match.service.FloatWindowBean
import com.ralnevan.android.module.main.match.service.MatchSubPensionManager
import com.ralnevan.android.module.main.match.weather.WeatherDataHelper
import com.ralnevan.android.module.main.match.weather.bean.WeatherBean
import com.ralnevan.android.module.team.football.TeamMainActivity
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.CommonRepository
import com.ralnevan.android.websocket.LiveEventApplier
import com.ralnevan.android.websocket.bean.GameEventRootBean
import com.ralnevan.android.websocket.bean.GoalEventBean
import converter.JsonConverter as ResponseConverter
import common.app.main.config.ConfigManager as AppConfig
import callback.ResultCallback
import task.ViewReliedTask
import runner.DelayedRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.isActive
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The lifecycle callbacks receive the owning screen, and onCreate and initFloatWindow cast it to
 * Activity, so the owner must be an Activity or onCreate throws.
 */
class FootBallMatchDetailViewModel(application: Application) : BaseDetailViewModel(application) {

    // === Fields ===

    private var livingRoomJob: AndroidScope? = null

    /**
     * This holds the latest websocket-update task, so onDestroy can call b() on it.
     */
    private var thredTask: ThreadUtils.Task<Void?>? = null

    /** Set once the initial data request has completed, so it is not repeated */
    private val stop = AtomicBoolean(false)

    /**
     * Filled from the intent's "autoRain" key in onCreate; fastjson's getIntValue yields 0 when
     * the key is absent, so 0 is also the value when no intent bean is present.
     */
    var mAutoRain = 0

    /**
     * Lets onResume skip its room refresh on the first resume, because requestInitData in onCreate
     * already loads the rooms then.
     */
    private var isFirst = true

    /**
     * Created in onCreate with the owner; until then onCareClick does nothing because of the safe
     * call.
     */
    private var careProxy: MatchCareProxy? = null
    /**
     * The requestInitData coroutine; a retry closes a still-active one before replacing it, and
     * onDestroy closes it.
     */
    var job: AndroidScope? = null

    /**
     * Created in onCreate; the goal handler in formatGoalEvent asks it whether goals should start
     * the rain and to verify the rain countdown.
     */
    var mRedPacketRainHelper: RedPacketRainHelper? = null

    /**
     * Sent in every request body here and copied into FloatWindowBean, TrendsMatchInfo and
     * TrendsEditParam.
     */
    override val sportId: Int
        get() = Sport.FOOTBALL.sportId

    // === Observable fields ===

    /** 球队rankInfo数据 */
    val mRankInfoData = MutableLiveData<List<FootballRankInfoBean>>()

    /** Weather data for current match */
    val mWeatherBean = MutableLiveData<WeatherBean?>()

    /** Match head data */
    val mMatchHeadData = ObservableField<DataMatchDetailHead?>()

    /** Background URL */
    val matchBackgroundUrl = MutableLiveData<String>()

    /** Data initialized signal */
    val baseDataInit = MutableLiveData<Boolean>(false)

    /** Red envelope rain view task */
    val redEnvelopeRainView = MutableLiveData<ViewReliedTask<RedEnvelopeRainView>>()

    /** Match type for football page tab */
    val mMatchType = ObservableField<MatchTypeBean>()

    /**
     * Tasks posted here run against the MatchControlView once it is available; they set the
     * screenshot capture flag, pause the player and switch rooms.
     */
    var mControlView = MutableLiveData<ViewReliedTask<MatchControlView>>()

    // === Callbacks ===

    /** Notify login callback */
    var notiryLoginListener: (() -> Unit)? = null

    /** Callback when match status changes */
    var mMatchStatusChangeData: (() -> Unit)? = null

    /** Callback to select tab by index */
    var selectTab: ((Int) -> Unit)? = null

    // === Other flags ===
    val liveStateSelectCallBack = MutableLiveData<ProxySwitchConfig>()
    /**
     * Posted by onLiveItemClick only when the selection did not come from onSelectLiveRoom, since
     * that path passes isRoomTrigger as true.
     */
    val headerSelectLiveRoom = MutableLiveData<FootBallRoomListBean.FootballRoomInfoBean?>()

    /**
     * Set from the second request in requestInitData and then changed in place by websocket
     * events, countdown ticks and care events; most handlers return early or do nothing while it
     * is null.
     */
    val mMatchInfo = ObservableField<LiveMatchAllBean?>()

    /**
     * Set from the subscription check in initFloatWindow and onFlotWindow, and cleared when the
     * "match_float_remove" tag arrives.
     */
    val isFloat = ObservableBoolean(false)

    /**
     * Holds the header's UI state (selected tab, room list, room response, stream URLs, visibility
     * flags), which the methods below read and write.
     */
    val proxy by lazy {
        FootBallProxy()
    }

    /** Appbar collapsed state */
    var mAppbarCollapsed = ObservableBoolean(false)


    /**
     * Returns true only when an event changed the match, which tells updateData to refresh the
     * header and title. It returns false when there is no match bean yet or when the root carries
     * none of the five event kinds.
     */
    private fun changeData(rootBean: GameEventRootBean): Boolean {
        val nativeData = mMatchInfo.get() ?: return false
        val commonEventBean = rootBean.getCommonEvent()
        val foulEventBean = rootBean.getFoulEvent()
        val substituteEventBean = rootBean.getSubstituteEvent()
        val periodEventBean = rootBean.getPeriodEvent()
        val goalEventBean = rootBean.getGoalEvent()
        if (commonEventBean == null && foulEventBean == null && substituteEventBean == null && periodEventBean == null && goalEventBean == null) {
            return false
        }
        // When a goal event is present, only it is applied; applyEvents is not called for that
        // root, so other events in the same root are not passed on by this method.
        if (goalEventBean != null) {
            return formatGoalEvent(nativeData, goalEventBean)
        }
        return LiveEventApplier.obtain().applyEvents(nativeData, rootBean)
    }

    /**
     * Rejects goals for another match by comparing gameId with the bean id; a null bean gives a
     * null id and is rejected unless gameId is also null. The applier returns whether data
     * changed, and its callback reports whether the goal was newly added.
     */
    private fun formatGoalEvent(nativeBean: LiveMatchAllBean?, goalEvent: GoalEventBean): Boolean {
        if (nativeBean?.id != goalEvent.gameId) {
            return false
        }
        //从最新一组事件中，更新数据
        return LiveEventApplier.obtain().applyGoalEvent(
            nativeBean,
            goalEvent,
            true
        ) { added: Boolean ->
            if (added) {
                //收到进球事件
                mActivityTask.postValue(ViewReliedTask { activity: BaseActivity? ->
                    if (mRedPacketRainHelper?.configGoal() == true) {
                        // The rain is requested only for a newly added goal, only when configGoal
                        // is true, and only once both the activity and the rain view are
                        // available.
                        redEnvelopeRainView.value = ViewReliedTask { view: RedEnvelopeRainView ->
                            if (!view.running.get()) {
                                // Skipped while a rain is already running, so a second goal during
                                // a rain does not start a second countdown verify.
                                mRedPacketRainHelper?.requestRainCountDownVerify()
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Runs on every CountDownManager tick. The bean's top text and colour are refreshed first, and
     * the header status text is updated only after refreshHeadData has created the header.
     */
    private fun onCountDownTick() {
        val nativeBean = mMatchInfo.get()
        nativeBean?.setTopShowTextAndColor()
        val dataMatchDetailHead = mMatchHeadData.get()
        if (nativeBean != null && dataMatchDetailHead != null) {
            this.proxy.updateStatusText(nativeBean, dataMatchDetailHead)
        }
    }

    /**
     * Kept in a field so that onDestroy removes the same listener instance that onCreate added.
     */
    private val countDownListener = CountDownManager.CountDownListener { onCountDownTick() }

    /**
     * The order matters: the helpers are created and mMatchId is read from the intent before
     * initFloatWindow, getTeamRankInfo, getWeather and requestInitData, all of which send
     * mMatchId.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        careProxy = MatchCareProxy(owner)
        mRedPacketRainHelper = RedPacketRainHelper(owner)
        //初始化赛事
        val activity = owner as Activity
        // When there is no intent bean or its param fails to parse, the error is only printed and
        // the requests below run with whatever mMatchId already holds.
        val bean =
            NavigatorRouter.getInstance3().getBeanFromIntent(activity.intent)
        if (null != bean) {
            try {
                // With fastjson, a missing key gives null from getString, so pageName and liveId
                // may be null.
                val jsonObject = JSON.parseObject(bean.param)
                mMatchId = jsonObject.getString("matchId")
                proxy.pageName = jsonObject.getString("page")
                proxy.liveId = jsonObject.getString("anchorId")
                mAutoRain = jsonObject.getIntValue("autoRain")

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Added here and removed in onDestroy, so ticks only reach this view model between those
        // two callbacks.
        CountDownManager.getInstance().addListener(countDownListener)
        initFloatWindow(owner)

        //拉取球队信息
        getTeamRankInfo()

        getWeather(owner)

        requestInitData()
    }

    /**
     * The bean carries only the match id and sport id. The check's callback reports isNull, and
     * isFloat is set to its inverse, so a found subscription marks the page as floating.
     */
    private fun initFloatWindow(owner: LifecycleOwner) {
        val bean = FloatWindowBean()
        bean.matchId = mMatchId
        bean.sportId = sportId
        MatchSubPensionManager.checkCanAddSubscription(
            bean,
            owner as Activity,
            true,
            true
        ) { isNull: Boolean -> isFloat.set(!isNull) }
        // When the "match_float_remove" tag is received, the subscription for this match is
        // removed and the flag is cleared.
        owner.receiveTag(arrayOf("match_float_remove")) {
            MatchSubPensionManager.removeAndNotify(bean)
            isFloat.set(false)
        }
    }

    /**
     * A null result leaves the previous weather value in place, so observers see only non-null
     * updates.
     */
    private fun getWeather(owner: LifecycleOwner) {
        WeatherDataHelper.requestWeatherData(owner, mMatchId) { bean: WeatherBean? ->
            if (bean != null) {
                mWeatherBean.value = bean
            }
        }
    }

    /**
     * The first resume follows onCreate and is skipped; each later return to the page reloads the
     * rooms, because anchors may have started or stopped meanwhile.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // refresh live rooms when coming back to the page
        if (!isFirst) {
            getLivIngRoom()
        }
        isFirst = false
    }

    /**
     * Removes the tick listener and closes the init job. Only the task held in thredTask is
     * cancelled, and livingRoomJob is not touched here.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        CountDownManager.getInstance().removeListener(countDownListener)
        job?.close()
        if (thredTask != null) {
            thredTask!!.cancel()
            thredTask = null
        }
    }

    /**
     * With ThreadMode.MAIN, EventBus delivers each websocket payload on the main thread, and it is
     * passed straight to updateData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLiveDataUpdate(eventBean: EventLiveDataWsGet) {
        updateData(eventBean.data)
    }

    /**
     * Forwards a login event to notiryLoginListener unless tab 1 is selected; with no listener
     * set, nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent) {
        if (proxy.selectedTab.get() != 1) {
            if (null != notiryLoginListener) {
                notiryLoginListener!!.invoke()
            }
        }
    }

    /**
     * 关注赛事
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMatchCollect(eventBean: SportEvent?) {
        // The cared state is read again from MatchCareCache for this match rather than taken from
        // the event; a null event or a missing match bean changes nothing.
        val nativeBean = mMatchInfo.get()
        if (nativeBean != null) {
            if (eventBean != null) {
                nativeBean.setSelect(MatchCareCache.isCared(nativeBean.id, nativeBean.sportId))
            }
        }
    }

    /**
     * Applies a live websocket event on the main thread, where the countdown tick also changes the
     * match, and refreshes the header when data changed.
     */
    private fun updateData(rootBean: GameEventRootBean) {
        // Only the most recent task is held in thredTask, and onDestroy calls b() on it.
        val task = object : ThreadUtils.Task<Void?>() {
            override fun onCancel() {
                Log.e("aaaa", "ThreadUtils onCancel")
            }

            override fun onFail(t: Throwable?) {
                Log.e("aaaa", "ThreadUtils onFail")
            }

            override fun onSuccess(result: Void?) {
                Log.e("aaaa", "ThreadUtils onSuccess")
                // Header and title are refreshed only when an event actually changed the match
                // data.
                if (changeData(rootBean)) {
                    refreshHeadData()
                    refreshTitleStatus()
                }
            }

            // Nothing happens in the background step. ThreadUtils delivers onSuccess on the main
            // thread, so changeData and both refreshes run there after an empty pass through the
            // IO pool.
            override fun doInBackground(): Void? {
                return null
            }
        }
        // Each call creates a new task and overwrites this field, so onDestroy can only cancel the
        // latest one; earlier tasks still deliver onSuccess.
        thredTask = task
        ThreadUtils.executeByIo(task)
    }

    /**
     * Steps in order: match type, match info, room info, tab flags, then header and live state. A
     * failure in the first two requests, or in the code after them, goes to catch, which posts
     * another call after 3000 ms; once stop is set, every later call returns at once.
     */
    private fun requestInitData() {
        if (stop.get()) {
            return
        }
        // A retry can arrive while an earlier attempt is still running; that attempt is closed
        // first, so only one attempt writes the observable fields.
        val currentJob = job
        if (currentJob != null && currentJob.isActive) {
            job?.close()
        }
        job = scopeNetLife {
            val matchType = with(NetApiProvider) {
                val params = buildJsonObject {
                    put("matchId", mMatchId)
                    put("sportId", sportId)
                }
                jddPostAsync<MatchTypeBean>(
                    ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                    "1014",
                    params.toString()
                ) { setConverter(ResponseConverter()) }
            }.await()
            // Set before the next request, so a later failure leaves this value in place until the
            // retry overwrites it.
            mMatchType.set(matchType)

            val list = with(NetApiProvider) {
                val params = buildJsonObject {
                    put("gameIds", mMatchId)
                }
                jddPostAsync<List<LiveMatchNetBean>>(
                    ApiUrls.DATA_API_FOOTBALL_MATCH_LIST_FOLLOW,
                    "",
                    params.toString()
                ) { setConverter(ResponseConverter()) }
            }.await()
            // Only the first game of the first entry is used. An empty result leaves mMatchInfo as
            // it was, which on first load skips the tab flags and the header but still sets stop
            // below.
            if (list.isNotEmpty() && list[0].games.size > 0) {
                mMatchInfo.set(list[0].games[0])
            }

            // a failing room request must not break the initial load
            runCatching {
                // Any room failure, including a bad response, is swallowed by runCatching, so the
                // match still loads without rooms. On first load the header does not exist yet, so
                // refreshLiveInfo here returns after filling the room list.
                val roomInfo = requestRoomInfo(this).await()
                proxy.headerStatus.set(roomInfo)
                refreshLiveInfo(roomInfo)
            }

            // The tab flags are applied only when both the match and its type are present.
            // Example: with the attitude tab not hidden and invalidMatchs of ["bjdc"],
            // showAttitudeTab is true; with the attitude tab hidden it is false whatever the list
            // holds.
            if (mMatchInfo.get() != null && mMatchType.get() != null) {
                val showAttitudeTab = if (!AppConfig.isAttitudeHidden()) {
                    CollectionUtils.anyMatch(mMatchType.get()?.invalidMatchs) { type ->
                        "jczq" == type || "bjdc" == type
                    }
                } else {
                    false
                }
                // init runs before the setters; each flag is true only when its field equals "1",
                // except chat, which is compared with the number 1.
                mMatchInfo.get()?.init()
                mMatchInfo.get()?.setShowAttitudeTab(showAttitudeTab)
                mMatchInfo.get()?.setShowNewsTab("1" == mMatchType.get()?.containInfo)
                mMatchInfo.get()?.setShowSkillTab("1" == mMatchType.get()?.containLineup)
                mMatchInfo.get()?.setShowIntelligence("1" == mMatchType.get()?.intelligence)
                mMatchInfo.get()?.setGameTrait("1" == mMatchType.get()?.gameTrait)
                mMatchInfo.get()?.setContainMonents("1" == mMatchType.get()?.actualContainsMoments)
                mMatchInfo.get()?.setShowChat(mMatchType.get()?.chat == 1)
                mMatchType.get()?.matchTournamentBackGroundUrl?.let {
                    matchBackgroundUrl.value = it
                }
                // Tells observers that the tab flags and background are ready; it stays false when
                // either request returned nothing.
                baseDataInit.value = true
            }
            // Marked done even when the match list was empty, so no further retries follow. The
            // header is built next, and refreshLiveInfo runs again with the stored room response,
            // now that the header exists, to set the left and right buttons and the tab count.
            stop.set(true)
            refreshHeadData()
            refreshTitleStatus()
            proxy.headerStatus.get()?.let {
                refreshLiveInfo(it)
            }
        }.catch {
            // retry until the initial data has been loaded
            DelayedRunner.postDelayed({ requestInitData() }, 3000L)
        }
    }

    /**
     * Sends the same request as getLivIngRoom, but in the caller's scope, so requestInitData can
     * await it as one step of its sequence.
     */
    private fun requestRoomInfo(scope: CoroutineScope): Deferred<FootBallRoomListBean> {
        return with(NetApiProvider) {
            val params = buildJsonObject {
                put("sportId", sportId)
                put("matchId", mMatchId)
            }
            scope.jddPostAsync<FootBallRoomListBean>(
                ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                "22176",
                params.toString()
            ) { setConverter(ResponseConverter()) }
        }
    }

    /**
     * Reloads the room list for this match. Errors are discarded by the empty catch, which leaves
     * the previous room state and header untouched.
     */
    fun getLivIngRoom() {
        livingRoomJob?.cancel()
        livingRoomJob = scopeNetLife {
            val roomInfo = with(NetApiProvider) {
                val params = buildJsonObject {
                    put("sportId", sportId)
                    put("matchId", mMatchId)
                }
                jddPostAsync<FootBallRoomListBean>(
                    ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                    "22176",
                    params.toString()
                ) { setConverter(ResponseConverter()) }
            }.await()
            // The room response is stored before refreshLiveInfo, which reads proxy.headerStatus
            // for its tab count.
            proxy.headerStatus.set(roomInfo)
            refreshLiveInfo(roomInfo)
        }.catch {
        }
    }

    /**
     * Copies the match bean into the header and reports status changes. Nothing happens until
     * mMatchInfo is set.
     */
    private fun refreshHeadData() {
        if (mMatchInfo.get() != null) {
            // The head is created and given bindHeadData only on the first call. Later calls
            // update the same instance in place.
            val head = mMatchHeadData.get() ?: DataMatchDetailHead()
            val nativeBean = mMatchInfo.get() ?: return
            // Int.MAX_VALUE marks a first build, so the change callback fires on first publish.
            // Example: first call gives a head status of 2, and 2 differs from MAX_VALUE, so it
            // fires; a later call with status 2 stays silent; an event that moves it to 3 fires
            // again.
            var oldStatus = Int.MAX_VALUE
            if (mMatchHeadData.get() == null) {
                proxy.bindHeadData(nativeBean, head)
            } else {
                oldStatus = head.status
            }
            proxy.updateHeadStatus(nativeBean, head)
            head.preScore = nativeBean.preScore
            head.matchTime = proxy.formatMatchTime(head.matchTimestamp)
            head.setMatchInProgress(nativeBean.gameStatus)
            // The head is built and updated on the calling thread. Only publishing it and the
            // callback are moved to the UI thread.
            runOnUiThread {
                // Checked again on the UI thread so that only the first published head is stored,
                // and the cared state is read at that moment.
                if (mMatchHeadData.get() == null) {
                    mMatchHeadData.set(head)
                    mMatchInfo.get()?.setSelect(MatchCareCache.isCared(nativeBean.id, nativeBean.sportId))
                }
                if (oldStatus != head.status) {
                    mMatchStatusChangeData?.invoke()
                }
            }
        }
    }

    /**
     * Rebuilds the header's room and stream state from one room response. The room list and
     * liveStatusData are always refreshed; the stream URLs, buttons and tab count wait until both
     * the match and the header exist.
     */
    internal fun refreshLiveInfo(info: FootBallRoomListBean) {
        proxy.fragmentList.clear()
        if (!AppConfig.isLiveListHidden() && info.liveList != null) {
            if (!info.liveList.isNullOrEmpty()) {
                info.liveList?.let { proxy.fragmentList.addAll(it) }
            }
        }
        // toList posts a copy, so the next clear of fragmentList does not change what observers
        // already received.
        proxy.liveStatusData.value = (info.isLiveText == 1) to proxy.fragmentList.toList()
        val nativeBean = mMatchInfo.get() ?: return
        val head = mMatchHeadData.get() ?: return
        proxy.timeField.set(info.matchLiveUrl)
        // The right button shows when there is a preview, at least one room, or a non-empty match
        // stream URL; any one of the three is enough.
        proxy.showRight.set(info.previewStatus == 1)
        if (proxy.fragmentList.size > 0) {
            proxy.showRight.set(true)
        }
        if (!TextUtils.isEmpty(proxy.timeField.get() as CharSequence?)) {
            proxy.showRight.set(true)
        }
        // The left (animation) button needs a header status for which isNeedCare is true and a
        // non-empty animation URL.
        if (head.isNeedCare(head.status)) {
            proxy.showLeft.set(!TextUtils.isEmpty(nativeBean.animationUrl))
        } else {
            proxy.showLeft.set(false)
        }
        // The recording URL stored here is what onOpenPlayBackClick plays; when it is empty,
        // playback clicks are ignored.
        proxy.statusText.set(info.recordLiveUrl)
        val roomList = proxy.headerStatus.get()
        // live rooms plus one entry for the match's own stream or preview
        val extra = if ((roomList == null || roomList.previewStatus != 1) &&
            TextUtils.isEmpty(proxy.timeField.get() as CharSequence?)
        ) 0 else 1
        // Worked example: three rooms with previewStatus 0 and an empty matchLiveUrl give 3. The
        // same rooms with a non-empty matchLiveUrl give 4. The check reads proxy.headerStatus,
        // which every caller sets to info before calling this.
        proxy.tabCount.set(proxy.fragmentList.size + extra)
    }

    /**
     * The header visibility follows the collapsed state only while tab 1 is selected; on other
     * tabs it keeps its last value.
     */
    fun refreshTitleStatus() {
        if (proxy.selectedTab.get() == 1) {
            proxy.headerVisible.set(mAppbarCollapsed.get())
        }
    }

    /**
     * Ignores repeated values, so the title is recomputed only when the collapsed state actually
     * flips.
     */
    fun setAppBarCollapsed(collapsed: Boolean) {
        if (mAppbarCollapsed.get() != collapsed) {
            mAppbarCollapsed.set(collapsed)
            refreshTitleStatus()
        }
    }


    /**
     * A click from the layout always goes through the screenshot deferral in onTrends with skip
     * false.
     */
    fun onTrends(view: View) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        onTrends(view, false)
    }

    /**
     * 返回
     */
    fun onToolbarBackClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        // The view model holds no activity, so the finish is posted as a task that runs once an
        // activity is attached.
        mActivityTask.setValue(ViewReliedTask { activity: Activity -> activity.finish() })
    }

    /**
     * Without overlay permission nothing happens here. With permission, the callback's success
     * stores the current match bean as the subscription, sets the flag and finishes the page; a
     * failure removes the subscription and clears the flag.
     */
    fun onFlotWindow(view: View) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        mActivityTask.setValue(ViewReliedTask { activity: BaseActivity? ->
            val isPermission = MatchSubPensionManager.checkOverlayPermission(activity!!)
            if (isPermission) {
                val bean = FloatWindowBean()
                bean.matchId = mMatchId
                bean.sportId = sportId
                MatchSubPensionManager.checkCanAddSubscription(
                    bean,
                    activity,
                    false,
                    isFloat.get()
                ) { success: Boolean ->
                    if (success) {
                        //存到本地配置里面
                        val dataMatchDetailHead = mMatchInfo.get()
                        // When the match bean is still null, no subscription is stored, yet the
                        // activity below still finishes.
                        if (dataMatchDetailHead != null) {
                            MatchSubPensionManager.addSubscription(bean, dataMatchDetailHead)
                            isFloat.set(true)
                        }
                        activity.finish()
                    } else {
                        MatchSubPensionManager.removeAndNotify(bean)
                        isFloat.set(false)
                    }
                }
            }
        })
    }

    /**
     * 底部趋势
     */
    internal fun onTrends(view: View, skip: Boolean) {
        // Only an Activity context is handled; any other context makes the click do nothing.
        val activity = ActivityUtils.getContextFromView(view)
        if (activity is Activity) {
            // A slid-out button is moved back and reported instead of opening the editor, so the
            // first tap on a slid button only resets it.
            if (view.translationX != 0f) {
                proxy.resetSlide(view)
                EventUploader.reportEvent("A_SQ0028000423")
                return
            }
            val trendsEditParam = TrendsEditParam()
            // Only a view tagged "screenShot" adds an image; any other tag opens the editor with
            // match info alone.
            if (view.tag is String && view.tag != null && view.tag == "screenShot") {
                val imgPath: String?
                if (!skip && (proxy.selectedTab.get() == 3 || proxy.selectedTab.get() == 5 || proxy.selectedTab.get() == 4)) {
                    // On tabs 3, 4 and 5, unless skip is true, the capture goes to
                    // MatchControlView with a TrendsFinishCallback holding this view model and
                    // view, and this call returns without opening the editor.
                    mControlView.value =
                        ViewReliedTask { controlView: MatchControlView ->
                            controlView.setWillCaptureImage(
                                true,
                                TrendsFinishCallback(this, view)
                            )
                        }
                    return
                } else {
                    try {
                        // The button is hidden while the window is drawn, so it does not appear in
                        // the screenshot; finally makes it visible again and clears the control
                        // view's capture flag on every path.
                        view.setVisibility(View.GONE)
                        // Each capture gets its own file in the app's external cache, named from
                        // the current time in milliseconds.
                        val rootPath = PathUtils.getExternalAppCachePath() + "/match/screenshot"
                        FileUtils.createOrExistsDir(rootPath)
                        val imgName = "shot_" + System.currentTimeMillis() + ".jpg"
                        imgPath = rootPath + "/" + imgName
                        val decorView = activity.getWindow().getDecorView()
                        ImageUtils.save(
                            ImageUtils.view2Bitmap(decorView), imgPath,
                            Bitmap.CompressFormat.JPEG
                        )
                        // Set once save returns without throwing; if anything above throws, the
                        // path stays null and the editor opens without an image.
                        trendsEditParam.localPath = imgPath
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        view.setVisibility(View.VISIBLE)
                        mControlView.setValue(ViewReliedTask { controlView: MatchControlView ->
                            controlView.setWillCaptureImage(
                                false, null
                            )
                        })
                    }
                }
            }
            // The list always holds one entry. Without a match bean, only sportId is set in it,
            // and the team and tournament fields stay unset.
            val list: MutableList<TrendsMatchInfo> = ArrayList()
            val trendsMatchInfo = TrendsMatchInfo()
            list.add(trendsMatchInfo)
            trendsMatchInfo.sportId = sportId
            val nativeBean = mMatchInfo.get()
            if (null != nativeBean) {
                trendsMatchInfo.matchId = mMatchId
                trendsMatchInfo.tournamentId = nativeBean.tournamentId
                trendsMatchInfo.tournamentName = nativeBean.tournamentName
                trendsMatchInfo.matchStartTime = TimeUtils.millis2String(nativeBean.gameTime)
                trendsMatchInfo.hostTeamId = nativeBean.homeTeamId
                trendsMatchInfo.hostTeam = nativeBean.homeTeamName
                trendsMatchInfo.visitTeamId = nativeBean.awayTeamId
                trendsMatchInfo.visitTeam = nativeBean.awayTeamName
            }
            trendsEditParam.mMatchId = mMatchId
            trendsEditParam.matches = list
            trendsEditParam.sourceType = 104
            trendsEditParam.mSportId = sportId
            // Posted to the view, so the editor starts after this handler returns and after the
            // button has been made visible again.
            view.post {
                TrendsEditActivity.start(
                    activity,
                    trendsEditParam
                )
            }
            // The reported event depends on whether a screenshot path was attached.
            if (trendsEditParam.localPath == null) {
                EventUploader.reportEvent("A_SQ0028000425")
            } else {
                EventUploader.reportEvent("A_SQ0028000424")
            }
        }
    }

    /**
     * 跳转球队
     */
    fun onGoTeamClick(view: View, isHomeTeam: Boolean) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        val context = ActivityUtils.getContextFromView(view)
        if (context != null && mMatchInfo.get() != null) {
            val nativeBean = mMatchInfo.get()
            // The home team is used by default and the away team when isHomeTeam is false; null
            // ids and names are passed as empty strings.
            var teamId = nativeBean?.homeTeamId
            var name = nativeBean?.homeTeamName
            if (!isHomeTeam) {
                teamId = nativeBean?.awayTeamId
                name = nativeBean?.awayTeamName
            }
            TeamMainActivity.open(context, teamId ?: "", name ?: "")
        }
    }

    /**
     * Stores the rank list for onRankInfoClick. On failure it is only logged and mRankInfoData
     * stays unset, so rank clicks then do nothing.
     */
    private fun getTeamRankInfo() {
        scopeNetLife {
            val data1 = with(NetApiProvider) {
                val params = buildJsonObject {
                    put("gameId", mMatchId)
                }
                jddPostAsync<List<FootballRankInfoBean>>(
                    ApiUrls.DATA_API_SOCCER_TEAM_RANK_INFO,
                    "",
                    params.toString()
                ) { setConverter(ResponseConverter()) }
            }.await()

            mRankInfoData.value = data1
        }.catch {
            it.printStackTrace()
            Log.e("aaaa", "getTeamRankInfo$Unit")
        }
    }

    /**
     * 跳转赛事
     */
    fun onGoTournamentClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        // Needs both a context from the view and a loaded match; null tournament fields are passed
        // as empty strings.
        val context = ActivityUtils.getContextFromView(view)
        if (context != null && mMatchInfo.get() != null) {
            val nativeBean = mMatchInfo.get()
            CompetitionMainActivity.start(
                context,
                nativeBean?.tournamentId ?: "",
                nativeBean?.tournamentName ?: ""
            )
        }
    }

    /**
     * 交战排名查看
     */
    fun onRankInfoClick(view: View, teamSide: Int) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        // Every rank entry for the tapped side is handled, so several matching entries can each
        // open a screen.
        if (mRankInfoData.value != null) {
            for (bean in mRankInfoData.value!!) {
                if (bean.teamSide != null && bean.teamSide == teamSide) {
                    // A teamType of 2 goes to the league table on the "score" page when leagueRank
                    // is non-empty; null or any other type goes to the FIFA ranking when fifaRank
                    // is non-empty, with gender defaulting to 1.
                    if (bean.teamType == null || bean.teamType != 2) {
                        if (!TextUtils.isEmpty(bean.fifaRank)) {
                            FIFARankActivity.open(
                                view.context,
                                1,
                                bean.teamId,
                                bean.gender ?: 1
                            )
                        }
                    } else {
                        if (!TextUtils.isEmpty(bean.leagueRank)) {
                            CompetitionMainActivity.startWithPage(
                                view.context,
                                bean.leagueId ?: "",
                                bean.leagueName ?: "",
                                "score",
                                null
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Reacts to a room update for one anchor while the header shows that anchor's room.
     */
    fun notifyRefreshHeader(anchorId: String?, room: LiveRoomBean?, isKick: Boolean) {
        if (anchorId == null || anchorId.isBlank()) {
            return
        }
        // Nothing is done until the header has a current selection.
        val config = liveStateSelectCallBack.value ?: return
        // A non-blank pull URL is copied into the matching room entry first, whatever happens to
        // the header below.
        val url = room?.pullUrl?.rtmpUrl
        if (url != null && !url.isBlank()) {
            val roomInfoBean = proxy.fragmentList.firstOrNull { it.anchorId == anchorId }
            roomInfoBean?.rtmpUrl = room?.pullUrl?.rtmpUrl
        }
        // Only a header showing this anchor as type 4 or type 7 is changed; any other selection is
        // left alone.
        if ((config.type == 4 || config.type == 7) && config.anchorId == anchorId) {
            when {
                // A kick always switches the header back to type 1.
                isKick -> {
                    val config = ProxySwitchConfig().apply {
                        this.type = 1
                        this.isChargeType = true
                    }
                    liveStateSelectCallBack.value = config
                }

                // A null room changes nothing, and neither does a type 7 header whose room still
                // reports liveStatus 0. Example: a type 7 header for the anchor receives
                // liveStatus 1 and pushStatus 1, passes both checks and switches to type 4 below.
                room != null && (room.liveStatus != 0 || config.type != 7) -> {
                    // A room that is not fully live (liveStatus 1 and pushStatus 1) sends the
                    // header back to type 1; when liveStatus is not 1, the room list is also
                    // reloaded.
                    if (room.liveStatus != 1 || room.pushStatus != 1) {
                        val fallbackConfig = ProxySwitchConfig().apply {
                            this.type = 1
                            this.isChargeType = true
                        }
                        liveStateSelectCallBack.value = fallbackConfig
                        if (room.liveStatus != 1) {
                            getLivIngRoom()
                        }
                        return
                    }
                    // A type 4 header already on the same pull URL needs no switch.
                    if (config.type == 4 && TextUtils.equals(config.url, room.pullUrl?.rtmpUrl)) {
                        return
                    }
                    // The switch runs only when the control view is not already playing; the new
                    // URL falls back to the old one when the room gives none.
                    mControlView.value =
                        ViewReliedTask { view: MatchControlView ->
                            // switch the header player to the refreshed room unless it is already playing
                            if (!view.isPlayIng) {
                                val newConfig = ProxySwitchConfig()
                                newConfig.type = 4
                                newConfig.anchorId = room.anchorId ?: ""
                                val rtmpUrl = room.pullUrl?.rtmpUrl
                                if (rtmpUrl != null && !rtmpUrl.isBlank()) {
                                    newConfig.url = room.pullUrl?.rtmpUrl
                                } else {
                                    newConfig.url = config.url
                                }
                                newConfig.liveId = room.liveId
                                newConfig.isChargeType = true
                                liveStateSelectCallBack.value = newConfig
                                val roomInfoBean =
                                    proxy.fragmentList.firstOrNull { it.anchorId == room.anchorId }
                                if (roomInfoBean != null) {
                                    roomInfoBean.liveStatus = room.liveStatus
                                    roomInfoBean.pushStatus = room.pushStatus
                                    proxy.statusLiveData.value = roomInfoBean
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * Pauses the player only while the header shows this anchor as type 4; with no selection or
     * another anchor, nothing happens.
     */
    fun notifyPauseHeader(anchorId: String?) {
        if (anchorId == null || anchorId.isBlank()) {
            return
        }
        val config = liveStateSelectCallBack.value ?: return
        if (config.type == 4 && config.anchorId == anchorId) {
            mControlView.setValue(ViewReliedTask { view: MatchControlView ->
                view.control?.onPause()
            })
        }
    }

    /**
     * 选择直播间
     *
     * @param item  直播间
     * @param first 是否是第一次进的时候
     */
    fun onSelectLiveRoom(item: FootBallRoomListBean.FootballRoomInfoBean, first: Boolean) {
        // The room is found by both id and anchorId; a room missing from the current list is
        // ignored.
        val positionTemp = proxy.fragmentList.indexOfFirst {
            it.id == item.id && it.anchorId == item.anchorId
        }
        if (positionTemp != -1) {
            val isLiving = item.liveStatus == 1
            // On first entry only a live room is selected; afterwards any room in the list can be
            // selected.
            if (!first || isLiving) {
                val config = liveStateSelectCallBack.value
                // Skipped when the header already shows this anchor as type 4 with the same URL,
                // so repeated selection does not restart the player.
                if (config == null || (config.type != 4 || config.anchorId != item.anchorId || config.url != item.rtmpUrl)) {
                    val imNote = SimpleLiveRoom(item.anchorNick, 0)
                    imNote.anchorId = item.anchorId
                    imNote.joinLiveAct = item.joinLiveAct
                    imNote.isLiving = isLiving
                    imNote.portraitUrl = item.anchorIcon
                    // Passed with isRoomTrigger true, so headerSelectLiveRoom is not posted again
                    // for a selection that came from the room itself.
                    onLiveItemClick(imNote, positionTemp, true)
                }
            }
        }
    }

    /**
     * Switches the header player to the chosen room (type 0: anchor room, type 1: match stream).
     */
    internal fun onLiveItemClick(room: SimpleLiveRoom?, index: Int, isRoomTrigger: Boolean = false) {
        // A null room is ignored; otherwise the title is set before any config is built.
        if (room != null) {
            val config = ProxySwitchConfig()
            proxy.titleField.set(room)
            if (room.type == 0) {
                // An index outside fragmentList leaves only the title changed, with no new config.
                if (index >= 0 && index < proxy.fragmentList.size) {
                    val bean = proxy.fragmentList[index]
                    // A room that is not live gives type 7 with its start time; a live room that
                    // has not kicked the user and has pushStatus other than 0 gives type 4;
                    // anything else falls back to type 1.
                    if (bean.liveStatus != 1) {
                        config.type = 7
                        config.anchorId = bean.anchorId
                        config.liveId = bean.id
                        config.startTime = bean.startTime
                        config.url = bean.rtmpUrl
                        // In every branch isChargeType is true only when the selected tab number
                        // equals the config type being set.
                        config.isChargeType = proxy.selectedTab.get() == 7
                        liveStateSelectCallBack.value = config
                    } else if (bean.currentUserIsKick != 1 && bean.pushStatus != 0) {
                        config.type = 4
                        config.anchorId = bean.anchorId
                        config.url = bean.rtmpUrl
                        config.liveId = bean.id
                        config.isChargeType = proxy.selectedTab.get() == 4
                        liveStateSelectCallBack.value = config
                    } else {
                        config.type = 1
                        config.isChargeType = proxy.selectedTab.get() == 1
                        liveStateSelectCallBack.value = config
                    }
                    // Only selections from outside onSelectLiveRoom are posted to
                    // headerSelectLiveRoom.
                    if (!isRoomTrigger) {
                        headerSelectLiveRoom.value = bean
                    }
                }
            } else if (room.type == 1) {
                // A match with gameStatus "N" gets type 6 carrying the game time; any other status
                // plays the match stream URL from timeField as type 3.
                if (mMatchInfo.get()?.gameStatus == "N") {
                    config.type = 6
                    config.startTime = mMatchInfo.get()?.gameTime.toString()
                    config.isChargeType = proxy.selectedTab.get() == 6
                    liveStateSelectCallBack.value = config
                    return
                }
                config.type = 3
                config.isChargeType = proxy.selectedTab.get() == 3
                config.url = proxy.timeField.get() as String?
                liveStateSelectCallBack.value = config
            }
        }
    }

    /**
     * 打开动画
     */
    fun onOpenLiveClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        // Without a loaded match or an animation URL, the click does nothing and nothing is
        // reported.
        val nativeBean = mMatchInfo.get()
        if (nativeBean != null && !TextUtils.isEmpty(nativeBean.animationUrl)) {
            val config = ProxySwitchConfig()
            config.type = 2
            config.url = nativeBean.animationUrl
            config.isChargeType = proxy.selectedTab.get() == 2
            liveStateSelectCallBack.setValue(config)
            val jsonObject = buildJsonObject {
                put("liveName", "动画直播")
            }
            EventUploader.reportEventWithDetail("A_SKBS0028000172", jsonObject.toString())
        }
    }

    /**
     * 打开视频
     */
    fun onOpenLiveRoomClick(view: View, isLive: Boolean) {
        // A longer 1500 ms guard than the other clicks.
        if (CommonUtils.isRepeatedWithin(view, 1500L)) {
            return
        }
        // openLiveRoom runs in a network scope with the attached activity; the loading dialog is
        // dismissed in finally, whether opening succeeds or fails. The event below is reported as
        // soon as the task is posted.
        mActivityTask.setValue(ViewReliedTask { activity: BaseActivity ->
            scopeNetLife {
                openLiveRoom(activity, this@FootBallMatchDetailViewModel, view, isLive)
            }.catch {
                it.printStackTrace()
                Log.e("aaaa", "getLivIngRoom$Unit")
            }.finally {
                activity.dismissLoadingDialog()
            }
        })

        val jsonObject = buildJsonObject {
            put("matchID", mMatchId)
        }
        EventUploader.reportEventWithDetail("A_ZB0130000321", jsonObject.toString())
    }


    /**
     * Before onCreate creates careProxy, this does nothing.
     */
    fun onCareClick(view: View) {
        careProxy?.onCareClick(view, mMatchInfo.get())
    }

    fun onToolbarShareClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        // The loading dialog is shown before the share content is requested; the callback either
        // shares the returned content or shows the share error.
        mActivityTask.setValue(ViewReliedTask { activity: BaseActivity ->
            activity.showLoadingDialog()
            val data = buildJsonObject {
                put("matchId", mMatchId)
            }
            CommonRepository.getShareContent(
                20,
                data.toString(),
                "11102",
                object : ResultCallback<String?, String?> {
                    override fun onSuccess(res: String?) {
                        ShareHelper.shareContent(activity, res)
                    }

                    override fun onError(error: String?) {
                        ShareHelper.showError(activity)
                    }
                })
        })
    }


    fun onOpenPlayBackClick(view: View) {
        // Ignored when the recording URL set by refreshLiveInfo is empty.
        if (CommonUtils.isRepeatedClick(view) || TextUtils.isEmpty(proxy.statusText.get() as CharSequence?)) {
            return
        }
        val config = ProxySwitchConfig()
        config.type = 5
        config.url = proxy.statusText.get() as String?
        config.isChargeType = proxy.selectedTab.get() == 5
        liveStateSelectCallBack.setValue(config)
    }

    /**
     * Reports one live action with its match id. liveId and anchorId may be null, and kotlinx put
     * writes them as JSON nulls.
     */
    fun reportLive(lsTypes: String, liveId: String? = null, anchorId: String? = null, liveStatus: Int = 0) {
        val jsonObject = buildJsonObject {
            put("matchID", mMatchId)
            put("LSTypes", lsTypes)
            put("liveId", liveId)
            put("anchorId", anchorId)
            put("liveStatus", liveStatus)
        }
        EventUploader.reportEventWithDetail("A_SKBS0028000496", jsonObject.toString())
    }

    /**
     * Fills the proxy with sample live rooms for local testing.
     */
    private fun debugData() {
        val dataMatchDetailHead = mMatchInfo.get()
        if (dataMatchDetailHead?.gameStatus == "F") {
            proxy.statusText.set("https://voddemo-play.volcvod.com/453b1f794dfa49f4819b5d923658411a?auth_key=AUTH_KEY_PLACEHOLDER")
            return
        }
        proxy.showRight.set(true)
        proxy.timeField.set("http://live-video.stream-host.example/0b68d1e257fd453896dee160f5f51ba5/main.m3u8?auth_key=AUTH_KEY_PLACEHOLDER&width=1280&height=720")


        val data = proxy.fragmentList
        val roomDetailResponse = FootBallRoomListBean.FootballRoomInfoBean()
        roomDetailResponse.anchorId = "00001"
        roomDetailResponse.anchorNick = "000001"
        roomDetailResponse.liveStatus = 1
        roomDetailResponse.joinLiveAct = 1
        roomDetailResponse.startTime = "2025-03-11 18:00:00"
        roomDetailResponse.anchorIcon =
            "https://bpic.51yuansu.com/pic3/cover/02/84/12/5a5c8ea02f22a_610.jpg"
        roomDetailResponse.rtmpUrl =
            ""
        data.add(roomDetailResponse)

        val data1 = proxy.fragmentList
        val roomDetailResponse1 = FootBallRoomListBean.FootballRoomInfoBean()
        roomDetailResponse1.anchorId = "000012"
        roomDetailResponse1.anchorNick = "0000012"
        roomDetailResponse1.liveStatus = 1
        roomDetailResponse1.joinLiveAct = 1
        roomDetailResponse1.startTime = "2025-03-8 18:00:00"
        roomDetailResponse1.anchorIcon =
            "https://bpic.51yuansu.com/pic3/cover/02/84/12/5a5c8ea02f22a_610.jpg"
        roomDetailResponse1.rtmpUrl =
            "http://playertest.longtailvideo.com/adaptive/bipbop/gear4/prog_index.m3u8"
        data1.add(roomDetailResponse1)

        val data2 = proxy.fragmentList
        val roomDetailResponse2 = FootBallRoomListBean.FootballRoomInfoBean()
        roomDetailResponse2.anchorId = "00004"
        roomDetailResponse2.anchorNick = "000004"
        roomDetailResponse2.liveStatus = 1
        roomDetailResponse2.joinLiveAct = 1
        roomDetailResponse2.startTime = "2025-03-4 18:00:00"
        roomDetailResponse2.anchorIcon =
            "https://bpic.51yuansu.com/pic3/cover/02/84/12/5a5c8ea02f22a_610.jpg"
        roomDetailResponse2.rtmpUrl = "rtsp://wowzaec2demo.streamlock.net/vod/mp4:BigBuckBunny_115k.mp4"
        data2.add(roomDetailResponse2)

        val data5 = proxy.fragmentList
        val roomDetailResponse5 = FootBallRoomListBean.FootballRoomInfoBean()
        roomDetailResponse5.anchorId = "000066"
        roomDetailResponse5.anchorNick = "000066"
        roomDetailResponse5.liveStatus = 1
        roomDetailResponse5.joinLiveAct = 1
        roomDetailResponse5.startTime = "2025-03-11 18:00:00"
        roomDetailResponse5.anchorIcon =
            "https://bpic.51yuansu.com/pic3/cover/02/84/12/5a5c8ea02f22a_610.jpg"
        roomDetailResponse5.rtmpUrl =
            "rtsp://184.72.239.149/vod/mp4:BigBuckBunny_175k.mov"
        data5.add(roomDetailResponse5)

        val data6 = proxy.fragmentList
        val roomDetailResponse6 = FootBallRoomListBean.FootballRoomInfoBean()
        roomDetailResponse6.anchorId = "000067"
        roomDetailResponse6.anchorNick = "000067"
        roomDetailResponse6.liveStatus = 1
        roomDetailResponse6.joinLiveAct = 1
        roomDetailResponse6.startTime = "2025-03-11 18:00:00"
        roomDetailResponse6.anchorIcon =
            "https://bpic.51yuansu.com/pic3/cover/02/84/12/5a5c8ea02f22a_610.jpg"
        roomDetailResponse6.rtmpUrl =
            "rtsp://184.72.239.149/vod/mp4:BigBuckBunny_175k.mov"
        data6.add(roomDetailResponse6)

        val data7 = proxy.fragmentList
        val roomDetailResponse7 = FootBallRoomListBean.FootballRoomInfoBean()
        roomDetailResponse7.anchorId = "000068"
        roomDetailResponse7.anchorNick = "000068"
        roomDetailResponse7.liveStatus = 1
        roomDetailResponse7.joinLiveAct = 1
        roomDetailResponse7.startTime = "2025-03-11 18:00:00"
        roomDetailResponse7.anchorIcon =
            "https://bpic.51yuansu.com/pic3/cover/02/84/12/5a5c8ea02f22a_610.jpg"
        roomDetailResponse7.rtmpUrl =
            "rtsp://184.72.239.149/vod/mp4:BigBuckBunny_175k.mov"
        data7.add(roomDetailResponse7)

        val data8 = proxy.fragmentList
        val roomDetailResponse8 = FootBallRoomListBean.FootballRoomInfoBean()
        roomDetailResponse8.anchorId = "000069"
        roomDetailResponse8.anchorNick = "000069"
        roomDetailResponse8.liveStatus = 1
        roomDetailResponse8.joinLiveAct = 1
        roomDetailResponse8.startTime = "2025-03-11 18:00:00"
        roomDetailResponse8.anchorIcon =
            "https://bpic.51yuansu.com/pic3/cover/02/84/12/5a5c8ea02f22a_610.jpg"
        roomDetailResponse8.rtmpUrl =
            "rtsp://184.72.239.149/vod/mp4:BigBuckBunny_175k.mov"
        data8.add(roomDetailResponse8)

        val data9 = proxy.fragmentList
        val roomDetailResponse9 = FootBallRoomListBean.FootballRoomInfoBean()
        roomDetailResponse9.anchorId = "000070"
        roomDetailResponse9.anchorNick = "000070"
        roomDetailResponse9.liveStatus = 1
        roomDetailResponse9.joinLiveAct = 1
        roomDetailResponse9.startTime = "2025-03-11 18:00:00"
        roomDetailResponse9.anchorIcon =
            "https://bpic.51yuansu.com/pic3/cover/02/84/12/5a5c8ea02f22a_610.jpg"
        roomDetailResponse9.rtmpUrl =
            "rtsp://184.72.239.149/vod/mp4:BigBuckBunny_175k.mov"
        data9.add(roomDetailResponse9)

        val data10 = proxy.fragmentList
        val roomDetailResponse10 = FootBallRoomListBean.FootballRoomInfoBean()
        roomDetailResponse10.anchorId = "000071"
        roomDetailResponse10.anchorNick = "000071"
        roomDetailResponse10.liveStatus = 1
        roomDetailResponse10.joinLiveAct = 1
        roomDetailResponse10.startTime = "2025-03-11 18:00:00"
        roomDetailResponse10.anchorIcon =
            "https://bpic.51yuansu.com/pic3/cover/02/84/12/5a5c8ea02f22a_610.jpg"
        roomDetailResponse10.rtmpUrl =
            "rtsp://184.72.239.149/vod/mp4:BigBuckBunny_175k.mov"
        data10.add(roomDetailResponse10)
    }
}
