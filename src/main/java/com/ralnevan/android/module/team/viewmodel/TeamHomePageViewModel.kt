/*
 * Holds one followed match for a team's home page and keeps it current. loadGame fetches it by
 * mGameId into teamMatchBean. Socket events arriving over EventBus are applied in place to that
 * same bean and signalled through mNeedRefreshList, while countdown ticks refresh its status text.
 * The lifecycle owner must deliver ON_CREATE before events or care clicks have any effect, and
 * ON_DESTROY removes the countdown, EventBus and app-status registrations made there.
 */
package com.ralnevan.android.module.team.viewmodel

import com.blankj.utilcode.util.AppUtils
import com.ralnevan.android.eventbus.CountEvent as LoginEvent
import com.ralnevan.android.eventbus.EventBusHolder as LogoutEvent
import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.ralnevan.android.network.ApiUrls as ApiConstants
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ThreadUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.LiveMatchNetBean
import com.ralnevan.android.module.main.live.match.main.MatchCareProxy
import com.ralnevan.android.module.main.match.FootBallMatchDetailActivity
import com.ralnevan.android.module.team.football.bean.TeamMatchBean
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.websocket.bean.GameEventRootBean
import com.ralnevan.android.common.CountDownManager
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.ralnevan.android.module.main.live.event.LiveDataUpdateEvent
import com.ralnevan.android.websocket.LiveEventApplier as LiveEventHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ralnevan.android.common.simple.net.SimpleRepository
import task.ActivityTask

class TeamHomePageViewModel(application: Application) : BaseViewModel(application) {

    private val simpleRepository by lazy { SimpleRepository() }

    // Refreshes the top status text of the current match on every countdown tick
    private val countDownListener = CountDownManager.CountDownListener {
        teamMatchBean.value?.matchBean?.setTopShowTextAndColor()
    }

    /**
     * Sent as the gameIds parameter by loadGame, so it must be set before the first load.
     */
    var mGameId: String = ""

    /**
     * Replaced with a new bean on each load; socket updates change its matchBean without
     * reposting, so observers of this value are notified only by loads.
     */
    var teamMatchBean = MutableLiveData<TeamMatchBean>()

    /**
     * Emits after a socket event has changed the loaded match in place, telling views that read
     * teamMatchBean to redraw.
     */
    val mNeedRefreshList = MutableLiveData<Int>()
    val mViewReliedTask = MutableLiveData<ActivityTask<BaseActivity>>()

    fun loadGame() {
        // The async block is awaited at once, so the request behaves as a plain suspending call in
        // this scope and is cancelled with the view model.
        viewModelScope.launch {
            val httpResult =
                async {
                    startHttp<ArrayList<LiveMatchNetBean>>(
                        url = ApiConstants.DATA_API_FOOTBALL_MATCH_LIST_FOLLOW,
                        action = "",
                        jsonParam = JSONObject().apply {
                            put("gameIds", mGameId)
                        }.toJSONString()
                    )
                }.await()

            // A bean is always posted, even when the response has no group or the first group has
            // no games; matchBean then stays null, and later ticks and socket events leave it
            // alone.
            val bean = TeamMatchBean()
            if ((httpResult.data?.size ?: 0) > 0) {
                val games = httpResult.data?.get(0)?.games
                if ((games?.size ?: 0) > 0) {
                    // Only the first game of the first group is used, and init runs on it before
                    // the bean is published.
                    bean.matchBean = games?.get(0)
                    bean.matchBean?.init()
                }
            }
            teamMatchBean.value = bean
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner: LifecycleOwner) {
        // Created here because it needs the owner; until then onCareClick does nothing.
        matchCareProxy = MatchCareProxy(owner)
        CountDownManager.getInstance().addListener(countDownListener)
        EventBus.getDefault().register(this)

        // Reload the game when the listener reports the fragment's own activity
        if (owner is Fragment) {
            // This is null if the fragment is not attached; the listener then never matches an
            // activity, so no foreground reload happens.
            val context = owner.context
            val listener = ContextActivityListener(context, this)
            // Kept so onDestroy can unregister this exact instance; owners that are not fragments
            // leave it null and skip that step.
            appStatusListener = listener
            AppUtils.registerAppStatusChangedListener(listener)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        CountDownManager.getInstance().removeListener(countDownListener)
        EventBus.getDefault().unregister(this)
        appStatusListener?.let { AppUtils.unregisterAppStatusChangedListener(it) }
        // Cleared so a repeated ON_DESTROY does not try to unregister the same listener again.
        appStatusListener = null
    }

    private var matchCareProxy: MatchCareProxy? = null

    private var appStatusListener: ContextActivityListener? = null

    fun onCareClick(view: View, bean: LiveMatchAllBean) {
        matchCareProxy?.onCareClick(view, bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLiveDataUpdate(eventBean: LiveDataUpdateEvent) {
        updateData(eventBean.rootBean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: LoginEvent) {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(event: LogoutEvent?) {}

    fun onMatchItemClick(view: View, bean: LiveMatchAllBean?) {
        val context: Context = CommonUtils.findContext(view)
        // A missing bean, an empty id or the id "0" gets a toast and stops before any navigation
        // or tracking.
        if (bean == null || TextUtils.isEmpty(bean.id) || "0" == bean.id) {
            CommonUtils.showToast(App.getInstance(), "没有详细数据")
            return
        }
        if (CommonUtils.isFastDoubleClick(view)) {
            return
        }
        // Status "F" or "L" opens the detail screen with the "outs" argument; any other status,
        // null included, opens "score". For example, gameStatus "L" gives "outs".
        if ("F" == bean.gameStatus || "L" == bean.gameStatus) {
            FootBallMatchDetailActivity.open(context, bean.id, 0, "outs")
        } else {
            FootBallMatchDetailActivity.open(context, bean.id, 0, "score")
        }
        // Tracking happens only after the detail screen was opened, with the match and tournament
        // ids sent as a JSON attachment.
        val attach = JSONObject()
        attach["matchID"] = bean.id
        attach["tournamentID"] = bean.tournamentId
        EventTracker.track("A_SKBS0029000090", attach.toJSONString())
    }

    private fun updateData(rootBean: GameEventRootBean?) {
        rootBean ?: return
        // Apply the socket event on the main thread, where countdown ticks and binding read the
        // same match bean
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Unit>() {
            // No work is done here; the task exists only so that onSuccess runs afterwards.
            override fun doInBackground(): Unit {
                return Unit
            }

            override fun onSuccess(result: Unit) {
                changeWebSocketData(rootBean)
            }
        })
    }

    private fun changeWebSocketData(rootBean: GameEventRootBean) {
        // Events that arrive before the first load, or after a load that found no game, are
        // dropped.
        val bean = teamMatchBean.value ?: return
        val matchBean = bean.matchBean
        if (matchBean == null) {
            return
        }

        val event = rootBean.commonEvent
        val foulEvent = rootBean.foulEvent
        val subEvent = rootBean.substituteEvent
        val halfEvent = rootBean.periodEvent
        val scoreEvent = rootBean.goalEvent
        // Returns early unless at least one of the five handled event kinds is present.
        if (event == null && foulEvent == null && subEvent == null && halfEvent == null && scoreEvent == null) {
            return
        }
        // handleEvent updates matchBean in place and returns whether a refresh is needed;
        // teamMatchBean itself is not reposted.
        val needChanged = LiveEventHandler.getInstance().handleEvent(matchBean, rootBean)
        if (needChanged) {
            // The posted value carries no data and only signals a refresh.
            mNeedRefreshList.postValue(null)
        }
    }
}
