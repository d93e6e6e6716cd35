/*
 * Holds one AI tool match recommendation that is read through kotlinx.serialization and kept from
 * shrinking by @Keep, and maps its status fields to display colors, drawables and text. passStatus
 * drives the content color, the hit color and the result icon, though hitHandicap takes precedence
 * for the icon. isLast and the caller's flags choose the item background. recommendScore is a
 * comma-separated string that the two score getters split again on every call, and contentInfo
 * passes this bean to AiProxyConfig.buildBetText.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder

import androidx.annotation.Keep

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.match.prediction.viewmodel.AiProxyConfig

import kotlinx.serialization.Serializable

@Serializable
@Keep
class AiToolsMatchListBean {

    var isAllPass: Boolean = false
    var isLast: Boolean = false

    var handicap: String? = null
    var matchTime: String? = null
    var standings: String? = null
    var content: String? = null
    var lotteryId: Int? = null
    /**
     * Defaults to the football sport id when the input carries no value.
     */
    var sportId: Int = Sport.FOOTBALL.sportId
    var passStatus: Int? = null
    var playType: Int? = null
    var tournamentId: Int? = null
    var tournamentStandings: String? = null
    var confidenceIndex: String? = null
    var id: String? = null
    var giveScore: Int? = null
    var matchId: String? = null
    var option: String? = null
    var matchInfo: AiToolsMatchInfoBean? = null
    var recommendScore: String? = null
    var hitRecommendScore: String? = null
    var hitOption: String? = null
    var hitHandicap: Int? = null
    var index: Int = 1
    /**
     * passStatus 0 and 1 map to color_666666, while 2, null and any other value map to
     * color_999999.
     */
    val contentColor: Int
        get() {
            return when (passStatus) {
                0 -> {
                    ColorUtils.getColor(R.color.color_666666)
                }

                1 -> {
                    ColorUtils.getColor(R.color.color_666666)
                }

                2 -> {
                    ColorUtils.getColor(R.color.color_999999)
                }

                else -> {
                    ColorUtils.getColor(R.color.color_999999)
                }
            }
        }
    /**
     * Compares by exact string equality, so null or empty input is never a hit, even when
     * hitRecommendScore is empty too.
     */
    fun isHit(str: String?): Boolean {
        if (str.isNullOrEmpty()) return false
        return str == hitRecommendScore
    }

    /**
     * passStatus 0 gives color_3775ff whatever str is; any other status uses isHit to choose
     * between color_accent and color_999999.
     */
    fun getHitColor(str: String?): Int {
        return when (passStatus) {
            0 -> {
                ColorUtils.getColor(R.color.color_3775ff)
            }

            else -> {
                if (isHit(str)) {
                    ColorUtils.getColor(R.color.color_accent)
                } else {
                    ColorUtils.getColor(R.color.color_999999)
                }
            }
        }
    }

    /**
     * isLock is checked before isWhite, so the white drawables are used only when the item is
     * unlocked and isWhite is true; in every branch isLast selects the bottom-radius variant.
     */
    fun getItemBackGround(isLock: Boolean,isWhite:Boolean): Drawable {
        if (isLock) {
            if (isLast) {
                return ResourceUtils.getDrawable(R.drawable.bg_ai_radius_8_bottom)
            } else {
                return ResourceUtils.getDrawable(R.drawable.bg_ai_radius_8)
            }
        } else {
            if (isWhite) {
                if (isLast) {
                    return ResourceUtils.getDrawable(R.drawable.bg_ai_radius_8_wihte_bottom)
                }else{
                    return ResourceUtils.getDrawable(R.drawable.bg_ai_radius_white)
                }
            }
            if (isLast) {
                return ResourceUtils.getDrawable(R.drawable.bg_ai_radius_8_bottom)
            } else {
                return ResourceUtils.getDrawable(R.drawable.bg_ai_radius_8)
            }


        }
    }

    /**
     * hitHandicap 1 wins over passStatus; otherwise passStatus 1 gives ic_match_hit and any other
     * value, including null, gives ic_match_pass.
     */
    fun getPlayHitDrawable(): Drawable {
        return when (hitHandicap) {
            1 -> {
                ResourceUtils.getDrawable(R.drawable.icon_hit_ball)
            }

            else -> {
                when (passStatus) {
                    1 -> {
                        ResourceUtils.getDrawable(R.drawable.ic_match_hit)
                    }

                    else -> {
                        ResourceUtils.getDrawable(R.drawable.ic_match_pass)
                    }
                }
            }
        }

    }

    val contentInfo: SpannableStringBuilder
        get() = AiProxyConfig.buildBetText(this)



    /**
     * Returns true when recommendScore is null or empty.
     */
    fun scoreVis():Boolean{
        return recommendScore.isNullOrEmpty()
    }

    /**
     * Returns the second comma-separated part, so "2-1,1-1" gives "1-1", while a single value such
     * as "2-1" gives "".
     */
    fun getScoreTwo(): String {
        return if (recommendScore.isNullOrEmpty()) {
            ""
        } else {
            var list = recommendScore?.split(",")
            if (list?.size ?: 0 > 1) {
                list?.get(1) ?: ""
            } else {
                ""
            }
        }
    }

    /**
     * split always returns at least one element, so this gives the text before the first comma:
     * "2-1,1-1" gives "2-1", and "2-1" gives "2-1".
     */
    fun getScoreFirst(): String {
        return if (recommendScore.isNullOrEmpty()) {
            ""
        } else {
            var list = recommendScore?.split(",")
            if (list?.size ?: 0 > 0) {
                list?.get(0) ?: ""
            } else {
                ""
            }
        }
    }

    /**
     * False only when giveScore is exactly 1; null counts as true.
     */
    val giveScoreVis: Boolean
        get() = (giveScore == null || giveScore != 1)

    /**
     * Removes every "\n" from content, so "a\nb" becomes "ab"; null or empty content gives "".
     */
    val contentStrTrip: String
        get() = if (content.isNullOrEmpty()) "" else content?.replace("\n", "") ?: ""
}
