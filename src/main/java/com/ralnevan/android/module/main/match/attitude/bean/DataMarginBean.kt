/*
 * Holds one serializable snapshot of a match's analysis tools: margin, diff analysis, odds kit and
 * AI tool sections, each with flags, prices, URLs, ids and a nested detail bean. The helpers
 * format prices for display and derive the odds kit hit status from the nested detail and the
 * finish flag.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class DataMarginBean {

    // Declaration order is the serial order of the fields
    var diffAnalysisDetailVO: DiffAnalyseBean? = null
    var diffAnalysisNearSevenBigSmallHitShooting: Int? = null
    var diffAnalysisNearSevenCornerKickHitShooting: Int? = null
    var diffAnalysisNearSevenWinEvenLoseHitShooting: Int? = null
    var diffAnalysisVip: Int? = null
    var diffAnalysisVipPrice: String? = null
    var haveDiffAnalysisData: Int? = null
    var haveMarginData: Int? = null
    var haveOddsKitData: Int? = null
    var isFinDiffanalysis: Int?=null
    var isFinOddsKit: Int? = null
    var marginDetailVO: MarginDetailBean? = null
    var marginHitStatus: String? = null
    var marginNearSevenHitNum: Int? = null
    /**
     * Unlike its neighbours this field is non-null; when the input omits it, the empty-string
     * default is kept.
     */
    var marginNearSevenHitShooting: String = ""
    var marginVip: Int? = null
    var marginVipPrice: String? = null
    var oddsKitDetailVO:OddsKitDetailBean? = null
    var oddsKitNearSevenHitNum: String? = null
    var oddsKitNearSevenHitShooting: String? = null
    var oddsKitVip: Int? = null
    var oddsKitVipPrice: String? = null
    var marginUrl: String? = null
    var diffAnalysisUrl: String? = null
    var oddsKitUrl: String? = null
    var marginDetailUrl: String? = null
    var diffAnalysisDetailUrl: String? = null
    var oddsKitDetailUrl: String? = null
    var marginId: String? = null
    var diffAnalysisId: String? = null
    var oddsKitId: String? = null
    var haveToolAi:Int?=null
    var toolAiDetailUrl:String?=null
    var toolAiUrl:String?=null
    var toolAiListInfoDTO: AiToolBean? = null
    var toolAiStandingsDTO:ToolAiStandingBean? = null

    /**
     * A null marginVipPrice still yields a string here, because Kotlin's nullable plus gives
     * "null/月".
     */
    fun marginVipPriceDescribe(): String {
        return marginVipPrice + "/月"
    }

    // 0: not finished or no result, 1: hit, 2: missed
    fun oddsKitHitStatus(): Int {
        // Checked first, so an unfinished result returns 0 even when hit and evaluation are
        // already filled; a null isFinOddsKit does not trigger this.
        if(oddsKitDetailVO !=null && isFinOddsKit == 0){
            return 0
        }
        // Detail, evaluation and hit must all be non-null; otherwise control drops to the final
        // return 0.
        if(oddsKitDetailVO !=null && oddsKitDetailVO?.evaluation !=null && oddsKitDetailVO?.hit !=null){
            var oddsKitHit = oddsKitDetailVO!!
            // For example, hit 3 with option "胜 2.10" returns 1, and hit 3 with a null option
            // returns 2.
            if(oddsKitHit.hit == 3){//胜
                 if(oddsKitDetailVO?.evaluation?.option !=null &&  oddsKitDetailVO?.evaluation?.option?.contains("胜") == true){
                     return 1
                 }else{
                     return 2
                 }
            }else if(oddsKitHit.hit == 1){//平
                if(oddsKitDetailVO?.evaluation?.option !=null &&  oddsKitDetailVO?.evaluation?.option?.contains("平") == true){
                    return 1
                }else{
                    return 2
                }
            }else if(oddsKitHit.hit == 0){//负
                if(oddsKitDetailVO?.evaluation?.option !=null &&  oddsKitDetailVO?.evaluation?.option?.contains("负") == true){
                    return 1
                }else{
                    return 2
                }
            }
        }
        // Hit codes other than 3, 1 and 0 also end here and return 0.
        return 0
    }

    /**
     * Same null behaviour as marginVipPriceDescribe: a null price gives "null/月".
     */
    fun oddsKitVipPriceDescribe(): String {
        return oddsKitVipPrice + "/月"
    }

    fun diffAnalysisVipPriceDescribe(): String {
        return diffAnalysisVipPrice + "/月"
    }
}
