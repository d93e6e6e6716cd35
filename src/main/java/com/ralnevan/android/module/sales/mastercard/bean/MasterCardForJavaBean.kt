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


    fun countStr(): CharSequence {
        if (isExpire()) {
            // Once expired, a positive expiredCount reports how many free-order coupons were
            // issued; a null or zero count falls back to the remaining unlock count, with null
            // shown as 0.
            return if ((expiredCount ?: 0) > 0) {
                SpanUtils()
                    .a("已过期，" + expiredCount + "张免单券已发放")
                    .o(
                        ColorUtils.getColor(
                            R.color.color_999999
                        )
                    )
                    .i()
            } else {
                SpanUtils()
                    .a("已过期，剩余解锁" + (remainingCount ?: 0) + "次")
                    .o(
                        ColorUtils.getColor(
                            R.color.color_999999
                        )
                    )
                    .i()
            }
        }
        // e.g. remainingCount 3 gives "剩余解锁3次 (有效期至…)". The count is its own segment, paired with
        // a different color resource from the text around it.
        return SpanUtils().a("剩余解锁")
            .o(
                ColorUtils.getColor(
                    R.color.white_alpha_64
                )
            ).a((remainingCount ?: 0).toString() + "")
            .o(
                ColorUtils.getColor(
                    R.color.color_ffda4b
                )
            )
            .a("次 (有效期至" + DateUtils.formatDate((expireTime)) + ")")
            .o(
                ColorUtils.getColor(
                    R.color.white_alpha_64
                )
            ).i()
    }

    /**
     * Checks against a fresh current time on every call, so the result can change between calls.
     */
    fun isExpire(): Boolean {
        return DateUtils.isExpire(expireTime, Date())
    }


}
