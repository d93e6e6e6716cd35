/*
 * Drives the followed-matches page: it caches the user's follow list and loads, per sport, the
 * follow data, the match list, the match notes and, for basketball, a tournament library. A shared
 * needRefresh flag is set by the EventBus subscribers and by login changes, and onResume clears it
 * to trigger one reload. The EventBus registration in onCreate must be paired with the unregister
 * in onDestroy. Results are kept in public fields, and loadingStatus and requestFinish tell
 * observers when they change.
 */
package com.ralnevan.android.module.main.live.match.attention

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeLife
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.Repository
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.eventbus.SportEvent
import com.ralnevan.android.module.main.data.bean.TournamentNewBean
import com.ralnevan.android.module.main.live.bean.MatchNoteBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.event.EventLiveDataCareChange
import com.ralnevan.android.module.main.live.match.attention.bean.Collect
import com.ralnevan.android.module.main.live.match.attention.bean.MatchAttentionNetBean
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.module.main.live.match.main.MatchCareCache
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.CommonBean
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2
import app.event.SportItem
import converter.JsonConverter as RequestOptions2
import kotlinx.coroutines.Deferred
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.atomic.AtomicBoolean

class AttentionMainViewModel(application: Application) : BaseViewModel2(application) {
    /**
     * Replaced in place only when the match-list response is non-null, so a null response keeps
     * the previous list.
     */
    val allMatchData = mutableListOf<LiveMatchForAllNetBean>()
    // 通过网络请求获取的赛事关注数据
    var matchCollectData: MatchAttentionNetBean? = null
    var matchNoteData: List<MatchNoteBean>? = null
    /**
     * Sent as the sportId parameter of every request in requestData; switching sport takes effect
     * only on the next requestData call.
     */
    var sportId = Sport.FOOTBALL.sportId
    // 标记关注数据是否需要刷新（避免每次onResume都刷新）
    private val needRefresh = AtomicBoolean(true)
    /**
     * requestData sets 4 while loading, 0 on success, 2 on a failed foreground request and 1 when
     * no user is logged in.
     */
    val loadingStatus = MutableLiveData(4) // 页面状态
    val requestFinish = MutableLiveData<Boolean>() // 请求完成

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The subscriber methods below receive events only between this registration and the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this)
        loadCareData()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCareDataNeedRefresh(event: SportItem){
        loadCareData()
        // When the item is checked, requestData runs at once and sets the flag back to false, so
        // the next onResume does not fetch again. Otherwise the fetch waits for onResume.
        needRefresh.set(true)
        if (event.isChecked()) {
            requestData()
        }
    }

    //登录后标记刷新并重新加载关注数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent) {
        needRefresh.set(true)
        loadCareData()
    }

    //退出登陆 清空关注赛事信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(event: EventBusHolder) {
        // An empty string clears the cached follow list; observers are then told through
        // EventLiveDataCareChange.
        MatchCareCache.saveAll("")
        // 通知关注数据变化
        EventBus.getDefault().post(EventLiveDataCareChange())
        needRefresh.set(true)
    }

    //接收到赛事关注变化 标记需要刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMatchCollect(event: SportEvent) {
        // 将刷新标记设为需要刷新，在下次 onResume 时使用
        needRefresh.set(true)
    }

    fun onReloadClick(v: View) {
        // Repeated taps are dropped, and the retry always uses requestType 1, so the loading and
        // error states are shown.
        if (CommonUtils.isRepeatedClick(v)) return
        requestData()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // 在 onResume 中如果被标记为需要刷新则去刷新关注数据
        if (needRefresh.compareAndSet(true, false)) {
            requestData()
        }

        // Reported on every resume, whether or not a refresh ran.
        EventUploader.reportEventWithDetail("P_SKBS0013", JSONObject().apply {
            put("sportId", sportId)
            put("tabName", "关注")
        }.toJSONString())
    }

    /**
     * 已登录时请求关注数据并缓存，然后通知关注状态变化
     */
    private fun loadCareData() {
        //（当前用户未登录，不需要请求关注数据）
        if (!AccountProxy.getInstance().isLoggedIn) return
        Repository.requestCode15019("") {
            // Only a CommonBean with code 0 and non-null data updates the cache; any other result
            // is ignored and the old cache stays.
            if (it is CommonBean<*>) {
                val data = it
                if (data.code == 0) {
                    data.data?.let { data ->
                        MatchCareCache.saveAll(data as String)
                        // 关注数据更新后，通知其它组件刷新
                        EventBus.getDefault().post(EventLiveDataCareChange())
                    }
                }
            }
        }

    }

    /**
     * 请求关注页数据
     * requestType 请求类型，为 1 时显示加载状态，失败时显示错误状态
     */
    fun requestData(requestType: Int = 1) {
        //如果当前用户未登录，设置状态后返回
        if (!AccountProxy.getInstance().isLoggedIn) {
            // The request is skipped and needRefresh is left unchanged, so a refresh stays pending
            // until a user logs in.
            loadingStatus.value = 1
            return
        }
        loadCareData()
        // Clears the flag so that a pending onResume does not send this same request again.
        needRefresh.set(false)
        // Any other requestType is a silent refresh: it shows no loading state, and a failure does
        // not set status 2.
        if (requestType == 1) {
            loadingStatus.value = 4
        }

        // All the requests are started before any await, so they run concurrently inside a
        // coroutine tied to the lifecycle.
        scopeLife {
            with(NetApiProvider) {
                //当前用户的赛事关注数据
                val collectRequest = jddPostAsync<MatchAttentionNetBean?>(
                    ApiUrls.URL_CARINA_SKTY_PATH_CT,
                    "15016",
                    JSONObject().apply { put("sportId", sportId) }.toJSONString()
                ) {
                    setConverter(RequestOptions2())
                }
                //获取当前赛事列表数据
                val data2Request = jddPostAsync<List<LiveMatchForAllNetBean?>?>(
                    ApiUrls.URL_CARINA_SKTY_PATH_CT,
                    "15018",
                    JSONObject().apply { put("sportId", sportId) }.toJSONString()
                ) {
                    setConverter(RequestOptions2())
                }
                //获取比赛笔记数据
                val data3Request = jddPostAsync<List<MatchNoteBean?>?>(
                    ApiUrls.URL_CT_PUBLIC_SKTY,
                    "15049",
                    buildJsonObject { this.put("sportId", sportId) }.toString()
                )
                //篮球时额外获取赛事库数据
                val hubMatchRequest: Deferred<TournamentNewBean?>? = if (sportId == Sport.BASKETBALL.sportId) {
                    jddPostAsync<TournamentNewBean?>(
                        ApiUrls.DATA_API_FOOTBALL_TOURNAMENT_1_LIST,
                        "",
                        JSONObject().apply { put("brandName", "qkdata") }.toJSONString()
                    ) {
                        setConverter(RequestOptions2())
                    }
                } else {
                    // A null Deferred makes the await below yield null, which skips the library
                    // merge for other sports.
                    null
                }

                var collect = collectRequest.await()
                var dataList = data2Request.await()
                val hubMatchData: TournamentNewBean? = hubMatchRequest?.await()
                // The response has nullable elements; the cast does not remove null entries.
                matchNoteData = data3Request.await() as List<MatchNoteBean>?
                if (collect != null) {
                    //处理篮球赛事库赛事
                    if (sportId == Sport.BASKETBALL.sportId && !hubMatchData?.bsTournamentLibrary.isNullOrEmpty()) {
                        val hubMatchList = mutableListOf<Collect>()

                        hubMatchData?.bsTournamentLibrary?.forEach { data ->
                            val collectItem = Collect().apply {
                                id = data.displayId
                                name = data.displayName
                                sportId = Sport.BASKETBALL.sportId
                                type = 1 //赛事库赛事
                            }
                            hubMatchList.add(collectItem)
                        }
                        // 设置默认关注赛事
                        if (hubMatchList.isNotEmpty()) {
                            collect.defaultCollect = hubMatchList
                        }
                    }
                }
                // Assigned even when null, which overwrites earlier follow data.
                matchCollectData = collect

                if (dataList != null) {
                    allMatchData.clear()
                    allMatchData.addAll(dataList as List<LiveMatchForAllNetBean>)
                }

                // Success is reported once every await has returned, even if some of the responses
                // were null.
                loadingStatus.value = 0
                requestFinish.value = true
            }
        }.finally {
            // The argument is the failure, if any; only a foreground request shows the error
            // state.
            if (it != null && requestType == 1) {
                loadingStatus.value = 2
            }
        }

    }

}
