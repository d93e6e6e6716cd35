/*
 * Loads the basketball match screen's data and keeps live match updates flowing. On creation it
 * subscribes to two WebSocket topics and starts loadOnceData, which fetches the match list and the
 * tournament list at the same time. It then parses each match, builds the tab list from fixed
 * entries plus one per tournament, and publishes tabs, originData and loadingStatus to the bound
 * view. The three request methods share one pattern: a blocking POST on the IO dispatcher, a
 * status derived from the response envelope, and a report on the main thread. Socket messages skip
 * the view model's state: each is parsed on an IO thread and posted to EventBus, and onDestroy
 * unsubscribes the topics that onCreate registered.
 */
package com.ralnevan.android.module.main.live.match.basketball

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import task.ViewReliedTask
import app.config.SettingsManager
import app.event.GameEventHolder
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ThreadUtils
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.bean.MatchTabTournamentBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.websocket.WebSocketHelper
import com.ralnevan.android.websocket.bean.GameEventRootBean
import error.ErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import com.ralnevan.android.common.utils.handleHttpResult as reportResult
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

class MatchBasketballViewModel(application: Application) : BaseViewModel2(application) {

    val viewReliedTask = MutableLiveData<ViewReliedTask<Any?>>()
    /**
     * Starts at 4, the same value a foreground load sets before its requests. The view therefore
     * shows that state until the first result moves it to 2 or 0.
     */
    val loadingStatus = ObservableInt(4)

    // tab选择弹框
    val tabSelectDialogOpen = ObservableBoolean(false)

    //自定义导入数据源
    val originDataImport = MutableLiveData<List<LiveMatchForAllNetBean>?>()

    //原始数据源
    val originData = MutableLiveData<List<LiveMatchForAllNetBean>?>()

    // tabs
    val tabs = MutableLiveData<List<MatchTabBean>?>()

    private val needRefresh = AtomicBoolean(true)

    /**
     * Bound from the layout. It returns early when CommonUtils.isRepeatedClick reports the click
     * as a repeat, so a double tap starts one reload instead of two overlapping ones.
     */
    fun onReloadClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        loadOnceData()
    }

    /**
     * Runs one full load on viewModelScope, so it is cancelled with the view model and its
     * LiveData writes happen on the main thread. With loadOnBack true the data is refreshed and
     * loadingStatus is left untouched.
     */
    private fun loadOnceData(loadOnBack: Boolean = false) {
        viewModelScope.launch {
            if (!loadOnBack) {
                loadingStatus.set(4)
            }

            if (!loadOnBack) {
                loadingStatus.set(4)
            }
            // Both requests start before either is awaited, so they run at the same time. Each one
            // switches to Dispatchers.IO by itself.
            val jobTabs = async {
                requestTabData()
            }
            val jobInstant = async {
                requestOriginData()
            }
            // Both results are awaited before anything is assigned. Tabs and originData are
            // therefore published together, after the slower request finishes.
            val result = jobInstant.await()
            val tabResult = jobTabs.await()

            // Each match is parsed before it is published, so observers of originData only see
            // parsed items. When the request failed, data is null and this block is skipped.
            result.data?.let {
                it.forEach {
                    it.dataParseFormJson()
                }
            }
            // A fresh list is built on every load. It holds fixed tabs with ids -21 to -23, a -24
            // tab only when SettingsManager.auditEnabled is false, and then one -25 tab per
            // tournament carrying its tournamentId. For example, two tournaments with audit off
            // give six tabs. If the tournament request failed, only the fixed tabs appear.
            tabs.value = ArrayList<MatchTabBean>().apply {
                this.add(MatchTabBean(-21,"关注"))
                this.add(MatchTabBean(-22,"全部"))
                this.add(MatchTabBean(-23,"即时"))
                //开关控制是否显示竞篮tab
                if (!SettingsManager.auditEnabled) {
                    this.add(MatchTabBean(-24, "竞篮"))
                }
                tabResult.data?.forEach {
                    // A missing tournamentName becomes an empty label rather than null.
                    this.add(MatchTabBean(-25, it.tournamentName.orEmpty(),it.tournamentId))
                }
            }
            originData.value = result.data

            // Only the match request decides the screen state, and the tab request's status is
            // ignored here. Status -1 sets 2. Status 0 (data present) and status 1 (success with
            // empty data) both set 0.
            if (result.status == -1) {
                if (!loadOnBack) {
                    loadingStatus.set(2)
                }
            } else {
                if (!loadOnBack) {
                    loadingStatus.set(0)
                }
            }
        }
    }

    /**
     * Posts gameType 1 and the basketball sportId, then maps the reply to a KtNetResult. Status is
     * -1 for an empty body, unparseable JSON, a non-zero code, or a data field that fails to
     * parse. It is 1 when code is 0 but data is null or empty, and 0 with the parsed list
     * otherwise.
     */
    private suspend fun requestOriginData(): KtNetResult<List<LiveMatchForAllNetBean>> {
        val url: String = ApiUrls.DATA_API_FOOTBALL_MATCH_ALL_LIST
        val urlMethod = ""
        val jsonObject = JSONObject()
        jsonObject["gameType"] = 1
        jsonObject["sportId"] = Sport.BASKETBALL.sportId
        val jsonStr = jsonObject.toJSONString()
        // postSync blocks, so the call and all parsing run on the IO dispatcher, and only the
        // finished result comes back to the caller.
        val result = withContext(Dispatchers.IO) {
            val apiResult = ApiClient.postSync(url, urlMethod, jsonStr)
            var result = KtNetResult<List<LiveMatchForAllNetBean>>()
            if (TextUtils.isEmpty(apiResult.body)) {
                /*网络请求失败*/
                result.status = -1
                result.message = ErrorMessages.messageText(1002)
            } else {
                var json: JSONObject?
                try {
                    json = JSON.parseObject(apiResult.body)
                } catch (e: Exception) {
                    result.status = -1
                    result.message = ErrorMessages.messageText(2002)
                    // Returning here skips reading the envelope. Code and both stamps keep their
                    // KtNetResult defaults, and only status and the 2002 message are set.
                    return@withContext result
                }
                // If parseObject returns null, as it does for a literal JSON null, the safe calls
                // give code -1 and null data. That case ends in the server-error branch.
                val code = json?.getIntValue("code") ?: -1
                val message = json?.getString("msg")
                val data = json?.getString("data")
                val stamp = json?.getString("stamp") ?: ""
                val currentTimeStamp = json?.getString("currentTimeStamp") ?: ""
                result.code = code
                // The message prefers "msg", then "message", then an empty string, so
                // result.message is never null after this line.
                result.message = message ?: json?.getString("message") ?: ""
                result.stampTime = CommonUtils.parseLongOrZero(stamp)
                result.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)
                // For example, {"code":0,"data":"[]"} reaches the parse branch and yields status 0
                // with an empty list. By contrast, {"code":0} or an empty "data" string yields
                // status 1 with data left null.
                if (0 == code) {
                    if (!data.isNullOrEmpty()) {
                        val cls: Class<*> = List::class.java
                        if (cls == Void::class.java) {
                            result.status = 0
                        } else if (cls == Unit::class.java) {
                            result.status = 0
                        } else if (cls == String::class.java) {
                            result.status = 0
                            result.data = data as List<LiveMatchForAllNetBean>
                        } else {
                            // The anonymous subclass records List<LiveMatchForAllNetBean> in its
                            // generic superclass. Reading actualTypeArguments[0] recovers that
                            // full type, so fastjson builds each element as LiveMatchForAllNetBean
                            // instead of a plain JSONObject.
                            val typeToken = object : TypeToken<List<LiveMatchForAllNetBean>>() {}
                            val genericSuperclass = typeToken.javaClass.genericSuperclass
                            if (genericSuperclass is Class<*>) {
                                throw RuntimeException("Missing type parameter.")
                            }
                            var types: Array<Type>? = null
                            if (genericSuperclass is ParameterizedType) {
                                types = genericSuperclass.actualTypeArguments
                            }
                            if (types != null && types.isNotEmpty()) {
                                val type = types[0]
                                try {
                                    // Status is set to 0 before parsing. If parsing throws, the
                                    // catch resets it to -1 with message 2002 and leaves data
                                    // unset.
                                    result.status = 0
                                    result.data = JSON.parseObject(data, type) as List<LiveMatchForAllNetBean>
                                } catch (throwable: Exception) {
                                    throwable.printStackTrace()
                                    result.status = -1
                                    result.message = ErrorMessages.messageText(2002)
                                }
                            } else {
                                throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
                            }
                        }
                    } else {
                        result.status = 1
                    }
                } else {
                    /*服务器错误*/
                    result.status = -1
                }
            }
            result
        }
        // Every path that returns a result is reported on the main thread, whether it succeeded or
        // failed, before the caller receives it.
        withContext(Dispatchers.Main) { reportResult(url, urlMethod, result) }
        return result
    }

    // 请求篮球赛事列表数据（当前未被调用）
    private suspend fun requestOriginImportData(): KtNetResult<List<LiveMatchForAllNetBean>> {
        // Uses the same envelope handling and status rules as requestOriginData. Only the URL and
        // the request body, a single brand field, differ.
        val url: String = ApiUrls.DATA_API_BASKETBALL_MATCH_LIST
        val urlMethod = ""
        val jsonObject = JSONObject()
        jsonObject["brand"] = "qkdata"
        val jsonStr = jsonObject.toJSONString()
        val result = withContext(Dispatchers.IO) {
            val apiResult = ApiClient.postSync(url, urlMethod, jsonStr)
            var result = KtNetResult<List<LiveMatchForAllNetBean>>()
            if (TextUtils.isEmpty(apiResult.body)) {
                /*网络请求失败*/
                result.status = -1
                result.message = ErrorMessages.messageText(1002)
            } else {
                var json: JSONObject?
                try {
                    json = JSON.parseObject(apiResult.body)
                } catch (e: Exception) {
                    result.status = -1
                    result.message = ErrorMessages.messageText(2002)
                    return@withContext result
                }
                val code = json?.getIntValue("code") ?: -1
                val message = json?.getString("msg")
                val data = json?.getString("data")
                val stamp = json?.getString("stamp") ?: ""
                val currentTimeStamp = json?.getString("currentTimeStamp") ?: ""
                result.code = code
                result.message = message ?: json?.getString("message") ?: ""
                result.stampTime = CommonUtils.parseLongOrZero(stamp)
                result.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)
                if (0 == code) {
                    if (!data.isNullOrEmpty()) {
                        val cls: Class<*> = List::class.java
                        if (cls == Void::class.java) {
                            result.status = 0
                        } else if (cls == Unit::class.java) {
                            result.status = 0
                        } else if (cls == String::class.java) {
                            result.status = 0
                            result.data = data as List<LiveMatchForAllNetBean>
                        } else {
                            val typeToken = object : TypeToken<List<LiveMatchForAllNetBean>>() {}
                            val genericSuperclass = typeToken.javaClass.genericSuperclass
                            if (genericSuperclass is Class<*>) {
                                throw RuntimeException("Missing type parameter.")
                            }
                            var types: Array<Type>? = null
                            if (genericSuperclass is ParameterizedType) {
                                types = genericSuperclass.actualTypeArguments
                            }
                            if (types != null && types.isNotEmpty()) {
                                val type = types[0]
                                try {
                                    result.status = 0
                                    result.data = JSON.parseObject(data, type) as List<LiveMatchForAllNetBean>
                                } catch (throwable: Exception) {
                                    throwable.printStackTrace()
                                    result.status = -1
                                    result.message = ErrorMessages.messageText(2002)
                                }
                            } else {
                                throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
                            }
                        }
                    } else {
                        result.status = 1
                    }
                } else {
                    /*服务器错误*/
                    result.status = -1
                }
            }
            result
        }
        withContext(Dispatchers.Main) { reportResult(url, urlMethod, result) }
        return result
    }

    /**
     * Fetches the tournaments that become the -25 tabs. It posts the basketball sportId with 15802
     * as urlMethod, and handles the response the same way requestOriginData does.
     */
    private suspend fun requestTabData(): KtNetResult<List<MatchTabTournamentBean>> {
        val url: String = ApiUrls.URL_UNCT_PUBLIC_SKTY
        val urlMethod = "15802"
        val jsonObject = JSONObject()
        jsonObject["sportId"] = Sport.BASKETBALL.sportId
        val jsonStr = jsonObject.toJSONString()
        val result = withContext(Dispatchers.IO) {
            val apiResult = ApiClient.postSync(url, urlMethod, jsonStr)
            var result = KtNetResult<List<MatchTabTournamentBean>>()
            if (TextUtils.isEmpty(apiResult.body)) {
                /*网络请求失败*/
                result.status = -1
                result.message = ErrorMessages.messageText(1002)
            } else {
                var json: JSONObject?
                try {
                    json = JSON.parseObject(apiResult.body)
                } catch (e: Exception) {
                    result.status = -1
                    result.message = ErrorMessages.messageText(2002)
                    return@withContext result
                }
                val code = json?.getIntValue("code") ?: -1
                val message = json?.getString("msg")
                val data = json?.getString("data")
                val stamp = json?.getString("stamp") ?: ""
                val currentTimeStamp = json?.getString("currentTimeStamp") ?: ""
                result.code = code
                result.message = message ?: json?.getString("message") ?: ""
                result.stampTime = CommonUtils.parseLongOrZero(stamp)
                result.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)
                if (0 == code) {
                    if (!data.isNullOrEmpty()) {
                        val cls: Class<*> = List::class.java
                        if (cls == Void::class.java) {
                            result.status = 0
                        } else if (cls == Unit::class.java) {
                            result.status = 0
                        } else if (cls == String::class.java) {
                            result.status = 0
                            result.data = data as List<MatchTabTournamentBean>
                        } else {
                            // Here the token carries List<MatchTabTournamentBean>, so each entry
                            // is deserialized into that bean.
                            val typeToken = object : TypeToken<List<MatchTabTournamentBean>>() {}
                            val genericSuperclass = typeToken.javaClass.genericSuperclass
                            if (genericSuperclass is Class<*>) {
                                throw RuntimeException("Missing type parameter.")
                            }
                            var types: Array<Type>? = null
                            if (genericSuperclass is ParameterizedType) {
                                types = genericSuperclass.actualTypeArguments
                            }
                            if (types != null && types.isNotEmpty()) {
                                val type = types[0]
                                try {
                                    result.status = 0
                                    result.data = JSON.parseObject(data, type) as List<MatchTabTournamentBean>
                                } catch (throwable: Exception) {
                                    throwable.printStackTrace()
                                    result.status = -1
                                    result.message = ErrorMessages.messageText(2002)
                                }
                            } else {
                                throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
                            }
                        }
                    } else {
                        result.status = 1
                    }
                } else {
                    /*服务器错误*/
                    result.status = -1
                }
            }
            result
        }
        withContext(Dispatchers.Main) { reportResult(url, urlMethod, result) }
        return result
    }

    /*------------------------------------------------------  ws事件 -------------------------------------------------------------------*/
    private val socketMessageListener = object : WebSocketHelper.TopicListener {
        // Event-topic messages go straight to eventStart, and no parsing happens on the delivering
        // thread.
        override fun onMessage(json: String) {
            eventStart(json)
        }

        // Empty messages are ignored on both topics.
        override fun onEmptyMessage() {
        }
    }
    /**
     * Odds-topic messages take the same path as event messages, so both end up as
     * GameEventRootBean posts on EventBus.
     */
    private val socketMessageOddListener = object : WebSocketHelper.TopicListener {
        override fun onMessage(json: String) {
            eventStart(json)
        }

        override fun onEmptyMessage() {
        }
    }

    /**
     * Parses one socket payload away from the main thread. Because it is a nested class and not an
     * inner one, it captures only the JSON string and holds no reference to the view model.
     */
    class EventParseTask(private val json: String) : ThreadUtils.SimpleTask<Unit>() {
        override fun doInBackground() {
            parseAndPostEvent()
        }

        /**
         * Forwards to onResult, which does nothing, so a finished task has no further effect.
         */
        override fun onSuccess(result: Unit?) {
            onResult(result)
        }

        fun parseAndPostEvent() {
            // runCatching swallows malformed payloads, so a bad message is dropped without an
            // exception escaping the task. A payload that parses to null is skipped as well.
            runCatching {
                JSON.parseObject(json, GameEventRootBean::class.java)?.apply {
                    // init() runs before posting, so subscribers receive an initialized bean
                    // wrapped in GameEventHolder.
                    this.init()
                    EventBus.getDefault().post(GameEventHolder(this))
                }
            }
        }

        fun onResult(result: Unit?) {
        }
    }

    /**
     * The topics are subscribed before the first load starts, so updates that arrive during that
     * load are already forwarded to EventBus.
     */
    override fun onCreate(owner: LifecycleOwner) {
        WebSocketHelper.getInstance().subscribe(ApiUrls.basketballEventTopic, socketMessageListener)
        WebSocketHelper.getInstance().subscribe(ApiUrls.basketballOddsTopic, socketMessageOddListener)

        loadOnceData()
    }

    /**
     * Unsubscribes the same two topics that onCreate subscribed. Tasks already queued by
     * eventStart still finish and post.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        WebSocketHelper.getInstance().unsubscribe(ApiUrls.basketballEventTopic)
        WebSocketHelper.getInstance().unsubscribe(ApiUrls.basketballOddsTopic)
    }

    /**
     * Each message gets its own task on the ThreadUtils IO pool, so tasks can run at the same
     * time. Their EventBus posts are not tied to the order in which messages arrived.
     */
    fun eventStart(json: String) {
        ThreadUtils.executeByIo(EventParseTask(json))
    }
}
