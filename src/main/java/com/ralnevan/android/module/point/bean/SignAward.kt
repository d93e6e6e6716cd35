/*
 * Describes one sign-in award and builds its short display texts by award type. Types 10 and 20
 * show a plus count, and 30 and 31 show an x count and count as coupons. getAwardDesc,
 * centerLhGiftDesc and the two coupon flags each switch on awardType separately, so adding a type
 * means updating each of them.
 */
package com.ralnevan.android.module.point.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class SignAward : Serializable {

    //关联id
    var relationId: Long? = null

    // 10:体能  20:酷币  30:立减券 31:免单券 90:连红礼包
    var awardType = 0

    // 奖品名称
    var awardName: String = ""

    // 数量
    var qty = 0

    // 奖品描述
    var desc: String? = null

    // 奖品图片
    var awardPic: String? = null

    fun getAwardDesc(): String {
        val builder = StringBuilder()
        // Types other than the five listed give an empty string; e.g. type 10 with qty 3 gives
        // "+3体能". Type 90 ignores qty.
        when (awardType) {
            10 -> {
                builder.append("+").append(qty).append("体能")
            }

            20 -> {
                builder.append("+").append(qty).append("酷币")
            }

            30 -> {
                builder.append("x").append(qty).append("立减券")
            }

            31 -> {
                builder.append("x").append(qty).append("免单券")
            }

            90 -> {
                builder.append("得连红礼包")
            }
        }
        return builder.toString()
    }

    val centerLhGiftCouponDesc: String
        get() {
            // Falls back to awardName when desc is null or empty. Text longer than 6 characters is
            // cut to its first 6 followed by "...", so an 8-character desc shows 6 characters and
            // the dots.
            val descTemp =
                if (desc.isNullOrEmpty()) awardName else (desc ?: "")

            return if (descTemp.length > 6) {
                "${descTemp.substring(0, 6)}..."
            } else {
                descTemp
            }
        }

    val centerLhGiftDesc: String
        get() {
            return when (awardType) {
                10 -> {
                    "+${qty}"
                }

                20 -> {
                    "+${qty}"
                }

                // Type 40 also gets an x count here, though getAwardDesc has no case for it and
                // the coupon flags return false for it.
                30, 31, 40 -> {
                    "x${qty}"
                }

                else -> ""
            }
        }

    val isCenterLhGiftCoupon: Boolean
        get() {
            return awardType == 30 || awardType == 31
        }

    val isCenterLhGiftCouponText: Boolean
        get() {
            return when (awardType) {
                30, 31 -> true
                else -> false
            }
        }
}
