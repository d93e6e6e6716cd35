/*
 * Describes a cumulative sign-in gift bag with its image and awards, and is Serializable.
 * getCumulativeDaysDesc builds the display label; for example, a cumulativeDays of 7 gives
 * 累计签到7日必得.
 */
package com.ralnevan.android.module.point.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class GiftBagBean : Serializable {
    /**
     * 累计签到天数
     */
    var cumulativeDays: Int = 0

    fun getCumulativeDaysDesc(): String {
        return "累计签到" + cumulativeDays + "日必得"
    }

    /**
     * 是否可领取
     */
    var canReceived: Int = 0
    var giftName = ""

    /**
     * 礼包封面
     */
    var giftImage: String? = null
    var awards: List<SignAward>? = null
}
