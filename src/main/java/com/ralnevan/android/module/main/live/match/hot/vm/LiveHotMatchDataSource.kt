/*
 * Loads hot-match lists page by page for the Paging library. Each integer key becomes a request
 * for a date window measured from when the source was created, and the JSON reply is parsed into
 * LiveMatchForAllNetBean entries. The parsed entries are merged into state held by
 * BaseLiveViewModel: its allDataMap, showDateList, showList and loadLayoutStatus are written here
 * as side effects of load. Key 0 is the refresh page and resets the accumulated lists. Negative
 * keys move back in time and positive keys move forward.
 */
package com.ralnevan.android.module.main.live.match.hot.vm

import android.text.TextUtils
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.DateUtils
import com.ralrarix.base.utils.CommonUtils as JddUtils
import com.ralnevan.android.common.utils.handleHttpResult
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.common.utils.KtNetResult as HttpResult
import com.ralnevan.android.network.ApiUrls
import error.ErrorMessages
import com.drake.net.request.BodyRequest
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveHotMatchDataSource(val vm: BaseLiveViewModel) :
    PagingSource<Int, LiveBaseBean>() {
    /**
     * Fixed at construction, so every page offset is counted from the same moment. A new source
     * instance moves the anchor.
     */
    val currentDate = Date(System.currentTimeMillis())
    /**
     * Every refresh restarts at key 0, whatever position the list had been scrolled to.
     */
    override fun getRefreshKey(state: PagingState<Int, LiveBaseBean>): Int? {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LiveBaseBean> {
        try {

            //定义起始下标处理，默认处理当天实时比分
            val pageIndex = params.key ?: 0
            val listApi = ApiUrls.DATA_API_ALL_MATCH_LIST_HOT
            // 构建请求体，负数向前、正数向后，每页跨5天
            val postData = JSONObject()
            // Each step of the key moves five days, formatted with isoDatePattern. Example: key -2
            // sends the date ten days before currentDate with touchFlag UP. Key 3 sends fifteen
            // days after it with DOWN. Key 0 sends empty strings for both.
            if (pageIndex == 0){
                postData.put("date", "")
                postData.put("touchFlag", "")
            }else if (pageIndex < 0) {
                postData.put(
                    "date",
                    DateUtils.formatDate(DateUtils.subtractDays(currentDate, abs(pageIndex) * 5),DateUtils.isoDatePattern)
                )
                postData.put("touchFlag", "UP")
            } else {
                postData.put(
                    "date",
                    DateUtils.formatDate(DateUtils.addDays(currentDate, abs(pageIndex) * 5),DateUtils.isoDatePattern)
                )
                postData.put("touchFlag", "DOWN")
            }
            val requestBody = postData.toJSONString()
            // Request and parsing run on the IO dispatcher. The block builds a KtNetResult whose
            // status is -1 for failure, 1 for a successful reply without data and 0 for parsed
            // data; every path sets one of these.
            val httpResult = withContext(Dispatchers.IO) {
                BodyRequest.send(listApi, "", requestBody).run {
                    val result = HttpResult<ArrayList<LiveMatchForAllNetBean>>()
                    // An empty body and a body that JSON cannot parse both end with status -1 and
                    // a message taken from ErrorMessages.
                    if (TextUtils.isEmpty(content())) {
                        result.status = -1
                        result.message = ErrorMessages.messageText(1002)
                    } else {
                        val jsonObject: JSONObject? = try {
                            JSON.parseObject(content())
                        } catch (e: Exception) {
                            result.status = -1
                            result.message = ErrorMessages.messageText(2002)
                            return@run result
                        }
                        //校验code
                        val code = jsonObject?.getIntValue("code") ?: -1
                        //校验msg,data,
                        val msg = jsonObject?.getString("msg")
                        val data = jsonObject?.getString("data")
                        val stamp = jsonObject?.getString("stamp") ?: ""
                        result.code = code
                        // The message falls back from msg to message to an empty string. It is set
                        // before the code check, so a reply with a non-zero code still carries the
                        // server's text.
                        result.message = msg ?: jsonObject?.getString("message") ?: ""
                        result.stamp = JddUtils.stampOf(stamp)
                        //校验code
                        if (code != 0) {
                            result.status = -1
                            return@run result
                        }
                        // A zero code with a null or empty data field counts as an empty result
                        // (status 1), not an error.
                        if (data.isNullOrEmpty()) {
                            result.status = 1
                            return@run result
                        }
                        if (ArrayList::class.java == Void::class.java) {
                            result.status = 0
                            return@run result
                        }
                        if (ArrayList::class.java == Unit::class.java) {
                            result.status = 0
                            return@run result
                        }
                        if (ArrayList::class.java == String::class.java) {
                            result.status = 0
                            result.data = data as ArrayList<LiveMatchForAllNetBean>
                            return@run result
                        }

                        // The element type is read from HotMatchListTypeToken's generic
                        // superclass, so fastjson builds typed beans. If that superclass is not
                        // parameterized, the RuntimeException or NullPointerException escapes the
                        // block and load returns LoadResult.Error.
                        val t = HotMatchListTypeToken()
                        val typeSuperclass = t.javaClass.genericSuperclass
                        val type: Type?
                        if (typeSuperclass is Class<*>) {
                            throw RuntimeException("Missing type parameter.")
                        }
                        val fbType: ParameterizedType? = typeSuperclass as? ParameterizedType
                        if (fbType != null) {
                            val actualTypeArguments = fbType.actualTypeArguments
                            if (actualTypeArguments.isEmpty()
                            ) {
                                throw NullPointerException("${HotMatchListTypeToken::class.java.simpleName} not has any generic type")
                            }
                            type = fbType.actualTypeArguments[0]
                        } else {
                            throw NullPointerException("${HotMatchListTypeToken::class.java.simpleName} not has any generic type")
                        }
                        // A data field of the wrong shape becomes status -1 instead of an
                        // exception.
                        try {
                            val listLeague: ArrayList<LiveMatchForAllNetBean> = JSON.parseObject<Any>(
                                data,
                                type
                            ) as ArrayList<LiveMatchForAllNetBean>
                            result.status = 0
                            result.data = listLeague
                            return@run result
                        } catch (e: java.lang.Exception) {
                            result.status = -1
                            result.message = ErrorMessages.messageText(2002)
                            return@run result
                        }
                    }
                    return@run result
                }
            }
            withContext(Dispatchers.Main) {
                handleHttpResult(listApi, "", httpResult)
            }
            // originRealData is overwritten on every load, with null after a failed request.
            vm.originRealData = httpResult.data
            //准备新数据
            val currentList =
                (vm.showList.value as CopyOnWriteArrayList<LiveBaseBean>?)
                    ?: CopyOnWriteArrayList<LiveBaseBean>()
            // currentList is the list the view-model already shows, grown in place. If showList
            // holds another list class, the cast throws and load returns LoadResult.Error.
            val incomingDateList = mutableListOf<String>()
            httpResult.data?.forEach {
                // Entries without games are skipped. Each kept entry is parsed and stored in
                // allDataMap under its own currentDate, where a later entry for the same date
                // replaces the earlier one, and its date is queued for display.
                if (!it.games.isNullOrEmpty()) {
                    it.dataParseFormJson()
                    vm.allDataMap[it.currentDate] = it
                    incomingDateList.add(it.currentDate)
                }
            }
            // Clearing comes before the new dates and rows are appended. A refresh therefore
            // replaces what was shown, while an earlier or later page adds to it.
            if (pageIndex == 0) {
                vm.showDateList.clear()
                currentList.clear()
            }
            vm.showDateList.addAll(incomingDateList)
            //显示数据
            vm.getListByDate(incomingDateList)?.let {
                // Rows returned by vm.getListByDate for the new dates go after the existing ones,
                // even for an earlier page. A null result adds nothing.
                currentList.addAll(it)
            }
            vm.showList.value = currentList
            // Status -1 sets layout state 2, status 0 sets state 0 and status 1 sets state 1.
            when (httpResult.status) {
                -1 ->//error
                    vm.loadLayoutStatus.value = 2

                0 ->//normal
                    vm.loadLayoutStatus.value = 0

                1 ->//empty
                    vm.loadLayoutStatus.value = 1
            }
            // Neither key is ever null, so pages can be requested in both directions. The page's
            // data is currentList, which holds every row merged since the last refresh, not only
            // this load's rows.
            return LoadResult.Page(
                currentList,
                pageIndex - 1,
                pageIndex + 1
            )
        } catch (e: Exception) {
            // Exceptions from the request, the type lookup or the casts become LoadResult.Error.
            // Status-based failures instead return a Page with layout state 2.
            return LoadResult.Error(e)
        }
    }


}
