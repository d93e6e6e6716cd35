/*
 * Holds one bookmaker's opening and live odds, and derives colours and visibility from its change
 * flags. A flag of 1 picks the accent colour, -1 the 06B488 colour, and any other value, null
 * included, the primary text colour. The methods that take a type string swap sides: for "5" or
 * "6" the first column follows lastChangeLoss and the last follows lastChangeWin, and any other
 * type reverses this. @Keep stops code shrinking from removing or renaming the class and its
 * fields.
 */
package com.ralnevan.android.module.basket.exponent.bean

import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.ralnevan.android.App
import com.ralnevan.android.R
import java.io.Serializable

@Keep
class BasketExponentBean : Serializable {
    var bookMarkerId //公司ID
            : Int? = null
    var bookMarkerName //公司名称
            : String? = null
    var firstWin //初盘_主胜
            : String? = null
    var firstHandicap //初盘盘口
            : String? = null
    var firstLoss //初盘_客胜
            : String? = null
    var lastWin //即时_主胜
            : String? = null
    var lastHandicap //即盘盘口
            : String? = null
    var lastLoss //即盘_客胜
            : String? = null
    var lastChangeWin //即盘变化_主胜
            : Int? = null
    var lastChangeLoss //即盘变化_客胜
            : Int? = null
    var lastChangeHandicap //即盘变化_盘口
            : Int? = null
    var updateTime //即盘赔率最后更新时间
            : String? = null
    var isRecommend //是否推荐
            : String? = null
    var win //主胜
            : String? = null
    var loss //客胜
            : String? = null
    var handicap //盘口
            : String? = null

    /**
     * True only for a rise (1); a drop (-1) also returns false.
     */
    fun centerShowHide(): Boolean {
        return lastChangeHandicap == 1
    }

    /**
     * 即时盘中间默认黑色,上升红色,下降绿色
     */
    val centerColor: Int
        get() = if (lastChangeHandicap == 1) {
            ContextCompat.getColor(App.getInstance(), R.color.color_accent)
        } else if (lastChangeHandicap == -1) {
            ContextCompat.getColor(App.getInstance(), R.color.color_06B488)
        } else {
            ContextCompat.getColor(App.getInstance(), R.color.text_color_primary)
        }

    /**
     * 即时盘中间是否显示
     */
    val centerIsVis: Int
        get() = if (lastChangeHandicap == 1 || lastChangeHandicap == -1) View.VISIBLE else View.GONE

    /**
     * The type is compared as text, so "5" and "6" match the DEFEAT and GIVE_POINTS values. For
     * example, type "7" with lastChangeWin -1 gives VISIBLE.
     */
    fun getFirstIsVis(type: String): Int {
        return if (type == "5" || type == "6") {
            if (lastChangeLoss == 1 || lastChangeLoss == -1) View.VISIBLE else View.GONE
        } else {
            if (lastChangeWin == 1 || lastChangeWin == -1) View.VISIBLE else View.GONE
        }
    }

    /**
     * This mirrors getFirstIsVis with the two flags swapped, so the first and last columns never
     * read the same flag for one type.
     */
    fun getLastIsVis(type: String): Int {
        return if (type == "5" || type == "6") {
            if (lastChangeWin == 1 || lastChangeWin == -1) View.VISIBLE else View.GONE
        } else {
            if (lastChangeLoss == 1 || lastChangeLoss == -1) View.VISIBLE else View.GONE
        }
    }

    /**
     * The colour comes from lastChangeWin, while homeColor reads lastChangeLoss.
     */
    val awayColor: Int
        get() = if (lastChangeWin == 1) {
            ContextCompat.getColor(App.getInstance(), R.color.color_accent)
        } else if (lastChangeWin == -1) {
            ContextCompat.getColor(App.getInstance(), R.color.color_06B488)
        } else {
            ContextCompat.getColor(App.getInstance(), R.color.text_color_primary)
        }

    /**
     * Like firstShowHide, this is true only on a rise, never on a drop.
     */
    fun lastShowHide(type: String): Boolean {
        return if (type == "5" || type == "6") {
            lastChangeWin == 1
        } else {
            lastChangeLoss == 1
        }
    }

    fun firstShowHide(type: String): Boolean {
        return if (type == "5" || type == "6") {
            lastChangeLoss == 1
        } else {
            lastChangeWin == 1
        }
    }

    val homeColor: Int
        get() = if (lastChangeLoss == 1) {
            ContextCompat.getColor(App.getInstance(), R.color.color_accent)
        } else if (lastChangeLoss == -1) {
            ContextCompat.getColor(App.getInstance(), R.color.color_06B488)
        } else {
            ContextCompat.getColor(App.getInstance(), R.color.text_color_primary)
        }
}
