/*
 * Holds one match's tool results as parsed by fastjson, with @Keep keeping the class intact
 * through code shrinking. Fields fall into groups for difference analysis, margin, odds kit and AI
 * tools. Each group has availability flags, an id, page URLs, a VIP flag and price, and a nested
 * detail object. The price methods only format stored numbers for display. oddsKitHitStatus
 * derives a hit state from finOddsKit and from the odds kit detail's hit and evaluation.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.ralnevan.android.module.main.match.bean.AiToolsBean

@Keep
class AttitudeMarginResult {

    /**
     * Maps the JSON key isFinDiffanalysis onto this property, since fastjson would otherwise match
     * the key by the property name.
     */
    @JSONField(name = "isFinDiffanalysis")
    var finDiffanalysis: Int? = null
    var haveDiffAnalysisData: Int? = null
    var diffAnalysisId: String? = null
    var diffAnalysisDetailUrl: String? = null
    var diffAnalysisUrl: String? = null
    var diffAnalysisVip: Int? = null
    var diffAnalysisVipPrice: Int? = null

    var diffAnalysisNearSevenWinEvenLoseHitShooting: Int? = null
    var diffAnalysisNearSevenBigSmallHitShooting: Int? = null
    var diffAnalysisNearSevenCornerKickHitShooting: Int? = null

    /**
     * Builds a per-month price label from the raw number, so 30 gives "30/月" and a null price is
     * rendered as "null/月".
     */
    fun diffAnalysisVipPriceDescribe(): String {
        return "$diffAnalysisVipPrice/月"
    }

    var diffAnalysisDetailVO: DiffAnalyseDetail? = null

    /**
     * Also read by oddsKitHitStatus, where only an explicit 0 forces status 0 and a null value
     * lets the hit check run.
     */
    @JSONField(name = "isFinOddsKit")
    var finOddsKit: Int? = null
    var haveMarginData: Int? = null
    var marginId: String? = null
    var marginDetailUrl: String? = null
    var marginUrl: String? = null
    var marginVip: Int? = null
    var marginVipPrice: Int? = null
    var marginNearSevenHitNum: Int? = null
    var marginHitStatus: Int? = null

    var marginNearSevenHitShooting: String = ""

    fun marginVipPriceDescribe(): String {
        return "$marginVipPrice/月"
    }

    var marginDetailVO: MarginDetail? = null

    //////////////////////////////赔率套件start////////////////////////////////

    var haveOddsKitData: Int? = null
    var oddsKitId: String? = null
    var oddsKitDetailUrl: String? = null
    var oddsKitUrl: String? = null
    var oddsKitVip: Int? = null
    var oddsKitVipPrice: Int? = null
    var oddsKitNearSevenHitNum: String? = null
    var oddsKitNearSevenHitShooting: String? = null

    fun oddsKitVipPriceDescribe(): String {
        return "$oddsKitVipPrice/月"
    }

    //赔率套件命中状态：0未判定，1命中，2未命中
    fun oddsKitHitStatus(): Int {
        // Returns 0 when the detail object, its hit or its evaluation is missing, or when hit is
        // not 3, 1 or 0. Otherwise hit selects the character expected in evaluation.option: 3
        // pairs with 胜, 1 with 平 and 0 with 负. A found character gives 1, otherwise 2. For
        // example, hit 1 with option "胜平" yields 1, while hit 1 with option "负" yields 2.
        var line = 0
        if (oddsKitDetailVO != null) {
            if (finOddsKit != null && finOddsKit == 0) {
                return 0
            }
            if (oddsKitDetailVO!!.evaluation != null
                && oddsKitDetailVO!!.hit != null
            ) {
                if (oddsKitDetailVO!!.hit != null
                    && oddsKitDetailVO!!.hit == 3
                ) {
                    if (oddsKitDetailVO?.evaluation?.option?.contains("胜") == true) {
                        line = 1
                    }
                    return if (line != 0) {
                        1
                    } else {
                        2
                    }
                }
                if (oddsKitDetailVO!!.hit != null
                    && oddsKitDetailVO!!.hit == 1
                ) {
                    if (oddsKitDetailVO?.evaluation?.option?.contains("平") == true) {
                        line = 1
                    }
                    return if (line != 0) {
                        1
                    } else {
                        2
                    }
                }
                if (oddsKitDetailVO!!.hit != null
                    && oddsKitDetailVO!!.hit == 0
                ) {
                    if (oddsKitDetailVO?.evaluation?.option?.contains("负") == true) {
                        line = 1
                    }
                    return if (line != 0) {
                        1
                    } else {
                        2
                    }
                }
                return 0
            }
            return 0
        }
        return 0
    }

    /**
     * Detail object read by oddsKitHitStatus, which returns 0 while this is null.
     */
    var oddsKitDetailVO: OddsKitDetail? = null

    //////////////////////////////////赔率套件end//////////////////////

    var haveToolAi: Int? = null
    var toolAiUrl: String? = null
    var toolAiDetailUrl: String? = null
    var toolAiStandingsDTO: ToolAiStanding? = null
    var toolAiListInfoDTO: AiToolsBean? = null
}
