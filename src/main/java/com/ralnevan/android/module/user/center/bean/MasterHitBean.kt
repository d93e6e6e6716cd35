/*
 * Holds one ranked user's hit statistics, serializable with kotlinx and kept from shrinking, and
 * turns them into display values: a colored hits-per-sessions line, a medal image for the top
 * three ranks, and a rank label. Each display method reads the fields at call time and caches
 * nothing, so it reflects whatever values were last set.
 */
package com.ralnevan.android.module.user.center.bean

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder

import androidx.annotation.Keep

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.ralnevan.android.R
import com.blankj.utilcode.util.SpanUtils

import kotlinx.serialization.Serializable

@Serializable
@Keep
class MasterHitBean {

    /**
     * 当前态度记录号
     */
    var currentAttitudeNum: Int = 0

    /**
     * 命中场次
     */
    var hitCount: Int = 0

    /**
     * 最近连红
     */
    var nearLh: Int = 0

    /**
     * 总态度记录场次
     */
    var attitudeCount: Int = 0

    /**
     * 是否关注
     */
    var focus: Boolean = false

    /**
     * 命中率
     */
    var hitValue: Int = 0

    /**
     * 租户编码
     */
    var tenantCode: String? = null

    /**
     * 用户logo
     */
    var userIcon: String? = null

    /**
     * 用户名
     */
    var userName: String? = null

    /**
     * 最大连红
     */
    var maxLh: Int = 0

    /**
     * 用户id
     */
    var userId: String? = null

    /**
     * 排名
     */
    var ranking: Int = 0

    /**
     * 获取命中/场次
     */
    fun getHitSession(): SpannableStringBuilder {
        // Each setForegroundColor colors the text appended just before it, so only hitCount is in
        // the accent color; e.g. hitCount 7 and attitudeCount 10 give "命中/场次：7/10" with just the 7
        // highlighted.
        return SpanUtils()
            .append("命中/场次：")
            .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
            .append("$hitCount")
            .setForegroundColor(ColorUtils.getColor(R.color.color_accent))
            .append("/$attitudeCount")
            .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
            .create()
    }

    /**
     * 获取排名背景图片
     */
    fun getNumberGroundImg(): Drawable? {
        // Only ranks 1 to 3 have an image; 0, negatives and 4 and above return null, so callers
        // must handle no background.
        return when (ranking) {
            1 -> {
                ResourceUtils.getDrawable(R.drawable.ic_number_one)
            }
            2 -> {
                ResourceUtils.getDrawable(R.drawable.ic_number_two)
            }
            3 -> {
                ResourceUtils.getDrawable(R.drawable.ic_number_three)
            }
            else -> {
                null
            }
        }
    }

    /**
     * 获取显示的排名
     */
    fun getRankingShow(): String {
        // Rank 0, the default, shows "-"; any other value, negatives included, shows as its
        // number.
        return if (ranking == 0) {
            "-"
        } else {
            "$ranking"
        }
    }

}
