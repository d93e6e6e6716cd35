/*
 * Holds one ranked expert's record as parsed by fastjson, where several JSON keys accept an
 * alternate name, and formats that record for list items. Callers pass a ranking mode code: 1
 * shows the winning streak, 2 the hit count and hit rate, and 3 the rate over the last
 * rateAttitudeCount entries. Each show method switches on that code and reads the matching fields.
 * The focus and push setters notify data binding, so bound views refresh when those flags change.
 */
package com.ralnevan.android.module.main.god.bean

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.alibaba.fastjson.annotation.JSONField
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.LabelDTOBean
import com.blankj.utilcode.util.SpanUtils

class MasterRankingBean : BaseObservable() {
    var currentAttitudeNum: Int? = null

    /**
     * fastjson fills this from either hitNum or hitCount; totalNum and hitShooting below work the
     * same way with their alternate keys.
     */
    @JSONField(alternateNames = ["hitCount"], name = "hitNum")
    var hitNum: Int? = null//命中场次

    @JSONField(alternateNames = ["attitudeCount"], name = "totalNum")
    var totalNum: Int? = null//总场次
    @Bindable
    var focus: Boolean? = null

        set(focus) {
            field = focus
            // Raises a change for this property's binding id so views bound to focus redraw;
            // assigning the field alone would not update them.
            notifyPropertyChanged(90)
        }

    @JSONField(alternateNames = ["hitValue"], name = "hitShooting")
    var hitShooting: String?=null //命中率
    var labels: ArrayList<String>?=null
    var label: LabelDTOBean? = null // 标签
    var nlNum: Int? = null//连红
    var rate: Int? = null

    var rateAttitudeCount: Int? = null

    var userIcon: String? = null

    var userId: String? = null

    var userName: String? = null

    @Bindable
    var push = false
        set(push) {
            field = push
            // Same notification for push, under its own binding id.
            notifyPropertyChanged(291)
        }

    fun showHitStr(type: Int): CharSequence {
        // Builds a styled line with a grey label and a red number at sp_10. Mode 2 with hitNum 7
        // and totalNum 10 gives 命中/场次：7/10. Modes other than 2 and 3 give empty text.
        val spanUtils = SpanUtils()

        when (type) {
            2 -> {
                spanUtils.append("命中/场次：")
                        .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))
                        .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_10))

                // Null counts are shown as 0, and a negative count drops that segment entirely.
                if ((hitNum ?: 0) >= 0) {
                    spanUtils.append((hitNum ?: 0).toString() + "")
                            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_f84848))
                            .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_10))
                }

                if ((totalNum ?: 0) >= 0) {
                    spanUtils.append("/" + (totalNum ?: 0) + "")
                            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))
                            .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_10))
                }
            }
            3 -> {
                // Mode 3 shows only the recent-count caption, e.g. rateAttitudeCount 20 gives
                // 近20单.
                spanUtils.append("近" + rateAttitudeCount + "单")
                        .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))
                        .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_10))
            }
        }

        return spanUtils.create()
    }

    // 格式化标签的命中字符串
    fun showMainHitStr(type: Int): String {
        return when (type) {
            1 -> {
                "连红"
            }

            // Compact caption with nulls treated as 0, e.g. totalNum 10 and hitNum 7 give 近10中7.
            2 -> {
                "近" + (totalNum ?: 0) + "中" + (hitNum ?: 0)
            }

            3 -> {
                "近" + rateAttitudeCount + "单"
            }

            else -> {
                ""
            }
        }
    }

    // 格式化百分比字符串
    fun showMainPercentStr(type: Int): String {
        // Returns the raw value for the mode with no percent sign or styling, as the plain-text
        // counterpart of showPercentStr.
        return when (type) {
            1 -> {
                nlNum.toString()
            }
            2 -> {
                hitShooting.toString()
            }
            3 -> {
                rate.toString()
            }
            else -> {
                ""
            }
        }

    }

    // 把比例转换样式
    fun showPercentStr(type: Int): CharSequence {
        val spanUtils = SpanUtils()
        when (type) {
            1 -> {
                // Each mode pairs a bold red sp_16 value with a smaller sp_8 suffix: the streak
                // caption for mode 1 and a percent sign for modes 2 and 3.
                spanUtils.append(nlNum.toString())
                        .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_f84848))
                        .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_16))
                        .setBold()
                spanUtils.append("连红")
                        .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_f84848))
                        .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_8))
            }
            2 -> {
                spanUtils.append(hitShooting.toString())
                        .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_f84848))
                        .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_16))
                        .setBold()
                // For example, hitShooting "65" renders as a large 65 followed by a small %.
                spanUtils.append("%")
                        .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_f84848))
                        .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_8))
            }
            3 -> {
                spanUtils.append(rate.toString())
                        .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_f84848))
                        .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_16))
                        .setBold()
                spanUtils.append("%")
                        .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_f84848))
                        .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_8))
            }
        }
        return spanUtils.create()
    }

    fun showTournamentHitStr(type: Int): String {
        when (type) {
            1 -> {
                return "连红"
            }
            2 -> {
                // Unlike showMainHitStr, this has no 近 prefix and does not default nulls, e.g.
                // totalNum 10 and hitNum 7 give 10中7.
                return totalNum.toString() + "中" + hitNum
            }
            3 -> {
                return "近" + rateAttitudeCount + "单"
            }
        }
        // Any other mode yields an empty string.
        return ""
    }
}
