/*
 * Holds one bookmaker's odds row, parsed from JSON, and turns its raw strings and change flags
 * into styled text and colors for odds list cells. Odds and handicap getters return "-" when
 * blank, so the span builders and getOddsShow can unwrap them directly. Change flags of 1 and -1
 * pick a rise or fall color, and in handleOp also an up or down icon. Kelly values sit in the
 * nested KellyBean, whose indexShow feeds the Kelly cells. Every color and drawable is resolved
 * through App.getInstance(), so these getters need the application instance to exist.
 */
package com.ralnevan.android.module.main.match.odds.bean

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import com.alibaba.fastjson.annotation.JSONField
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.App
import com.ralnevan.android.R

@Keep
class OddsListBean {
    //公司Id
    var bookmakerId: String? = null
    /**
     * Unlike the odds strings, this has no "-" getter; firstBackRateShow does the blank check
     * itself.
     */
    var firstBackRate: String? = null
    /**
     * The getter maps null or empty to "-", so readers never get null; every odds and handicap
     * string below follows the same rule.
     */
    var firstHandicap: String? = null
        get(){
            return if (field.isNullOrEmpty()) "-" else field

        }
    var firstKellyIndex: KellyBean? = null
    var firstOdds1: String? = null
        get(){
            return if (field.isNullOrEmpty()) "-" else field

        }
    var firstOdds2: String? = null
        get(){
            return if (field.isNullOrEmpty()) "-" else field

        }
    var firstOdds3: String? = null
        get(){
            return if (field.isNullOrEmpty()) "-" else field

        }
    /**
     * When true, needJumpTip returns false before the id is checked.
     */
    var isNoData = false
    var isRecommend = 0

    // 返还率 上一次
    var lastBackRate: String? = null
    var lastChangeBackRate: String? = "0"

    // 变化标识 上升1 下降-1 平0 终盘
    var lastChangeHandicap = 0
    /**
     * These int flags drive homeColor, handicapColor, awayColor, getOddsColor(opSelect, index) and
     * the icons in lastOpOdds.
     */
    var lastChangeOdds1 = 0
    var lastChangeOdds2 = 0
    var lastChangeOdds3 = 0
    var lastHandicap: String? = null
        get(){
            return if (field.isNullOrEmpty()) "-" else field

        }
    var lastKellyIndex: KellyBean? = null
    var lastOdds1: String? = null
        get(){
            return if (field.isNullOrEmpty()) "-" else field

        }
    var lastOdds2: String? = null
        get(){
            return if (field.isNullOrEmpty()) "-" else field

        }
    var lastOdds3: String? = null
        get(){
            return if (field.isNullOrEmpty()) "-" else field

        }
    /**
     * Left out of JSON output; being observable lets data-bound views refresh when the checked
     * state is toggled.
     */
    @JSONField(serialize = false)
    var isCheck = ObservableBoolean()

    //公司名称
    var bookmakerName: String? = null
    /**
     * Joins the three opening odds with " / " separators in the third text color. The getters
     * never return null, so the ?: "" fallback never applies.
     */
    val firstOpOdds: CharSequence
        get() {
            val span = SpanUtils()
            span.append(firstOdds1 ?: "")
                .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary))
            span.append(" / ").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_third))
            span.append(firstOdds2 ?: "")
                .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary))
            span.append(" / ").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_third))
            span.append(firstOdds3 ?: "")
                .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary))
            return span.create()
        }

    /**
     * A non-blank rate gets a percent sign, e.g. "95.2" becomes "95.2%" with no color set, so the
     * view's own text color shows; a blank rate becomes "-" in the third text color.
     */
    fun firstBackRateShow(): CharSequence {
        val txt = if (firstBackRate.isNullOrEmpty()) "-" else "$firstBackRate%"
        var txtColor: Int? = null
        if (txt == "-") {
            txtColor = ColorUtils.getColor(R.color.text_color_third)
        }
        val span = SpanUtils().append(txt)
        txtColor?.let {
            span.setForegroundColor(it)
        }
        return span.create()
    }

    /**
     * Index 1 to 3 picks the opening Kelly value; a missing bean or an index outside that range
     * yields "-".
     */
    fun firstKellyIndexShow(index: Int): CharSequence {
        return firstKellyIndex?.indexShow(index) ?: "-"
    }

    /**
     * Same rules as firstBackRateShow, applied to the latest rate.
     */
    fun lastBackRateShow(): CharSequence {
        val txt = if (lastBackRate.isNullOrEmpty()) "-" else "$lastBackRate%"
        var txtColor: Int? = null
        if (txt == "-") {
            txtColor = ColorUtils.getColor(R.color.text_color_third)
        }
        val span = SpanUtils().append(txt)
        txtColor?.let {
            span.setForegroundColor(it)
        }
        return span.create()
    }

    fun lastKellyIndexShow(index: Int): CharSequence {
        return lastKellyIndex?.indexShow(index) ?: "-"
    }

    /**
     * Follows lastChangeOdds1: 1 gives the rise color, -1 the fall color, any other value the
     * primary text color.
     */
    val homeColor: Int
        //获取主队 颜色 红升绿低
        get() = when (lastChangeOdds1) {
            1 -> ContextCompat.getColor(App.getInstance(), R.color.color_e9274a)
            -1 -> ContextCompat.getColor(App.getInstance(), R.color.color_06B488)
            else -> ContextCompat.getColor(App.getInstance(), R.color.text_color_primary)
        }

    /**
     * String form of the same mapping. Only exact "1" and "-1" match, so "+1" or " 1" fall through
     * to the primary color.
     */
    fun getOddsColor(change: String): Int {
        val colorRes = if (change == "1") {
            R.color.color_e9274a
        } else if (change == "-1") {
            R.color.color_06B488
        } else {
            R.color.text_color_primary
        }
        return ContextCompat.getColor(App.getInstance(), colorRes)
    }

    /**
     * Reads lastChangeHandicap but parses fixed hex strings instead of color resources, so it can
     * differ from handicapColor2, which maps the same flag through resources.
     */
    val oddsColor: Int
        //获取盘口 颜色 红升绿低
        get() {
            val colorStr: String
            colorStr = when (lastChangeHandicap) {
                1 -> "#F84948"
                -1 -> "#06B588"
                else -> "#333333"
            }
            return Color.parseColor(colorStr)
        }
    /**
     * Reads lastChangeOdds2, the middle odds flag, with the same fixed strings as oddsColor.
     */
    val handicapColor: Int
        get() {
            val colorStr: String
            colorStr = when (lastChangeOdds2) {
                1 -> "#F84948"
                -1 -> "#06B588"
                else -> "#333333"
            }
            return Color.parseColor(colorStr)
        }
    val handicapColor2: Int
        get() = when (lastChangeHandicap) {
            1 -> ContextCompat.getColor(App.getInstance(), R.color.color_e9274a)
            -1 -> ContextCompat.getColor(App.getInstance(), R.color.color_06B488)
            else -> ContextCompat.getColor(App.getInstance(), R.color.text_color_primary)
        }

    val awayColor: Int
        get() = when (lastChangeOdds3) {
            1 -> ContextCompat.getColor(App.getInstance(), R.color.color_e9274a)
            -1 -> ContextCompat.getColor(App.getInstance(), R.color.color_06B488)
            else -> ContextCompat.getColor(App.getInstance(), R.color.text_color_primary)
        }
    /**
     * Empty text when there is no bean. Kelly values have no "-" fallback, so a null index shows
     * as an empty slot between separators.
     */
    val firstKelly: CharSequence
        get() {
            if (firstKellyIndex == null) {
                return ""
            }
            val span = SpanUtils()
            span.append(firstKellyIndex?.index1 ?: "")
                .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary))
            span.append(" / ").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_third))
            span.append(firstKellyIndex?.index2 ?: "")
                .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary))
            span.append(" / ").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_third))
            span.append(firstKellyIndex?.index3 ?: "")
                .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary))
            return span.create()
        }

    /**
     * opSelect 0 selects odds, any other value selects Kelly; row 1 is opening, row 2 is latest;
     * column 1 to 3 picks the value. Other rows or columns keep "-". The !! calls rely on the
     * getters mapping null to "-". Example: opSelect 1, row 2, column 3 with no lastKellyIndex
     * gives "-" in the third text color.
     */
    fun getOddsShow(opSelect: Int, row: Int, column: Int): CharSequence {
        var value: CharSequence = "-"
        if (opSelect == 0) {
            if (row == 1) {
                if (column == 1) {
                    value = firstOdds1!!
                } else if (column == 2) {
                    value = firstOdds2!!
                } else if (column == 3) {
                    value = firstOdds3!!
                }
            } else if (row == 2) {
                if (column == 1) {
                    value = lastOdds1!!
                } else if (column == 2) {
                    value = lastOdds2!!
                } else if (column == 3) {
                    value = lastOdds3!!
                }
            }
        } else {
            if (row == 1) {
                value = firstKellyIndexShow(column)
            } else if (row == 2) {
                value = lastKellyIndexShow(column)
            }
        }
        var color: Int? = null
        if (value == "-") {
            color = ColorUtils.getColor(R.color.text_color_third)
        }
        val span = SpanUtils().append(value)
        color?.let {
            span.setForegroundColor(it)
        }
        return span.create()
    }

    /**
     * The odds path turns the int flags into strings so both paths share one "1"/"-1" check. A
     * null bean, a blank flag or an index outside 1 to 3 leaves the value null, which gives the
     * primary color.
     */
    fun getOddsColor(opSelect: Int, index: Int): Int {
        var value: String? = null
        if (opSelect == 0) {
            when (index) {
                1 -> value = lastChangeOdds1.toString()
                2 -> value = lastChangeOdds2.toString()
                3 -> value = lastChangeOdds3.toString()
            }
        } else {//凯利指数
            when (index) {
                1 -> value = lastKellyIndex?.changeIndex1
                2 -> value = lastKellyIndex?.changeIndex2
                3 -> value = lastKellyIndex?.changeIndex3
            }
        }

        return when (value) {
            "1" -> ContextCompat.getColor(App.getInstance(), R.color.color_e9274a)
            "-1" -> ContextCompat.getColor(App.getInstance(), R.color.color_06B488)
            else -> ContextCompat.getColor(App.getInstance(), R.color.text_color_primary)
        }
    }

    /**
     * Each latest odd is colored by its own change flag, and rising or falling values also get an
     * arrow icon.
     */
    val lastOpOdds: CharSequence
        get() {
            val span = SpanUtils()
            handleOp(span, lastOdds1, lastChangeOdds1.toString())
            span.append(" / ").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_third))
            handleOp(span, lastOdds2, lastChangeOdds2.toString())
            span.append(" / ").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_third))
            handleOp(span, lastOdds3, lastChangeOdds3.toString())
            return span.create()
        }

    /**
     * SpanUtils applies setForegroundColor to the segment just appended, so the color call must
     * follow append. Flat or unknown flags add no icon, so no trailing space is added either.
     */
    private fun handleOp(span: SpanUtils, odd: String?, change: String?) {
        var color: Int
        var drawable: Drawable? = null
        if (change == "1") {
            color = ContextCompat.getColor(App.getInstance(), R.color.color_e9274a)
            drawable = ContextCompat.getDrawable(App.getInstance(), R.drawable.ic_odds_up2)
        } else if (change == "-1") {
            color = ContextCompat.getColor(App.getInstance(), R.color.color_06B488)
            drawable = ContextCompat.getDrawable(App.getInstance(), R.drawable.ic_odds_down2)
        } else {
            color = ContextCompat.getColor(App.getInstance(), R.color.text_color_primary)
        }
        span.append(odd ?: "").setForegroundColor(color)
        if (drawable != null) {
            span.append(" ")
            // 2: 图片居中对齐
            span.appendImage(drawable, 2)
        }
    }

    /**
     * Same layout as lastOpOdds, but for Kelly values, with bold separators; empty text when there
     * is no bean.
     */
    val lastKelly: CharSequence
        get() {
            if (lastKellyIndex == null) {
                return ""
            }
            val span = SpanUtils()
            handleOp(
                span,
                lastKellyIndex?.index1,
                lastKellyIndex?.changeIndex1
            )
            span.append(" / ").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_third))
                .setBold()
            handleOp(
                span,
                lastKellyIndex?.index2,
                lastKellyIndex?.changeIndex2
            )
            span.append(" / ").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_third))
                .setBold()
            handleOp(
                span,
                lastKellyIndex?.index3,
                lastKellyIndex?.changeIndex3
            )
            return span.create()
        }

    // 特殊 id（为空、为 0 或以 - 开头）不能跳转统计页
    fun needJumpTip(): Boolean {
        // Rows flagged as having no data never offer the jump, whatever their id.
        if (isNoData) {
            return false
        }
        // Example: null, "" or "0" stop here and return false.
        if (bookmakerId.isNullOrEmpty() || bookmakerId == "0") {
            return false
        }
        // The check above makes the id non-null here, so the false fallback never applies; "-5"
        // returns false and "12" returns true.
        val notJump = bookmakerId?.startsWith("-") ?: false
        return !notJump
    }

    /**
     * Kept for the same reflection-based JSON mapping as the outer class.
     */
    @Keep
    class KellyBean {
        // 凯利指数
        var index1: String? = null
        var index2: String? = null
        var index3: String? = null

        // 凯利指数变化标识 上升1 下降-1 平0 终盘  有些数据传的是空 就是不显示 颜色会默认
        var changeIndex1: String? = null
        var changeIndex2: String? = null
        var changeIndex3: String? = null

        /**
         * Blank values count as missing, e.g. index 2 with index2 = "" returns "-"; an index
         * outside 1 to 3 also returns "-".
         */
        fun indexShow(index: Int): CharSequence {
            val value: CharSequence? = when (index) {
                1 -> index1
                2 -> index2
                3 -> index3
                else -> null
            }
            return if (value.isNullOrEmpty()) "-" else value
        }
    }
}
