/*
 * Builds the rows of a two-team basketball stat comparison: formatList reads the away and home
 * teams from a BasketBallContrastBean and makes five rows, in the order score, backboard, assist,
 * cap and steal. Each row holds both raw values as text plus each side's share of the combined
 * total, worked out with additions, division and formatDouble, and the setters normalise what is
 * assigned.
 */
package com.ralnevan.android.module.basket.record.bean

import androidx.annotation.Keep
import com.ralrarix.base.utils.CommonUtils
import java.util.Locale

/**
 * 篮球列表对比
 */
@Keep
class BasketBallTeamScoreContrastBean {

    var name: String? = null
    var showHomePercentage: Float? = null
        set(value) {
            // Assigning null stores 0f, so the share reads as null only before it is first set.
            field = value?:0.0f
        }
    var showVisitingPercentage: Float? = null
        set(value) {
            field = value?: 0.0f
        }
    var showAttrVisitingName: String = ""
        set(value) {
            // The "null" check catches a null value turned into text, since toString() on null
            // yields "null"; both cases store "0", and any other text passes through
            // CommonUtils.formatPlainDecimal.
            field = if (value.isEmpty() || value == "null"){
                "0"
            }else {
                CommonUtils.formatPlainDecimal(value)
            }
        }
    var showAttrHomeName: String = ""
        set(value) {
            field = if (value.isEmpty() || value == "null"){
                "0"
            }else {
                CommonUtils.formatPlainDecimal(value)
            }
        }

    /**
     * Returns 0f when either operand is null or the divisor is 0f.
     */
    fun division(m: Float?, n:Float?):Float{
        return if (m != null && n != null && n != 0f){
            m / n
        }else {
            0.0f
        }
    }

    /**
     * Returns 0f when either operand is null, and a 0f sum makes division return 0f.
     */
    fun additions(m: Float?, n:Float?):Float {
        return if (m != null && n != null){
            m + n
        }else {
            0.0f
        }
    }

    fun formatDouble(float: Float?):Float {
        // Rounds to two decimals by formatting and then parsing back, so 0.4545 becomes "0.45" and
        // then 0.45f; Locale.ROOT keeps a dot as the decimal separator, so toFloat can parse the
        // text whatever the device locale is.
        return String.format(Locale.ROOT, "%.2f",float).toFloat()
    }

    companion object{
        fun formatList(data: BasketBallContrastBean):List<BasketBallTeamScoreContrastBean>{
            val list = arrayListOf<BasketBallTeamScoreContrastBean>()
            //得分
            val score = BasketBallTeamScoreContrastBean().apply {
                name = "得分"
                showAttrVisitingName = data.awayTeam.score.toString()
                showAttrHomeName = data.homeTeam.score.toString()
                // The away share is away / (away + home): with away 90 and home 110 the sum is
                // 200, and 90 / 200 gives 0.45, so the home row gets 0.55; when both values are 0
                // both shares become 0.
                showVisitingPercentage = formatDouble(division(data.awayTeam.score,additions(data.awayTeam.score,data.homeTeam.score)))
                // The home share is rounded on its own rather than taken as 1 minus the away
                // share, so the two can miss 1 slightly: with away 1 and home 7 they round to 0.13
                // and 0.88.
                showHomePercentage = formatDouble(division(data.homeTeam.score,additions(data.homeTeam.score,data.awayTeam.score)))
            }
            list.add(score)
            //篮板
            val rebound = BasketBallTeamScoreContrastBean().apply {
                name = "篮板"
                showAttrVisitingName = data.awayTeam.backboard.toString()
                showAttrHomeName = data.homeTeam.backboard.toString()
                showVisitingPercentage = formatDouble(division(data.awayTeam.backboard,additions(data.awayTeam.backboard,data.homeTeam.backboard)))
                showHomePercentage = formatDouble(division(data.homeTeam.backboard,additions(data.homeTeam.backboard,data.awayTeam.backboard)))
            }
            list.add(rebound)
            //助攻
            val assist = BasketBallTeamScoreContrastBean().apply {
                name = "助攻"
                showAttrVisitingName = data.awayTeam.assist.toString()
                showAttrHomeName = data.homeTeam.assist.toString()
                showVisitingPercentage = formatDouble(division(data.awayTeam.assist,additions(data.awayTeam.assist,data.homeTeam.assist)))
                showHomePercentage = formatDouble(division(data.homeTeam.assist,additions(data.homeTeam.assist,data.awayTeam.assist)))
            }
            list.add(assist)
            //盖帽
            val cap = BasketBallTeamScoreContrastBean().apply {
                name = "盖帽"
                showAttrVisitingName = data.awayTeam.cap.toString()
                showAttrHomeName = data.homeTeam.cap.toString()
                showVisitingPercentage = formatDouble(division(data.awayTeam.cap,additions(data.awayTeam.cap,data.homeTeam.cap)))
                showHomePercentage = formatDouble(division(data.homeTeam.cap,additions(data.homeTeam.cap,data.awayTeam.cap)))
            }
            list.add(cap)

            //抢断
            val steal = BasketBallTeamScoreContrastBean().apply {
                name = "抢断"
                showAttrVisitingName = data.awayTeam.steal.toString()
                showAttrHomeName = data.homeTeam.steal.toString()
                showVisitingPercentage = formatDouble(division(data.awayTeam.steal,additions(data.awayTeam.steal,data.homeTeam.steal)))
                showHomePercentage = formatDouble(division(data.homeTeam.steal,additions(data.homeTeam.steal,data.awayTeam.steal)))
            }
            list.add(steal)
            // Exactly five rows are returned even when a team's value is null, because such a
            // value ends up as "0" text and a 0f share.
            return list
        }
    }
}
