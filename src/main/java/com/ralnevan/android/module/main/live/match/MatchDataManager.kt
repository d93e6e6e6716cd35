/*
 * Holds a process-wide cache of extra per-match data (attitudes, live intelligence, and dan/AI
 * flags) that is stored in MMKV as JSON strings. handleDataChange reloads one sport by reading and
 * parsing on IO, then clearing and refilling the maps on Main, and finally sending
 * "notify_match_other_data_change" so listeners can read the results through the getters. Every
 * write in this object runs on the main thread, and the maps have no locking. refreshForTab and
 * refreshMatches work separately: they ask an activity's MatchViewModel to reload its match list.
 */
package com.ralnevan.android.module.main.live.match

import com.blankj.utilcode.util.ActivityUtils
import android.util.Log
import android.util.SparseArray
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.drake.net.utils.scope
import com.ralnevan.android.channel.sendEvent
import com.ralnevan.android.module.main.live.bean.LiveAndIntelligenceBean
import com.ralnevan.android.module.main.live.bean.LiveAttitudeBean
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.MatchDanAiBean
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MatchDataManager {

    private const val TAG = "MatchDataManager"

    /**
     * Keyed by sportId, with an inner map from matchId to bean. The inner map for a sport is
     * created on the first handleDataChange call for that sport.
     */
    private val sportAttitudes: SparseArray<MutableMap<String, LiveAttitudeBean>> by lazy {
        SparseArray<MutableMap<String, LiveAttitudeBean>>()
    }

    /**
     * Returns null until handleDataChange has filled the inner map for this sport.
     */
    fun getAttitude(sport: Sport, matchId: String?): LiveAttitudeBean? {
        return sportAttitudes[sport.sportId]?.get(matchId)
    }

    /**
     * Holds football data only, and every football reload clears and refills it.
     */
    val liveIntelligenceMap = LinkedHashMap<String, LiveAndIntelligenceBean>()

    fun getLiveIntelligence(matchId: String?): LiveAndIntelligenceBean? {
        if (matchId == null) {
            return null
        }
        return liveIntelligenceMap[matchId]
    }


    /**
     * Only FOOTBALL and BASKETBALL have sources, but any other sport that is reloaded still gets
     * an empty inner map.
     */
    private val danAiMap = LinkedHashMap<Sport, MutableMap<String, MatchDanAiBean>>()

    fun handleDataChange(sport: Sport) {
        Log.d(TAG, "handleDataChange $sport")
        scope(Dispatchers.IO) {

            // Sports without a key get null here, so nothing is parsed and the maps filled later
            // end up empty for that sport.
            val attitudeJsonString = when (sport) {
                Sport.FOOTBALL -> MMKV.defaultMMKV()
                    .getString("shared_key_live_attitude_match", "")

                Sport.BASKETBALL -> MMKV.defaultMMKV()
                    .getString("shared_key_live_attitude_match_basket", "")

                else -> null
            }
            val liveIntelligenceJsonString = when (sport) {
                Sport.FOOTBALL -> MMKV.defaultMMKV()
                    .getString("shared_key_match_list_live_intelligence", "")

                else -> null
            }
            val danAiJsonString = when (sport) {
                Sport.FOOTBALL -> MMKV.defaultMMKV()
                    .getString("shared_key_match_list_tip_dan_ai", "")

                Sport.BASKETBALL -> MMKV.defaultMMKV()
                    .getString("shared_key_match_list_tip_dan_ai_basket", "")

                else -> null
            }

            // An empty string and malformed JSON both give a null list. The old entries are then
            // cleared and nothing is added, so a failed parse wipes the cache instead of keeping
            // stale data.
            val attitudeList = attitudeJsonString?.takeIf { it.isNotEmpty() }?.let {
                runCatching { JSON.parseArray(it, LiveAttitudeBean::class.java) }.getOrNull()
            }
            val liveList = liveIntelligenceJsonString?.takeIf { it.isNotEmpty() }?.let {
                runCatching { JSON.parseArray(it, LiveAndIntelligenceBean::class.java) }.getOrNull()
            }
            val danAiList = danAiJsonString?.takeIf { it.isNotEmpty() }?.let {
                runCatching { JSON.parseArray(it, MatchDanAiBean::class.java) }.getOrNull()
            }

            // Mutations switch to Main so they never interleave with each other.
            withContext(Dispatchers.Main) {

                // The existing inner map is reused and cleared rather than replaced.
                var map = sportAttitudes[sport.sportId]
                if (map == null) {
                    map = mutableMapOf()
                    sportAttitudes.put(sport.sportId, map)
                } else {
                    map.clear()
                }
                attitudeList?.forEach {
                    // If two beans share a matchId, the later one overwrites the earlier.
                    map.put(it.matchId, it)
                }

                // 直播情报
                if (sport == Sport.FOOTBALL) {
                    liveIntelligenceMap.clear()
                    liveList?.forEach {
                        // Entries without a matchId are skipped.
                        liveIntelligenceMap[it.matchId ?: return@forEach] = it
                    }
                }

                var danAiMapValue = danAiMap[sport]
                if (danAiMapValue == null) {
                    danAiMapValue = LinkedHashMap<String, MatchDanAiBean>()
                    danAiMap[sport] = danAiMapValue
                } else {
                    danAiMapValue.clear()
                }
                // Null beans and null matchIds are skipped, and for duplicate ids the last bean
                // wins.
                danAiList?.forEach { bean ->
                    if (bean != null) {
                        val matchId = bean.matchId
                        if (matchId != null) {
                            danAiMapValue[matchId] = bean
                        }
                    }
                }
                Log.d(TAG, "NOTIFY_REFRESH $sport")
                // The event is sent even when nothing was parsed, so listeners also see a cleared
                // state.
                sendEvent(sport, "notify_match_other_data_change")
            }
        }
    }

    /**
     * For example, a LiveMatchAllBean with id "7" returns true only if the football map holds a
     * bean for "7" whose aI is 1. A missing entry or any other bean type returns false.
     */
    fun hasAi(liveBaseBean: LiveBaseBean): Boolean {
        if (liveBaseBean is LiveMatchAllBean) {
            return danAiMap[Sport.FOOTBALL]?.get(liveBaseBean.id)?.aI == 1
        }
        if (liveBaseBean is BasketballMatchBean) {
            return danAiMap[Sport.BASKETBALL]?.get(liveBaseBean.id)?.aI == 1
        }
        return false
    }

    /**
     * Works like hasAi, but tests the single flag instead of aI.
     */
    fun isSingle(liveBaseBean: LiveBaseBean): Boolean {
        if (liveBaseBean is LiveMatchAllBean) {
            return danAiMap[Sport.FOOTBALL]?.get(liveBaseBean.id)?.single == 1
        }
        if (liveBaseBean is BasketballMatchBean) {
            return danAiMap[Sport.BASKETBALL]?.get(liveBaseBean.id)?.single == 1
        }
        return false
    }

    fun refreshForTab(fragmentActivity: FragmentActivity?, matchTab: Int) {
        // A tab that matches neither check refreshes nothing.
        if (MatchTabBean.footballTabFix(matchTab)) {
            refreshMatches(fragmentActivity, Sport.FOOTBALL)
        } else if (MatchTabBean.basketballTabFix(matchTab)) {
            refreshMatches(fragmentActivity, Sport.BASKETBALL)
        }
    }

    fun refreshMatches(activity: FragmentActivity?, sport: Sport) {
        // Returns early for a dead or null activity. Any exception from getting the ViewModel or
        // refreshing is caught and dropped by runCatching.
        if (!ActivityUtils.isActivityAlive(activity)) {
            return
        }
        if (activity == null) {
            return
        }
        runCatching {
            val viewModel = ViewModelProvider(activity).get(MatchViewModel::class.java)
            viewModel.refresh(sport, true)
        }
    }
}
