/*
 * Holds a user's card counts and expiry, and builds their styled display text. isExpire compares
 * expireTime with the current time, and countStr chooses its wording and colours from that result
 * and the nullable counts.
 */
package com.ralnevan.android.module.sales.mastercard.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailBean
import java.util.Date

@Keep
class MasterCardForJavaBean {
    var userInfoDTO: OpinionDetailBean.UserInfo? = null
    var sessionCardStatus: Int? = null
    var expireTime: String? = null
    var totalCount: Int? = null
    var remainingCount: Int? = null
    var expiredCount: Int? = null


    /**
     * Each setForegroundColor colours the segment appended just before it, and null counts read as
     * 0.
     */
    fun countStr(): CharSequence {
        if (isExpire()) {
            // When expired, a positive expiredCount wins: 3 gives the issued-coupon message, while
            // null or 0 falls to the remaining-count message, both grey.
            return if ((expiredCount ?: 0) > 0) {
                SpanUtils()
                    .append("已过期，" + expiredCount + "张免单券已发放")
                    .setForegroundColor(
                        ColorUtils.getColor(
                            R.color.color_999999
                        )
                    )
                    .create()
            } else {
                SpanUtils()
                    .append("已过期，剩余解锁" + (remainingCount ?: 0) + "次")
                    .setForegroundColor(
                        ColorUtils.getColor(
                            R.color.color_999999
                        )
                    )
                    .create()
            }
        }
        // When not expired, the remaining count gets its own colour between two muted segments.
        return SpanUtils().append("剩余解锁")
            .setForegroundColor(
                ColorUtils.getColor(
                    R.color.white_alpha_64
                )
            ).append((remainingCount ?: 0).toString() + "")
            .setForegroundColor(
                ColorUtils.getColor(
                    R.color.color_ffda4b
                )
            )
            .append("次 (有效期至" + DateUtils.toDateOnly((expireTime)) + ")")
            .setForegroundColor(
                ColorUtils.getColor(
                    R.color.white_alpha_64
                )
            ).create()
    }

    fun isExpire(): Boolean {
        // Uses a new Date on each call, so repeated calls can change from false to true.
        return DateUtils.isDeadlinePassedAt(expireTime, Date())
    }


}
