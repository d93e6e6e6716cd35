package com.ralnevan.android.module.scan.bean

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import com.ralnevan.android.R
import com.ralnevan.android.utils.SpanUtils
import kotlinx.serialization.Serializable

/**
 * 彩果匹配的赛事
 */
@Serializable
@Keep
class LotteryMatchList {
        var visitTeam: String? = null

        var visitTeamId: String? = null

        var handicap: String? = null

        var hostTeamId: String? = null

        var hostTeam: String? = null

        var id: String? = null

        var lotteryId: String? = null

        var matchNo: String? = null

        var playTypeName: String? = null

        // 0未开始 1命中 2未命中
        var passStatus: Int? = null

        var seasonName: String? = null

        var weekday: Int? = null

        var weekdayName: String? = null

        var options: MutableList<String>? = null

        var optionStatus: MutableList<String>? = null

        var oddsList: MutableList<String>? = null

        // 全场比分
        var fullScore: String? = null
        get() = field?.replace(":","-")

    /**
     * 将投注选项转换为汉字
     */
    private fun getTextForOpion(str:String): String{

        // Half/full options arrive as pairs such as "3-1", which becomes "胜平". Unknown codes add
        // nothing to the text.
        if (this.playTypeName.equals("半全场")){
            var string =""
            str.split("-").forEach {
                string += when(it){
                    "0"-> "负"
                    "1"->"平"
                    "3"->"胜"
                    else ->""
                }
            }
            return string
        }else{
            // contains() also matches longer play type names that include 胜平负. Any other play type
            // shows the raw option.
            if (this.playTypeName?.contains("胜平负") == true){
                return when(str){
                    "3"-> "胜"
                    "1"-> "平"
                    "0"-> "负"
                    else ->""
                }
            }
            return str
        }
    }
    /**
     * 竞猜彩果列表背景
     */
    fun backGround(): Drawable? {
        // 0未开始 1命中 2未命中
        return when(this.passStatus){
            // Statuses other than 0, 1 or 2 give no drawable.
            0 -> {
                ResourceUtils.getDrawable(R.drawable.bg_shape_lottery_not_start)
            }
            1 -> {
                ResourceUtils.getDrawable(R.drawable.bg_shape_lottery_hit)
            }
            2 -> {
                ResourceUtils.getDrawable(R.drawable.bg_shape_lottery_miss)
            }
            else -> null
        }
    }

    /**
     * 竞猜彩果列表状态
     */
    fun lotteryState(): Drawable? {
        // 0未开始 1命中 2未命中
        return when(this.passStatus){
            0 -> {
                ResourceUtils.getDrawable(R.drawable.iocn_not_start)
            }
            1 -> {
                ResourceUtils.getDrawable(R.drawable.icon_hit)
            }
            2 -> {
                ResourceUtils.getDrawable(R.drawable.icon_miss)
            }
            else -> null
        }
    }

    /**
     *竞猜彩果列表 下注选项
     */
    fun textStr(): SpannableStringBuilder {
        val stringBuilder = SpanUtils()
        if (!playTypeName.isNullOrEmpty()){
            stringBuilder.append("${playTypeName} ").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
        }
        options?.forEachIndexed { index, s ->
            // 根据状态展示来更改文本颜色。命中时和未命中有集合为空的情况
            val oddsListValue =  try {
                // oddsList can be shorter than options or null, and get then throws. A missing
                // odds value prints as an empty string, so option "3" renders as "胜@ ".
                oddsList?.get(index)?:""
            } catch (e: Exception) {
                ""
            }
            // A missing status falls back to "0", so that option is never highlighted.
            val optionStatusValue = try {
                optionStatus?.get(index)?: "0"
            } catch (e: Exception) {
                "0"
            }
            // Any passStatus other than 0, null included, allows highlighting. Options with status
            // "1" get the red colour and all others the default.
            if (this.passStatus != 0){
                if (optionStatusValue=="1"){
                    stringBuilder.append("${getTextForOpion(s)}@${oddsListValue} ").setForegroundColor(ColorUtils.getColor(R.color.color_f84848))
                }else{
                    stringBuilder.append("${getTextForOpion(s)}@${oddsListValue} ").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                }
            }else{
                stringBuilder.append("${getTextForOpion(s)}@${oddsListValue} ").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
            }
        }

        return stringBuilder.create()
    }

    /**
     * 竞猜彩果列表 标题
     */
    fun titleStr(): String {
        var titleStr = ""
        if (!weekdayName.isNullOrEmpty()){
            // No space is added, so weekdayName runs straight into matchNo.
            titleStr += weekdayName
        }
        if (!matchNo.isNullOrEmpty()){
            titleStr += "$matchNo "
        }
        if (!hostTeam.isNullOrEmpty()){
            titleStr += "$hostTeam "
        }

        // A null passStatus takes this branch too. With no score, neither the score nor "vs" is
        // shown.
        if (this.passStatus != 0){
            if (!fullScore.isNullOrEmpty()){
                // fullScore's getter turns "2:1" into "2-1" here.
                titleStr += "$fullScore "
            }
        }else{
            titleStr += "vs "
        }

        if (!visitTeam.isNullOrEmpty()){
            titleStr += "$visitTeam "
        }
        return titleStr
    }
}
