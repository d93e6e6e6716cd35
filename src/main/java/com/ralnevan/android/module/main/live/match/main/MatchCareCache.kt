/*
 * Keeps the user's followed matches in memory twice, as lists grouped by sport id and as a flat
 * index keyed by buildMatchKey, both filled from one JSON array stored in MMKV. The array loads
 * the first time the object is used. saveAll replaces the whole stored array, and
 * updateSportMatches replaces one sport's list and writes every list back. Lookups read only the
 * flat index, so rebuildIndex must run after any change to the grouped lists.
 */
package com.ralnevan.android.module.main.live.match.main

import com.blankj.utilcode.util.StringUtils
import com.alibaba.fastjson.JSON
import com.ralnevan.android.module.main.live.bean.MatchCareBean
import com.tencent.mmkv.MMKV

/**
 * 关注比赛MMKV存储
 */
object MatchCareCache {
    /**
     * A sport keeps its key here once loaded or updated, even when its list is empty.
     */
    private val careMatchesBySport = mutableMapOf<Int, MutableList<MatchCareBean>>()
    private val careMatchByKey = mutableMapOf<String, MatchCareBean>()

    val storageKey: String
        get() = "shared_key_live_care_match_all"

    init {
        reloadFromStorage()
    }

    /**
     * Returns the live map, not a copy. Edits made through it reach neither storage nor the index
     * until updateSportMatches or rebuildIndex runs.
     */
    fun getCareMatchesBySport(): MutableMap<Int, MutableList<MatchCareBean>> {
        return careMatchesBySport
    }

    fun reloadFromStorage() {
        try {
            val json = MMKV.defaultMMKV().getString(storageKey, "")
            // Parsing runs before the clear, so a parse exception leaves the previous in-memory
            // data as it was.
            val response = JSON.parseArray(json, MatchCareBean::class.java)
            careMatchesBySport.clear()
            response?.forEach { careMatchBean ->
                val sportId = careMatchBean.sportId
                if (!careMatchesBySport.containsKey(sportId)) {
                    careMatchesBySport[sportId] = mutableListOf()
                }
                val matches = careMatchesBySport[sportId]!!
                matches.add(careMatchBean)
            }
            rebuildIndex()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun findCareMatch(matchId: String?, sportId: Int): MatchCareBean? {
        return careMatchByKey[buildMatchKey(matchId, sportId)]
    }

    fun isCared(matchId: String?, sportId: Int): Boolean {
        return findCareMatch(matchId, sportId) != null
    }

    fun buildMatchKey(matchId: String?, sportId: Int): String {
        // Null and empty ids share one placeholder, so such matches of the same sport collapse
        // into one index entry. For example, ("123", 1) gives "matchId:123,sportId:1".
        val safeMatchId = if (matchId.isNullOrEmpty()) "empty_match_id" else matchId
        return "matchId:$safeMatchId,sportId:$sportId"
    }

    fun saveAll(json: String?) {
        // A null argument is stored as an empty string. The reload then rebuilds both maps from
        // whatever was written.
        MMKV.defaultMMKV().putString(storageKey, StringUtils.null2Length0(json))
        reloadFromStorage()
    }

    fun updateSportMatches(matches: List<MatchCareBean>?, sportId: Int) {
        val list = mutableListOf<MatchCareBean>()
        careMatchesBySport[sportId] = list
        if (!matches.isNullOrEmpty()) {
            list.addAll(matches)
        }
        val listAll = mutableListOf<MatchCareBean>()
        val iterator = careMatchesBySport.keys.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val matchList = careMatchesBySport[key]
            matchList?.let {
                listAll.addAll(it)
            }
        }
        // Writes the lists of all sports, not just this one, because the stored array holds every
        // followed match.
        MMKV.defaultMMKV().putString(storageKey, JSON.toJSONString(listAll))
        rebuildIndex()
    }

    fun rebuildIndex() {
        careMatchByKey.clear()
        val iterator = careMatchesBySport.keys.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val matchList = careMatchesBySport[key]
            // The key uses the bean's own sportId, not the map key it is filed under. A later bean
            // with the same key replaces an earlier one.
            matchList?.forEach { bean ->
                careMatchByKey[buildMatchKey(bean.matchId, bean.sportId)] = bean
            }
        }
    }
}
