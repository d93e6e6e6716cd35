/*
 * Shows one sport's matches for a chosen day and keeps the strip of selectable dates. The host
 * fragment must call onCreate first, which reads the page from the fragment arguments and installs
 * the list filter. requestDefaultTime then fetches a server default date, builds timeList around
 * it and opens the gate that requestData checks. requestData posts the selected date, parses each
 * returned day into allDataMap and fills showList and the status values. onCalendarDateSelect and
 * filterMatchesNative later move currentDate or rebuild the list from the already loaded days
 * without a new request.
 */
package com.ralnevan.android.module.main.live.selector.vm

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.TimeUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.channel.createFragmentTaskChannel
import com.ralnevan.android.module.main.live.bean.DefaultDate
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResultForFastJson
import com.ralnevan.android.network.NetApiProvider
import converter.JsonConverter as RequestOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

class MatchSelectChildVm(app: Application) : BaseLiveViewModel(app) {

    /**
     * Set to null while a request runs, then true only when the server returned matches but none
     * were left to show, and false in every other finished case.
     */
    val filterFinishNoData = MutableLiveData<Boolean?>(false)
    private var beforePageIndex = 0
    private var afterPageIndex = 0

    /**
     * 时间列表
     */
    val timeList = MutableLiveData<MutableList<Date>>()

    /**
     * 是否加载默认时间完成
     */
    var defaultDateHasLoad = ObservableBoolean(false)

    /**
     * Starts as the device's current time and is replaced by the server default date once
     * requestDefaultTime succeeds; if that fails, the value is kept.
     */
    private var defaultDate = Date(System.currentTimeMillis())

    /**
     * 当前选择的日期
     */
    val currentDate = MutableLiveData(defaultDate)


    val task = createFragmentTaskChannel()

    /**
     * Installs the list transformer, which reads page.get() on every call, so a later page change
     * takes effect without calling init again.
     */
    private fun init() {
        pageConfig.apply {
            autoLoad = true
            pullRefreshEnabled = false
            listTransformer = { source, result ->
                when {
                    MatchTabBean.footballTabFix(page.get()) -> {
                        val filterHelper = MatchFilterHelper.getDefault(1, page.get())
                        // Only LiveMatchAllBean items reach the football filter, so any other item
                        // type in source is dropped from the result.
                        result.addAll(filterHelper.filterMatches(source.filterIsInstance<LiveMatchAllBean>()))
                    }

                    MatchTabBean.basketballTabFix(page.get()) -> {
                        val filterHelper = MatchFilterHelper.getDefault(2, page.get())
                        // The basketball helper writes into result itself rather than returning a
                        // list.
                        filterHelper.filterMatchesForTour(source, result)
                    }

                    else -> {
                        result.addAll(source)
                    }
                }
            }
        }
    }


    /**
     * 赛事请求
     */
    @Suppress("kotlin:S6318")
    private fun CoroutineScope.matchDataRequest(
        requestType: RequestType
    ): Deferred<BaseNetResultForFastJson<List<LiveMatchForAllNetBean>?>?>? {
        val page = page.get()
        // Only pages -42 and -41 build a request; for any other page this returns null, and
        // requestData then handles a null result as an empty response.
        when (page) {
            -42,
            -41 -> {
                val url = ApiUrls.API_MATCHES_ALL
                val jsonObject = JSONObject()
                when (requestType) {
                    RequestType.REFRESH,
                    RequestType.LOAD, RequestType.LOAD_BACK,
                        -> {
                        jsonObject["gameType"] = 0
                        jsonObject["sportId"] =
                            (if (MatchTabBean.basketballTabFix(page)) Sport.BASKETBALL else Sport.FOOTBALL).sportId
                        // The query date comes from currentDate, so moving the selected day and
                        // then loading fetches that day.
                        jsonObject["date"] = TimeUtils.date2String(currentDate.value, "yyyy-MM-dd")
                    }

                    // LOAD_BEFORE and LOAD_AFTER send an empty JSON object.
                    RequestType.LOAD_AFTER,
                        -> {
                    }

                    RequestType.LOAD_BEFORE,
                        -> {
                    }
                }
                // The request body is the JSON text built above, and the response is read with a
                // JsonConverter created with true.
                return with(NetApiProvider) {
                    jddPostAsync<BaseNetResultForFastJson<List<LiveMatchForAllNetBean>?>>(
                        url!!,
                        reqParam = jsonObject.toJSONString()
                    ) {
                        setConverter(RequestOptions(true))
                    }
                }
            }

            else -> {}
        }

        return null
    }

    /**
     * The football and basketball checks run independently, so each helper whose tab test passes
     * is reset to filterType 0 and cleared.
     */
    fun filterClear() {
        when {
            MatchTabBean.footballTabFix(page.get()) -> {
                MatchFilterHelper.getDefault(1, page.get())?.apply {
                    filterType = 0
                    clear()
                }
            }
        }

        when {
            MatchTabBean.basketballTabFix(page.get()) -> {
                MatchFilterHelper.getDefault(2, page.get())?.apply {
                    filterType = 0
                    clear()
                }
            }
        }
    }

    /**
     * Rebuilds the visible list from the dates already loaded, without a network call; the list
     * work runs on IO and the LiveData updates run on Main.
     */
    fun filterMatchesNative() {
        viewModelScope.launch(Dispatchers.IO) {
            scrollListenerStart = false

            val filterMatches = getListByDate(showDateList)
            insertOperationToList(filterMatches)

            withContext(Dispatchers.Main) {
                // A new CopyOnWriteArrayList is published so observers get a fresh list;
                // loadLayoutStatus becomes 1 when it is empty and 0 otherwise.
                showList.value = CopyOnWriteArrayList(filterMatches)
                if (filterMatches.isEmpty()) {
                    loadLayoutStatus.value = 1
                } else {
                    loadLayoutStatus.value = 0
                }
                requestFinish.value = RequestType.LOAD
            }
        }
    }

    /**
     * The month is passed straight to Calendar, so it is zero-based; for example, 2024, 0, 15
     * selects January 15.
     */
    fun onCalendarDateSelect(year: Int, month: Int, day: Int) {
        val dates: MutableList<Date> = timeList.value ?: return
        val select = Calendar.getInstance()
        select[year, month] = day
        val cur = Calendar.getInstance()
        cur.time = currentDate.value ?: defaultDate
        // Picking the day that is already selected does nothing, so no LiveData value is reset.
        if (select[Calendar.YEAR] == cur[Calendar.YEAR] && select[Calendar.MONTH] == cur[Calendar.MONTH]
            && select[Calendar.DAY_OF_MONTH] == cur[Calendar.DAY_OF_MONTH]
        ) {
            return
        }

        var date: Date? = null
        for (i in dates) {
            val calendar = Calendar.getInstance()
            calendar.time = i
            if (calendar[Calendar.YEAR] == select[Calendar.YEAR] && calendar[Calendar.MONTH] == select[Calendar.MONTH]
                && calendar[Calendar.DAY_OF_MONTH] == select[Calendar.DAY_OF_MONTH]
            ) {
                date = i
                break
            }
        }

        // A day already in the strip reuses that exact Date instance, so observers can match it by
        // identity.
        if (date != null) {
            currentDate.value = date
        } else {
            // select still holds the current time of day from Calendar.getInstance(), so the added
            // Date is not at midnight; the strip is re-sorted and published again before
            // currentDate moves to it.
            val newDate = select.time
            dates.add(newDate)
            dates.sortWith { o1, o2 ->
                try {
                    o1.compareTo(o2)
                } catch (e: ParseException) {
                    e.printStackTrace()
                    1
                }
            }
            timeList.value = dates
            currentDate.value = newDate
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        pageConfig.autoLoad = true
        super.onCreate(owner)
        (owner as? Fragment)?.arguments?.let {
            page.set(it.getInt("page"))
        }

        init()
    }

    override fun requestData(requestType: RequestType) {
        // Calls are ignored until requestDefaultTime has finished, so no request goes out before a
        // date is set.
        if (!defaultDateHasLoad.get()) return

        when (requestType) {
            RequestType.LOAD, RequestType.LOAD_BACK, RequestType.REFRESH -> {
                if (requestType == RequestType.LOAD) loadLayoutStatus.value = 4
                beforePageIndex = 0
                afterPageIndex = 0
            }

            RequestType.LOAD_BEFORE, RequestType.LOAD_AFTER -> {
            }
        }

        filterFinishNoData.value = null
        scopeNetLife {
            val result = matchDataRequest(requestType)?.await()
            // The stamp is multiplied by 1000, so 5 becomes 5000; a missing result gives 0.
            this@MatchSelectChildVm.curTime = (result?.stamp ?: 0L) * 1000
            // When a list already exists this is the same object as showList.value, so the clear
            // and addAll below change it in place before it is posted again.
            val showList = showList.value ?: CopyOnWriteArrayList<LiveBaseBean>()
            val dateList: MutableList<String> = mutableListOf()
            val newList = mutableListOf<LiveBaseBean>()

            var newDataHasMatch = false
            withContext(Dispatchers.IO) {
                val data = result?.data
                data?.forEach {
                    // Days with no games are neither parsed nor stored, so they never enter
                    // allDataMap or dateList.
                    if (!it.games.isNullOrEmpty()) {
                        it.dataParseFormJson()
                        allDataMap[it.currentDate] = it
                        dateList.add(it.currentDate)
                    }
                }

                newList.addAll(getListByDate(dateList))
                insertOperationToList(newList)
                // This checks gamesList, which is filled after parsing, and is false when the
                // response has no data.
                newDataHasMatch = data?.any { !it.gamesList.isNullOrEmpty() } ?: false
            }


            when (requestType) {
                RequestType.LOAD_AFTER, RequestType.LOAD_BEFORE -> {
                }

                RequestType.LOAD, RequestType.LOAD_BACK, RequestType.REFRESH -> {
                    // Only full loads replace the shown dates, list and raw data; LOAD_BEFORE and
                    // LOAD_AFTER leave them as they were.
                    showDateList.clear()
                    showList.clear()
                    originRealData.clear()
                }
            }

            when (requestType) {
                RequestType.LOAD, RequestType.LOAD_BACK, RequestType.REFRESH -> {
                    result?.data?.let { originRealData.addAll(it) }
                    showDateList.addAll(dateList)
                    showList.addAll(newList)
                }

                RequestType.LOAD_BEFORE -> {
                }

                RequestType.LOAD_AFTER -> {
                }

            }

            // True only when some returned day had games and the built list is still empty, for
            // example when the filters removed every match.
            filterFinishNoData.value = newDataHasMatch && newList.isEmpty()

            // The list is assigned again so observers are notified even though it was changed in
            // place; loadLayoutStatus becomes 1 when it is empty and 0 otherwise.
            this@MatchSelectChildVm.showList.value = showList
            if (showList.isEmpty()) {
                this@MatchSelectChildVm.loadLayoutStatus.value = 1
            } else {
                this@MatchSelectChildVm.loadLayoutStatus.value = 0
            }
        }.finally {
            // it is the failure, if any; only a failed LOAD or LOAD_BACK sets loadLayoutStatus to
            // 2.
            it?.let {
                when (requestType) {
                    RequestType.LOAD, RequestType.LOAD_BACK -> {
                        loadLayoutStatus.value = 2
                    }

                    RequestType.LOAD_BEFORE, RequestType.LOAD_AFTER -> {
                    }

                    RequestType.REFRESH -> {
                    }
                }
            }

            // requestFinish is set to the request type after every attempt, whether it succeeded
            // or failed.
            requestFinish.value = requestType
        }
    }

    /**
     * Clears the gate first, so requestData calls made while the default date is loading are
     * dropped.
     */
    fun requestDefaultTime() {
        defaultDateHasLoad.set(false)

        scopeNetLife {
            loadLayoutStatus.value = 4
            val defaultDateResult = with(NetApiProvider) {
                jddPostAsync<DefaultDate>(
                    ApiUrls.DATA_API_FOOTBALL_MATCH_DEFAULT_DATE,
                    reqParam = JSONObject().apply {
                        this["gameType"] = 0
                        this["sportId"] =
                            (if (MatchTabBean.basketballTabFix(page.get())) Sport.BASKETBALL else Sport.FOOTBALL).sportId
                    }.toJSONString()
                )
            }.await()
            // The server date is parsed as yyyy-MM-dd; a null response or null date keeps the
            // previous defaultDate.
            defaultDate =
                defaultDateResult?.defaultDate?.let { TimeUtils.string2Date(it, "yyyy-MM-dd") }
                    ?: defaultDate
        }.finally {
            // The gate is opened even when the request failed, and before currentDate changes, so
            // a load started by the new date can pass the check in requestData.
            defaultDateHasLoad.set(true)
            timeList.value = mutableListOf<Date>().apply {
                // On page -13 the strip has 3 days before, the default day and 2 days after, which
                // is 6 dates in all. Other pages have 7 days before, the default day and 2 days
                // after, which is 10 dates. In both cases until 3 adds only the offsets 1 and 2.
                if (page.get() == -13) {
                    for (i in 3 downTo 1) {
                        add(DateUtils.subtractDays(defaultDate, i))
                    }
                    add(defaultDate)
                    for (i in 1 until 3) {
                        add(DateUtils.addDays(defaultDate, i))
                    }
                } else {
                    for (i in 7 downTo 1) {
                        add(DateUtils.subtractDays(defaultDate, i))
                    }
                    add(defaultDate)
                    for (i in 1 until 3) {
                        add(DateUtils.addDays(defaultDate, i))
                    }
                }
            }
            // Setting currentDate last means the strip is already published when observers react
            // to the new date.
            currentDate.value = defaultDate
        }
    }
}
