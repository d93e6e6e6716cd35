/*
 * Holds one topic and turns its fields into display values. Both getters build spannables that
 * color the highlight keyword in the accent color and the rest in a text color, looking the colors
 * up again on every read. showTime gives the time range from lastTime to stampTime, or to the
 * current clock when no stamp is set.
 */
package com.ralnevan.android.module.main.home.bean

import androidx.annotation.Keep
import com.ralrarix.base.utils.DateUtils
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.TextSpanUtils

@Keep
class HomeTopicBean {
    //本地标题高光
    var highlight: TopicHeightLight? = null

    //话题ID
    var id: String? = null

    //图片
    var cover: String? = null

    //标题
    var title: String? = null

    //描述
    var brief: String? = null

    //最后更新时间
    var lastTime: Long? = null

    //热度
    var hotValue: Int? = null

    //邮戳时间
    var stampTime: Long?=null
    val briefDescribe: CharSequence
        get() {
            val highLightColor = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_accent1)
            val normalColor = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.text_color_third)
            val blackKeyWord =highlight?.themeBriefRegular
            // A null brief is passed as empty text, so the getter never fails on missing data.
            return TextSpanUtils.buildSpannable(brief ?: "", blackKeyWord, hColor = highLightColor, normalColor = normalColor)
        }


    val titleDescribe: CharSequence
        get() {
            val highLightColor = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_accent1)
            val normalColor = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.text_color_primary)
            val blackKeyWord = highlight?.titleRegular
            return TextSpanUtils.buildSpannable(title ?: "", blackKeyWord, hColor = highLightColor, normalColor = normalColor)
        }

    fun showTime(): String {
        // A missing or zero update time yields an empty string instead of a range.
        if(lastTime == null || lastTime == 0L){
            return ""
        }
       // A missing or zero stamp falls back to now, so an update one hour ago with no stamp gives
       // a one-hour range.
       val stampTime = if(stampTime == null || stampTime == 0L) System.currentTimeMillis() else stampTime
      return DateUtils.getTimeRange(lastTime!!,stampTime!!)
    }

}
