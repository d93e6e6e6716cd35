/*
 * Rebuilds cached per-sport lookups from JSON stored in MMKV, then flags the list for redraw.
 * Attitude and tip-dan-AI beans go into per-sport maps keyed by match id, and
 * live-and-intelligence beans are loaded for football only. Each map is cleared before parsing, so
 * stored JSON that is missing or empty leaves it empty.
 */
package com.ralnevan.android.module.main.live.match.base

import com.alibaba.fastjson.JSON
import com.ralnevan.android.module.main.live.bean.LiveAndIntelligenceBean
import com.ralnevan.android.module.main.live.bean.LiveAttitudeBean
import com.ralnevan.android.module.main.live.bean.MatchDanAiBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BaseLiveViewModel.refreshOtherLiveState(sport: Sport?) {
    //刷新直播态度
    val attitudeJson = when (sport) {
        Sport.FOOTBALL -> MMKV.defaultMMKV().getString("shared_key_live_attitude_match", "")
        Sport.BASKETBALL -> MMKV.defaultMMKV().getString("shared_key_live_attitude_match_basket", "")
        else -> null
    }
    // Requires a non-null sport: if no map exists yet, the !! throws for null, and any other sport
    // gets a new empty map.
    val matchLiveAttitudeMap = liveAttitudeMap[sport] ?: liveAttitudeMap.getOrPut(sport!!) {
        mutableMapOf()
    }
    matchLiveAttitudeMap.clear()
    if (!attitudeJson.isNullOrEmpty()) {
        JSON.parseArray(attitudeJson, LiveAttitudeBean::class.java)?.forEach {
            matchLiveAttitudeMap[it.matchId] = it
        }
    }

    //刷新直播情报赛事
    val matchLiveAndIntelligenceJson = if (sport == Sport.FOOTBALL) {
        MMKV.defaultMMKV().getString("shared_key_match_list_live_intelligence", "")
    } else {
        null
    }
    // This map is shared across sports, so a basketball refresh leaves it empty.
    liveAndIntelligenceMap.clear()
    if (!matchLiveAndIntelligenceJson.isNullOrEmpty()) {
        JSON.parseArray(matchLiveAndIntelligenceJson, LiveAndIntelligenceBean::class.java)?.forEach {
            // return@forEach skips only an element with a null matchId.
            liveAndIntelligenceMap[it.matchId ?: return@forEach] = it
        }
    }

    //刷新AI胆
    val matchTipDanAiMapBean =
        tipDanAiMap[sport] ?: tipDanAiMap.getOrPut(sport!!) { mutableMapOf() }
    matchTipDanAiMapBean.clear()
    val tipDanAiJson = when (sport) {
        Sport.FOOTBALL -> MMKV.defaultMMKV().getString("shared_key_match_list_tip_dan_ai", "")
        Sport.BASKETBALL -> MMKV.defaultMMKV().getString("shared_key_match_list_tip_dan_ai_basket", "")
        else -> null
    }
    matchTipDanAiMapBean.clear()
    if (!tipDanAiJson.isNullOrEmpty()) {
        JSON.parseArray(tipDanAiJson, MatchDanAiBean::class.java)?.forEach {
            // Null elements and null match ids are skipped.
            it?.matchId?.let { matchId ->
                matchTipDanAiMapBean[matchId] = it
            }
        }
    }

    // The flag is set on the main thread only after all three maps are rebuilt.
    withContext(Dispatchers.Main) {
        needRefreshList.value = true
    }
}
