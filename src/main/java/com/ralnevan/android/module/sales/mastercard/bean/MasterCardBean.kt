/*
 * Holds a user's master card counts and status, serializable with kotlinx.serialization, and
 * derives display values from them; every helper reads a null count as zero.
 */
package com.ralnevan.android.module.sales.mastercard.bean

import androidx.annotation.Keep

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.user.center.bean.UserInfo

import kotlinx.serialization.Serializable

import java.util.Date

@Keep
@Serializable
data class MasterCardBean(
    var userInfoDTO: UserInfo? = null,
    var expireTime: String? = null,
    var remainingCount: Int? = null,
    var totalCount: Int? = null,
    var sessionCardStatus:Int? = null,
    var expiredCount:Int? = null
) {

    fun countStr(): CharSequence {
        // Remaining unlock count, with the number highlighted
        return SpanUtils().append("剩余解锁")
            .setForegroundColor(ColorUtils.getColor(R.color.white_alpha_64))
            .append((remainingCount ?: 0).toString())
            .setForegroundColor(ColorUtils.getColor(R.color.color_ffda4b))
            .append("次")
            .setForegroundColor(ColorUtils.getColor(R.color.white_alpha_64))
            .create()
    }

    /**
     * The caption depends only on remainingCount: 3 gives "去使用", while 0, a negative number or
     * null gives "去续费".
     */
    fun getTextStr():String{
        if ((remainingCount?:0) > 0){
            return "去使用"
        }
        return "去续费"
    }

    /**
     * True only when the status is exactly 0 and the count is zero, negative or null; a null
     * status gives false.
     */
    fun isBtnVis():Boolean{
        return sessionCardStatus == 0 && (remainingCount?:0) <= 0
    }

    fun isExpire() :Boolean{
        // Compares against the clock at each call, so the result can change between calls.
        return DateUtils.isDeadlinePassedAt(expireTime, Date())
    }
}
