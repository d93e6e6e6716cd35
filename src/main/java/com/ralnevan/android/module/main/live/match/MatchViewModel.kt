/*
 * Keeps cached match data fresh by fetching it over the network, storing each raw response in
 * MMKV, then telling MatchDataManager which sport changed. refresh decides from the chosen sport,
 * a force flag and a 10-second throttle whether to run refreshFootball, refreshBasketball or both.
 * Each of those cancels its own previous scope, starts its requests in parallel and writes the
 * results in a fixed order. While resumed, the view model listens to CountDownManager and
 * periodically runs a live-only football refresh. updateSport maps position 0, 1 or 2 to a sport
 * and must call refresh before storing it as currentSport.
 */
package com.ralnevan.android.module.main.live.match

import android.app.Application
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.drake.net.scope.AndroidScope
import com.ralnevan.android.common.CountDownManager
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel2
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.async

class MatchViewModel constructor(app: Application) : BaseViewModel2(app),
    CountDownManager.CountDownListener {
    val topUi = MutableLiveData(LiveMatchRefreshState())
    /**
     * Holds the running basketball scope so a new refresh can cancel it, and is cleared when that
     * same scope finishes.
     */
    private var jobBasketball: AndroidScope? = null
    private var jobFootball: AndroidScope? = null
    /**
     * Holds the elapsedRealtime at which the last full refresh started; a failed request resets it
     * to 0 so the throttle is measured from zero instead of from the failed attempt.
     */
    private var lastRefreshTime = 0L

    private var currentSport = Sport.MIX
    /**
     * Counts onCountDown calls since the last refresh; both onPause and refresh reset it.
     */
    private var secondCount = 0

    companion object {
        private const val REFRESH_DURATION = 10 * 1000L
    }

    private fun refreshBasketball(danAi: Boolean = true) {
        Log.d(
            "MatchDataManager",
            "refreshBasketball $jobBasketball"
        )
        jobBasketball?.cancel()
        jobBasketball = scopeNetLife {
            // Both requests start before either is awaited, so they run in parallel; the attitude
            // request always runs and the danAi one is optional.
            val attitudeList = async {
                val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
                val jsonParam = JSONObject().apply { put("sportId", Sport.BASKETBALL.sportId) }.toJSONString()
                val action = "12112"
                startHttp<String>(url, action, jsonParam)
            }
            val danAiJob = if (danAi) {
                async {
                    val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
                    val jsonParam = JSONObject().apply { put("sportId", Sport.BASKETBALL.sportId) }.toJSONString()
                    val action = "15803"
                    startHttp<String>(url, action, jsonParam)
                }
            } else {
                null
            }
            // A failed request makes await rethrow, which skips the remaining writes and
            // handleDataChange and lands in catch; writes already made stay in MMKV.
            val att = attitudeList.await()
            MMKV.defaultMMKV().putString(
                "shared_key_live_attitude_match_basket",
                att.data
            )
            danAiJob?.await()?.let {
                MMKV.defaultMMKV().putString(
                    "shared_key_match_list_tip_dan_ai_basket",
                    it.data
                )
            }
            // Called only after every requested result is stored, so it runs once per successful
            // refresh.
            MatchDataManager.handleDataChange(Sport.BASKETBALL)
        }.catch {
            lastRefreshTime = 0
        }.finally {
            // A cancelled older scope can finish after the new one is assigned, so the identity
            // check stops it from clearing the newer job.
            if (jobBasketball === this) jobBasketball = null
        }
    }

    private fun refreshFootball(
        attitude: Boolean = true,
        liveRoomAndIntelligence: Boolean = true,
        danAi: Boolean = true
    ) {
        Log.d(
            "MatchDataManager",
            "refreshFootball $jobFootball $liveRoomAndIntelligence"
        )
        jobFootball?.cancel()
        jobFootball = scopeNetLife {
            val attitudeJob = if (attitude) {
                async {
                    val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
                    val jsonParam = JSONObject().apply { put("sportId", Sport.FOOTBALL.sportId) }.toJSONString()
                    val action = "12112"
                    startHttp<String>(url, action, jsonParam)
                }
            } else {
                null
            }
            val liveJob = if (liveRoomAndIntelligence) {
                async {
                    val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
                    val jsonParam = ""
                    val action = "12171"
                    startHttp<String>(url, action, jsonParam)
                }
            } else {
                null
            }
            val danAiJob = if (danAi) {
                async {
                    val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
                    val jsonParam = JSONObject().apply { put("sportId", Sport.FOOTBALL.sportId) }.toJSONString()
                    val action = "15803"
                    startHttp<String>(url, action, jsonParam)
                }
            } else {
                null
            }
            // Results are awaited and written in a fixed order, whichever request finishes first;
            // a skipped request leaves its MMKV key unchanged.
            attitudeJob?.await()?.let {
                MMKV.defaultMMKV().putString(
                    "shared_key_live_attitude_match",
                    it.data
                )
            }
            liveJob?.await()?.let {
                MMKV.defaultMMKV().putString(
                    "shared_key_match_list_live_intelligence",
                    it.data
                )
            }
            danAiJob?.await()?.let {
                MMKV.defaultMMKV().putString(
                    "shared_key_match_list_tip_dan_ai",
                    it.data
                )
            }
            MatchDataManager.handleDataChange(Sport.FOOTBALL)
        }.catch {
            lastRefreshTime = 0
        }.finally {
            if (jobFootball === this) jobFootball = null
        }
    }

    private fun refreshLive() {
        // Runs only when MIX or FOOTBALL is selected, fetches just the live data and leaves
        // lastRefreshTime untouched.
        if (currentSport != Sport.MIX && currentSport != Sport.FOOTBALL) return
        Log.d("MatchDataManager", "refreshLive $currentSport")
        refreshFootball(attitude = false, danAi = false)
    }

    fun notifyTopUi(uiState: LiveMatchRefreshState) {
        topUi.value = uiState
    }

    /**
     * Starting from 0, the 61st call sees 60, resets, refreshes and leaves the count at 1, so
     * later live refreshes come every 60 calls.
     */
    override fun onCountDown() {
        if (secondCount >= 60) {
            secondCount = 0
            refreshLive()
        }
        secondCount++
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        CountDownManager.getInstance().removeListener(this)
        secondCount = 0
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        CountDownManager.getInstance().addListener(this)
        // Not forced and with the same sport, so resuming within 10 seconds of the last refresh
        // fetches nothing.
        refresh(currentSport, false, false)
    }

    fun refresh(sport: Sport? = null, force: Boolean = false, onlyLive: Boolean = false) {
        Log.d(
            "MatchDataManager",
            "refresh $sport $force $onlyLive"
        )
        val target = sport ?: currentSport
        // Fetches when leaving a non-MIX sport, when forced, or after at least 10 seconds. For
        // example, FOOTBALL to BASKETBALL 3 seconds after a refresh fetches, but MIX to FOOTBALL
        // at 3 seconds does not.
        if ((target != currentSport && currentSport != Sport.MIX) || force || SystemClock.elapsedRealtime() - lastRefreshTime >= REFRESH_DURATION) {
            when (target) {
                Sport.MIX -> {
                    refreshFootball()
                    refreshBasketball()
                    lastRefreshTime = SystemClock.elapsedRealtime()
                }

                Sport.FOOTBALL -> {
                    refreshFootball()
                    lastRefreshTime = SystemClock.elapsedRealtime()
                }

                Sport.BASKETBALL -> {
                    refreshBasketball()
                    lastRefreshTime = SystemClock.elapsedRealtime()
                }

                else -> {}
            }
            // Restarts the countdown so a full refresh is not followed at once by a live one.
            secondCount = 0
        }
    }

    fun updateSport(position: Int) {
        val sport = when (position) {
            0 -> Sport.MIX
            1 -> Sport.FOOTBALL
            2 -> Sport.BASKETBALL
            else -> return
        }
        // refresh compares the target with the old currentSport, so it has to run before the
        // assignment; positions outside 0 to 2 return early.
        refresh(sport)
        currentSport = sport
    }

    // Re-emits the current top UI state to its observers
    fun notifyTopUi() {
        topUi.value = topUi.value
    }
}
