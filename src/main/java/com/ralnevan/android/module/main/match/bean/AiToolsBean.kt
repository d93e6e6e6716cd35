/*
 * Holds one AI tool scheme as nullable fields, plus read-only properties computed from them for
 * display. The playType code selects both a background drawable and a Chinese label. Two
 * visibility flags each combine allPassStatus with another status field. The displayed price comes
 * from formatting the raw price string.
 */
package com.ralnevan.android.module.main.match.bean

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.blankj.utilcode.util.ResourceUtils
import com.ralrarix.base.utils.ClickGuard
import com.ralnevan.android.R
import com.ralnevan.android.module.main.live.bean.Sport

@Keep
class AiToolsBean {
    var confidenceIndex = 0f

    var id: String? = null
    var matchId: String? = null
    var handicap: String? = null
    var content: String? = null
    var lotteryId: Int? = null
    var option: String? = null
    var createTime: String? = null
    var matchTime: String? = null
    var buyStatus: Int? = null
    var payTime: String? = null
    var endTime: String? = null
    var price: String? = null
    var refundStatus: Int? = null
    var playType: Int? = null
    var allPassStatus: Int? = null
    var checkStatus: Int? = null
    var standings: String? = null
    var tournamentStandings:String?=null

    var schemeTypeHint:String?=null

    /**
     * Unlike the other fields, this is non-null and defaults to football's sport id.
     */
    var sportId:Int=Sport.FOOTBALL.sportId

    //方案笔数
    var schemeCount:String?=null

    var giveScore: Int? = null

    var tournamentId:String?=null

    var matchInfo: AiToolsMatchInfo? = null
    var matchList: List<AiToolsMatchList?>? = null

    /**
     * Codes 9001 and 9006, and any other or null code, share one drawable; 9008 and 9104 share
     * another.
     */
    val playTypeNameImg: Drawable
        get() = when (playType) {
            9001, 9006 -> ResourceUtils.getDrawable(R.drawable.bg_ai_select_jz)
            9008 -> ResourceUtils.getDrawable(R.drawable.bg_ai_select_dxq)
            9009, 9101 -> ResourceUtils.getDrawable(R.drawable.bg_ai_select_rf)
            9102 -> ResourceUtils.getDrawable(R.drawable.bg_ai_select_jl)
            9104 -> ResourceUtils.getDrawable(R.drawable.bg_ai_select_dxq)
            else -> ResourceUtils.getDrawable(R.drawable.bg_ai_select_jz)
        }

    /**
     * This matches playTypeNameImg code for code except on fallback: an unknown or null playType
     * gives an empty label while the image still falls back to the 9001 drawable.
     */
    val palyTypeName: String
        get() = when (playType) {
            9001, 9006 -> "竞足"
            9008 -> "大小球"
            9009, 9101 -> "让分"
            9102 -> "竞篮"
            9104 -> "大小分"
            else -> ""
        }

    //true显示，false不显示
    val giveScoreVis: Boolean
        get() {
            // Hidden only when both values match exactly; for example, allPassStatus null with
            // giveScore 1 still shows.
            if(allPassStatus == 0  && giveScore == 1) return false
            return true
        }

    //true显示，false不显示
    val refundStatusVis: Boolean get(){
        // The same rule as giveScoreVis, here combining allPassStatus with refundStatus.
        if(allPassStatus == 0 && refundStatus == 1) return false
        return true
    }

    val priceNumberText:String get(){
        // The raw price string, possibly null, is passed straight to ClickGuard.formatAmount3.
        return ClickGuard.formatAmount3(price)
    }
}
