/*
 * Holds one selectable option of an opinion detail, observable for data binding and serializable,
 * and builds its display label. Both label methods return optionName alone when
 * SettingsManager.exponentEnabled is set. Otherwise, for options with optionIs equal to 1, a
 * number is formatted and looked up in HandicapMap to swap in a converted value. Other options get
 * sp appended on a second line.
 */
package com.ralnevan.android.module.scheme.detail.bean

import android.text.TextUtils
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.blankj.utilcode.util.RegexUtils
import com.ralnevan.android.module.main.match.odds.bean.HandicapCollectBean
import com.ralnevan.android.module.main.match.odds.bean.HandicapMap
import app.config.SettingsManager
import kotlinx.serialization.Serializable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@Serializable
@Keep
class OpinionDetailOptionList : BaseObservable() {
    var hit: Int = 0

    @Bindable
    var option: String = ""

    var optionIs: Int = 0

    /**
     * option的名称
     */
    var optionName: String = ""

    var color = ""
    var flexBasisPercent: Float = 0f

    var position: Int = 0
    var sp: String = ""

    /**
     * 欧赔转换
     */
    private fun getEuropeSp(content: String, playId: Int?): String {
        // Formatting makes "1.5" and "1.50" hit the same map key, since both become "1.50". Text
        // that does not parse is used as the key unchanged.
        val textSp = content.toDoubleOrNull()?.run {
            try {
                DecimalFormat("0.00#####", DecimalFormatSymbols(Locale.US)).format(this)
            } catch (e: Throwable) {
                null
            }
        } ?: content
        val collectBean: HandicapCollectBean? = HandicapMap.handicapMap[textSp]
        // Only play ids 9009 and 9008 are converted. Any other id, or a value with no map entry,
        // returns the original content, not the formatted text.
        return collectBean?.run {
            when (playId) {
                9009 -> europeHandicap
                9008 -> europeHandicapDxq
                else -> content
            }.toString()
        } ?: content
    }

    /**
     * 获取选项名字符串
     */
    fun getOpinionNameStr(playId: Int?,isMaster:Int?):String{
        if (SettingsManager.exponentEnabled) return optionName
         return if(optionIs == 1){
             when(isMaster){
                 0->{
                     if(playId == 9009||playId== 9008){
                         // Only the first match is converted, and a leading plus is dropped first.
                         // The replace call then swaps every occurrence of the match as found.
                         val indexList = RegexUtils.getMatches("[-?\\+?\\d*\\.?\\d*]+", optionName)
                         if(indexList.isNullOrEmpty()) optionName else {
                             val index = indexList[0]
                             val indexTrue = if(indexList[0].startsWith("+")) indexList[0].replace("+","") else indexList[0]
                             return optionName.replace(index , getEuropeSp(indexTrue,playId))
                         }
                     }
                     // Reached when no match is found or for other play ids, so the name stays as
                     // is.
                     optionName
                 }
                 else->optionName
             }
         }else{
             // An empty sp gives the bare name, never a trailing line break.
             if(TextUtils.isEmpty(sp)){
                 optionName
             }else{
                 "$optionName\n${sp}"
             }
         }
    }

    /**
     * 获取名字和指数的混合文本
     */
    fun  getOpinionNameStr2(playId: Int?): String {
        if (SettingsManager.exponentEnabled) return optionName
        return if(TextUtils.isEmpty(sp)) optionName else {
            // Here sp itself is converted, not a number inside the name, and isMaster is not
            // checked.
            if(optionIs == 1){
                "${optionName}\n${getEuropeSp(sp, playId)}"
            }else{
                "$optionName\n${sp}"
            }
        }
    }
}
