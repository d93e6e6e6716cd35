/*
 * Routes taps on match list items to the basketball or football detail screen, and picks the
 * opening tab from a status code and from whether an attitude record exists for that match. The
 * click handlers show a toast for a missing bean, ignore repeated clicks, then call the open
 * functions. The open functions check the id and map the type code to a page name. hasLiveAttitude
 * reads a JSON list of attitude records from the default MMKV store, under one key per sport, and
 * looks for a matching id.
 */
package com.ralnevan.android.module.main.match

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.alibaba.fastjson.JSON
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.module.basket.BasketBallMatchDetailActivity
import com.ralnevan.android.module.main.live.bean.LiveAttitudeBean
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.match.football.FootBallMatchEnum
import com.tencent.mmkv.MMKV

object MatchDetailNavigator {

    var lastMatchId: String? = ""

    /**
     * An empty, null or "0" id shows a toast and opens nothing. Type "F" or "L" opens "outs", "N"
     * may open "forecast", and any other type opens "score". Example: type "N", attitudeCount 0
     * and a stored record with the same id give "forecast".
     */
    fun openBasketballDetail(context: Context, matchId: String?, type: String?, attitudeCount: Int? = 0) {
        if (TextUtils.isEmpty(matchId) || matchId == "0") {
            CommonUtils.showToast(App.instance, "没有详细数据")
            return
        }
        val pageName = when (type) {
            "F", "L" -> "outs"
            "N" -> {
                // A null attitudeCount gives "score" even when a stored attitude exists, because
                // the null check stops evaluation before hasLiveAttitude runs.
                if (attitudeCount != null && (attitudeCount > 0 || hasLiveAttitude(matchId, Sport.BASKETBALL))) {
                    "forecast"
                } else {
                    "score"
                }
            }
            else -> "score"
        }
        // The isEmpty check above already returned on a null id, so the non-null assertion holds
        // here.
        BasketBallMatchDetailActivity.open(context, matchId!!, pageName, false)
    }

    /**
     * Passes only the id, so type stays null and the activity opens on its default tab.
     */
    fun openMatchDetail(context: Context, matchId: String?) {
        openFootballDetail(context, matchId)
    }
    /**
     * 打开足球比赛详情页（默认版本）
     * showAttitude 当前未被使用。
     */

    fun openFootballDetail(
        context: Context,
        matchId: String?,
        type: String? = null,
        attitudeCount: Int? = 0,
        showAttitude: Boolean = true
    ) {
        // 根据 type 路由到对应 tab
        if (type != null) {
            // Uses the same type mapping as the basketball path, but with the enum page names.
            val pageName = when (type) {
                "F", "L" -> FootBallMatchEnum.PAGE_OUTS.pageName
                "N" -> {
                    if (attitudeCount != null && (attitudeCount > 0 || hasLiveAttitude(matchId, Sport.FOOTBALL))) {
                        FootBallMatchEnum.PAGE_ATTITUDE.pageName    // 有态度数 → 态度 tab
                    } else {
                        FootBallMatchEnum.PAGE_DATA.pageName        // 无态度数 → 数据 tab
                    }
                }
                else -> FootBallMatchEnum.PAGE_DATA.pageName
            }
            // A null matchId skips the launch without a toast, while an empty or "0" id is still
            // passed to the activity.
            matchId?.let { FootBallMatchDetailActivity.open(context, it, page = pageName) }
        } else {
            matchId?.let { FootBallMatchDetailActivity.open(context, it) }
        }
    }
    /**
     * 打开足球比赛详情页（指定 tab 版本）
     * @param page  要打开的 tab 页名
     */
    fun openFootballDetailPage(context: Context, matchId: String?, page: String) {
        if (TextUtils.isEmpty(matchId) || matchId == "0") {
            CommonUtils.showToast(App.instance, "没有详细数据")
            return
        }
        matchId?.let { FootBallMatchDetailActivity.open(context, it, page = page) }
    }

    /**
     * Returns false for a null id, for a sport other than football or basketball, for missing or
     * empty stored JSON, and for any parse error caught below.
     */
    fun hasLiveAttitude(matchId: String?, sport: Sport): Boolean {
        if (matchId == null) return false
        return try {
            val key = when (sport) {
                Sport.FOOTBALL -> "shared_key_live_attitude_match"
                Sport.BASKETBALL -> "shared_key_live_attitude_match_basket"
                else -> return false
            }
            val mmkv = MMKV.defaultMMKV()
            val json = mmkv.getString(key, "")
            if (TextUtils.isEmpty(json)) return false
            val jsonArray = JSON.parseArray(json, LiveAttitudeBean::class.java)
            // A null result from parseArray also counts as no attitude.
            jsonArray?.any { it.matchId == matchId } ?: false
        } catch (e: Throwable) {
            false
        }
    }

    // ── 点击入口（防抖）────────────────────────────────────────

    fun onBasketballMatchClick(view: View?, bean: BasketballMatchBean?) {
        if (bean == null) {
            CommonUtils.showToast(App.instance, "没有详细数据")
            return
        }
        val context = CommonUtils.getActivityFromView(view)
        // Repeated taps on the same view return here, so they never open a second detail screen.
        if (CommonUtils.isRepeatedClick(view)) return
        openBasketballDetail(context!!, bean.id, bean.gameStatus, bean.attitudeCount)
    }

    fun onLiveMatchClick(view: View?, bean: LiveMatchAllBean?) {
        if (bean == null) {
            CommonUtils.showToast(App.instance, "没有详细数据")
            return
        }
        val context = CommonUtils.getActivityFromView(view)
        if (CommonUtils.isRepeatedClick(view)) return
        // Only the id is passed, so live football taps skip the status-based tab routing.
        openFootballDetail(context!!, bean.id)
    }

    /**
     * A null bean or any other bean type matches neither branch and does nothing, with no toast.
     */
    fun onLiveItemClick(view: View?, bean: LiveBaseBean?) {
        when (bean) {
            is LiveMatchAllBean -> onLiveMatchClick(view, bean)
            is BasketballMatchBean -> onBasketballMatchClick(view, bean)
        }
    }
}
