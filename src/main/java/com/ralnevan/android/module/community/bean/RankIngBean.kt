/*
 * Holds one ranking-list entry and turns its numbers into display values: badges and backgrounds
 * for ranks 1 to 3, the hit-ratio text and a formatted standings value. Only follow raises a
 * data-binding change event, and the get methods are recomputed on each call.
 */
package com.ralnevan.android.module.community.bean

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.R
import kotlinx.serialization.Serializable

@Keep
@Serializable
class RankIngBean : BaseObservable() {
    @Bindable
    var follow: Int = 0
        set(value) {
            field = value
            //通知数据绑定刷新
            notifyPropertyChanged(92)
        }
    var hitCount: Int = 0
    var ranking: Int = 0
    /**
     * The negative default makes getStandingsShow render a colored "-" until a real value is set.
     */
    var standings: Int = -10086
    var statisticalCount: Int = 0
    var userInfo: RankUserInfo? = null
    var userMedal: UserMedal = UserMedal()
    var myRanking: Boolean = false

    //排名图标
    fun getNumberGroundImg(): Drawable? {
        // Any rank outside 1 to 3, including 0, returns null.
        return when (ranking) {
            1 -> ResourceUtils.getDrawable(R.drawable.ic_number_one)
            2 -> ResourceUtils.getDrawable(R.drawable.ic_number_two)
            3 -> ResourceUtils.getDrawable(R.drawable.ic_number_three)
            else -> null
        }
    }

    //排名背景
    fun getBackGroundImg(): Drawable? {
        return when (ranking) {
            1 -> ResourceUtils.getDrawable(R.drawable.bg_rank_attitude_one)
            2 -> ResourceUtils.getDrawable(R.drawable.bg_rank_attitude_two)
            3 -> ResourceUtils.getDrawable(R.drawable.bg_rank_attitude_three)
            else -> null
        }
    }

    fun getHitShow(): CharSequence {
        // With no statistics the text is empty; otherwise 10 and 7 give 近10中7.
        if (statisticalCount == 0) return ""
        return "近${statisticalCount}中${hitCount}"
    }

    fun getRankingShow(): CharSequence {
        return if (ranking == 0) "-" else ranking.toString()
    }

    fun getStandingsShow(): CharSequence {
        val spanUtils = SpanUtils()
        if (standings >= 0) {
            // From 100000 up the value is shown in thousands by integer division, so 123456 gives
            // 123K.
            spanUtils.append(if (standings < 100000) standings.toString() else "${standings / 1000}K")
        } else {
            spanUtils.append("-").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
        }
        return spanUtils.create()
    }
}
