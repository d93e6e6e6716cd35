/*
 * Observable bean for one profit plan entry, with nested user, label and stage data. Its getters
 * turn raw server fields into ready-to-display strings, colours, drawables and span-styled text
 * for data binding. publishStatus drives the plan text, its colour and its background together, so
 * the three getters should be changed as a set. followStatus alone notifies binding when it
 * changes.
 */
package com.ralnevan.android.module.main.profit.bean

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.App
import com.ralnevan.android.R

@Keep
class ProfitPlanItemBean : BaseObservable() {
    var userInfo: ProfitPlanItemUserBean? = null
    var label: ProfitPlanItemLabel? = null

    @get:Bindable
    var followStatus: Int? = null
        set(followStatus) {
            field = followStatus
            // Fires a binding property change so that views bound to followStatus refresh after it
            // is set.
            notifyPropertyChanged(94)
        }
    var winNumTimes: String? = null
    var issueNum: Int? = null
    var buyEndTime: String? = null
    var stage: ProfitPlanItemStage? = null
    var publishStatus: Int? = null
    fun hitNumStr(): CharSequence {
        val utils = SpanUtils()
        // A null count compares as 0. Counts above 9999 are capped at the display text "9999+".
        // Both branches use the sp_20 size in bold.
        if ((label?.purchaseHitCount ?: 0) > 9999) {
            utils.append("9999+")
                .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_20)).setBold()
        } else {
            utils.append(label?.purchaseHitCount.toString())
                .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_20)).setBold()
        }
        return utils.create()
    }

    val planTextStr: String
        get() {
            // This text is the default when publishStatus is null or outside 1–3, and it matches
            // status 1.
            var str = "${winNumTimes}倍方案已发布"
            if (publishStatus != null) {
                when (publishStatus) {
                    1 -> str = "${winNumTimes}倍方案已发布"
                    2 -> str = "已截止"
                    3 -> str = "待发布"
                }
            }
            return str
        }

    /**
     * Status 1, a null status or an unknown status gives color_3775ff. Statuses 2 and 3 give
     * text_color_third.
     */
    fun getPlanTextColor(): Int {
        var color = ColorUtils.getColor(R.color.color_3775ff)
        if (publishStatus != null) {
            when (publishStatus) {
                1 -> color = ColorUtils.getColor(R.color.color_3775ff)
                2 -> color = ColorUtils.getColor(R.color.text_color_third)
                3 -> color = ColorUtils.getColor(R.color.text_color_third)
            }
        }
        return color
    }

    /**
     * Statuses 2 and 3 share the status2 background. A null status or any other value falls back
     * to status1.
     */
    val planTextBackground: Drawable?
        get() = if (publishStatus == null) {
            ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_profit_plan_publish_status1)
        } else when (publishStatus) {
            3 -> ContextCompat.getDrawable(
                App.getInstance(),
                R.drawable.bg_profit_plan_publish_status2
            )

            2 -> ContextCompat.getDrawable(
                App.getInstance(),
                R.drawable.bg_profit_plan_publish_status2
            )

            else -> ContextCompat.getDrawable(
                App.getInstance(),
                R.drawable.bg_profit_plan_publish_status1
            )
        }
    /**
     * A null stage, or a stage outside 1–4, shows the stage-one text.
     */
    val stageText: String
        get() {
            var str = "阶段一"
            val id = stage?.stage
            if (id != null) {
                when (id) {
                    1 -> str = "阶段一"
                    2 -> str = "阶段二"
                    3 -> str = "阶段三"
                    4 -> str = "阶段四"
                }
            }
            return str
        }

    /**
     * For example, winRate 35 becomes "+35" in bold at sp_20, followed by "%" at the smaller
     * sp_12.
     */
    fun winRateStr(): CharSequence {
        val utils = SpanUtils()
        utils.append("+" + label?.winRate)
            .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_20)).setBold()
        utils.append("%").setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_12))
        return utils.create()
    }

    fun issueCountStr(): String {
        // The text wraps maxWinCount, for example 10 gives "近10期".
        return "近" + label?.maxWinCount + "期"
    }

    /**
     * A null or non-positive recentLh gives an empty string. For example, 3 gives "3期连红".
     */
    fun recentLhStr(): String {
        val label = label
        if ((label?.recentLh ?: 0) > 0) {
            return "" + label?.recentLh + "期连红"
        }
        return ""
    }

    /**
     * Author info. Its userId and tenantCode are what the follow and unfollow requests send.
     */
    class ProfitPlanItemUserBean {
        var userId: String? = null
        var tenantId: Int? = null
        var tenantCode: String? = null
        var nickName: String? = null
        var faceUrl: String? = null
    }

    /**
     * Statistics read by the display getters above. All fields are nullable.
     */
    class ProfitPlanItemLabel {
        var totalHitCount: Int? = null
        var purchaseHitCount: Int? = null
        var maxHitDesc: String? = null
        var maxWinCount: Int? = null
        var winRate: Int? = null
        var historyMaxLh: Int? = null
        var recentLh: Int? = null
    }

    /**
     * Stage details. Of these fields, only stage is read, by stageText.
     */
    class ProfitPlanItemStage {
        var id: String? = null
        var stage: Int? = null
        var passStatus: Int? = null
        var attitudeId: Int? = null
        var stageStr: String? = null
    }
}
