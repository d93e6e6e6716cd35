/*
 * Holds one coupon notice's fields for a data-bound view and runs a countdown between a start and
 * an end time. initTime stores both times and the device clock at that moment, then calls
 * refreshTime. refreshTime recomputes the remaining time and pushes hour, minute, second and
 * countDownEnd through their observable setters. The countdown only advances when refreshTime is
 * called again; nothing in this class schedules it, and each call works from the stored fields
 * alone, so calls can come at any interval. strTitle builds the colored title text and picks its
 * middle part from freeCoupon.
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
class CouponNoticeReceiveBean : BaseObservable() {
    var id: String? = null

    /**
     * 优惠券ID
     */
    var couponId: String? = null

    /**
     * 优惠券名称
     */
    var name: String? = null

    var lotteryId: Int = 90

    /**
     * 类型
     */
    var type: Int = 0

    /**
     * 类型名称
     */
    var typeName: String? = null

    /**
     * 优惠券图标
     */
    var couponIcon: String? = null

    /**
     * 优惠券面值单位
     */
    var moneyUnit: String? = null

    /**
     * 优惠券面值
     */
    var money: String? = null

    /**
     * 优惠券最大面值
     */
    var maxMoney: String? = null

    /**
     * 优惠券门槛
     */
    var fitMoney: String? = null

    /**
     * 优惠券描述
     */
    var desc: String? = null

    /**
     * 优惠券详情描述
     */
    var couponDesc: String? = null

    /**
     * 优惠券失效时间
     */
    var expireTime: String? = null

    /**
     * 是否为免单券，1=免单
     */
    var freeCoupon: Int = 0

    /**
     * 是否当天到期
     */
    var todayExpire: Int = 0

    /**
     * 使用限制类型
     */
    var useAstrictType: Int = 0

    /**
     * 折后实际抵扣金额
     */
    var realReduceMoney: String? = null

    /**
     * 折后可抵扣金额
     */
    var reduceMoney: String? = null

    /**
     * 支付方式
     */
    var payType = 0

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
            // Every assignment notifies binding listeners for this property id, even when the
            // value is unchanged, so bound views re-read it on every refresh.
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
     * An empty string for either time returns early and leaves the countdown state unchanged. Null
     * is still passed on to DateUtils.parseMillisOrNegative.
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
        // Only the elapsed device time since initTime is used here, so an offset between the
        // device clock and the given start time does not shift the countdown.
        val nativeAddTime = System.currentTimeMillis() - nativeStartTime
        // Example: with start 1000, end 61000 and 10000 ms elapsed, the remaining time is 61000 -
        // (1000 + 10000) = 50000 ms.
        val leftTimeLong = endTimeLong - (startTimeLong + nativeAddTime)
        if (leftTimeLong > 0) {
            // The formatted text is split on colons and trailing empty pieces are dropped. Any of
            // the three parts that is missing falls back to "00".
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
        // setForegroundColor colors the segment appended just before it, so each piece keeps its
        // own color: dark lead and trailing text around an accent middle.
        val spanUtils = SpanUtils()
                .append("\u4f60\u6709").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
        // Only freeCoupon equal to 1 selects the fixed accent text. Any other value shows money
        // followed by moneyUnit.
        if (freeCoupon == 1){
            //如果是优惠券的免单券 则展示 “免单”
            spanUtils.append("\u514d\u5355")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_accent))
        }else{
            // 代金券 则展示 xx元
            spanUtils.append(money + moneyUnit)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_accent))
        }
        return spanUtils.append("\u4f18\u60e0\u5238\u5f85\u4f7f\u7528")
                .setForegroundColor(ColorUtils.getColor(R.color.color_333333)).create()

    }

    fun initTime(startTime: Long, endTime: Long) {
        // This must be set before refreshTime, which measures elapsed time from it.
        nativeStartTime = System.currentTimeMillis()
        startTimeLong = startTime
        // An end at or before the start is flagged here. refreshTime then sets the flag again from
        // the live remaining time.
        countDownEnd = endTime <= startTime
        endTimeLong = endTime
        refreshTime()
    }
}
