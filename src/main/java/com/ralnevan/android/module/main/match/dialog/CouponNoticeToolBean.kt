/*
 * Holds one card notice's fields for a data-bound view and runs a countdown between a start and an
 * end time. initTime stores both times and the current device clock, then calls refreshTime, which
 * derives hour, minute, second and countDownEnd and publishes them through observable setters. The
 * countdown only moves when refreshTime is called again. strTitle builds a three-part colored
 * title around cardName.
 */
package com.ralnevan.android.module.main.match.dialog

import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.R
import com.blankj.utilcode.util.SpanUtils

@Keep
class CouponNoticeToolBean : BaseObservable() {

    var id: String? = null
    /**
     * 体验卡ID
     */
    var toolCardId: String? = null
    /**
     * 体验卡名称
     */
    var cardName: String? = null
    /**
     * 体验卡时长
     */
    var cardDuration: Long = 0
    /**
     * 体验卡图标
     */
    var toolIcon: String? = null

    var toolName: String? = null

    var toolId: String? = null


    /**
     * 体验卡失效时间
     */
    var expireTime: String? = null


    /**
     * 倒计时开始时间
     */
    var startTimeLong: Long = 0

    /**
     * 倒计时结束时间
     */
    var endTimeLong: Long = 0

    /**
     * 开始倒计时时的本机时间
     */
    var nativeStartTime: Long = 0
    /**
     * 倒计时-时
     */
    @get:Bindable
    var hour: String = "00"
        set(value) {
            field = value
            // This setter notifies binding listeners for this property id on each assignment, so
            // bound views update on every refresh.
            notifyPropertyChanged(121)
        }

    /**
     * 倒计时-分
     */
    @get:Bindable
    var minute: String = "00"
        set(value) {
            field = value
            notifyPropertyChanged(223)
        }

    /**
     * 倒计时-秒
     */
    @get:Bindable
    var second: String = "00"
        set(value) {
            field = value
            notifyPropertyChanged(316)
        }

    /**
     * 倒计时是否结束
     */
    @get:Bindable
    var countDownEnd: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(49)
        }

    /**
     * 状态
     */
    var status = 0
    /**
     * 来源提示
     */
    var sourceHint: String? = null

    /**
     * An empty start or end time returns without touching the countdown. Null still reaches
     * DateUtils.parseMillisOrNegative.
     */
    fun initTime(startTime: String?, endTime: String?) {
        if (startTime != null && startTime.isEmpty()){
            return
        }
        if (endTime != null && endTime.isEmpty()){
            return
        }
        initTime(DateUtils.parseMillisOrNegative(startTime), DateUtils.parseMillisOrNegative(endTime))
    }

    fun refreshTime() {
        // Local elapsed time since initTime advances the given start time, so device clock offset
        // does not matter, only elapsed time.
        val nativeAddTime = System.currentTimeMillis() - nativeStartTime
        // Example: start 0, end 3600000, 600000 ms elapsed gives 3000000 ms left.
        val leftTimeLong = endTimeLong - (startTimeLong + nativeAddTime)
        if (leftTimeLong > 0) {
            // If fewer than three colon-separated parts come back, each missing part shows as
            // "00".
            val fullTime = DateUtils.formatDuration(leftTimeLong)!!.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            this.hour = if (fullTime.size >= 1) fullTime[0] else "00"
            this.minute = if (fullTime.size >= 2) fullTime[1] else "00"
            this.second = if (fullTime.size >= 3) fullTime[2] else "00"
            countDownEnd = false
        } else {
            //倒计时结束
            countDownEnd = true
        }
    }

    /**
     * 拼接待使用提示标题
     */
    fun strTitle(): SpannableStringBuilder {
        val spanUtils = SpanUtils()
                .append("\u4f60\u6709").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
        // This middle piece is the only one in the accent color. The lead and trailing text use
        // the dark color.
        spanUtils.append(cardName.toString())
                .setForegroundColor(ColorUtils.getColor(R.color.color_accent))
        return spanUtils.append("\u4f53\u9a8c\u5361\u5f85\u4f7f\u7528")
                .setForegroundColor(ColorUtils.getColor(R.color.color_333333)).create()

    }

    fun initTime(startTime: Long, endTime: Long) {
        // This is recorded first because refreshTime computes elapsed time from it.
        nativeStartTime = System.currentTimeMillis()
        startTimeLong = startTime
        // A range with its end at or before its start is marked as ended at once. refreshTime then
        // sets the flag again.
        countDownEnd = endTime <= startTime
        endTimeLong = endTime
        refreshTime()
    }
}
