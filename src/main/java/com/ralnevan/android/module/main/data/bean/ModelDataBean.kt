/*
 * Holds model statistics for display: hit rates and counts for several models, the match lists
 * behind each model, and the action ids and urls tied to them. getExplainStr picks one stat by
 * view type (1 to 4) and builds a styled label from it, with a grey caption and the number in the
 * accent colour, all at the sp_12 size read through App.getInstance(). The nested beans describe
 * single list entries, and most of them carry a LiveMatchAllBean for the match shown. All fields
 * are nullable and start as null; the label builders show a null number as 0.
 */
package com.ralnevan.android.module.main.data.bean

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.module.main.ai.bean.ShuJiaAttitudeBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import java.util.ArrayList

/**
 * 模型数据
 */
class ModelDataBean {
    /**
     * Percentage shown by getExplainStr type 1.
     */
    var marginHitRank: Int? = null
    var marginVOList: ArrayList<MarginModelBean>? = null
    /**
     * Count shown by getExplainStr type 2, as a number of matches.
     */
    var coldIndexCount: Int? = null
    var coldIndexVOList: ArrayList<ColdIndexBean>? = null
    /**
     * Inserted into the middle of the type 3 caption.
     */
    var diffAnalysisPlayName: String? = null
    /**
     * Percentage shown by getExplainStr type 3.
     */
    var diffAnalysisHitRank: Int? = null
    var diffAnalysisVOList: ArrayList<DiffAnalysisBean>? = null
    var innerDetailVO: InnerDetailBean? = null
    var actionModel: ModelActionBean? = null
    var matchExtendInfoList: ArrayList<ShuJiaAttitudeBean>? = null
    /**
     * Percentage shown by getExplainStr type 4.
     */
    var matchExtendInfoHitRank: Int? = null

    /**
     * 根据模型类型生成命中率说明文字
     */
    fun getExplainStr(viewType: Int): CharSequence {
        // SpanUtils styles by segment: each append starts a new segment, and the
        // setForegroundColor and setFontSize calls after it apply only to that segment until the
        // next append.
        val span = SpanUtils()
        // A viewType outside 1 to 4 matches no branch, so nothing is appended and the returned
        // CharSequence is empty.
        when (viewType) {
            // Example: marginHitRank = 65 gives a grey "7日命中率 " followed by "65%" in the accent
            // colour; null gives "0%".
            1 -> {
                span.append("7日命中率 ")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            App.getInstance(),
                            R.color.text_color_secondary
                        )
                    )
                    .setFontSize(
                        App.getInstance().resources.getDimensionPixelSize(
                            R.dimen.sp_12
                        )
                    )
                    .append("${marginHitRank ?: 0}%")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            App.getInstance(),
                            R.color.color_accent1
                        )
                    )
                    .setFontSize(
                        App.getInstance().resources.getDimensionPixelSize(
                            R.dimen.sp_12
                        )
                    )
            }

            // Uses three segments, so the unit " 场" returns to the grey caption style after the
            // accent number. For example, coldIndexCount = null reads "7日成功抓冷 0 场".
            2 -> {
                span.append("7日成功抓冷 ")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            App.getInstance(),
                            R.color.text_color_secondary
                        )
                    )
                    .setFontSize(
                        App.getInstance().resources.getDimensionPixelSize(
                            R.dimen.sp_12
                        )
                    )
                    .append((coldIndexCount ?: 0).toString())
                    .setForegroundColor(
                        ContextCompat.getColor(
                            App.getInstance(),
                            R.color.color_accent1
                        )
                    )
                    .setFontSize(
                        App.getInstance().resources.getDimensionPixelSize(
                            R.dimen.sp_12
                        )
                    )
                    .append(" 场")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            App.getInstance(),
                            R.color.text_color_secondary
                        )
                    )
                    .setFontSize(
                        App.getInstance().resources.getDimensionPixelSize(
                            R.dimen.sp_12
                        )
                    )
            }

            // The caption is built by plain string concatenation. Example: a play name "X" with
            // diffAnalysisHitRank = 40 gives "7日X命中率 " followed by "40%".
            3 -> {
                span.append("7日" + diffAnalysisPlayName + "命中率 ")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            App.getInstance(),
                            R.color.text_color_secondary
                        )
                    )
                    .setFontSize(
                        App.getInstance().resources.getDimensionPixelSize(
                            R.dimen.sp_12
                        )
                    )
                    .append("${diffAnalysisHitRank ?: 0}%")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            App.getInstance(),
                            R.color.color_accent1
                        )
                    )
                    .setFontSize(
                        App.getInstance().resources.getDimensionPixelSize(
                            R.dimen.sp_12
                        )
                    )
            }

            // Same layout as type 1, but it reads matchExtendInfoHitRank.
            4 -> {
                span.append("昨日AI命中率 ")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            App.getInstance(),
                            R.color.text_color_secondary
                        )
                    )
                    .setFontSize(
                        App.getInstance().resources.getDimensionPixelSize(
                            R.dimen.sp_12
                        )
                    )
                    .append("${matchExtendInfoHitRank ?: 0}%")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            App.getInstance(),
                            R.color.color_accent1
                        )
                    )
                    .setFontSize(
                        App.getInstance().resources.getDimensionPixelSize(
                            R.dimen.sp_12
                        )
                    )
            }
        }

        // The builder is local to this call, so every call builds a new CharSequence from the
        // current field values.
        return span.create()
    }

    /**
     * Holds one id and url pair for each of the inner, margin, diff and cold models; matchActionId
     * is the only id without a url.
     */
    class ModelActionBean {
        var matchActionId: Int? = null
        var innerActionId: Int? = null
        var innerActionUrl: String? = null
        var marginActionId: Int? = null
        var marginActionUrl: String? = null
        var diffActionId: Int? = null
        var diffActionUrl: String? = null
        var coldActionId: Int? = null
        var coldActionUrl: String? = null
    }
    /**
     * One entry of coldIndexVOList, with numeric and status fields for one match and that match's
     * info.
     */
    class ColdIndexBean {
        var matchId: String? = null
        var lsId: String? = null
        var coldNum: Int? = null
        var coldStatus: Int? = null
        var codeScoreStatus: Int? = null
        var matchInfoDTO: LiveMatchAllBean? = null
    }

    /**
     * One entry of marginVOList; it holds only the match info.
     */
    class MarginModelBean {
        var matchInfoDTO: LiveMatchAllBean? = null
    }

    /**
     * Detail for one match, with its match info, a report with title and content, and the counts
     * used for the attitude label.
     */
    class InnerDetailBean {
        var matchInfoDTO: LiveMatchAllBean? = null
        var reportInfoDTO: InnerDetailReportBean? = null
        var todayFree: Int? = null
        var attitudeNumber: Int? = null

        /**
         * Returns false when attitudeNumber is null, zero or negative, so a view can hide the
         * attitude label when there is nothing to count.
         */
        fun needShowAttitudeText(): Boolean {
            return (attitudeNumber ?: 0) > 0
        }

        /**
         * Builds three segments: a grey "态度(", the count plus "条" in the accent colour and bold,
         * and a grey ")". For example, attitudeNumber = 3 reads "态度(3条)". setBold sits inside the
         * middle segment's chain, so only the count is bold.
         */
        fun getShowAttitudeText(): CharSequence {
            val span = SpanUtils();
            span.append("态度(")
                .setForegroundColor(
                    ContextCompat.getColor(
                        App.getInstance(),
                        R.color.text_color_secondary
                    )
                )
                .setFontSize(
                    App.getInstance().resources.getDimensionPixelSize(
                        R.dimen.sp_12
                    )
                )
                .append("${attitudeNumber ?: 0}条")
                .setForegroundColor(
                    ContextCompat.getColor(
                        App.getInstance(),
                        R.color.color_accent1
                    )
                )
                .setFontSize(
                    App.getInstance().resources.getDimensionPixelSize(
                        R.dimen.sp_12
                    )
                )
                .setBold()
                .append(")")
                .setForegroundColor(
                    ContextCompat.getColor(
                        App.getInstance(),
                        R.color.text_color_secondary
                    )
                )
                .setFontSize(
                    App.getInstance().resources.getDimensionPixelSize(
                        R.dimen.sp_12
                    )
                )
            // Builds a new CharSequence on every call; a null count reads as "0条".
            return span.create();
        }
    }

    /**
     * Title and content text of a report; both may be null.
     */
    class InnerDetailReportBean {
        var title: String? = null
        var content: String? = null
    }

    /**
     * One entry of diffAnalysisVOList: match identifiers, round, period and issue strings, a hit
     * count, three prediction status strings and the match info.
     */
    class DiffAnalysisBean {
        var matchId: String? = null
        var qtId: String? = null
        var round: String? = null
        var period: String? = null
        var issue: String? = null
        var hitCount: Int? = null
        var wdlPredictStatus: String? = null
        var tlPredictStatus: String? = null
        var connerPredictStatus: String? = null
        var matchInfoDTO: LiveMatchAllBean? = null
    }
}
