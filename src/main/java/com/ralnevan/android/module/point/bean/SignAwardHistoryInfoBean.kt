/*
 * Holds one sign-in award history entry and formats its quantity, title, balance and time for
 * display. Wording follows awardType: 10 and 20 read as plus amounts, and every other type reads
 * as a card count.
 */
package com.ralnevan.android.module.point.bean

import android.text.TextUtils
import androidx.annotation.Keep

@Keep
class SignAwardHistoryInfoBean {
    /**
     * 流水id
     */
    var id: Long = 0

    /**
     * 领取时间
     */
    var receiveTime: String? = null

    /**
     * 奖品标题
     */
    var awardTitle: String? = null

    /**
     * 签到奖项：10 体能，20 酷币，其余为卡券
     */
    var awardType = 0

    /**
     * 签到奖项名称
     */
    var awardName: String? = null

    /**
     * 任务名称
     */
    var missionName = ""

    /**
     * 签到奖品数量
     */
    var awardAmount: Int? = null

    /**
     * 签到奖品余额
     */
    var awardBalance: Int? = null

    /**
     * 奖品数量文案
     */
    val awardQty: String
        get() {
            // For example, type 10 with amount 5 gives "+5", and type 30 with amount 2 gives "x2".
            return when (awardType) {
                10 -> "+$awardAmount"
                20 -> "+$awardAmount"
                else -> "x$awardAmount"
            }
        }

    /**
     * 标题，有奖品标题时附在任务名称后
     */
    val title: String
        get() {
            // Without awardTitle only the mission name shows; mission "A" with title "B" gives
            // "A(B)".
            return if (TextUtils.isEmpty(awardTitle)) {
                missionName
            } else {
                "$missionName($awardTitle)"
            }
        }


    /**
     * 变动后获得奖品余额
     */
    val remindDesc: String
        get() {
            return when (awardType) {
                10 -> "总体能 $awardBalance"
                20 -> "酷币余额 +$awardBalance"
                else -> "卡券数 $awardBalance"
            }
        }
    val showTime: String get() {
        if (TextUtils.isEmpty(receiveTime)) {
            return ""
        }
        // Keeps the text after the first '-', or the whole string when it has no '-'.
        return receiveTime!!.subSequence(receiveTime!!.indexOf('-') + 1, receiveTime!!.length).toString()
    }
}
