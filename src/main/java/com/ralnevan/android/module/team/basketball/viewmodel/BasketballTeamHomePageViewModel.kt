/*
 * Holds one basketball match for a team home page in LiveData and keeps it current. loadGame posts
 * the near game's id to a follow-list endpoint, unwraps the JSON envelope on an IO thread, reports
 * the result on Main and publishes the first game of the first returned entry. Socket events
 * arrive through EventBus, take a hop through ThreadUtils and are merged into the held match by
 * BasketballEventUpdater; mNeedRefreshList is signalled when the merge changed something. onCreate
 * must run first: it creates the care proxy and registers the countdown, EventBus and foreground
 * listeners, and onDestroy removes those registrations.
 */
package com.ralnevan.android.module.team.basketball.viewmodel

import com.blankj.utilcode.util.AppUtils
import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ThreadUtils
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.CountDownManager
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.handleHttpResult as deliverResult
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.module.main.live.match.main.MatchCareProxy
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.websocket.BasketballEventUpdater
import com.ralnevan.android.websocket.bean.CommonEventBean
import com.ralnevan.android.websocket.bean.FoulEventBean
import com.ralnevan.android.websocket.bean.GameEventRootBean
import com.ralnevan.android.websocket.bean.GoalEventBean
import com.ralnevan.android.websocket.bean.PeriodEventBean
import com.ralnevan.android.websocket.bean.SubstituteEventBean
import app.event.GameEventHolder
import error.ErrorMessages
import task.ViewReliedTask
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BasketballTeamHomePageViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Stays null until onCreate, so onCareClick does nothing before the lifecycle starts.
     */
    private var matchCareProxy: MatchCareProxy? = null
    /**
     * Kept so that onDestroy can unregister the same instance. It is only set when the lifecycle
     * owner is a Fragment.
     */
    private var activityLoadListener: ActivityLoadListener? = null

    val pageConfig: BaseLiveViewModel.PageConfig = BaseLiveViewModel.PageConfig()

    /**
     * Socket merges and countdown ticks edit the held bean in place rather than setting a new
     * value, so observers learn of those edits through mNeedRefreshList.
     */
    var teamMatchBean: MutableLiveData<BasketballMatchBean> = MutableLiveData()
    /**
     * Its id is the only game parameter loadGame sends. If it is null, the request carries no game
     * id value.
     */
    var nearGame: BasketballMatchBean? = null

    val mViewReliedTask = MutableLiveData<ViewReliedTask<Any?>>()
    /**
     * Posted with null as a bare signal to redraw; the value itself carries nothing.
     */
    val mNeedRefreshList = MutableLiveData<Int?>()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLiveDataUpdate(eventBean: GameEventHolder) {
        // updateData returns at once when the holder's event is null.
        updateData(eventBean.event)
    }

    /**
     * Runs on every CountDownManager tick between onCreate and onDestroy. It does nothing until a
     * match has been loaded.
     */
    private val countDownListener = CountDownManager.CountDownListener { teamMatchBean.value?.countDownSet() }
    private fun changeWebSocketData(rootBean: GameEventRootBean) {
        teamMatchBean.value?.run {
            val commonEventBean = rootBean.commonEvent
            val foulEventBean = rootBean.foulEvent
            val substituteEventBean = rootBean.substituteEvent
            val periodEventBean = rootBean.periodEvent
            val goalEvent = rootBean.goalEvent
            // The updater is only consulted when at least one of the five event kinds is present.
            // A true result means the bean was changed.
            if (commonEventBean != null || foulEventBean != null || substituteEventBean != null ||
                    periodEventBean != null || goalEvent != null) {
                if (BasketballEventUpdater.updateMatch(this, rootBean)) {
                    // postValue lets this signal be sent from any thread.
                    mNeedRefreshList.postValue(null)
                }
            }
        }
    }

    private fun updateData(g: GameEventRootBean?) {
        if (g == null) {
            return
        }
        // The background step is empty. ThreadUtils delivers onSuccess on the main thread, so the
        // merge runs there after the hop.
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Void?>() {
            public override fun doInBackground(): Void? {
                return null
            }

            public override fun onSuccess(v: Void?) {
                changeWebSocketData(g)
            }
        })
    }


    fun loadGame() {
        viewModelScope.launch {
            val match = async {
                val url = ApiUrls.DATA_API_FOOTBALL_MATCH_LIST_FOLLOW
                val paramJsonString: String
                val json = JSONObject()
                // For example, a near game with id 42 produces {"gameIds":42,"sportId":<basketball
                // id>}.
                json["gameIds"] = nearGame?.id
                json["sportId"] = Sport.BASKETBALL.sportId
                paramJsonString = json.toJSONString()

                // Request on IO and unwrap the JSON envelope (code, msg, data, stamps) into the result
                val resultI = withContext(Dispatchers.IO) {
                    val response = ApiClient.postSync(url, "", paramJsonString)
                    val result = KtNetResult<ArrayList<LiveMatchForAllNetBean>>()
                    // An empty body yields status -1 with message 1002 and no data, so loadGame
                    // publishes nothing.
                    if (TextUtils.isEmpty(response.body)) {
                        result.status = -1
                        result.message = ErrorMessages.messageText(1002)
                        return@withContext result
                    }

                    val wrapJson: JSONObject?
                    try {
                        // Malformed JSON yields status -1 with message 2002.
                        wrapJson = JSON.parseObject(response.body)
                    } catch (e: Exception) {
                        result.status = -1
                        result.message = ErrorMessages.messageText(2002)
                        return@withContext result
                    }

                    // These defaults survive when wrapJson is null, so code stays -1 and the check
                    // further down marks the result as failed.
                    var code = -1
                    var msg: String? = null
                    var d: String? = null
                    var stamp: String? = ""
                    var currentTimeStamp: String? = ""

                    wrapJson?.let {
                        code = wrapJson.getIntValue("code")
                        msg = wrapJson.getString("msg")
                        d = wrapJson.getString("data")

                        stamp = wrapJson.getString("stamp")
                        currentTimeStamp = wrapJson.getString("currentTimeStamp")

                    }

                    // Missing stamps become "" so the parse helper never receives null.
                    if (null == stamp) {
                        stamp = ""
                    }

                    if (null == currentTimeStamp) {
                        currentTimeStamp = ""
                    }

                    result.code = code
                    // Uses "msg" first, then "message", then the empty string.
                    result.message = msg ?: wrapJson?.getString("message") ?: ""

                    result.stampTime = CommonUtils.parseLongOrZero(stamp)
                    result.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)


                    // A non-zero code fails the result but keeps the server's code and message for
                    // deliverResult.
                    if (code != 0) {
                        result.status = -1
                        return@withContext result
                    }

                    // A success with no data string gives status 1 and null data, which leaves
                    // teamMatchBean unchanged.
                    if (null == d || d!!.isEmpty()) {
                        result.status = 1
                        return@withContext result
                    }

                    if (ArrayList::class.java == Void::class.java) {
                        result.status = 0
                        return@withContext result
                    }

                    if (ArrayList::class.java == Unit::class.java) {
                        result.status = 0
                        return@withContext result
                    }

                    if (ArrayList::class.java == String::class.java) {
                        result.status = 0
                        result.data = d as ArrayList<LiveMatchForAllNetBean>
                        return@withContext result
                    }

                    // The anonymous subclass captures ArrayList<LiveMatchForAllNetBean> as its
                    // generic superclass. Its first type argument tells fastjson what to build
                    // from the data string.
                    val typeToken = object : TypeToken<ArrayList<LiveMatchForAllNetBean>>() {}
                    val genericSuperclass = typeToken.javaClass.genericSuperclass
                    if (genericSuperclass is Class<*>) {
                        throw RuntimeException("Missing type parameter.")
                    }
                    val type = genericSuperclass as? ParameterizedType
                    if (type != null && type.actualTypeArguments.isNotEmpty()) {
                        val list: ArrayList<LiveMatchForAllNetBean>
                        try {
                            // A parse failure prints the stack trace and returns status -1 with
                            // message 2002.
                            list = JSON.parseObject<Any?>(d, type.actualTypeArguments[0]) as ArrayList<LiveMatchForAllNetBean>
                        } catch (e: Exception) {
                            e.printStackTrace()
                            result.status = -1
                            result.message = ErrorMessages.messageText(2002)
                            return@withContext result
                        }
                        result.status = 0
                        result.data = list
                        return@withContext result
                    }
                    throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
                }

                withContext(Dispatchers.Main) {
                    // Every outcome, success or failure, is handed to the shared result handler on
                    // Main before loadGame reads the data.
                    deliverResult(
                        url,
                        "",
                        resultI
                    )
                }

                resultI

            }
            // The deferred result is awaited at once, so the request and the code below run one
            // after the other.
            val result = match.await()

            // Each entry must run dataParseFormJson before its gamesList is read.
            result.data?.forEach { it?.dataParseFormJson() }
            var messages = result.data
            // For example, data [A(gamesList [g1, g2]), B] publishes g1. An empty data list or an
            // empty gamesList on A keeps the previous match.
            if (!messages.isNullOrEmpty()){
                messages[0]?.gamesList?.let {
                    if (it.isNotEmpty()){
                        // viewModelScope launches on Main, so assigning value directly is allowed
                        // here.
                        teamMatchBean.value = result.data?.get(0)?.gamesList?.get(0) as BasketballMatchBean?
                    }
                }
            }
        }
    }

    /**
     * Must be observed by the page's lifecycle. Otherwise no countdown, socket or foreground
     * updates ever reach this model.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner: LifecycleOwner) {
        matchCareProxy = MatchCareProxy(owner)
        CountDownManager.getInstance().addListener(countDownListener)
        EventBus.getDefault().register(this)
        // The foreground reload is only wired for Fragment owners. If the fragment's context is
        // null, the listener never matches an activity and never reloads.
        if (owner is Fragment) {
            val fragment = (owner as Fragment)
            val context = fragment.context
            activityLoadListener = ActivityLoadListener(context, this@BasketballTeamHomePageViewModel)
            AppUtils.registerAppStatusChangedListener(activityLoadListener!!)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        // Removes the countdown, EventBus and foreground registrations made in onCreate.
        CountDownManager.getInstance().removeListener(countDownListener)
        EventBus.getDefault().unregister(this)
        // Clearing the field afterwards stops a second destroy from unregistering again.
        activityLoadListener?.let { AppUtils.unregisterAppStatusChangedListener(it) }
        activityLoadListener = null
    }

    /**
     * 收藏
     *
     * @param view view
     * @param bean 赛事信息
     */
    fun onCareClick(view: View, bean: LiveBaseBean?) {
        // Only acts after onCreate has created the proxy.
        matchCareProxy?.onCareClick(view, bean)
    }

    /**
     * 登录退出
     *
     * @param event 　登录狀態
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(event: EventBusHolder?) {
    }

    /**
     * 跳转比赛详情
     *
     * @param bean 　item
     */
    fun onMatchItemClick(view: View, bean: BasketballMatchBean?) {
        // Hands the view and bean straight to MatchDetailNavigator.
        MatchDetailNavigator.onLiveItemClick(view, bean)
    }
}
