/*
 * Backs the live-room screen. It keeps room, permission, fan-club, recommendation, card and chat
 * state in LiveData and StateFlow holders that the fragment reads, and fills them from network
 * requests and a socket connection. The lifecycle callbacks drive everything: onCreate reads the
 * fragment arguments and sets needRefresh to 4, onResume observes needRefresh and turns each code
 * into a room refresh, and the refresh callback connects the chat socket and starts the side
 * requests. Socket parsers hop to the main thread and change the same holders the screen renders.
 * Work that needs a fragment, such as dialogs and watch-time reporting, is wrapped in a
 * ViewReliedTask and published through mViewReliedTask, so the ViewModel never keeps a view
 * reference.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.exception.ResponseException
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralrarix.base.utils.NetworkUtil
import com.ralrarix.base.utils.CommonUtils as NumberUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.CheckSpeakUtil
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.eventbus.CountEvent as LoginEvent
import com.ralnevan.android.eventbus.EventBusHolder as LogoutEvent
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.bean.HomeAuthorBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.match.liveroom.LiveRoomFragment
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveAuthBean
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveChatItem
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveChatNotice
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveFanClubBean
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomArg
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomBean
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomRecommendBean
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomRecommendListBean
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveSubscribeStatus
import com.ralnevan.android.module.main.match.liveroom.data.bean.RankItem
import com.ralnevan.android.module.main.match.liveroom.dialog.FanClubJoinDialogFragment
import com.ralnevan.android.module.main.match.liveroom.dialog.FansRankingListDialogFragment
import com.ralnevan.android.module.main.match.liveroom.dialog.LiveGiftDialogFragment
import com.ralnevan.android.module.main.match.liveroom.dialog.LiveRoomCommonDialog
import com.ralnevan.android.module.main.match.liveroom.socket.message.FanLevelMessage
import com.ralnevan.android.module.main.match.liveroom.socket.message.ForbidRoomMessage
import com.ralnevan.android.module.main.match.liveroom.socket.message.ForbidUserMessage
import com.ralnevan.android.module.main.match.liveroom.socket.message.LiveGiftMessage
import com.ralnevan.android.module.main.match.liveroom.utils.EventLiveRoomFollow
import com.ralnevan.android.module.main.match.liveroom.utils.LiveRoomUtils
import com.ralnevan.android.module.main.match.liveroom.utils.LiveRoomUtils.runIfLoggedIn
import com.ralnevan.android.module.main.match.liveroom.utils.LiveRoomUtils.followLiveRoom
import com.ralnevan.android.module.main.match.liveroom.utils.LiveWatchUtils
import com.ralnevan.android.module.main.match.liveroom.view.LiveLikeView
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls.URL_ADMIN_PATH_UNCT
import com.ralnevan.android.network.ApiUrls.URL_CARINA_SKTY_PATH_UNCT
import com.ralnevan.android.network.ApiUrls.URL_LIVE_PATH_CT
import com.ralnevan.android.network.ApiUrls.URL_UNCT_PUBLIC_SKTY
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.KeyboardVisibilityHelper
import converter.JsonConverter as ResponseConverter
import com.ralnevan.android.utils.setSafeClickListener
import com.ralnevan.android.utils.dismissLoading
import io.socket.client.IO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import livemessage.CartUpdateParser
import livemessage.ForbidRoomParser
import livemessage.ForbidUserParser
import livemessage.KickParser
import livemessage.LiveStateParser
import livemessage.RecommendUpdateParser
import app.liveroom.ChatParser
import app.liveroom.FanLevelParser
import app.liveroom.GiftParser
import app.liveroom.FocusAnchorParser
import app.liveroom.OpenProductParser
import app.liveroom.SocketClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.dimens.DimenUtils
import app.state.ResultState
import app.state.ResultState.Companion.postError
import app.state.ResultState.Companion.postSuccess
import app.state.ResultState.Companion.setState
import task.ViewReliedTask

/**
 * Registered as the socket's ConnectionListener in connectLiveRoomChat, so onConnected here starts
 * loading the current chat once the socket is up.
 */
class LiveRoomViewModel(application: Application) : BaseViewModel2(application), SocketClient.ConnectionListener {
    /**
     * Created in initInput for the hosting activity. If showSoftInput runs before initInput, the
     * safe calls register no keyboard listener and softInputHeight stays 0.
     */
    private var softKeyBoardListener: KeyboardVisibilityHelper? = null
    /**
     * Filled from the fragment arguments in onCreate, with empty strings for missing keys. A blank
     * mRoomId makes requestRecommendInfo and requestWeekAndMonthCard return without a request.
     */
    private var mRoomId = ""
    private var mLiveId = ""
    /**
     * Live status taken from the arguments. liveStatus and updateInput use it only while
     * liveRoomInfo is still null.
     */
    private var mLiveStatus = 0
    private var mAnchorId = ""
    private var anchorIcon: String? = ""
    private var mMatchId = ""
    /**
     * Start time string that updateInput parses with DateUtils.DEFAULT_FORMAT, but only while no
     * room has been loaded.
     */
    private var mStartTime: String? = null
    /**
     * The room refresh in flight. refreshRoomInfo cancels it before launching another, and a job's
     * finally clears it only when the field still points to that same job.
     */
    private var roomJob: AndroidScope? = null
    /**
     * Changed only by onClickRecommendCardExpend. Starts as true.
     */
    private val recommendCardStatus: MutableLiveData<Boolean> =
        MutableLiveData(true)

    // 数据部分
    private val liveRoomInfo: MutableLiveData<LiveRoomBean?> = MutableLiveData()
    /**
     * Replaced on each successful refresh. Socket handlers and onEventFollow change its fields in
     * place; only onEventFollow reassigns it afterwards.
     */
    private val liveAuthInfo: MutableLiveData<LiveAuthBean?> = MutableLiveData()
    /**
     * Set by requestFanClub. The fan-level socket handler changes it in place and reassigns it so
     * observers see the new level.
     */
    private val fanClubInfo: MutableLiveData<LiveFanClubBean?> = MutableLiveData()
    private val recommendInfo: MutableLiveData<LiveRoomRecommendBean?> =
        MutableLiveData(LiveRoomRecommendBean())
    /**
     * Hint text from the cart request. It is written with postValue, unlike most holders here,
     * which use setValue.
     */
    private val recommendHint: MutableLiveData<String> = MutableLiveData()

    // 实时消息相关
    private var wsClient: SocketClient? = null
    /**
     * Set by a live_start socket message and cleared by live_stop. While set, buildInitPage adds
     * the anchor notice even if the cached room still reports a status other than 1.
     */
    private var liveStart = false
    /**
     * Set by live_stop. The forbid-room handler reads it to decide whether to reload chat.
     */
    private var liveStop = false

    // 实时消息相关数据
    internal var messageLoading: Boolean = false
    /**
     * Cancelled at the start of every loadChatList call, so only the most recent page load can
     * report a result.
     */
    private var chatMessageJob: AndroidScope? = null
    /**
     * While messageLoading is set, chat items from the socket are also inserted at the front of
     * this list. loadChatMessage clears it at the start of each load.
     */
    internal val newMessageCache: MutableList<LiveChatItem> = ArrayList()
    /**
     * Kept newest first: addNewestMessage inserts at index 0 and then reassigns the same list so
     * observers are notified.
     */
    internal val newMessages: MutableLiveData<MutableList<Any>> =
        MutableLiveData(ArrayList())
    /**
     * Collects user ids whose messages the screen should drop. Ids are added by forbid-user
     * messages with status 0 and by kick messages.
     */
    private val clearMessages: MutableLiveData<MutableList<String>> = MutableLiveData()
    /**
     * Result of loading the next chat page; the error path of loadChatList posts here when refresh
     * is false.
     */
    internal val chatNextPage: MutableLiveData<ResultState> = MutableLiveData()
    /**
     * Result of loading the first chat page. resetLiveRoom and the error path of loadChatList both
     * write it.
     */
    internal val chatInitPage: MutableLiveData<ResultState> = MutableLiveData()
    /**
     * Reset to 1 by resetLiveRoom. At 1, loadChatMessage goes through loadChatList; at any other
     * value it goes through completeChatMessages.
     */
    internal var chatListPage: Int = 1
    internal var chatLastId: Long = 0
    /**
     * Id of the latest socket chat item. resetLiveRoom sets it back to 0, and loadChatMessage
     * passes it to completeChatMessages.
     */
    internal var chatNewestId: Long = 0

    // 粉丝榜
    private val fansFirst: MutableLiveData<RankItem?> = MutableLiveData()
    private val fansSecond: MutableLiveData<RankItem?> = MutableLiveData()
    private val fansThird: MutableLiveData<RankItem?> = MutableLiveData()

    // 周卡、月卡
    private val cardWeek: MutableLiveData<BannerBean?> = MutableLiveData()
    private val cardMonth: MutableLiveData<BannerBean?> = MutableLiveData()

    // 页面控制部分
    private val loadingStatus: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Keyboard height reported by KeyboardVisibilityHelper. The input handlers treat any value
     * above 0 as "keyboard shown".
     */
    private val softInputHeight: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Seeded from AccountProxy when the ViewModel is built. onResume and the login and logout
     * events read it again, and almost every request checks it first.
     */
    private val loginStatus: MutableStateFlow<Boolean> = MutableStateFlow(
        AccountProxy.getInstance().isLogin()
    )
    /**
     * Holds KICK_NONE, KICK_PENDING or KICK_DONE. isKick treats any other value, including null,
     * as kicked.
     */
    private val kickStatus: MutableLiveData<Int> = MutableLiveData(KICK_NONE)
    /**
     * True only when the subscribe-status request returns ifFocus 1. onClickSubscribe reads it to
     * choose opType.
     */
    internal val ifFocus: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Refresh code for onResumeInternal: 4 and 1 mean a full refresh, 2 means a room-only refresh.
     * The starting value Int.MAX_VALUE matches no branch, so observing it alone triggers nothing.
     */
    private val needRefresh: MutableLiveData<Int> =
        MutableLiveData(Int.MAX_VALUE)

    //输入框相关
    private val inputText: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Hint text paired with whether input is allowed. Only the final branch of updateInput passes
     * true.
     */
    private val inputState: MutableStateFlow<Pair<String, Boolean>> = MutableStateFlow(Pair("", false))
    /**
     * True only for liveStatus 1. Eager sharing in viewModelScope keeps the value current without
     * any collector, and it starts as false before any room loads.
     */
    private val intoBtnState: StateFlow<Boolean> = liveRoomInfo.asFlow()
        .map { it?.liveStatus == 1 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Recomputed whenever the room, the login state or ifFocus changes. The flag needs all three:
     * status 0, logged in and ifFocus true. For example, status 0, logged in and ifFocus false
     * gives false.
     */
    private val subscribeBtnState: StateFlow<ImageState> =
        combine(liveRoomInfo.asFlow(), loginStatus, ifFocus) { room, login, focus ->
            ImageState(room?.liveStatus == 0 && login && focus, R.drawable.ic_live_room_subscribe)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, ImageState(false, R.drawable.ic_live_room_subscribe))
    /**
     * Same rule as intoBtnState: true only while the cached room reports liveStatus 1.
     */
    private val likeBtnState: StateFlow<Boolean> = liveRoomInfo.asFlow()
        .map { it?.liveStatus == 1 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Pair of the liveDicHint text and a button count. requestCartList sets the count to
     * attitudeListDTO size plus tools size.
     */
    private val cartBtnState = MutableStateFlow<Pair<String, Int>>(Pair("", 0))
    /**
     * Set by requestAnchorTag, and empty when neither label threshold is met.
     */
    private val anchorDesc = MutableLiveData("")
    // 直播间公共界面控制
    internal val mViewReliedTask: MutableLiveData<ViewReliedTask<LiveRoomFragment>> = MutableLiveData()

    // 开奖、礼物通知
    private val openProductNotice = MutableLiveData<BoundedQueue>(BoundedQueue(5))
    private val giftNotice = MutableLiveData<BoundedQueue>(BoundedQueue(5))
    private val giftEffectNotice = MutableLiveData<BoundedQueue>(BoundedQueue(1))

    fun getAnchorDesc(): MutableLiveData<String> {
        return anchorDesc
    }

    fun getAnchorIcon(): String? {
        return anchorIcon
    }

    fun getCardMonth(): MutableLiveData<BannerBean?> {
        return cardMonth
    }

    fun getCardWeek(): MutableLiveData<BannerBean?> {
        return cardWeek
    }

    fun getCartBtnState(): MutableStateFlow<Pair<String, Int>> {
        return cartBtnState
    }

    fun getChatInitPage(): MutableLiveData<ResultState> {
        return chatInitPage
    }

    fun getChatNextPage(): MutableLiveData<ResultState> {
        return chatNextPage
    }

    fun getClearMessages(): MutableLiveData<MutableList<String>> {
        return clearMessages
    }

    fun getFanClubInfo(): MutableLiveData<LiveFanClubBean?> {
        return fanClubInfo
    }

    fun getFansFirst(): MutableLiveData<RankItem?> {
        return fansFirst
    }

    fun getFansSecond(): MutableLiveData<RankItem?> {
        return fansSecond
    }

    fun getFansThird(): MutableLiveData<RankItem?> {
        return fansThird
    }

    fun getGiftEffectNotice(): MutableLiveData<BoundedQueue> {
        return giftEffectNotice
    }

    fun getGiftNotice(): MutableLiveData<BoundedQueue> {
        return giftNotice
    }

    fun getIfFocus(): MutableStateFlow<Boolean> {
        return ifFocus
    }

    fun getInputState(): MutableStateFlow<Pair<String, Boolean>> {
        return inputState
    }

    fun getInputText(): MutableStateFlow<String> {
        return inputText
    }

    fun getIntoBtnState(): StateFlow<Boolean> {
        return intoBtnState
    }

    fun getKickStatus(): MutableLiveData<Int> {
        return kickStatus
    }

    fun getLikeBtnState(): StateFlow<Boolean> {
        return likeBtnState
    }

    fun getLiveAuthInfo(): MutableLiveData<LiveAuthBean?> {
        return liveAuthInfo
    }

    fun getLiveRoomInfo(): MutableLiveData<LiveRoomBean?> {
        return liveRoomInfo
    }

    /**
     * The loaded room's status, or the argument status before any room is loaded. For example,
     * with no room and an argument of 0, the result is 0.
     */
    val liveStatus: Int get() = liveRoomInfo.value?.liveStatus ?: mLiveStatus

    fun getLoadingStatus(): MutableLiveData<Int> {
        return loadingStatus
    }

    fun getLoginStatus(): MutableStateFlow<Boolean> {
        return loginStatus
    }

    fun getMAnchorId(): String {
        return mAnchorId
    }

    fun getMLiveId(): String {
        return mLiveId
    }

    fun getMLiveStatus(): Int {
        return mLiveStatus
    }

    fun getNewMessages(): MutableLiveData<MutableList<Any>> {
        return newMessages
    }

    fun getOpenProductNotice(): MutableLiveData<BoundedQueue> {
        return openProductNotice
    }

    fun getRecommendCardStatus(): MutableLiveData<Boolean> {
        return recommendCardStatus
    }

    fun getRecommendHint(): MutableLiveData<String> {
        return recommendHint
    }

    fun getRecommendInfo(): MutableLiveData<LiveRoomRecommendBean?> {
        return recommendInfo
    }

    fun getSoftInputHeight(): MutableLiveData<Int> {
        return softInputHeight
    }

    fun getSubscribeBtnState(): StateFlow<ImageState> {
        return subscribeBtnState
    }

    /**
     * Opens the attitude dialog for the current recommendation. It does nothing if
     * isRepeatedWithin reports a repeat within 500 ms or if there is no attitudeId.
     */
    fun gotoAttitudeDetail(v: View) {
        if (CommonUtils.isRepeatedWithin(v, 500L)) {
            return
        }
        val attitudeId = recommendInfo.value?.attitudeDTO?.attitudeId ?: return
        mViewReliedTask.value = ViewReliedTask { fragment: LiveRoomFragment ->
            this@LiveRoomViewModel.showAttitudeDetail(
                attitudeId, fragment
            )
        }
    }

    private fun showAttitudeDetail(attitudeId: String, fragment: LiveRoomFragment) {
        val fm = fragment.requireActivity().supportFragmentManager
        LiveRoomCommonDialog.showAttitudeDialog(fm, attitudeId, mLiveId)
    }

    /**
     * Sets up the input box. If the context resolves to no Activity, nothing is wired: no keyboard
     * helper, no focus listener and no click listener.
     */
    fun initInput(input: EditText) {
        val activity = ActivityUtils.getActivityByContext(input.context)
        if (activity == null) {
            return
        }
        softKeyBoardListener = KeyboardVisibilityHelper(activity)
        input.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            initInputLogic(
                this@LiveRoomViewModel,
                view,
                hasFocus
            )
        }
        // Clicks go through runIfLoggedIn. When softInputHeight is already above 0, the click only
        // returns, so showSoftInput does not register a second listener.
        input.setOnClickListener { view: View ->
            view.runIfLoggedIn {
                if ((softInputHeight.value ?: 0) > 0) {
                    return@runIfLoggedIn
                }
                showSoftInput(view)
            }
        }
    }

    /**
     * Null counts as kicked as well. For example, KICK_PENDING gives true and KICK_NONE gives
     * false. onResume and completeChatMessages skip their work when this is true.
     */
    val isKick: Boolean
        get() {
            // 踢出状态
            val kick = kickStatus.value
            return kick == null || kick != KICK_NONE
        }

    /**
     * Writes with setValue, so it must run on the main thread. Every socket handler calls it
     * inside runOnUiThread for that reason.
     */
    private fun addNewestMessage(message: Any) {
        val tempMessages = newMessages.value ?: ArrayList()
        tempMessages.add(
            0,
            message
        )
        // Only chat items move chatNewestId. Notices are added to the list but leave the id
        // unchanged.
        if (message is LiveChatItem) {
            chatNewestId = message.id
            // 消息加载时刻，后续新消息的缓存
            if (messageLoading) {
                newMessageCache.add(
                    0,
                    message
                )
            }
        }
        newMessages.value = tempMessages
    }

    /**
     * Builds the first chat page. It always contains the welcome notice of kind 0, and an anchor
     * notice of kind 1 is added at index 0 when the room is live and has a notice.
     */
    internal fun buildInitPage(liveRoom: LiveRoomBean): MutableList<Any> {
        val messages: MutableList<Any> =
            ArrayList<Any>()
        val notice = SpannableStringBuilder()
        val blue = ForegroundColorSpan(
            ColorUtils.string2Int("#3772E0")
        )
        // The builder is new, so start is 0 and the span covers exactly the appended welcome text.
        val start = notice.length
        notice.append("欢迎大家来到直播间！直播间内严禁出现违法违规、低俗色情、吸烟酗酒等内容，若有违规行为请及时举报")
        notice.setSpan(
            blue,
            start,
            notice.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        messages.add(
            LiveChatNotice(
                "",
                SpannedString(notice),
                0
            )
        )

        // For example, liveStatus 0 with no live_start seen returns only the welcome notice. After
        // a live_start, the anchor notice is added even if the cached status is still 0.
        if (liveRoom.liveStatus != 1 && !liveStart) {
            return messages
        }
        val liveNotice = liveRoom.liveNotice
        // A null or blank notice also leaves only the welcome entry.
        if (liveNotice == null || !liveNotice.isNotBlank()) {
            return messages
        }

        val host = SpannableStringBuilder()
        val orange = ForegroundColorSpan(
            ColorUtils.string2Int("#FF6727")
        )
        val hostPos = host.length
        host.append("[主播公告]" + liveRoom.liveNotice)
        host.setSpan(
            orange,
            hostPos,
            host.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Inserted at index 0, matching the newest-first order of newMessages, so the anchor
        // notice sits before the welcome notice.
        messages.add(
            0,
            LiveChatNotice(
                "",
                SpannedString(host),
                1
            )
        )

        return messages
    }

    /**
     * Adds to the same list and reassigns it, so the ids accumulate until something replaces the
     * list.
     */
    private fun cleanMessages(userId: String) {
        val tempMessages = clearMessages.value ?: ArrayList()
        tempMessages.add(userId)
        clearMessages.value = tempMessages
    }

    /**
     * Skipped when the user is logged out, kicked, or no room is loaded; otherwise it launches a
     * request with the newest id it is given.
     */
    private fun completeChatMessages(newestMsgId: Long) {
        if (!loginStatus.value) {
            return
        }
        if (isKick) {
            return
        }
        val liveRoom = liveRoomInfo.value ?: return
        scopeNetLife { completeChatMessagesBody(newestMsgId, liveRoom) }
    }

    private suspend fun completeChatMessagesBody(newestMsgId: Long, liveRoom: LiveRoomBean) {
    }

    /**
     * Does nothing when the user is logged out or no room is cached. The client is built only once
     * and reused, and every call ends with connect.
     */
    private fun connectLiveRoomChat() {
        if (!loginStatus.value) {
            return
        }
        val value = liveRoomInfo.value ?: return
        // The token and user id go into the query parameters at build time. That is why logout and
        // onDestroy destroy the client and set it to null: the next call then rebuilds it with the
        // current account.
        if (wsClient == null) {
            val builder = SocketClient.Builder()
                .setUrl("wss://" + value.wshost + "/chat")
                .addQueryParams(
                    "token" to AccountProxy.getInstance().getAccount().token,
                    "userId" to AccountProxy.getInstance().getAccount().id.toString(),
                    "brand" to "exampledata",
                    "roomId" to value.roomId)
            // These are socket.io options: websocket is the only transport, forceNew gives this
            // client its own Manager instead of a shared one, and the server path is set
            // explicitly.
            val options = IO.Options()
            options.transports = arrayOf("websocket")
            options.forceNew = true
            options.path = "/ws/live"
            val client = builder.setOptions(options).build()
            client.setConnectionListener(this)
            // Each parser below forwards its parsed value to a handler that runs on the main
            // thread, because the handlers write LiveData with setValue.
            val chat = object : ChatParser() {
                override fun onParsed(data: LiveChatItem) {
                    super.onParsed(data)
                    handleNewest(data)
                }
                private fun handleNewest(msg: LiveChatItem) {
                    runOnUiThread {
                        addNewestMessage(msg)
                    }
                }
            }
            client.addParser(chat)
            //系统消息，各种通知
            val notice = object : FocusAnchorParser() {

                // Notices are added to the chat list just like chat items, but they do not change
                // chatNewestId.
                override fun onParsed(data: LiveChatNotice) {
                    super.onParsed(data)
                    handleNotice(data)
                }
                private fun handleNotice(msg: LiveChatNotice) {
                    runOnUiThread {
                        addNewestMessage(msg)
                    }
                }
            }
            client.addParser(notice)
            //商品开奖
            val openProduct = object : OpenProductParser() {
                // Adds each product-draw string to openProductNotice's queue and reassigns the
                // holder to notify observers.
                override fun onParsed(o: String) {
                    super.onParsed(o)
                    handleProduct(o)
                }

                fun handleProduct(msg: String) {
                    runOnUiThread {
                        openProductNotice.value?.add(msg)
                        openProductNotice.value = openProductNotice.value
                    }
                }
            }
            client.addParser(openProduct)
            //礼物
            val gift = object : GiftParser() {

                // Every gift goes into giftNotice. A gift also goes into giftEffectNotice only
                // when effectsImg is not blank, effectsType is 1, and the gift-effect switch is
                // not false; a null switch value still lets it through.
                override fun onParsed(o: LiveGiftMessage) {
                    super.onParsed(o)
                    handleGift(o)
                }

                private fun handleGift(msg: LiveGiftMessage) {
                    runOnUiThread {
                        giftNotice.value?.add(msg)
                        giftNotice.value = giftNotice.value
                        if (msg.effectsImg.isNullOrBlank()) {
                            return@runOnUiThread
                        }
                        if (msg.effectsType == null) {
                            return@runOnUiThread
                        }
                        if (msg.effectsType != 1) {
                            return@runOnUiThread
                        }
                        if (LiveRoomUtils.giftEffectEnabled().value == false) {
                            return@runOnUiThread
                        }
                        giftEffectNotice.value?.add(msg)
                        giftEffectNotice.value = giftEffectNotice.value
                    }
                }
            }
            client.addParser(gift)
            val fanLevel = object : FanLevelParser() {
                // Applies only to the current user's own id. The cached fan-club bean is changed
                // in place: a null lightStatus becomes 0.
                override fun onParsed(o: FanLevelMessage) {
                    super.onParsed(o)
                    handleFanLevel(o)
                }

                fun handleFanLevel(msg: FanLevelMessage) {
                    runOnUiThread {
                        if (msg.userId != AccountProxy.getInstance().getAccount().id.toString()) {
                            return@runOnUiThread
                        }
                        val old = fanClubInfo.value ?: return@runOnUiThread
                        old.lightStatus = msg.lightStatus ?: 0
                        old.fanLevel = msg.fanLevel
                        val authInfo = liveAuthInfo.value
                        // liveAuthInfo is changed in place without reassigning it, so its
                        // observers are not notified here.
                        authInfo?.fanLevel = msg.fanLevel
                        fanClubInfo.value = old
                        // The fan level may have crossed 0, so watch-time reporting is decided
                        // again.
                        updateLiveWatch()
                    }
                }
            }
            client.addParser(fanLevel)
            val forbidRoom = object : ForbidRoomParser() {
                // Changes the room's forbid status in place, refreshes the hint, and rebuilds the
                // welcome page. It always appends a notice of kind 2 with the server message, or
                // an empty string when there is none.
                override fun onParsed(o: ForbidRoomMessage) {
                    super.onParsed(o)
                    handleForbidRoom(o)
                }

                fun handleForbidRoom(msg: ForbidRoomMessage) {
                    runOnUiThread {
                        liveRoomInfo.value?.roomForbidStatus = msg.forbidStatus
                        updateInputHint()
                        // resetLiveRoom also sets chatListPage back to 1, so a following
                        // loadChatMessage goes through loadChatList.
                        resetLiveRoom(false)
                        // With status 1, chat reloads when the socket reported a start or stop, or
                        // when the cached room is at status 0. The force flag lets the not-live
                        // case load anyway.
                        if (msg.forbidStatus == 1) {
                            if (liveStart || liveStop) {
                                loadChatMessage(true)
                            } else if (liveRoomInfo.value?.liveStatus == 0) {
                                loadChatMessage(true)
                            }
                        }
                        addNewestMessage(
                            LiveChatNotice(
                                msg.msgId, msg.msg ?: "",
                                2
                            )
                        )
                    }
                }
            }
            client.addParser(forbidRoom)
            val forbidUser = object : ForbidUserParser() {
                // Messages without a userId are ignored entirely. Status 0 removes that user's
                // messages and posts a notice. Status 1 stops before the notice. The current
                // user's own ban state and hint are updated in either case.
                override fun onParsed(o: ForbidUserMessage) {
                    super.onParsed(o)
                    handleForbidUser(o)
                }

                fun handleForbidUser(msg: ForbidUserMessage) {
                    runOnUiThread {
                        val id = msg.userId ?: return@runOnUiThread
                        if (msg.forbidStatus == 0) {
                            cleanMessages(id)
                        }
                        if (msg.userId == AccountProxy.getInstance().getAccount().id.toString()) {
                            val old = liveAuthInfo.value
                            old?.forbidStatus = msg.forbidStatus
                            updateInputHint()
                        }
                        if (msg.forbidStatus == 1) {
                            return@runOnUiThread
                        }
                        val msgId = msg.msgId
                        addNewestMessage(
                            LiveChatNotice(
                                msgId,
                                SpannedString(SpannableStringBuilder().apply {
                                    append(msg.nickName.toString())
                                    append("已被禁言")
                                }),
                                2
                            )
                        )
                    }
                }
            }
            client.addParser(forbidUser)
            val liveState = object : LiveStateParser() {
                // A live_start is ignored when the cached room already reports status 1. live_stop
                // and any other string both set needRefresh to 2, which asks for a room-only
                // refresh.
                override fun onParsed(o: String) {
                    super.onParsed(o)
                    handleLiveState(o)
                }

                fun handleLiveState(msg: String) {
                    runOnUiThread {
                        if (msg == "live_start") {
                            val old = liveRoomInfo.value
                            if (old != null) {
                                if (old.liveStatus == 1) {
                                    return@runOnUiThread
                                }
                            }
                            liveStart = true
                            // The flag is set first, so the rebuilt page includes the anchor
                            // notice.
                            resetLiveRoom(false)
                        } else if (msg == "live_stop") {
                            liveStart = false
                            liveStop = true
                            needRefresh.value = 2
                        } else {
                            needRefresh.value = 2
                        }
                    }
                }
            }
            client.addParser(liveState)
            val chatCART = object : CartUpdateParser() {
                // A cart-update push reloads the cart counts and hint through requestCartList.
                override fun onParsed(o: String) {
                    super.onParsed(o)
                    runOnUiThread {
                        requestCartList()
                    }
                }
            }
            client.addParser(chatCART)
            val chatSTEP = object : RecommendUpdateParser() {
                // A recommendation-update push reloads the recommendation card and the top-three
                // ranking.
                override fun onParsed(o: String) {
                    super.onParsed(o)
                    runOnUiThread {
                        requestRecommendInfo()
                    }
                }
            }
            client.addParser(chatSTEP)
            val chatKick = object : KickParser() {
                // The kicked id's messages are removed for any user. Only when the id is the
                // current user's does it mark KICK_PENDING, disconnect, and post the kick dialog.
                override fun onParsed(o: String) {
                    super.onParsed(o)
                    handleKick(o)
                }

                fun handleKick(msg: String) {
                    runOnUiThread {
                        cleanMessages(msg)
                        if (msg != AccountProxy.getInstance().getAccount().id.toString()) {
                            return@runOnUiThread
                        }
                        kickStatus.value = KICK_PENDING
                        // The client is disconnected but kept, so a later connectLiveRoomChat can
                        // reuse it.
                        disconnectChat()
                        mViewReliedTask.value = ViewReliedTask { fragment: LiveRoomFragment ->
                            showKickDialog(this@LiveRoomViewModel, fragment)
                        }
                    }
                }
            }
            client.addParser(chatKick)
            wsClient = client
        }
        wsClient?.connect()
    }

    /**
     * The dialog cannot be cancelled, so only the confirm button closes it. Confirm sets
     * needRefresh to 2; with a room cached, that leads to a room-only refresh, which resets
     * kickStatus to KICK_NONE on success.
     */
    private fun showKickDialog(model: LiveRoomViewModel, fragment: LiveRoomFragment) {
        val alertDialog: AlertDialog =
            AlertDialog.Builder(fragment.requireActivity()).setCancelable(false).create()
        val view = LayoutInflater.from(fragment.requireActivity())
            .inflate(R.layout.dialog_live_room_kick, null, false)
        val w = DimenUtils.getPixelOffset(R.dimen.dp_48)
        // The view gets dp_48 of inset on the left and right and none on the top and bottom.
        alertDialog.setView(view, w, 0, w, 0)
        view.findViewById<View>(R.id.tv_confirm)?.setSafeClickListener {
            model.needRefresh.value = 2
            alertDialog.dismiss()
        }
        val window = alertDialog.window
        if (window != null) {
            val attributes = window.attributes
            // A transparent window background leaves only the inflated layout visible.
            window.setBackgroundDrawableResource(R.color.transparent)
            window.attributes = attributes
        }
        alertDialog.show()
    }

    private fun disconnectChat() {
        // runCatching swallows any error from disconnect. The client object itself is kept.
        runCatching { wsClient?.disconnect() }
    }

    /**
     * A logged-out user is sent to login instead. Otherwise, losing focus hides a shown keyboard
     * and gaining focus calls showSoftInput only when no keyboard height is recorded.
     */
    private fun initInputLogic(model: LiveRoomViewModel, view: View, hasFocus: Boolean) {
        if (!AccountProxy.getInstance().isLogin()) {
            LoginActivity.open(ActivityUtils.getActivityByContext(view.context))
            return
        }
        val hasInput = (model.softInputHeight.value ?: 0) > 0
        if (!hasFocus) {
            if (hasInput) {
                KeyboardUtils.hideSoftInput(view)
            }
        } else {
            if (!hasInput) {
                model.showSoftInput(view)
            }
        }
    }

    /**
     * 获取聊天信息
     *
     * @param refresh 是否从第一页加载
     */
    fun loadChatList(refresh: Boolean = true) {
        // Cancelling first means a stale load cannot report after a newer one has started.
        chatMessageJob?.cancel()
        if (!loginStatus.value) {
            // A logged-out user gets an empty first page instead of a request.
            resetLiveRoom(true)
            return
        }
        val liveRoom = liveRoomInfo.value ?: return
        // A refresh always asks for page 1; otherwise it uses the current chatListPage.
        val page = if (refresh) 1 else chatListPage
        chatMessageJob = scopeNetLife { loadChatListBody(refresh, liveRoom, page) }.catch {
            // On a failed refresh the error state still carries the welcome page, so the list can
            // keep showing the notices. A failed next page posts only the error.
            if (refresh) {
                chatInitPage.setState(ResultState.ErrorState(buildInitPage(liveRoom), it))
            } else {
                chatNextPage.postError(it)
            }
        }.finally {
            // Only a refreshing load resets loadingStatus.
            if (refresh) {
                loadingStatus.value = 0
            }
        }
    }

    private suspend fun loadChatListBody(refresh: Boolean, liveRoom: LiveRoomBean, page: Int) {
    }

    /**
     * Loads the current chat after the socket connects, or after a room ban when forced. It does
     * nothing when the user is logged out or no room is cached.
     */
    private fun loadChatMessage(force: Boolean = false) {
        // 加载当前消息
        val liveRoom = this.liveRoomInfo.value
        if (!loginStatus.value) {
            return
        }
        if (liveRoom == null) {
            return
        }

        // The flag is raised and the cache cleared before any request, so socket items that arrive
        // during the load are collected in newMessageCache.
        messageLoading = true
        newMessageCache.clear()
        // Reads the ResultState's value as a list. When it is null or empty, the page is seeded
        // with buildInitPage's notices.
        if ((chatInitPage.value?.value as List<*>?).isNullOrEmpty()) {
            resetLiveRoom(false)
        }
        // A room that is not live loads chat only when forced. The flag is cleared because no load
        // follows.
        if (liveRoom.liveStatus == 0 && !force) {
            messageLoading = false
            return
        }

        // At page 1 it calls loadChatList(false), which uses chatListPage (1) and reports through
        // chatNextPage. Any other page goes through completeChatMessages with the newest id.
        if (chatListPage == 1) {
            loadChatList(false)
            return
        }
        completeChatMessages(chatNewestId)
    }

    private fun loadRefresh() {
        // Code 4 is the full-refresh code handled in onResumeInternal.
        needRefresh.value = 4
    }

    private fun onConnectedInternal(model: LiveRoomViewModel) {
        // Called on the main thread from onConnected.
        model.loadChatMessage()
    }

    /**
     * Codes 4 and 1 run a full refresh with the callback. Code 2 runs a room-only refresh when a
     * room is cached, and otherwise sets 4, which the active observer then handles as a full
     * refresh. Null and any other value do nothing.
     */
    private fun onResumeInternal(model: LiveRoomViewModel, integer: Int?) {
        if ((integer != null && integer == 4) || (integer != null && integer == 1)) {
            refreshRoomInfo(false) { bean: LiveRoomBean? ->
                onResumeCallback(model, bean)
            }
        } else if (integer != null && integer == 2) {
            if (model.liveRoomInfo.value != null) {
                model.refreshRoomInfo(true, null)
            } else {
                // 重新刷新
                model.needRefresh.value = 4
            }
        }
    }

    /**
     * A loaded room connects chat and requests the anchor tag and subscribe status. No room (the
     * logged-out path) resets to an empty page. Recommendation, cards and cart are requested in
     * both cases, and loadingStatus returns to 0.
     */
    private fun onResumeCallback(model: LiveRoomViewModel, bean: LiveRoomBean?) {
        if (bean != null) {
            model.connectLiveRoomChat()
            model.requestAnchorTag()
            model.requestSubscribeStatus()
        } else {
            model.resetLiveRoom(true)
        }
        model.requestRecommendInfo()
        model.requestWeekAndMonthCard()
        model.requestCartList()
        model.loadingStatus.value = 0
    }

    /**
     * Replaces any running room refresh. When logged out, a full refresh still calls the callback
     * with null, so the empty page and the public requests still happen, while a room-only refresh
     * does nothing.
     */
    private fun refreshRoomInfo(
        onlyRefreshRoom: Boolean = false,
        callback: ((LiveRoomBean?) -> Unit)? = null
    ) {
        this.roomJob?.cancel()
        if (loginStatus.value) {
            var job: AndroidScope? = null
            job = scopeNetLife { refreshRoomBody(onlyRefreshRoom, callback) }.catch {
                val model = this@LiveRoomViewModel
                // A ResponseException tagged "1000" marks KICK_DONE and clears loading. Every
                // other failure sets loadingStatus to 2.
                if (it is ResponseException && it.tag == "1000") {
                    model.kickStatus.value = KICK_DONE
                    model.loadingStatus.value = 0
                } else {
                    model.loadingStatus.value = 2
                }
            }.finally {
                // The check compares identity, so an older job finishing after a newer one started
                // does not clear the newer job's reference.
                if (roomJob === job) {
                    roomJob = null
                }
            }
            this.roomJob = job
        } else if (!onlyRefreshRoom) {
            callback?.invoke(null)
        }
    }

    /**
     * Fetches the room and the permissions, then updates the hint, the fan club and, for a full
     * refresh, the callback.
     */
    private suspend fun CoroutineScope.refreshRoomBody(
        onlyRefreshRoom: Boolean,
        callback: ((LiveRoomBean?) -> Unit)?
    ) {
        // The loading state 4 is shown only for the first load, so refreshing an already shown
        // room keeps its content on screen.
        if (liveRoomInfo.value == null) {
            loadingStatus.value = 4
        }
        with(NetApiProvider) {
            val liveRoomParams = mutableMapOf<String, Any>()
            liveRoomParams["roomId"] = mRoomId
            liveRoomParams["targetLiveId"] = mLiveId
            liveRoomParams["liveBrand"] = "exampledata"
            // Both requests are started before either is awaited, so they overlap. A failure in
            // either one goes to the catch in refreshRoomInfo.
            val liveRoomCall = jddPostAsync<LiveRoomBean>(
                URL_LIVE_PATH_CT, "3002", JSON.toJSONString(liveRoomParams)
            ) {
                setConverter(ResponseConverter())
            }

            val liveAuthParams = mutableMapOf<String, Any>()
            liveAuthParams["roomId"] = mRoomId
            liveAuthParams["liveBrand"] = "exampledata"
            val liveAuthCall = jddPostAsync<LiveAuthBean>(
                URL_LIVE_PATH_CT, "3001", JSON.toJSONString(liveAuthParams)
            ) {
                setConverter(ResponseConverter())
            }
            val bean = liveRoomCall.await()
            val liveAuth = liveAuthCall.await()
            // matchId and liveId always come from the fragment arguments. anchorId falls back to
            // the argument only when the server sends it empty.
            bean.matchId = mMatchId
            bean.liveId = mLiveId
            if (TextUtils.isEmpty(bean.anchorId)) {
                val anchorid = mAnchorId
                bean.anchorId = anchorid
            }

            liveRoomInfo.value = bean
            liveAuthInfo.value = liveAuth
            // A successful load clears any kick state, including KICK_DONE from an earlier "1000"
            // failure.
            val kickValue = kickStatus.value
            if (kickValue == null || kickValue != KICK_NONE) {
                kickStatus.value = KICK_NONE
            }
            updateInputHint()
            requestFanClub()

            // A room-only refresh (code 2) stops here, so it does not reconnect the socket or
            // repeat the side requests.
            if (onlyRefreshRoom) {
                return
            }

            callback?.invoke(bean)
        }
    }

    /**
     * Sets anchorDesc from the label. For example, lh 7 gives lhDesc; lh 6 with hitRate 85 gives
     * hitDesc; lh 3 with hitRate 79 gives an empty string.
     */
    private fun requestAnchorTag() {
        scopeNetLife {
            with(NetApiProvider) {
                val params = JSONObject()
                params["sportId"] = Sport.FOOTBALL.sportId
                params["authorId"] = mAnchorId
                val label = jddPostAsync<HomeAuthorBean.Label>(
                    URL_UNCT_PUBLIC_SKTY,
                    "12075",
                    params.toString()
                ) {
                    setConverter(ResponseConverter())
                }.await()
                if (label.lh > 6) {
                    anchorDesc.value = label.lhDesc
                } else if (label.hitRate >= 80) {
                    anchorDesc.value = label.hitDesc
                } else {
                    anchorDesc.value = ""
                }
            }
        }
    }

    /**
     * Reloads the cart hint and button count for the current room, live and anchor.
     */
    private fun requestCartList() {
        scopeNetLife {
            with(NetApiProvider) {
                val req = mutableMapOf<String, Any>()
                req["roomId"] = mRoomId
                req["liveId"] = mLiveId
                req["anchorId"] = mAnchorId
                req["opType"] = 0
                val recommendInfo = jddPostAsync<LiveRoomRecommendListBean>(
                    URL_CARINA_SKTY_PATH_UNCT,
                    "14030",
                    JSON.toJSONString(req)
                ) {
                    setConverter(ResponseConverter())
                }.await()
                recommendHint.postValue(recommendInfo.cmdDicHint ?: "")
                // For example, two attitude entries and a null tools list give a count of 2.
                cartBtnState.update {
                    val btnNum =
                        (recommendInfo.attitudeListDTO?.size
                            ?: 0) + (recommendInfo.tools?.size ?: 0)
                    val hint = recommendInfo.liveDicHint ?: ""
                    Pair(hint, btnNum)
                }
            }
        }
    }

    /**
     * After the fan-club bean is set, updateLiveWatch decides again whether to report watch time.
     */
    private fun requestFanClub() {
        scopeNetLife {
            with(NetApiProvider) {
                val req = mutableMapOf<String, Any>()
                req["anchorId"] = mAnchorId
                req["liveBrand"] = "exampledata"
                val fanClubCall = jddPostAsync<LiveFanClubBean>(
                    URL_LIVE_PATH_CT,
                    "2008",
                    JSON.toJSONString(req)
                )
                this@LiveRoomViewModel.fanClubInfo.value = fanClubCall.await()
            }
            updateLiveWatch()
        }
    }

    /**
     * The room id is read once before launching, and the request uses that value.
     */
    private fun requestRecommendInfo() {
        if (mRoomId.isBlank()) return
        val roomId = mRoomId
        scopeNetLife {
            with(NetApiProvider) {
                val req = mutableMapOf<String, Any>()
                req["roomId"] = roomId
                req["liveId"] = mLiveId
                req["anchorId"] = mAnchorId
                val info = jddPostAsync<LiveRoomRecommendBean>(
                    URL_CARINA_SKTY_PATH_UNCT,
                    "15030",
                    JSON.toJSONString(req)
                ) {
                    setConverter(ResponseConverter())
                }.await()

                recommendInfo.value = info
                // getOrNull keeps a short or null rankList from throwing; missing slots become
                // null.
                fansFirst.value =
                    info.rankList?.getOrNull(0)
                fansSecond.value =
                    info.rankList?.getOrNull(1)
                fansThird.value =
                    info.rankList?.getOrNull(2)
            }
        }
    }

    /**
     * Runs only with a cached room, a logged-in user and liveStatus 0, the same status that
     * subscribeBtnState requires.
     */
    private fun requestSubscribeStatus() {
        val room = this@LiveRoomViewModel.liveRoomInfo.value ?: return
        if (!loginStatus.value) {
            return
        }
        if (room.liveStatus != 0) {
            return
        }
        scopeNetLife {
            with(NetApiProvider) {
                val req = mutableMapOf<String, Any?>()
                req["liveId"] = room.liveId
                req["anchorId"] = room.anchorId
                val status = jddPostAsync<LiveSubscribeStatus>(
                    URL_UNCT_PUBLIC_SKTY,
                    "22272",
                    JSON.toJSONString(req)
                ).await()
                ifFocus.update {
                    // A null ifFocus counts as false.
                    status.ifFocus != null && status.ifFocus == 1
                }
            }
        }
    }

    /**
     * 请求周卡和月卡
     */
    private fun requestWeekAndMonthCard() {
        // Requests both cards with the same map. Each call serializes the map when it is made, so
        // the first request carries type 215 and the second 216.
        if (mRoomId.isBlank()) return
        scopeNetLife {
            with(NetApiProvider) {
                val req = mutableMapOf<String, Any>()
                req["type"] = 215
                val expandParams = mutableMapOf<String, String>()
                expandParams["roomId"] = mRoomId
                req["expandParams"] = expandParams
                val weekCall = jddPostAsync<List<BannerBean>>(
                    URL_ADMIN_PATH_UNCT, "12002", JSON.toJSONString(req)
                ) {
                    setConverter(ResponseConverter())
                }
                req["type"] = 216
                val monthCall = jddPostAsync<List<BannerBean>>(
                    URL_ADMIN_PATH_UNCT, "12002", JSON.toJSONString(req)
                ) {
                    setConverter(ResponseConverter())
                }
                // Both requests are started before either is awaited. An empty result leaves the
                // card null, and onClickWeekOrMonthCard then ignores the click.
                cardWeek.value =
                    weekCall.await().firstOrNull()
                cardMonth.value =
                    monthCall.await().firstOrNull()
            }
        }
    }

    /**
     * With empty set, it posts an empty first page. Otherwise it needs a cached room and returns
     * early without a room, which also leaves chatNewestId and chatListPage unchanged.
     */
    private fun resetLiveRoom(empty: Boolean = false) {
        if (empty) {
            this.chatInitPage.postSuccess(emptyList<Any>(), true)
        } else {
            val room = this@LiveRoomViewModel.liveRoomInfo.value ?: return
            this.chatInitPage.postSuccess(buildInitPage(room), true)
        }
        chatNewestId = 0L
        chatListPage = 1
    }

    private fun updateLiveWatchInternal(
        model: LiveRoomViewModel,
        time: Int,
        fragment: LiveRoomFragment
    ) {
        // Reports the elapsed time for mLiveId with the clear flag false, if the fragment has a
        // watcher.
        val watcher = LiveWatchUtils.getWatcherForFragment(fragment)
        watcher?.update(model.mLiveId, false, time)
    }

    /**
     * Checks run in this order: empty text, room-wide ban (roomForbidStatus 0), personal ban
     * (forbidStatus 0), then length. Either ban clears the typed text.
     */
    private fun sendMessage(v: View) {
        val bean = liveRoomInfo.value ?: return
        val liveAuth = liveAuthInfo.value ?: return
        val activity = ActivityUtils.getActivityByContext(v.context) as? BaseActivity ?: return
        val content = this.inputText.value
        if (TextUtils.isEmpty(content)) {
            "不能发送空评论".showToast()
            return
        }
        if (bean.roomForbidStatus == 0) {
            "已开启全员禁言".showToast()
            inputText.value = ""
            return
        }
        if (liveAuth.forbidStatus == 0) {
            "您已被禁言".showToast()
            inputText.value = ""
            return
        }
        // For example, 51 characters show the limit toast and keep the text; 50 characters pass on
        // to checkSpeak.
        if (content.length > 50) {
            "最多输入50字".showToast()
            return
        }
        val model = this
        // CheckSpeakUtil decides whether the callback runs. Only the callback checks the network
        // and sends.
        CheckSpeakUtil.checkSpeak(
            activity, viewModelScope, 5, null
        ) { sendMessageInternal(activity, model, v, bean, content) }
    }

    private fun sendMessageInternal(
        activity: BaseActivity,
        model: LiveRoomViewModel,
        v: View,
        bean: LiveRoomBean,
        s2: String
    ) {
        // Without a network the send stops with a toast, and the loading state on the view is not
        // touched.
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            "请检查网络".showToast()
            return
        }
        scopeNetLife {
            model.sendMessageBody(v, bean, s2)
        }.finally {
            // finally runs on success, on failure and on cancellation, so the view's loading state
            // is always cleared.
            v.dismissLoading()
        }
    }

    private suspend fun sendMessageBody(v: View, bean: LiveRoomBean, content: String) {
        coroutineScope { sendMessageInternal(v, this@LiveRoomViewModel, bean, content) }
    }

    private fun showSoftInput(view: View) {
        // Each call registers a new listener. The hidden callback removes itself and resets the
        // height to 0, and that reset is what lets the click path call this method again.
        softKeyBoardListener?.registerListener(object : KeyboardVisibilityHelper.KeyboardListener {
            override fun onKeyboardHidden(height: Int) {
                softKeyBoardListener?.removeListener(this)
                softInputHeight.value = 0
            }

            override fun onKeyboardShown(height: Int) {
                softInputHeight.value = height
            }
        })
        // Only a TextView gets the editor-action handler, so sending from the keyboard works only
        // for text inputs.
        if (view is TextView) {
            view.setOnEditorActionListener { textView: TextView, actionId: Int, event: KeyEvent? ->
                showSoftInputAction(this, textView, actionId, event)
            }
        }
    }

    private fun showSoftInputAction(
        model: LiveRoomViewModel,
        textView: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // 4: 键盘的发送键
        if (actionId == 4) {
            // Returning true consumes the send action. Any other action returns false and falls
            // through to default handling.
            model.sendMessage(textView)
            return true
        }
        return false
    }

    // 开播倒计时，消息 0 刷新输入框提示
    private val countDownHandler: Handler = object : Handler(
        Looper.getMainLooper()
    ) {
        // The handler runs on the main looper, so updateInput writes inputState and inputText on
        // the main thread. Only message 0 is handled.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                updateInput()
            }
        }
    }

    /**
     * Order of checks: without a room, the argument status and start time decide; with a room that
     * is not live, nextLiveTime decides; a live room is then checked for a room ban, then a
     * personal ban, and only then is input enabled.
     */
    private fun updateInput() {
        val roomBean = this@LiveRoomViewModel.liveRoomInfo.value
        if (roomBean == null) {
            // Only argument status 0 shows a countdown. Any other status without a room shows the
            // chat hint with input disabled.
            if (mLiveStatus == 0) {
                val startTimeStamp =
                    TimeUtils.string2Millis(
                        mStartTime ?: "", DateUtils.DEFAULT_FORMAT
                    )
                // For example, a start time 90 000 ms ahead gives delay 90000, which is formatted
                // by formatDuration, and another update is queued.
                val delay = startTimeStamp - System.currentTimeMillis()
                // While the start lies ahead, a message 0 is queued, so handleMessage calls
                // updateInput again.
                if (delay > 0) {
                    inputState.value = Pair("距离开播${LiveRoomUtils.formatDuration(delay)}", false)
                    countDownHandler.sendEmptyMessage(0)
                    return
                }
                // A delay of 0 or less shows a zero countdown and queues nothing more.
                inputState.value = Pair("距离开播00:00:00", false)
                return
            }

            inputState.value = Pair("和主播说点什么吧～", false)
            return
        }
        if (roomBean.liveStatus == 0) {
            val startTimeStamp = roomBean.nextLiveTime
            // A null nextLiveTime counts as 0, so the delay is negative and the zero countdown is
            // shown.
            val delay = (startTimeStamp ?: 0L) - System.currentTimeMillis()
            if (delay > 0) {
                inputState.value = Pair("距离开播${LiveRoomUtils.formatDuration(delay)}", false)
                countDownHandler.sendEmptyMessage(0)
                return
            }
            inputState.value = Pair("距离开播00:00:00", false)
            return
        }
        // roomForbidStatus 0 blocks sending for everyone, matching the check in sendMessage; the
        // typed text is also cleared.
        if (roomBean.roomForbidStatus == 0) {
            inputText.value = ""
            inputState.value = Pair("已开启全员禁言", false)
            return
        } else {
            val liveAuthBean = liveAuthInfo.value
            if (liveAuthBean != null && liveAuthBean.forbidStatus == 0) {
                inputText.value = ""
                inputState.value = Pair("您已被禁言", false)
                return
            }
        }
        inputState.value = Pair("和主播说点什么吧～", true)
    }

    private fun updateInputHint() {
        // Pending countdown messages are removed first, so at most one countdown chain runs.
        countDownHandler.removeMessages(0)
        updateInput()
    }

    /**
     * Needs a room, a fan-club bean and its task, and otherwise posts nothing. Reporting happens
     * only when the room is live, fanLevel is above 0 and viewLiveStatus is not 1; every other
     * case posts a clear task.
     */
    private fun updateLiveWatch() {
        val roomBean = liveRoomInfo.value ?: return
        val infoBean = fanClubInfo.value ?: return
        val task = infoBean.taskDTO ?: return
        var task1: ViewReliedTask<LiveRoomFragment>
        if (roomBean.liveStatus == 1 && infoBean.fanLevel > 0) {
            if (task.viewLiveStatus != 1) {
                // 上报直播观看时长
                val time = CommonUtils.parseInt(
                    task.viewLiveTime, 0
                )
                task1 = ViewReliedTask { fragment: LiveRoomFragment ->
                    updateLiveWatchInternal(
                        this,
                        time,
                        fragment
                    )
                }
            } else {
                task1 = ViewReliedTask { fragment: LiveRoomFragment ->
                    updateLiveWatchClear(
                        this,
                        fragment
                    )
                }
            }
        } else {
            task1 = ViewReliedTask { fragment: LiveRoomFragment ->
                updateLiveWatchClear(
                    this,
                    fragment
                )
            }
        }
        // Each call replaces any task not yet taken, so only the latest watch decision is
        // published.
        mViewReliedTask.value = task1
    }

    private fun updateLiveWatchClear(model: LiveRoomViewModel, fragment: LiveRoomFragment) {
        val watcher = LiveWatchUtils.getWatcherForFragment(fragment)
        // Sends mLiveId with the clear flag true to the fragment's watcher, if there is one.
        watcher?.update(model.mLiveId, true)
    }

    /**
     * Exposes the task holder read-only, so callers can observe but not post.
     */
    fun viewReliedTask(): LiveData<ViewReliedTask<LiveRoomFragment>> {
        return mViewReliedTask
    }

    fun onClickAnchorHead(v: View) {
        if (CommonUtils.isRepeatedWithin(v, 500L)) {
            return
        }
        val value = liveRoomInfo.value
        // Opens the anchor's user center only when a room with a non-empty anchorId is cached; an
        // anchorId that does not parse becomes 0.
        if (value != null && !TextUtils.isEmpty(value.anchorId)) {
            UserCenterActivity.open(
                v.context, NumberUtils.parseLong(value.anchorId, 0L), "", "-1",
                Sport.FOOTBALL.sportId
            )
        }
    }

    fun onClickCart(v: View) {
        v.runIfLoggedIn {
            // When LiveRoomArg.build returns null, nothing is posted.
            val arg = LiveRoomArg.build(liveRoomInfo.value, liveAuthInfo.value) ?: return@runIfLoggedIn
            mViewReliedTask.value = ViewReliedTask { fragment: LiveRoomFragment ->
                val fm = fragment.requireActivity().supportFragmentManager
                LiveRoomCommonDialog.showLiveRoomDialog(fm, arg)
            }
        }
    }

    fun onClickFanClub(v: View) {
        v.runIfLoggedIn {
            val arg = LiveRoomArg.build(liveRoomInfo.value, liveAuthInfo.value) ?: return@runIfLoggedIn
            mViewReliedTask.value = ViewReliedTask { fragment: LiveRoomFragment ->
                val fm = fragment.requireActivity().supportFragmentManager
                FanClubJoinDialogFragment.show(fm, arg)
            }
        }
    }

    fun onClickFollow(v: View) {
        v.runIfLoggedIn {
            val room = liveRoomInfo.value ?: return@runIfLoggedIn
            val authInfo = liveAuthInfo.value ?: return@runIfLoggedIn
            val arg = LiveRoomArg.build(room, authInfo) ?: return@runIfLoggedIn
            // Toggles the follow state: a followStatus of 1 passes false, and any other value
            // passes true.
            v.followLiveRoom(arg, authInfo.followStatus != 1)
        }
    }

    fun onClickGift(v: View) {
        v.runIfLoggedIn {
            val arg = LiveRoomArg.build(liveRoomInfo.value, liveAuthInfo.value) ?: return@runIfLoggedIn
            mViewReliedTask.value = ViewReliedTask { fragment: LiveRoomFragment ->
                val fm = fragment.requireActivity().supportFragmentManager
                LiveGiftDialogFragment.show(fm, arg)
            }
        }
    }

    fun onClickInto(v: View) {
        v.runIfLoggedIn {
            // Needs both roomId and anchorId from the cached room; otherwise the click does
            // nothing.
            val roomId = liveRoomInfo.value?.roomId ?: return@runIfLoggedIn
            val anchorId = liveRoomInfo.value?.anchorId ?: return@runIfLoggedIn
            LiveRoomUtils.openLiveRoom(roomId, anchorId)
        }
    }

    fun onClickLike(v: View) {
        // The like animation plays and the request starts only when a room is cached and the view
        // is a LiveLikeView.
        if (!AccountProxy.getInstance().isLogin()) {
            LoginActivity.open(ActivityUtils.getActivityByContext(v.context))
            return
        }
        val room = liveRoomInfo.value
        if (room != null && v is LiveLikeView) {
            v.emitLike()
            scopeNetLife { likeBody(room) }
        }
    }

    private suspend fun likeBody(room: LiveRoomBean) {
    }

    fun onClickLogin(v: View) {
        v.runIfLoggedIn { }
    }

    fun onClickRecommendCardExpend(v: View, expand: Boolean) {
        if (CommonUtils.isRepeatedWithin(v, 500L)) {
            return
        }
        // Stores the requested expanded state directly, so repeated clicks with the same value
        // leave it unchanged.
        recommendCardStatus.value = expand
    }

    fun onClickSend(v: View) {
        v.runIfLoggedIn {
            // Login is checked before sendMessage runs its own checks.
            sendMessage(v)
        }
    }

    fun onClickSubscribe(v: View) {
        v.runIfLoggedIn {
            val room = liveRoomInfo.value ?: return@runIfLoggedIn
            (v.context as? BaseActivity)?.showLoadingDialog()
            // The focus state is read at click time. true sends opType 0, and false sends 1. The
            // loading dialog shown before the launch is dismissed in finally.
            val isFocus = ifFocus.value
            this.scopeNetLife {
                subscribeBody(isFocus, room, if (isFocus) 0 else 1)
            }.finally {
                (v.context as? BaseActivity)?.dismissLoadingDialog()
            }
        }
    }

    private suspend fun subscribeBody(isFocus: Boolean, room: LiveRoomBean, opType: Int) {
    }

    /**
     * For a web-view action with non-blank params, the title and url are read from the JSON and a
     * url dialog is posted. That path returns even when the url is blank or parsing fails, because
     * runCatching swallows the error. Every other card goes to NavigatorRouter.
     */
    fun onClickWeekOrMonthCard(v: View, isWeek: Boolean) {
        if (CommonUtils.isRepeatedWithin(v, 500L)) {
            return
        }
        val card = (if (isWeek) cardWeek else cardMonth).value ?: return
        if (NavigatorBeanFactory.isWebViewType(card.actionId)) {
            val actionParams = card.actionParams
            if (!actionParams.isNullOrBlank()) {
                runCatching {
                    val params = JSON.parseObject(card.actionParams)
                    val title = params.getString("title")
                    val url = params.getString("url")
                    if (!url.isNullOrBlank()) {
                        mViewReliedTask.value = ViewReliedTask { fragment: LiveRoomFragment ->
                            showWebCard(title, url, fragment)
                        }
                    }
                }
                return
            }
        }
        val bean = NavigatorBeanFactory.create(
            card.actionId, null, card.actionParams, card.actionUrl, null
        )
        NavigatorRouter.getInstance().navigate(bean)
    }

    private fun showWebCard(title: String?, url: String, fragment: LiveRoomFragment) {
        val fm = fragment.requireActivity().supportFragmentManager
        LiveRoomCommonDialog.showUrlDialog(fm, title, url, mLiveId)
    }

    override fun onConnectError(t: Throwable) {
    }

    override fun onConnected() {
        // The connection callback can come from the socket's own thread, so loading moves to the
        // main thread.
        val model = this
        runOnUiThread { onConnectedInternal(model) }
    }

    override fun onDisConnect(): Boolean {
        return false
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        EventBus.getDefault().register(this)
        // Arguments are read only when the owner is a Fragment. Any other owner gets no arguments
        // and no refresh code.
        if (owner is Fragment) {
            mRoomId = owner.arguments?.getString("room_id") ?: ""
            mLiveId = owner.arguments?.getString("live_id") ?: ""
            mAnchorId = owner.arguments?.getString("anchor_id") ?: ""
            mMatchId = owner.arguments?.getString("match_id") ?: ""
            // A missing live_status becomes 0, because Bundle.getInt returns 0 for an absent key.
            mLiveStatus = owner.arguments?.getInt("live_status") ?: 0
            anchorIcon = owner.arguments?.getString("anchor_icon")
            mStartTime = owner.arguments?.getString("start_time")
            loadRefresh()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Destroys the client and drops the reference; this undoes the setup done in onCreate and
        // connectLiveRoomChat.
        wsClient?.destroy()
        wsClient = null
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFollow(eventLiveRoomFollow: EventLiveRoomFollow) {
        val value = liveRoomInfo.value ?: return
        if (!eventLiveRoomFollow.isSame(value)) {
            return
        }
        val authInfo = liveAuthInfo.value ?: return
        authInfo.followStatus = eventLiveRoomFollow.followStatus
        liveAuthInfo.value = authInfo
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: LoginEvent) {
        loginStatus.update {
            AccountProxy.getInstance().isLogin()
        }
        loadRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(event: LogoutEvent) {
        loginStatus.update {
            AccountProxy.getInstance().isLogin()
        }
        loadRefresh()
        wsClient?.destroy()
        wsClient = null
    }

    /**
     * Opens the fan ranking dialog through a fragment task. It skips repeated clicks within 500 ms
     * and returns when no LiveRoomArg can be built.
     */
    fun onFansRanking(v: View) {
        if (CommonUtils.isRepeatedWithin(v, 500L)) {
            return
        }
        val arg = LiveRoomArg.build(liveRoomInfo.value, liveAuthInfo.value) ?: return
        mViewReliedTask.value = ViewReliedTask { fragment: LiveRoomFragment ->
            this@LiveRoomViewModel.showFansRankingListDialogFragment(
                arg, fragment
            )
        }
    }

    private fun showFansRankingListDialogFragment(arg: LiveRoomArg, fragment: LiveRoomFragment) {
        val fm = fragment.requireActivity().supportFragmentManager
        FansRankingListDialogFragment.show(fm, arg)
    }

    override fun onPause(owner: LifecycleOwner) {
        // Observers are removed before the value is set to 1, so that value does not start a
        // refresh while paused. The next onResume observes again and receives 1, which means a
        // full refresh.
        super.onPause(owner)
        needRefresh.removeObservers(owner)
        disconnectChat()
        // Pending countdown messages are dropped; onResume restarts the countdown through
        // updateInputHint.
        countDownHandler.removeMessages(0)
        if (owner is Fragment) {
            val watcher = LiveWatchUtils.getWatcherForFragment(owner)
            watcher?.close(mLiveId, false)
        }
        needRefresh.value = 1
    }

    fun onReloadClick(v: View) {
        if (CommonUtils.isRepeatedWithin(v, 500L)) {
            return
        }
        loadRefresh()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Login may have changed while paused, so it is read again before any refresh code is
        // handled.
        loginStatus.value =
            AccountProxy.getInstance().isLogin()
        // A kicked ViewModel adds no observer, so it gets no refresh, no hint update and no
        // watcher open.
        if (!isKick) {
            val model = this
            // LiveData delivers its current value to a newly added active observer, so the code
            // stored during onCreate or onPause is handled right away.
            needRefresh.observe(owner) { integer: Int? -> onResumeInternal(model, integer) }
            updateInputHint()

            if (owner is Fragment) {
                val watcher = LiveWatchUtils.getWatcherForFragment(owner)
                watcher?.open(mLiveId, false)
            }
        }
    }

    fun setAnchorIcon(anchorIcon: String?) {
        this.anchorIcon = anchorIcon
    }

    fun setMAnchorId(mAnchorId: String) {
        this.mAnchorId = mAnchorId
    }

    fun setMLiveId(mLiveId: String) {
        this.mLiveId = mLiveId
    }

    fun setMLiveStatus(mLiveStatus: Int) {
        this.mLiveStatus = mLiveStatus
    }

    /**
     * Values for kickStatus: KICK_NONE is the normal state, KICK_PENDING is set by a socket kick
     * for the current user, and KICK_DONE is set by a refresh failing with tag "1000".
     */
    companion object {
        const val KICK_NONE: Int = 0
        const val KICK_PENDING: Int = 1
        const val KICK_DONE: Int = 2
    }
}
