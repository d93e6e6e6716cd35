/*
 * Keeps a shared map of anchor ids to interactive live URLs and a LiveData list of anchors
 * currently live, both refreshed by polling loops in the process lifecycle scope. requestAllLives
 * replaces the whole map every two minutes while the app is in the foreground.
 * requestRecommendLives starts on ON_RESUME of a bound owner; it fetches anchors, patches the same
 * map through updateLiveMap and publishes the list. Both loops share one refresh interval and keep
 * their own timestamps, so a restarted loop waits out the rest of the last interval. Lookups and
 * openLiveWeb read the map to decide whether a URL exists and to open it.
 */
package com.ralnevan.android.module.interactivelive

import android.os.SystemClock
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import com.drake.net.utils.scopeNetLife
import com.ralnevan.android.App
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.wap.WebActivity
import converter.JsonConverter as RequestOptions2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * 互动直播代理
 * - 统一管理互动直播用到的所有接口与状态
 * - 包含：allLives(数据源)、所有正在直播列表(更新映射)、recommendLives(LiveData)、以及 openLiveWeb
 */
object InteractiveLiveProxy : App.ForegroundListener {

    /** 数据源映射：anchorId -> InteractiveLiveBean */
    val allLiveField = ObservableField<MutableMap<String, InteractiveLiveBean>>()

    /** 所有正在直播的主播列表 */
    val recommendLiveData = MutableLiveData<List<AnchorLiveBean>?>()

    /** 刷新间隔（毫秒） */
    private const val refreshIntervalMs: Long = 120_000
    /**
     * Elapsed-realtime of the last successful fetch for each loop. The starting value 0 makes
     * elapsed equal to time since boot, so a first run waits only if the device booted less than
     * 120 seconds ago.
     */
    private val allLivesLastRequestTime = AtomicLong(0L)
    private val recommendLastRequestTime = AtomicLong(0L)
    /**
     * Current scope of each polling loop. A new request cancels and replaces it, and null means no
     * loop is running.
     */
    private var allLivesJob: CoroutineScope? = null
    private var recommendJob: CoroutineScope? = null

    /** 根据主播id查找互动直播地址 */
    @JvmStatic
    fun findLiveUrl(anchorId: Any?, cache: Map<String, InteractiveLiveBean>? = allLiveField.get()): String? =
        cache?.takeIf { it.isNotEmpty() }
            ?.let { map -> anchorId?.toString()?.takeIf { it.isNotEmpty() }?.let { map[it] } }
            ?.liveUrl

    /** 是否存在有效的互动直播 */
    @JvmStatic
    fun hasLiveUrlForId(anchorId: Long?, cache: Map<String, InteractiveLiveBean>?): Boolean =
        !findLiveUrl(anchorId, cache).isNullOrEmpty()

    /** 根据主播 id 判断是否存在互动直播链接 */
    @JvmStatic
    fun hasLiveUrlForAnchor(anchorId: String?, cache: Map<String, InteractiveLiveBean>?): Boolean =
        !findLiveUrl(anchorId, cache).isNullOrEmpty()

    /** 向 App 注册监听并拉取数据 */
    @JvmStatic
    fun registerProxy(app: App) {
        // Removing first keeps repeated registration from adding the listener twice.
        app.removeListener(this)
        app.addListener(this)
        requestAllLives()
    }

    /** 跟随生命周期，在 onResume 拉取推荐，在 onPause 取消 */
    @JvmStatic
    fun bindLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                // Restarts the recommend loop after a 1 second delay. The interval check can
                // stretch this: resuming 30 s after the last fetch waits a further 90 s.
                Lifecycle.Event.ON_RESUME -> requestRecommendLives(1_000)
                Lifecycle.Event.ON_PAUSE -> {
                    // Only the recommend loop stops on pause; the all-lives loop follows app
                    // foreground state instead.
                    recommendJob?.cancel()
                    recommendJob = null
                }
                else -> Unit
            }
        })
    }

    override fun onForegroundChanged(isForeground: Boolean) {
        // Going to the foreground starts the all-lives loop, and going to the background cancels
        // it.
        setRecommendEnabled(isForeground)
    }

    /**
     * Patches the existing map in place. An anchor with liveStatus 1, an id and a URL is added or
     * updated, and any other anchor that has an id is removed. A null list leaves the entries
     * unchanged but still sets the field.
     */
    fun updateLiveMap(anchorList: List<AnchorLiveBean>?) {
        val map: MutableMap<String, InteractiveLiveBean> = allLiveField.get() ?: mutableMapOf()
        anchorList?.forEach { bean ->
            if (bean.liveStatus == 1 && !bean.anchorId.isNullOrEmpty() && !bean.liveUrl.isNullOrEmpty()) {
                map[bean.anchorId!!] = InteractiveLiveBean(bean.anchorId!!, bean.liveUrl!!)
            } else {
                bean.anchorId?.let { map.remove(it) }
            }
        }
        allLiveField.set(map)
    }

    fun setRecommendEnabled(enabled: Boolean) {
        if (enabled) {
            requestAllLives()
        } else {
            allLivesJob?.cancel()
            allLivesJob = null
        }
    }

    /** 打开互动直播页面：分发判断与跳转 */
    fun openLiveWeb(anchorId: Any?): Boolean =
        findLiveUrl(anchorId)?.takeIf { it.isNotEmpty() }?.let { url ->
            WebActivity.open("互动直播", url)
            // Returns true only when a non-empty URL was found and the page was opened; otherwise
            // it returns false.
            true
        } ?: false

    /**
     * Any failure in the loop reaches the chained catch, which restarts this method with a 10
     * second delay. The interval gate still applies after that delay.
     */
    fun requestAllLives(delayTime: Long = 1_000) {
        if (allLivesJob?.isActive == true) allLivesJob?.cancel()
        // Runs in the process-wide lifecycle scope, so the loop is not tied to a single screen.
        allLivesJob = ProcessLifecycleOwner.get().scopeNetLife {
            if (delayTime > 0) delay(delayTime)
            val elapsed = SystemClock.elapsedRealtime() - allLivesLastRequestTime.get()
            // A negative elapsed value skips the wait. If the last fetch was 30 000 ms ago, the
            // loop waits 90 000 ms before the next request.
            if (elapsed in 0 until refreshIntervalMs) delay(refreshIntervalMs - elapsed)
            while (true) {
                val direct: List<InteractiveLiveBean> = with(NetApiProvider) {
                    jddPostAsync<List<InteractiveLiveBean>>(ApiUrls.URL_UNCT_PUBLIC_SKTY, "11095")
                }.await()
                val map = LinkedHashMap<String, InteractiveLiveBean>()
                // A later entry with the same anchorId overwrites an earlier one, and insertion
                // order follows the response.
                direct.forEach { bean -> map[bean.anchorId] = bean }
                // Replaces the whole map, dropping entries added by updateLiveMap until the next
                // recommend fetch.
                allLiveField.set(map)
                allLivesLastRequestTime.set(SystemClock.elapsedRealtime())
                delay(refreshIntervalMs)
            }
        }.catch { requestAllLives(10_000) }
    }

    private fun requestRecommendLives(delayTime: Long) {
        if (recommendJob?.isActive == true) recommendJob?.cancel()
        recommendJob = ProcessLifecycleOwner.get().scopeNetLife {
            if (delayTime > 0) delay(delayTime)
            val elapsed = SystemClock.elapsedRealtime() - recommendLastRequestTime.get()
            if (elapsed in 0 until refreshIntervalMs) delay(refreshIntervalMs - elapsed)
            while (true) {
                val direct: List<AnchorLiveBean>? = with(NetApiProvider) {
                    jddPostAsync<List<AnchorLiveBean>>(ApiUrls.URL_UNCT_PUBLIC_SKTY, "11096") {
                        setConverter(RequestOptions2())
                    }
                }.await()
                // Updates the map before publishing the list, so URLs for these anchors are
                // already in the map when recommendLiveData changes.
                updateLiveMap(direct)
                recommendLiveData.value = direct
                recommendLastRequestTime.set(SystemClock.elapsedRealtime())
                delay(refreshIntervalMs)
            }
        }.catch { requestRecommendLives(10_000) }
    }
}
