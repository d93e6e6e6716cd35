/*
 * Builds the football match screen's state. loadOriginData starts four requests at once in the
 * caller's scope and waits for them. It then writes the match list, tab list, bookmaker list and
 * selection, and the handicap map into view model state, and sets loadingStatus last.
 * fetchOriginImportData blocks its thread during a POST and turns the JSON reply into a
 * KtNetResult whose status is -1 on failure, 1 when data is empty and 0 when a list was parsed.
 */
package com.ralnevan.android.module.main.live.match.football

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.bean.SelectBookmakerBean
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.module.main.live.setting.PromptConfig
import com.ralnevan.android.module.main.match.odds.bean.HandicapMap
import app.config.SettingsManager
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Loads tabs, match list, bookmakers and handicap map in parallel, then publishes the results.
internal suspend fun MatchFootballViewModel.loadOriginData(scope: CoroutineScope, loadOnBack: Boolean) {
    // With loadOnBack true, loadingStatus is never touched, so background refreshes leave the
    // loading indicator as it is.
    if (!loadOnBack) {
        loadingStatus.set(4)
    }
    // All four requests start before any await, so they run concurrently; the await order below
    // only decides when each result is used.
    val deferredRecommend = scope.async {
        requestTabData()
    }
    val deferredOrigin = scope.async {
        requestOriginData()
    }
    val deferredRed = scope.async {
        fetchBookmakers()
    }
    val deferredMap = scope.async {
        fetchHandicapMap()
    }
    val lifttime = deferredOrigin.await()
    val recommend = deferredRecommend.await()
    val originList = lifttime.data
    // dataParseFormJson runs on each bean before publishing, so observers of originData receive
    // beans that are already parsed.
    originList?.forEach { bean ->
        bean.dataParseFormJson()
    }
    originData.value = originList

    // Fixed tabs carry ids -11 to -14, plus -15 to -17 unless audit mode is on. Each recommended
    // tournament is appended with id -18 and its tournamentId, so two tournaments give 6 or 9
    // tabs.
    val tabsList = ArrayList<MatchTabBean>()
    tabsList.add(MatchTabBean(-11, "关注"))
    tabsList.add(MatchTabBean(-12, "全部"))
    tabsList.add(MatchTabBean(-13, "重要"))
    tabsList.add(MatchTabBean(-14, "即时"))
    if (!SettingsManager.auditEnabled) {
        tabsList.add(MatchTabBean(-15, "竞足"))
        tabsList.add(MatchTabBean(-16, "北单"))
        tabsList.add(MatchTabBean(-17, "传足"))
    }
    recommend.data?.forEach { bean ->
        tabsList.add(MatchTabBean(-18, bean.tournamentName ?: "", bean.tournamentId))
    }
    tabs.value = tabsList

    // Match list and tabs are published before the bookmaker and handicap results are awaited.
    val red = deferredRed.await()
    val redList = red.data
    // A null or empty bookmaker reply keeps the previous bookmakerList and stored selection.
    if (redList != null) {
        if (redList.isNotEmpty()) {
            bookmakerList.clear()
            bookmakerList.addAll(redList)
            // The stored selection is reset to the first bookmaker when it is unset, or when
            // contains finds no bean equal to a probe that holds only the stored id.
            if (PromptConfig.getDefault().selectBookmakerBeanId.isNullOrEmpty() || !bookmakerList.contains(
                    SelectBookmakerBean().apply {
                        id = PromptConfig.getDefault().selectBookmakerBeanId
                    }
                )
            ) {
                if (bookmakerList.isNotEmpty()) {
                    PromptConfig.getDefault().selectBookmakerBeanId = bookmakerList[0].id
                }
            }
        }
    }

    val handicap = deferredMap.await()
    handicap?.data?.let { list ->
        HandicapMap.formatData(list)
    }
    // Only the match list result decides the final status: 2 when it failed, otherwise 0, whatever
    // the other three requests returned.
    if (lifttime.status == -1) {
        if (!loadOnBack) {
            loadingStatus.set(2)
        }
    } else {
        if (!loadOnBack) {
            loadingStatus.set(0)
        }
    }
}

// Requests the import data and parses the response body into a KtNetResult.
internal fun MatchFootballViewModel.fetchOriginImportData(
    url: String,
    action: String,
    jsonParam: String
): KtNetResult<List<LiveMatchForAllNetBean>> {
    val resp = ApiClient.postSync(url, action, jsonParam)
    val result = KtNetResult<List<LiveMatchForAllNetBean>>()

    // An empty body and unparseable JSON both give status -1, each with its own error text from
    // ErrorMessages.
    if (TextUtils.isEmpty(resp.body)) {
        result.status = -1
        result.message = ErrorMessages.messageText(1002)
        return result
    }

    var jSONObject: JSONObject? = null
    try {
        jSONObject = JSON.parseObject(resp.body)
    } catch (e: Exception) {
        result.status = -1
        result.message = ErrorMessages.messageText(2002)
        return result
    }
    // fastjson's getIntValue yields 0 for a missing code, so a reply without code is treated as
    // success.
    val code = jSONObject?.getIntValue("code") ?: -1
    val msg = jSONObject?.getString("msg")
    val data = jSONObject?.getString("data")
    val stamp = jSONObject?.getString("stamp") ?: ""
    val currentTimeStamp = jSONObject?.getString("currentTimeStamp") ?: ""
    result.code = code
    // msg takes precedence, then the message key, then an empty string.
    result.message = msg ?: jSONObject?.getString("message") ?: ""
    result.stampTime = CommonUtils.parseLongOrZero(stamp)
    result.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)

    if (code != 0) {
        result.status = -1
        return result
    }

    // Status 1 marks a successful reply with no data, kept separate from failure.
    if (data.isNullOrEmpty()) {
        result.status = 1
        return result
    }

    if (List::class.java == Void::class.java) {
        result.status = 0
        return result
    }

    if (List::class.java == Unit::class.java) {
        result.status = 0
        return result
    }

    if (List::class.java == String::class.java) {
        result.status = 0
        result.data = data as List<LiveMatchForAllNetBean>
        return result
    }

    // The anonymous TypeToken subclass records List<LiveMatchForAllNetBean> in its generic
    // superclass. Reflection reads that type so fastjson builds typed beans rather than plain JSON
    // objects.
    val `object`: Any = object : TypeToken<List<LiveMatchForAllNetBean>>() {

    }

    val genericSuperclass: Type? = `object`.javaClass.genericSuperclass
    if (genericSuperclass is Class<*>) {
        throw RuntimeException("Missing type parameter.")
    }
    val parameterized: ParameterizedType? =
        if (genericSuperclass is ParameterizedType) genericSuperclass else null
    if (parameterized != null && parameterized.actualTypeArguments.size != 0) {
        val type: Type? = parameterized.actualTypeArguments[0]
        var list: List<LiveMatchForAllNetBean>
        try {
            list = JSON.parseObject(
                data,
                type
            ) as List<LiveMatchForAllNetBean>
        } catch (e: Exception) {
            // Data that fastjson cannot map to the list type returns status -1 with the parse
            // error text.
            e.printStackTrace()
            result.status = -1
            result.message = ErrorMessages.messageText(2002)
            return result
        }
        result.status = 0
        result.data = list
        return result
    }
    throw NullPointerException(
        `object`.javaClass.simpleName
                + " not has any generic type"
    )

}
