/*
 * Holds six same-rate statistic blocks and turns each block's win, draw and loss counts into short
 * display labels. Each SameRateBean is formatted on its own. A caller passes an odds type string
 * and a position of 0, 1 or 2, and gets back a label that shows the matching count, or a dash when
 * that count is null or empty. getTextFirst handles only types 2 and 4. getTextSecond also handles
 * types 1, 3 and 45, and the last two insert a handicap value into the label.
 */
package com.ralnevan.android.module.main.match.odds.bean

import com.ralnevan.android.common.utils.UiHelper

class HistorySameRateDetailBean {
    var oddsFiveHisSameRateCurrentBo: SameRateBean? = null
    var oddsFiveHisSameRateCurrentSpfBo: SameRateBean? = null
    var oddsHisSameRateAllBo: SameRateBean? = null
    var oddsHisSameRateAllSpfBo: SameRateBean? = null
    var oddsHisSameRateCurrentBo: SameRateBean? = null
    var oddsHisSameRateCurrentSpfBo: SameRateBean? = null


    /**
     * Counts are kept as strings and copied into the labels exactly as received, so no arithmetic
     * is done on them here.
     */
    class SameRateBean {
        var uniqueTourName: String? = null
        var allCount: String? = null
        var winCount: String? = null
        var winPercent: String? = null
        var drawCount: String? = null
        var drawPercent: String? = null
        var lossCount: String? = null
        var lossPercent: String? = null

        /**
         * The type chooses the prefix set and the position chooses which count is shown. Type 2
         * uses 赢/走/输 and type 4 uses 大/走/小, and each label is built as prefix, count, 场. For
         * example, type 4 at position 0 with winCount "3" gives "大3场", and position 2 with
         * lossCount null gives "小-场". Any other type, or a position outside 0..2, gives an empty
         * string.
         */
        fun getTextFirst(oddsType: String?, position: Int): String {
            if (oddsType == "2" || oddsType == "4") {
                if (oddsType == "2") {
                    return if (position == 0) {
                        "赢" + (winCount?.ifEmpty { "-" } ?: "-") + "场"
                    } else if (position == 1) {
                        "走" + (drawCount?.ifEmpty { "-" } ?: "-") + "场"
                    } else if (position == 2) {
                        "输" + (lossCount?.ifEmpty { "-" } ?: "-") + "场"
                    } else {
                        ""
                    }
                }
                if (oddsType == "4") {
                    return if (position == 0) {
                        "大" + (winCount?.ifEmpty { "-" } ?: "-") + "场"
                    } else if (position == 1) {
                        "走" + (drawCount?.ifEmpty { "-" } ?: "-") + "场"
                    } else if (position == 2) {
                        "小" + (lossCount?.ifEmpty { "-" } ?: "-") + "场"
                    } else {
                        ""
                    }
                }
            }

            return ""
        }

        /**
         * Types 1, 2 and 4 all give the same 胜/平/负 labels, so lossCount "" with type 1 at position
         * 2 gives "负-場". Types 3 and 45 instead use 让胜, 让平 or 让负, followed by the handicap passed
         * through UiHelper.toPlainNumber inside full-width brackets, and then the count and 场.
         */
        fun getTextSecond(oddsType: String?, position: Int, handicap: String): String {
            if (oddsType == "2" || oddsType == "4") {
                if (oddsType == "2") {
                    return if (position == 0) {
                        "胜" + (winCount?.ifEmpty { "-" } ?: "-") + "场"
                    } else if (position == 1) {
                        "平" + (drawCount?.ifEmpty { "-" } ?: "-") + "场"
                    } else if (position == 2) {
                        "负" + (lossCount?.ifEmpty { "-" } ?: "-") + "场"
                    } else {
                        ""
                    }
                }
                if (oddsType == "4") {
                    return if (position == 0) {
                        "胜" + (winCount?.ifEmpty { "-" } ?: "-") + "场"
                    } else if (position == 1) {
                        "平" + (drawCount?.ifEmpty { "-" } ?: "-") + "场"
                    } else if (position == 2) {
                        "负" + (lossCount?.ifEmpty { "-" } ?: "-") + "场"
                    } else {
                        ""
                    }
                }
            }
            if(oddsType == "1"){
                return if (position == 0) {
                    "胜" + (winCount?.ifEmpty { "-" } ?: "-") + "场"
                } else if (position == 1) {
                    "平" + (drawCount?.ifEmpty { "-" } ?: "-") + "场"
                } else if (position == 2) {
                    "负" + (lossCount?.ifEmpty { "-" } ?: "-") + "场"
                } else {
                    ""
                }
            }
            if(oddsType == "3"){
                return if (position == 0) {
                    "让胜（" + UiHelper.toPlainNumber(handicap) + "）" + (winCount?.ifEmpty { "-" } ?: "-") + "场"
                } else if (position == 1) {
                    "让平（" + UiHelper.toPlainNumber(handicap) + "）" + (drawCount?.ifEmpty { "-" } ?: "-") + "场"
                } else if (position == 2) {
                    "让负（" + UiHelper.toPlainNumber(handicap) + "）" + (lossCount?.ifEmpty { "-" } ?: "-") + "场"
                } else {
                    ""
                }
            }
            // Unlike the type 3 branch, a position outside 0..2 here drops through to the final
            // empty return instead of returning inside the branch, and the result is the same.
            if(oddsType == "45"){
                if (position == 0) {
                    return "让胜（" + UiHelper.toPlainNumber(handicap) + "）" + (winCount?.ifEmpty { "-" } ?: "-") + "场"
                } else if (position == 1) {
                    return "让平（" + UiHelper.toPlainNumber(handicap) + "）" + (drawCount?.ifEmpty { "-" } ?: "-") + "场"
                } else if (position == 2) {
                    return "让负（" + UiHelper.toPlainNumber(handicap) + "）" + (lossCount?.ifEmpty { "-" } ?: "-") + "场"
                }
            }

            // This line is reached for any type string not matched above, including null.
            return ""
        }


    }
}
