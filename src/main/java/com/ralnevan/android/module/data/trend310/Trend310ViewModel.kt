package com.ralnevan.android.module.data.trend310

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.net.BaseHttpCallback
import com.ralnevan.android.common.simple.net.SimpleRepository
import com.ralnevan.android.module.data.trend310.bean.Trend310Bean
import com.ralnevan.android.module.data.trend310.bean.Trend310MatchResultTrend
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.ArithmeticUtils
import com.ralnevan.android.utils.SpanUtils
import task.ViewReliedTask
import error.ApiError
import java.util.ArrayList
import java.util.LinkedHashMap

class Trend310ViewModel(application: Application) : BaseViewModel(application) {

    private val repository = SimpleRepository()

    private var mOriginData: List<Trend310MatchResultTrend>? = null

    // six days before now, counted in days (86400000 ms)
    private var startDateOrigin = TimeUtils.getMillis(TimeUtils.getNowMills(), -6L, 86400000)
    /**
     * endDateOrigin is fixed when the view model is created, so reset restores that moment, not
     * the current time.
     */
    private var endDateOrigin = TimeUtils.getNowMills()
    private val matchNoOrigin: String = ""
    private var weekDayOrigin = 0

    /** 开始日期 */
    val startDate = ObservableLong(0L)
    /** 结束日期 */
    val endDate = ObservableLong(0L)
    /** 周几*/
    val weekDay = ObservableInt(0)
    /** 场次*/
    val matchNo = ObservableField<CharSequence>("")

    val loadingStatus = ObservableInt(4)

    val mData = ObservableField<Trend310Bean?>()

    val tipStr1 = ObservableField<CharSequence?>()
    val tipStr2 = ObservableField<CharSequence?>()

    val showResetButton = ObservableBoolean(false)

    val mViewReliedTask = MutableLiveData<ViewReliedTask<Any?>>()
    val showList = MutableLiveData<List<Trend310MatchResultTrend>?>()
    val reverseStatus = MutableLiveData<Boolean>()

    init {
        // This fills the filters from the defaults: six days ago to creation time, weekDay 0 (the
        // whole week), and an empty match number.
        reset()
    }

    fun changeDataRank() {
        when (reverseStatus.value) {
            true -> reverseStatus.value = false
            false -> reverseStatus.value = true
            else -> {}
        }
        setListData()
    }

    fun getTimeShowStr(bean: Trend310MatchResultTrend?): CharSequence {
        return SpanUtils().apply {
            // A null bean produces empty text.
            bean ?: return@apply
            append("${TimeUtils.millis2String(bean.matchStartTime, "MM-dd")} ${bean.tournamentName}")
        }.create()
    }

    fun getWeekDayStr(code: Int): CharSequence {
        return when (code) {
            1 -> "周一"
            2 -> "周二"
            3 -> "周三"
            4 -> "周四"
            5 -> "周五"
            6 -> "周六"
            7 -> "周日"
            // Code 0 is the default weekDayOrigin and covers the whole week.
            0 -> "整周"
            else -> ""
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_CODE_FILTER || data == null) {
            return
        }
        // Each missing extra falls back to the current value, so a partial result keeps the other
        // filters as they are.
        startDate.set(data.getLongExtra("startDate", startDate.get()))
        endDate.set(data.getLongExtra("endDate", endDate.get()))
        weekDay.set(data.getIntExtra("weekDay", weekDay.get()))
        // matchNo is replaced only when the extra is present; otherwise the current value stays.
        if (data.hasExtra("matchNo")) {
            matchNo.set(data.getStringExtra("matchNo"))
        }
        // Dates are compared as yyyy-MM-dd strings, so a filter result that differs from the
        // defaults only in time of day still counts as unchanged and hides the reset button.
        if (TimeUtils.millis2String(startDate.get(), "yyyy-MM-dd") == TimeUtils.millis2String(startDateOrigin, "yyyy-MM-dd") && TimeUtils.millis2String(endDate.get(), "yyyy-MM-dd") == TimeUtils.millis2String(endDateOrigin, "yyyy-MM-dd") && weekDay.get() == weekDayOrigin && matchNo.get() == matchNoOrigin) {
            showResetButton.set(false)
        } else {
            showResetButton.set(true)
        }
        requestData()
    }

    fun onFilterClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) return
        // The observer runs this with its activity. The filter result comes back through
        // onActivityResult under REQUEST_CODE_FILTER.
        mViewReliedTask.value = ViewReliedTask { obj ->
            val baseActivity = obj as BaseActivity
            val intent = Intent(baseActivity, Trend310FilterActivity::class.java)
            intent.putExtra("startDate", startDate.get())
            intent.putExtra("endDate", endDate.get())
            intent.putExtra("weekDay", weekDay.get())
            intent.putExtra("matchNo", matchNo.get())
            baseActivity.startActivityForResult(intent, REQUEST_CODE_FILTER)
        }

    }

    fun onItemClick(v: View, bean: Trend310MatchResultTrend) {
        if (CommonUtils.isRepeatedClick(v)) return
        val baseActivity = ActivityUtils.getContextFromView(v) as? BaseActivity ?: return
    }

    fun onReLoadClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) return
        requestData()
    }

    fun onResetClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) return
        reset()
        requestData()
    }

    fun requestData() {
        val url = ApiUrls.MATCH_RESULT_TREND_URL
        val map = LinkedHashMap<String, Any?>()
        map["startDate"] = TimeUtils.millis2String(startDate.get())
        map["endDate"] = TimeUtils.millis2String(endDate.get())
        map["weekDay"] = weekDay.get()
        map["matchNo"] = matchNo.get()
        tipStr1.set("")
        // This status is set before each request. The callbacks replace it with 0 on success, 1
        // when empty and 2 on a non-null failure.
        loadingStatus.set(4)
        repository.request(url, "", map, object : BaseHttpCallback<Trend310Bean>() {
            override fun success(data: Trend310Bean, msg: String?) {
                // mData must be set before setTipStr, which reads the totals from mData and
                // returns early when it is null.
                mData.set(data)
                setTipStr()
                mOriginData = data.matchResultTrends
                setListData()
                loadingStatus.set(0)
            }

            override fun empty() {
                loadingStatus.set(1)
            }

            override fun failure(error: ApiError?) {
                error ?: return
                showToast(error.message)
                loadingStatus.set(2)
            }


        })
    }

    fun reset() {
        startDate.set(startDateOrigin)
        endDate.set(endDateOrigin)
        weekDay.set(weekDayOrigin)
        matchNo.set(matchNoOrigin)
        showResetButton.set(false)
    }

    fun setListData() {
        // reverseStatus starts null. The first list update sets it to false, and changeDataRank
        // leaves a null value untoggled.
        if (reverseStatus.value == null) {
            reverseStatus.value = false
        }
        if (reverseStatus.value == true) {
            // With no data yet, null goes straight to the list in either order.
            if (mOriginData == null) {
                showList.value = mOriginData
                return
            }
            mOriginData?.let {
                // The reversal is done on a copy, so mOriginData keeps the server order and
                // toggling back shows it again unchanged.
                showList.value = ArrayList<Trend310MatchResultTrend>().apply {
                    addAll(it)
                    reverse()
                }
            }
        } else {
            showList.value = mOriginData
        }
    }

    fun setTipStr() {
        val bean = mData.get() ?: return
        val numColor = ColorUtils.getColor(R.color.color_333333)
        tipStr1.set(SpanUtils().apply {
            append("赛果均参照官方结果，")
            append("3").setForegroundColor(numColor)
            append("表示胜，")
            append("1").setForegroundColor(numColor)
            append("表示平，")
            append("0").setForegroundColor(numColor)
            append("表示负，")
            append("*").setForegroundColor(numColor)
            append("表示无效场次")
        }.create())
        tipStr2.set(SpanUtils().apply {
            append("主队")
            append("${bean.victoryNum}").setForegroundColor(ColorUtils.getColor(R.color.color_accent1))
            append("胜(${bean.victoryRate.percentFormat()}) ")
            append("${bean.tieNum}").setForegroundColor(ColorUtils.getColor(R.color.color_56ceb0))
            append("平(${bean.tieRate.percentFormat()}) ")
            append("${bean.loseNum}").setForegroundColor(ColorUtils.getColor(R.color.color_5388FF))
            append("负(${bean.loseRate.percentFormat()}) ")
            append("赢${bean.winNum}场(${bean.winRate.percentFormat()}) 走${bean.runNum}场(${bean.runRate.percentFormat()}) 输${bean.defeatNum}场(${bean.defeatRate.percentFormat()})")
        }.create())
    }

    private fun Double.percentFormat(): String {
        // The rate is multiplied by 100, so 0.4567 becomes 45.67 and shows as "45.67%".
        return "${CommonUtils.formatMaxTwoDecimals(ArithmeticUtils.multiply2(this, 100.0).toString())}%"
    }

    companion object {
        /**
         * This must match the request code checked in onActivityResult, or filter results are
         * ignored.
         */
        const val REQUEST_CODE_FILTER = 1000
    }
}
