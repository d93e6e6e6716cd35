/*
 * Sign-in card of the point home list; it holds current points, the streak text and the sign data,
 * and builds display text from them each time showSignDay or todayPointDescribe is read.
 */
package com.ralnevan.android.module.point.bean

import androidx.annotation.Keep
import androidx.core.content.ContextCompat

import com.ralnevan.android.App
import com.ralnevan.android.R
import com.blankj.utilcode.util.SpanUtils

@Keep
class SignMissionBean(override var type: Int = 1) : PointHomeItem {

    // 当前积分
    var point: Int = 0

    var signDay: String = ""

    // 签到积分
    var acquirePoint: Int = 0

    var list: MutableList<SignItemBean>? = null

    var signInfoDTO: SignDataBean? = null

    /**
     * Copies only list from a newer SignMissionBean; point, signDay and signInfoDTO keep their old
     * values, and a null or other-type item changes nothing.
     */
    override fun upData(newItem: PointHomeItem?) {
        if (newItem != null && newItem is SignMissionBean) {
            list = newItem.list
        }
    }

    /**
     * Three spans: a grey prefix, signDay in the accent color, then a grey suffix, with colors
     * resolved through the App instance on every read.
     */
    val showSignDay: CharSequence
        get() {
            val spanUtils = SpanUtils().apply {
                append("已连续签到")
                    .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))
                append(signDay)
                    .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent1))
                append("天")
                    .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))
            }
            return spanUtils.create()
        }

    /**
     * Empty when signInfoDTO, todayAwardList or awards is null. Award types 10 and 20 get a plus
     * sign and all others a times sign, so name "A" with qty 5 gives "A +5" or "A x5".
     */
    val todayPointDescribe: MutableList<String>
        get() {
            val result = mutableListOf<String>()
            signInfoDTO?.todayAwardList?.awards?.forEach {
                if (it.awardType == 10 || it.awardType == 20) {
                    result.add("${it.awardName} +${it.qty}")
                } else {
                    result.add("${it.awardName} x${it.qty}")
                }
            }
            return result
        }

    fun showPoint() = "$point"

}
