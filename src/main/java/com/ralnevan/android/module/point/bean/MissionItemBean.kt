/*
 * Holds one mission entry and derives its display state from its counters. isCompleted compares
 * performTimes with times, and the button background, text color and label then each pick a look
 * through the same ordered checks. A positive unclaimedCount comes first, completion second, and a
 * default last. The text span, colors and drawables are looked up from resources on every read
 * rather than stored.
 */
package com.ralnevan.android.module.point.bean

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.blankj.utilcode.util.SpanUtils

@Keep
class MissionItemBean {
    /**
     * 任务描述
     */
    var content: String? = null

    /**
     * 累计参与次数
     */
    var count: Int? = null

    /**
     * 成长值变化
     */
    var growthValue: Int? = null

    /**
     * 参与至少达到阈值N 约束
     */
    var threshold: Int? = null

    /**
     * 完成N次/M次
     */
    var times: Int? = null

    /**
     * 标题
     */
    var title: String? = null

    var icon: String? = null

    var sortNum: Int? = null

    /**
     * 已完成次数
     */
    var performTimes: Int = 0
    var id: Long? = null
    var point: Int? = null

    var tenantCode: String? = null

    var type: String? = null

    var buttonBeginName: String? = null

    var buttonEndName: String? = null

    var classify: Int? = null

    /**
     * 待领取数量
     */
    var unclaimedCount: Int? = null

    var json: String? = null

    // 行为id
    var actionId: Int? = null
    // 行为url
    var actionUrl: String? = null
    // 行为描述
    var behaviorDesc: String? = null
    // 参数
    var params: String? = null
    // 后缀
    var suffix: String? = null
    // 角标
    var subscript: String? = null

    companion object {
        const val MISSION_TYPE_CONTINUOUS_SIGN: String = "CONTINUOUS_SIGN"
    }

    /**
     * A times value of -1 never counts as completed. Otherwise the mission is complete only when
     * performTimes equals times exactly, so performTimes 3 with times 3 is complete and a null
     * times never is.
     */
    val isCompleted: Boolean
        get() = if (times != null && times == -1) {
            false
        } else {
            times != null && performTimes == times
        }

    /**
     * Concatenates the nullable point into the label; for example, a point of 5 gives +5体能.
     */
    val pointDesc: CharSequence
        get() = "+" + point + "体能"

    // 完成次数 / 总次数
    val completeStatusDescribe: CharSequence
        get() =
            if (times != null && times == -1) {
                ""
            } else {
                // 设置颜色
                val builder = SpanUtils()
                    .append(performTimes.toString())
                    .setForegroundColor(
                        ContextCompat.getColor(
                            App.getInstance(),
                            R.color.color_accent1
                        )
                    )
                    .append("/$times")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            App.getInstance(),
                            R.color.color_999999
                        )
                    )
                    .create()
                // Spans performTimes in the accent color, then "/times" in grey. For example,
                // performTimes 2 with times 5 renders as 2/5, while a times of -1 yields an empty
                // string.
                builder
            }

    /**
     * The checks run in order, so an unclaimed reward wins over completion: unclaimedCount 1 on a
     * completed mission still gets the daily-button background. An unfinished CONTINUOUS_SIGN
     * mission gets the same grey background as a finished one.
     */
    val btnBg: Drawable
        get() = if ((unclaimedCount ?: 0) > 0) {
            ResourceUtils.getDrawable(R.drawable.bg_mission_daily_btn)!!
        } else if (isCompleted) {
            ResourceUtils.getDrawable(R.drawable.bg_f5f5f5_radius_16)!!
        } else if (MISSION_TYPE_CONTINUOUS_SIGN == type) {
            ResourceUtils.getDrawable(R.drawable.bg_f5f5f5_radius_16)!!
        } else {
            ResourceUtils.getDrawable(R.drawable.bg_btn_rect_oval_accent1_stroke)!!
        }

    /**
     * Follows the same branch order as btnBg so the text color matches the background: white for
     * the claim state, and the third text color for completed or continuous-sign missions. Every
     * other case uses the accent color.
     */
    val btnColor: Int
        get() = if ((unclaimedCount ?: 0) > 0) {
            ColorUtils.getColor(R.color.white)
        } else if (isCompleted) {
            ColorUtils.getColor(R.color.text_color_third)
        } else if (MISSION_TYPE_CONTINUOUS_SIGN == type) {
            ColorUtils.getColor(R.color.text_color_third)
        } else {
            ColorUtils.getColor(R.color.color_accent1)
        }

    /**
     * 按钮文案
     */
    val btnText: CharSequence
        get() {
            // Unlike btnBg and btnColor, there is no CONTINUOUS_SIGN branch here, so an unfinished
            // sign mission shows buttonBeginName. A null button name falls back to an empty
            // string.
            return if ((unclaimedCount ?: 0) > 0) {
                "领体能"
            } else if (isCompleted) {
                buttonEndName ?: ""
            } else {
                buttonBeginName ?: ""
            }
        }
}
