/*
 * Loads basketball matches grouped by date tabs and publishes them through LiveData for a list
 * screen. requestDefaultTime fetches a default date from the server, and setDefaultDate then
 * builds a five-date tab list around it. For page 2003 the list starts at that date; for page 2004
 * it ends there. requestData posts the selected tab's date, stores each returned per-date bean in
 * allDataMap and rebuilds showList from getListByDate. onCalendarClick lets the user jump to a
 * date within 30 days of the default date, adding it to the sorted tab list if it is missing.
 */
package com.ralnevan.android.module.main.live.match.basketball.list

import android.app.Application
import android.app.DatePickerDialog
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.TimeUtils
import com.ralrarix.base.utils.DateUtils
import com.ralrarix.base.utils.TextConvertUtils
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.basketball.base.BaseLiveBasketballViewModel
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.ui.base.BaseActivity
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch
import task.ViewReliedTask as ReliedTaskHandler
import com.ralnevan.android.network.ApiUrls

class LiveBasketballAllViewModel(application: Application) :
    BaseLiveBasketballViewModel(application) {

    /**
     * Anchors both the tab list and the picker bounds. It stays null until requestDefaultTime's
     * coroutine completes, and onCalendarClick ignores clicks until then.
     */
    private var defaultDate: Date? = null
    /**
     * Holds "yyyy-MM-dd" strings. tabPosition indexes into this list, and requestData sends the
     * entry at that index as the request date.
     */
    var timeList: MutableLiveData<MutableList<String>> = MutableLiveData()
    val tabPosition: MutableLiveData<Int> = MutableLiveData()
    /**
     * Set by a calendar pick and cleared once the next LOAD finishes. While it is true, LOAD shows
     * the activity's loading dialog instead of setting loadLayoutStatus to 4.
     */
    var checkTabType = false

    override fun updateListData() {
        needRefreshList.value = true
    }

    override fun needAccessWs(): Boolean {
        return false
    }

    override fun requestData(requestType: RequestType) {
        scrollListenerStart = false
        if (requestType == RequestType.LOAD) {
            if (checkTabType) {
                viewReliedTask.value = ReliedTaskHandler<BaseActivity> { activity ->
                    activity.showLoadingDialog()
                }
            } else {
                loadLayoutStatus.value = 4
            }
        }
        viewModelScope.launch {
            val body = JSONObject()
            // Page 2003 sends gameType 2; every other page sends 3. requestDefaultTime uses the
            // same mapping.
            body.put("gameType", if (page.get() == 2003) 2 else 3)
            // Falls back to the first tab when tabPosition has no value. If timeList is still
            // unset, the date is sent as null.
            body.put("date", timeList.value?.get(tabPosition.value ?: 0))
            body.put("sportId", Sport.BASKETBALL.sportId)
            val response = startHttp<ArrayList<LiveMatchForAllNetBean>>(
                ApiUrls.DATA_API_FOOTBALL_MATCH_ALL_LIST,
                "",
                body.toJSONString()
            )

            setOriginRealData(response.data)

            // Reuses the instance already held by showList, so the clear and addAll calls below
            // change that list in place before it is posted again.
            val list = showList.value ?: CopyOnWriteArrayList<LiveBaseBean>()
            val reqDateList = ArrayList<String>()
            response.data?.also { data ->
                data.forEach { bean ->
                    if (bean.games.isNullOrEmpty()) return@forEach
                    bean.dataParseFormJson()
                    allDataMap[bean.currentDate] = bean
                    reqDateList.add(bean.currentDate)
                }
            }
            // LOAD and REFRESH replace showDateList with only the dates in this response.
            // LOAD_BACK keeps the existing showDateList and rebuilds from allDataMap, which can
            // still hold dates from earlier requests. Any other type leaves the list contents
            // unchanged.
            val newList: List<LiveBaseBean>? = when (requestType) {
                RequestType.LOAD,
                RequestType.REFRESH -> {
                    showDateList.clear()
                    showDateList.addAll(reqDateList)
                    list.clear()
                    getListByDate(reqDateList)
                }

                RequestType.LOAD_BACK -> {
                    list.clear()
                    getListByDate(showDateList)
                }

                else -> {
                    null
                }
            }
            if (newList != null) {
                list.addAll(newList)
            }
            showList.value = list
            if (requestType == RequestType.LOAD && checkTabType) {
                checkTabType = false
            }
            // Maps the response status to a layout state: -1 becomes 2, 1 becomes 1, and 0 or any
            // other value becomes 0.
            when (response.status) {
                -1 -> {
                    loadLayoutStatus.value = 2
                }

                0 -> {
                    loadLayoutStatus.value = 0
                }

                1 -> {
                    loadLayoutStatus.value = 1
                }

                else -> {
                    loadLayoutStatus.value = 0
                }
            }
            // Posted last, so observers of requestFinish already see the final list and layout
            // status.
            requestFinish.value = requestType
        }
    }

    fun requestDefaultTime() {
        viewModelScope.launch {
            val body = JSONObject()
            body.put("gameType", if (page.get() == 2003) 2 else 3)
            val response = startHttp<String>(
                ApiUrls.DATA_API_FOOTBALL_MATCH_DEFAULT_DATE,
                "",
                body.toJSONString()
            )
            // If the response is empty, defaultDate keeps its previous value. When that value is
            // null, setDefaultDate falls back to today.
            if (!response.data.isNullOrEmpty()) {
                val parseObject = JSON.parseObject(response.data)
                defaultDate = TimeUtils.string2Date(parseObject.getString("defaultDate"), "yyyy-MM-dd")
            }

            setDefaultDate()
        }
    }

    private fun setDefaultDate() {
        if (defaultDate == null) {
            // today's date with the time part dropped
            defaultDate = TimeUtils.string2Date(
                TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")),
                "yyyy-MM-dd"
            )
        }
        when (page.get()) {
            2004 -> {
                // Covers the span from four days before defaultDate up to defaultDate. The last
                // entry is selected, which is the end of that span.
                val timeList = DateUtils.listDatesBetween(DateUtils.subtractDays(defaultDate, 4), defaultDate) as MutableList<String>
                this.timeList.value = timeList
                if (timeList.size > 0) {
                    tabPosition.value = timeList.size - 1
                }
            }

            2003 -> {
                // Covers the span from defaultDate to four days after it, with the first entry
                // selected.
                val timeList = DateUtils.listDatesBetween(defaultDate, DateUtils.addDays(defaultDate, 4)) as MutableList<String>
                this.timeList.value = timeList
                tabPosition.value = 0
            }

            else -> {}
        }

    }

    fun onCalendarClick(view: View) {
        if (defaultDate == null) {
            return
        }
        if (TextConvertUtils.isFastClick(view)) {
            return
        }
        // The picker opens on defaultDate, not on the date of the current tab.
        val c = Calendar.getInstance()
        c.time = defaultDate
        val dialog = DatePickerDialog(
            view.context,
            { _, year, month, day ->
                val dataList = timeList.value ?: return@DatePickerDialog
                val selectTime = Calendar.getInstance()
                selectTime.set(year, month, day)
                val locationTime = Calendar.getInstance()
                // While the position lies outside dataList, locationTime keeps the current time,
                // so the pick is compared against today.
                val position = tabPosition.value ?: -1
                if (dataList.size > position) {
                    val location =
                        TimeUtils.string2Date(dataList[position], "yyyy-MM-dd")
                    locationTime.time = location
                }
                // Picking the date of the current tab changes nothing.
                if (!(selectTime.get(Calendar.YEAR) == locationTime.get(Calendar.YEAR)
                            && selectTime.get(Calendar.MONTH) == locationTime.get(Calendar.MONTH)
                            && selectTime.get(Calendar.DAY_OF_MONTH) == locationTime.get(Calendar.DAY_OF_MONTH))
                ) {
                    val str = TimeUtils.date2String(
                        selectTime.time,
                        "yyyy-MM-dd"
                    )
                    // A date that is not in the list is appended and the list is sorted
                    // chronologically. An entry that fails to parse compares as greater. The same
                    // list is then posted again to notify observers.
                    if (!dataList.contains(str)) {
                        dataList.add(str)
                        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                        dataList.sortWith { o1, o2 ->
                            try {
                                df.parse(o1).compareTo(df.parse(o2))
                            } catch (e: ParseException) {
                                e.printStackTrace()
                                1
                            }
                        }
                        timeList.value = dataList
                    }
                    // Set before tabPosition changes, so a LOAD that runs after the tab switch
                    // shows the loading dialog.
                    checkTabType = true
                    tabPosition.value = dataList.indexOf(str)
                }
            },
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )
        val datePicker = dialog.datePicker
        // Bounds the picker to 30 days after defaultDate on page 2003, and to 30 days before it on
        // other pages. For example, if defaultDate is the 1st of a month, page 2003 allows that
        // day through 30 days later.
        if (page.get() == 2003) {
            datePicker.minDate = (defaultDate ?: Date()).time
            datePicker.maxDate = DateUtils.addDays(defaultDate, 30).time
        } else {
            datePicker.minDate = DateUtils.subtractDays(defaultDate, 30).time
            datePicker.maxDate = (defaultDate ?: Date()).time
        }
        dialog.show()
    }

}
