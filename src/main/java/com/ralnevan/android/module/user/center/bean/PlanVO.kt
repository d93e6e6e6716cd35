/*
 * Carries one plan's summary fields and builds a colored status line from them with SpanUtils.
 * hitTextStr branches on passStatus: 0 gives an empty span, 1 gives the hit text with return
 * rates, and any other value gives the not-hit text. When a detail with two to four stages is
 * passed, a stage label and the first stage's winNum come before this plan's own winNum.
 */
package com.ralnevan.android.module.user.center.bean

import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import com.blankj.utilcode.util.ColorUtils
import com.ralnevan.android.R
import com.blankj.utilcode.util.SpanUtils
import kotlinx.serialization.Serializable

@Serializable
@Keep
class PlanVO {
  /// 作者id
    var authorId: String = ""
  /**
   * 作者昵称
   */
    var authorName: String = ""
    var createTime: String = ""
    /// 总命中期数
    var hitNum : Int = 0
    var id: String = ""
    var issueNum: Int = 0
    var passStatus: Int = 0
    /**
     * 综合回报率
     */
    var winNum: Int = 0
    /**
     * 作者头像url
     */
    var authorFaceUrl: String = ""

    fun hitTextStr( detail:ProfitPlanDetail?): SpannableStringBuilder {
        val spanUtil = SpanUtils()
        if (passStatus == 0){
            return spanUtil.create()
        } else if (passStatus == 1){// 命中
            // 计算阶段文案
            var stageText = ""
            // Five or more stages map to an empty label, which drops the prefix. For example, with
            // three stages and planStageVOList[0].winNum of 12, the label is followed by "12% ".
            if (detail != null && detail.planStageVOList.size > 1){
                stageText =  when(detail.planStageVOList.size) {
                    2 -> "二阶段回报率"
                    3 -> "三阶段回报率"
                    4 -> "四阶段回报率"
                    else -> ""
                }
            }

            if (stageText.isNotEmpty() && detail != null){
                spanUtil.append(stageText)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                    .append(detail!!.planStageVOList[0].winNum.toString() + "% ")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_f84848))
            }
            // Appended for every hit, after any stage prefix. Each setForegroundColor colors the
            // segment appended just before it, so a winNum of 35 shows as "35%" in red.
            spanUtil.append("本期综合回报率")
                .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                .append(winNum.toString() + "%")
                .setForegroundColor(ColorUtils.getColor(R.color.color_f84848))

        } else{// 本期未命中
            spanUtil.append("本期未命中").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
        }

        return spanUtil.create()
    }

}
