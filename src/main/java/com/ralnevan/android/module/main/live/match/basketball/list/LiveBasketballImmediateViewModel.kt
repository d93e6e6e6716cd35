/*
 * Loads the basketball all-match list and turns it into the rows the list screen shows.
 * requestData starts a coroutine that posts a JSON body on the IO dispatcher and reads the
 * response envelope into an HttpResult. The result's status is 0 when data parsed, 1 when the data
 * was empty, and -1 on failure. The result then goes to applyHttpResult on the main thread and is
 * stored with setOriginRealData. Each non-empty day is cached in allDataMap by date. On LOAD or
 * REFRESH, showList is rebuilt from getListByDate, with any cached operation banners inserted at
 * the slot from getOperationInsertPosition. loadLayoutStatus and requestFinish are set last.
 */
package com.ralnevan.android.module.main.live.match.basketball.list

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.TextConvertUtils
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.LiveOperationBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel.RequestType
import com.ralnevan.android.module.main.live.match.basketball.base.BaseLiveBasketballViewModel
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.module.operation.OperationRequestHelper
import com.ralnevan.android.module.main.home.bean.BannerBean
import java.lang.reflect.ParameterizedType
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.ralnevan.android.network.ApiUrls
import error.ErrorMessages
import com.ralrarix.base.network.ApiClient as HttpClient
import com.ralnevan.android.common.utils.KtNetResult as HttpResult
import com.ralnevan.android.common.utils.handleHttpResult as applyHttpResult
class LiveBasketballImmediateViewModel(application: Application) : BaseLiveBasketballViewModel(application) {
    /**
     * 计算运营位插入坑位（下标）
     */
    fun getOperationInsertPosition(list: List<LiveBaseBean>?): Int {
        // Counts only match rows (LiveMatchAllBean or BasketballMatchBean); other row types are
        // passed over without counting.
        val index = AtomicInteger()
        list?.forEachIndexed { position, value ->
            if ((value is LiveMatchAllBean) || (value is BasketballMatchBean)) {
                //进行累计
                index.getAndIncrement()
                // Returns the slot right after the second match row: for [header, match, match, …]
                // the count reaches 2 at position 2, so 3 is returned.
                if (index.get() > 1) {
                    //到达条件后返回下标，找到了就返回下标
                    return (position + 1)//下标+1就是要插入的坑位
                }
            }
        }
        // With fewer than two match rows the banner is appended at the end; a null list gives 0.
        return list?.size ?: 0
    }

    override fun requestData(requestType: RequestType) {
        // Reset on every request, before any data arrives.
        scrollListenerStart = false
        if (requestType == RequestType.LOAD) {
            // Status 4 is set only for LOAD, ahead of the network call; REFRESH and other types
            // keep the current layout status.
            loadLayoutStatus.value = 4
        }

        viewModelScope.launch {
            val url = ApiUrls.DATA_API_FOOTBALL_MATCH_ALL_LIST
            // Request body asks for gameType 1 and the basketball sport id.
            val paramsJson =
                JSONObject().apply {
                    put("gameType", 1)
                    put("sportId", Sport.BASKETBALL.sportId)
                }.toJSONString()

            val newsFlashHttpResult =
                withContext(Dispatchers.IO) {
                    val response = HttpClient.request(url, "", paramsJson)
                    val result = HttpResult<ArrayList<LiveMatchForAllNetBean>>()
                    // An empty body fails with status -1 and error text 1002, before any parsing.
                    if (TextUtils.isEmpty(response.body)) {
                        result.status = -1
                        result.message = ErrorMessages.messageText(1002)
                        return@withContext result
                    }
                    val json = try {
                        JSON.parseObject(response.body)
                    } catch (e: Exception) {
                        result.status = -1
                        result.message = ErrorMessages.messageText(2002)
                        return@withContext result
                    }
                    // A missing code defaults to -1, so a body without it is treated as a failure;
                    // the message falls back from "msg" to "message".
                    val code = json?.getIntValue("code") ?: -1
                    var msg = json?.getString("msg")
                    val data = json?.getString("data")
                    val stamp = json?.getString("stamp") ?: ""
                    result.code = code
                    if (msg == null) {
                        msg = json?.getString("message") ?: ""
                    }
                    result.message = msg
                    result.stampTime = TextConvertUtils.parseLong(stamp)
                    // A non-zero code gives status -1 but keeps the server's code, message and
                    // stamp on the result.
                    if (code != 0) {
                        result.status = -1
                        return@withContext result
                    }
                    // Code 0 with null or empty data counts as success with nothing to show
                    // (status 1).
                    if (data.isNullOrEmpty()) {
                        result.status = 1
                        return@withContext result
                    }
                    // 按目标类型决定是否需要解析 data
                    val dataClass: Class<*> = ArrayList::class.java
                    if (dataClass == Void::class.java) {
                        result.status = 0
                        return@withContext result
                    }
                    if (dataClass == Unit::class.java) {
                        result.status = 0
                        return@withContext result
                    }
                    if (dataClass == String::class.java) {
                        result.status = 0
                        result.data = data as ArrayList<LiveMatchForAllNetBean>
                        return@withContext result
                    }
                    // 通过 TypeToken 取得泛型实参进行解析
                    val superclass = LiveMatchForAllNetBeanListToken().javaClass.genericSuperclass
                    if (superclass is Class<*>) {
                        throw RuntimeException("Missing type parameter.")
                    }
                    val parameterizedType = superclass as? ParameterizedType
                    if (parameterizedType != null && parameterizedType.actualTypeArguments.isNotEmpty()) {
                        val type = parameterizedType.actualTypeArguments[0]
                        // A parse failure of the data field gives status -1 with error text 2002.
                        val list = try {
                            JSON.parseObject<Any?>(data, type) as ArrayList<LiveMatchForAllNetBean>
                        } catch (e: Exception) {
                            e.printStackTrace()
                            result.status = -1
                            result.message = ErrorMessages.messageText(2002)
                            return@withContext result
                        }
                        result.status = 0
                        result.data = list
                        return@withContext result
                    }
                    throw NullPointerException(LiveMatchForAllNetBeanListToken::class.java.simpleName + " not has any generic type")
                }

            withContext(Dispatchers.Main) {
                // The shared result handler runs on the main thread before the list is touched.
                applyHttpResult(url, "", newsFlashHttpResult)
            }

            // Called even on failure, when data is null.
            setOriginRealData(newsFlashHttpResult.data)

            //在源数据基础上进行修改
            val showList = showList.value ?: CopyOnWriteArrayList<LiveBaseBean>()
            val dateList = mutableListOf<String>()
            newsFlashHttpResult.data?.forEach {
                // Days with null or empty games are skipped; the rest are parsed and cached, and a
                // repeated date overwrites the earlier map entry.
                val list = it.games ?: return@forEach
                if (list.isEmpty()) {
                    return@forEach
                }
                it.dataParseFormJson()
                allDataMap[it.currentDate] = it
                dateList.add(it.currentDate)
            }

            //需要做分页加载和刷新需要重置数据
            var dataList: MutableList<LiveBaseBean>? = null

            // Only LOAD and REFRESH rebuild the list; for other request types dataList stays null
            // and showList is reposted unchanged.
            if (requestType == RequestType.LOAD || requestType == RequestType.REFRESH) {
                showDateList.clear()
                showDateList.addAll(dateList)
                showList.clear()
                dataList = getListByDate(dateList)

                //尝试获取运营位数据
                val data = OperationRequestHelper.dataCache[106] as? List<BannerBean>

                //处理运营位数据
                if (dataList.isNotEmpty() && data != null && data.isNotEmpty()) {
                    // Banners cached under key 106 are inserted only when the rebuilt list has
                    // rows and the cache holds a non-empty banner list.
                    dataList.add(getOperationInsertPosition(dataList), LiveOperationBean(data))
                }
            }
            if (dataList != null) showList.addAll(dataList)
            this@LiveBasketballImmediateViewModel.showList.value = showList

            // Status 0 and 1 map to layout states 0 and 1, and -1 maps to 2.
            when (newsFlashHttpResult.status) {
                0 -> {
                    loadLayoutStatus.value = 0
                }
                1 -> {
                    loadLayoutStatus.value = 1
                }
                -1 -> {
                    loadLayoutStatus.value = 2
                }
            }
            // Emitted after the list and layout status, so listeners see the final state.
            requestFinish.value = requestType
        }
    }

    override fun updateListData() {
        // Only raises the refresh flag; showList itself is not rebuilt here.
        needRefreshList.value = true
    }

    override fun needAccessWs(): Boolean {
        // Always true, so this screen asks for the websocket connection.
        return true
    }
}
