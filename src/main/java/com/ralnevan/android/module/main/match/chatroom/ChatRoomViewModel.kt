/*
 * Runs a match chat room. It reads the match and sport ids from the fragment arguments and opens a
 * websocket through ServerConnection once the host detail activity reports that its page has
 * finished initialising. Pushed JSON is parsed on a worker thread, but chatList is only changed
 * inside runOnUiThread, and chatMsgList is then set to that same list so observers redraw. Status
 * callbacks drive the welcome text, the reconnect button and the checks before sending. Shield and
 * report go through ChatRepository with result callbacks, and lifecycle callbacks handle EventBus
 * registration and stay-time events.
 */
package com.ralnevan.android.module.main.match.chatroom

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.annotation.WorkerThread
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeLife
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.CheckSpeakUtil
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.basket.BasketBallMatchDetailActivity
import com.ralnevan.android.module.main.match.FootBallMatchDetailActivity
import com.ralnevan.android.module.main.match.chatroom.ServerConnection.ConnectionStatus
import com.ralnevan.android.module.main.match.chatroom.ServerConnection.MessageListener
import com.ralnevan.android.module.main.match.chatroom.bean.ChatResponseBean
import com.ralnevan.android.module.main.match.chatroom.bean.ChatResponseBean.ChatMsgBean
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.CommonUtils
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class ChatRoomViewModel(application: Application) : BaseViewModel2(application), LifecycleObserver,
    MessageListener {
    /**
     * Sends the report and block requests.
     */
    private val repository = ChatRepository()

    /**
     * 聊天信息列表
     */
    val chatList = ArrayList<ChatMsgBean>()

    /**
     * 聊天输入的文本
     */
    val chatInputText = ObservableField<String>("")

    /**
     * 聊天信息列表事件
     */
    val chatMsgList = MutableLiveData<List<ChatMsgBean>>()

    /**
     * 当前请求参数
     */
    var mMatchId: String? = null
    /**
     * Built in onCreate from matchId, sportId and brand. It stays null when the fragment has no
     * arguments, and then reconnect does nothing.
     */
    private var mConnectionParam: MutableMap<String, String>? = null
    /**
     * Null until the first onStatusChange. While it is null, onResume may connect and sending is
     * refused.
     */
    private var mConnectionStatus: ConnectionStatus? = null
    /**
     * Starts at 0 here, but onCreate uses 1 when the argument is absent.
     */
    private var mSportId: Int = 0


    /**
     * 连接状态
     */
    val chatConnectState = ObservableField<String>("欢迎来到示例聊天室\n聊天室连接中...")

    /**
     * 是否展示重连
     */
    val showReconnection = ObservableField<Boolean>(false)

    /**
     * 获取赛程的比赛状态
     */
    private val mMatchStatus = ObservableField(0)

    /**
     * 长连接
     */
    private var serverConnection = ServerConnection(SERVER_URL)

    /**
     * 有新消息通知
     */
    val newMessageListener = MutableLiveData<Boolean>(false)

    /**
     * 设置比赛状态
     */
    fun setMatchStatus(matchStatus: Int) {
        mMatchStatus.set(matchStatus)
    }

    /**
     * 拼接昵称与内容的聊天文本，他人昵称可点击弹出屏蔽/举报菜单
     */
    fun getChatText(
        activity: Activity, tv: TextView, msg: ChatMsgBean?
    ): CharSequence {
        // A null message gives empty text instead of throwing.
        if (msg == null) {
            return ""
        }

        // The click span on other users' nicknames only gets taps when the TextView has
        // LinkMovementMethod.
        tv.movementMethod = LinkMovementMethod.getInstance()
        // isSelf is true only when the user is logged in and their id equals the sender's id, so a
        // logged-out viewer sees every message as someone else's.
        var isSelf = AccountProxy.getInstance().isLoggedIn
        if (isSelf) {
            isSelf = AccountProxy.getInstance().user.id == msg.userId
        }
        // A sender with userId -1 takes the isAnonymous branch: bold accent text and no menu.
        val isAnonymous = msg.userId == -1L
        val nickName = msg.nickName
        val content = msg.content
        val builder = SpanUtils()
        if (isSelf) {
            builder.append(nickName + ": ")
                .setForegroundColor(getColor(R.color.color_accent1))
                .append(content)
                .setForegroundColor(getColor(R.color.color_333333))
        } else if (isAnonymous) {
            builder.append(nickName + ": ")
                .setForegroundColor(getColor(R.color.color_accent1))
                .setBold()
                .append(content)
                .setForegroundColor(getColor(R.color.color_accent1))
                .setBold()
        } else {
            // The listener holds the activity weakly. The menu opens only if the activity still
            // exists and is neither finishing nor destroyed.
            val weakActive = WeakReference(activity)
            val clickListener = View.OnClickListener {
                // A second tap on the same view in quick succession is ignored.
                if (!CommonUtils.isRepeatedClick(it)) {
                    weakActive.get()?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { activity ->
                        ChatMenuPopup(activity, ChatMenuActions(this, msg, activity)).showMenu(it)
                    }
                }
            }
            // Only other users' nicknames get the click span. The content after the colon has no
            // click span.
            builder.append(nickName + ": ")
                .setForegroundColor(getColor(R.color.color_666666))
                .setClickSpan(getColor(R.color.color_666666), false, clickListener)
                .append(content)
                .setForegroundColor(getColor(R.color.color_333333))
        }
        return builder.create()
    }

    /**
     * Uses the current serverConnection and whatever mConnectionParam holds when called.
     */
    private fun connect() {
        serverConnection.connect(this, mConnectionParam)
    }

    /**
     * 读取页面参数并生成长连接参数
     */
    override fun onCreate(owner: LifecycleOwner) {
        // The owner must be a Fragment, because the cast is not checked.
        val arguments = (owner as Fragment).arguments
        if (arguments != null) {
            val matchId = arguments.getString("extra_match_id", "")
            mMatchId = matchId
            mSportId = arguments.getInt("extra_sport_id", 1)
            // All values are strings, so sport id 2 is sent as "2".
            mConnectionParam = HashMap(3)
            mConnectionParam!!["matchId"] = matchId
            mConnectionParam!!["sportId"] = mSportId.toString() + ""
            mConnectionParam!!["brand"] = "qkdata"
        } else {
            // With no arguments, mConnectionParam stays null.
            UiHelper.showToast("参数错误，请重试")
        }
        // Paired with the unregister in onDestroy. onEventLogin needs this registration.
        EventBus.getDefault().register(this)
    }

    /**
     * 释放连接
     */
    override fun onDestroy(owner: LifecycleOwner) {
        serverConnection.disconnect()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent?) {
        // Delivered on the main thread. Any CountEvent calls sendWhoAmI on whichever connection is
        // current, including one created by reconnect.
        serverConnection.sendWhoAmI()
    }

    /**
     * 处理服务端推送的消息
     */
    @WorkerThread
    override fun onNewMessage(message: String) {
        // Runs off the main thread, and empty frames are dropped.
        if (TextUtils.isEmpty(message)) {
            return
        }

        try {
            val json = JSON.parseObject(message)
            // A non-zero code marks an error frame. Its msg is shown as a toast on the UI thread
            // and the list is left unchanged.
            if (json.getIntValue("code") != 0) {
                val msg = json.getString("msg")
                runOnUiThread {
                    UiHelper.showToast(msg)
                }
                return
            }
            // data is read as text and parsed again as its own object.
            val dataStr = json.getString("data")
            if (TextUtils.isEmpty(dataStr)) {
                return
            }
            val dataJson = JSON.parseObject(dataStr)
            val msgType = dataJson.getString("msgType")
            // Only CONNECT, which carries message lists, and SPEECH, which carries one message,
            // are handled. Any other msgType is ignored.
            if ("CONNECT" == msgType) {
                handleOnConnectMsg(dataJson)
            } else if ("SPEECH" == msgType) {
                handleOnSpeechMsg(dataJson)
            }
        } catch (e: Exception) {
        }
    }

    @WorkerThread
    private fun handleOnConnectMsg(data: JSONObject) {
        var chat: ChatResponseBean? = null
        try {
            // A mapping failure is logged and treated as no payload.
            chat = JSON.toJavaObject(data, ChatResponseBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (chat == null) {
            return
        }
        val allGameLiveMsgDTOList = chat.allGameLiveMsgDTOList
        val lastMsgDtoList = chat.lastMsgDTOlist
        // The lists are appended in order: all-game messages first, then the last messages. For
        // example, 10 and 3 entries add 13 items at the tail.
        runOnUiThread {
            if (allGameLiveMsgDTOList != null) {
                chatList.addAll(allGameLiveMsgDTOList)
            }
            if (lastMsgDtoList != null) {
                chatList.addAll(lastMsgDtoList)
            }
            // chatMsgList gets the same ArrayList instance that chatList holds.
            chatMsgList.value = chatList
            // true after a bulk CONNECT load. SPEECH messages set it to false.
            newMessageListener.value = true
        }
    }

    @WorkerThread
    private fun handleOnSpeechMsg(data: JSONObject) {
        var bean: ChatMsgBean? = null
        try {
            // The message is under chatMsgDTO. If that field is missing or cannot be mapped, bean
            // stays null and the frame is skipped.
            bean = data.getObject("chatMsgDTO", ChatMsgBean::class.java)
        } catch (e: Exception) {
        }
        if (bean == null) {
            return
        }
        runOnUiThread {
            // Added on the UI thread, so these handlers only change chatList on the main thread.
            chatList.add(bean)
            chatMsgList.value = chatList
            newMessageListener.value = false
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Each pause reports how long the page was shown since the last onResume.
        startReadReportEvent()
    }

    /**
     * Stays 0 until the first onResume.
     */
    private var pageResumeTime: Long = 0L
    private fun startReadReportEvent() {
        // Stay time in ms. Resumed at 1000 and paused at 1050 gives 50, which is under 100, so
        // nothing is reported.
        val current = System.currentTimeMillis() - pageResumeTime
        if (current < 100) {
            return
        }
        val params = buildJsonObject {
            put("matchID", mMatchId)
            put("sportId", mSportId)
            put("duration", current)
        }
        EventUploader.reportEventWithDetail(
            EVENT_ID_TALK_OPEN, params.toString()
        )
    }

    /**
     * 重连
     */
    fun onReconnectionClick(view: View) {
        // Does nothing before the parameters exist, or on a second tap within 2000 ms.
        if (mConnectionParam == null || CommonUtils.isRepeatedWithin(view, 2000)) {
            return
        }
        if (!CommonUtils.isNetworkConnected(view.context)) {
            UiHelper.showToast("请检查网络")
            return
        }
        // The status text is reset before the new socket reports a status.
        chatConnectState.set("欢迎来到示例聊天室\n聊天室连接中...")
        serverConnection.disconnect()
        // The old connection is disconnected before this new one replaces it and connects with the
        // same parameters.
        serverConnection = ServerConnection(SERVER_URL)
        serverConnection.connect(this, mConnectionParam)
        // The old messages are dropped. chatMsgList is not reassigned here.
        chatList.clear()
    }

    override fun onResume(owner: LifecycleOwner) {
        // Starts the stay-time clock used by startReadReportEvent.
        pageResumeTime = System.currentTimeMillis()
        // Connects only inside a basketball or football detail activity whose page has finished
        // initialising, and only while no status has arrived. Once any status is stored, later
        // resumes do not connect again.
        if (owner is ChatRoomFragment) {
            val activity = owner.activity
            if (activity is BasketBallMatchDetailActivity) {
                val pageInitOver = activity.pageInitOver
                if (pageInitOver && mConnectionStatus == null) {
                    connect()
                }
            } else if (activity is FootBallMatchDetailActivity) {
                val pageInitOver = activity.isPageInitOver()
                if (pageInitOver && mConnectionStatus == null) {
                    connect()
                }
            }
        }
        // After a 100 ms delay, the second event is reported only if the fragment is still
        // resumed, so a resume followed at once by a pause is not counted.
        scopeLife {
            delay(100)
            val fragment = owner as? Fragment
            if (fragment?.isResumed == true) {
                val params = buildJsonObject {
                    put("sportId", mSportId)
                    put("matchID", mMatchId)
                }
                EventUploader.reportEventWithDetail(
                    EVENT_ID_TALK_OPEN_SECOND, params.toString()
                )
            }
        }
    }


    /**
     * 发送
     */
    fun onSendClicked(activity: Activity) {
        // Taps within 1500 ms are ignored, and logged-out users are sent to login.
        if (CommonUtils.isRepeatedWithin(activity, 1500)) {
            return
        }
        if (!AccountProxy.getInstance().isLoggedIn) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            return
        }

        // The checks inside the checkSpeak lambda run in this order: empty text, no status yet, no
        // network, failed connection.
        CheckSpeakUtil.checkSpeak(activity, viewModelScope, 5, null) {
            val msg = chatInputText.get()
            if (TextUtils.isEmpty(msg)) {
                UiHelper.showToast("不能发送空评论")
                return@checkSpeak
            }
            // A null status means no connect attempt has reported yet, so the user is told the
            // room is still connecting.
            if (mConnectionStatus == null) {
                UiHelper.showToast("连接聊天室中...")
                return@checkSpeak
            }
            if (!CommonUtils.isNetworkConnected(activity)) {
                UiHelper.showToast("请检查网络")
                return@checkSpeak
            }
            if (mConnectionStatus == ConnectionStatus.ONFAILURE) {
                UiHelper.showToast("请重新连接聊天室")
                return@checkSpeak
            }

            // On success the input is cleared. A false return is treated as ONFAILURE, which shows
            // the reconnect prompt.
            val success = serverConnection.sendMessage2(msg)
            if (success) {
                chatInputText.set("")
            } else {
                onStatusChange(ConnectionStatus.ONFAILURE)
            }
        }
    }

    /**
     * 更新连接状态
     */
    override fun onStatusChange(status: ConnectionStatus?) {
        // The status is stored at once, so the send checks see it before the UI update runs.
        mConnectionStatus = status
        runOnUiThread {
            // Only ONOPEN and ONFAILURE change the text and the reconnect button. Other statuses
            // are stored but shown nowhere.
            when (status) {
                ConnectionStatus.ONOPEN -> {
                    chatConnectState.set("欢迎来到示例聊天室\n聊天室连接中...\n聊天室连接成功")
                    showReconnection.set(false)
                }

                ConnectionStatus.ONFAILURE -> {
                    chatConnectState.set("欢迎来到示例聊天室\n聊天室连接失败\n请重新连接")
                    showReconnection.set(true)
                }

                else -> {
                }
            }
        }
    }

    /**
     * 举报评论
     */
    fun requestReport(chatMsgBean: ChatMsgBean, activity: Activity) {
        // The user must be logged in before the report dialog opens.
        if (!AccountProxy.getInstance().isLoggedIn) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            return
        }

        // The dialog passes the chosen reason. The payload carries the message text, the reason,
        // the sender's tenant and user ids, and complaintType 2.
        ReportDialog(activity) { reason ->
            (activity as? BaseActivity)?.showLoadingDialog()
            val obj = JSONObject(2)
            obj.put("complaintMsg", chatMsgBean.content)
            obj.put("complaintReason", reason)
            obj.put("complaintTenantId", chatMsgBean.tenantId)
            obj.put("complaintType", 2)
            obj.put("complaintUserId", chatMsgBean.userId)
            repository.sendPayload(obj.toString(), ReportResultCallback(activity))
        }.show()
    }

    /**
     * 屏蔽用户
     */
    fun requestShield(chatMsgBean: ChatMsgBean, activity: Activity) {

        // Blocking also needs a logged-in user, otherwise the login screen opens.
        if (!AccountProxy.getInstance().isLoggedIn) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            return
        }

        (activity as? BaseActivity)?.showLoadingDialog()
        // Ids are sent as strings. On success, ShieldResultCallback removes the sender's messages.
        repository.blockUser(
            chatMsgBean.tenantId.toString(),
            chatMsgBean.userId.toString(),
            ShieldResultCallback(activity, this, chatMsgBean)
        )
    }

    companion object {
        private const val EVENT_ID_TALK_OPEN = "A_SKBS0028000454"
        private const val EVENT_ID_TALK_OPEN_SECOND = "A_SKBS0028000453"
        private const val SERVER_URL = "wss://chat.example/info/public/chat/ws"
    }

}
