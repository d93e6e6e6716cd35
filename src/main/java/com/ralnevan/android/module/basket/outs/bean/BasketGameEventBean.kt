/*
 * Holds one game event record with nullable fields filled by kotlinx.serialization, and derives
 * display values from them. teamSide selects both the round background drawable and the team logo
 * URL, and periodTime joins a period lookup with eventTime.
 */
package com.ralnevan.android.module.basket.outs.bean

import com.blankj.utilcode.util.ResourceUtils
import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.R
import com.ralnevan.android.websocket.bean.PeroidTypeEnum
import kotlinx.serialization.Serializable

@Keep
@Serializable
class BasketGameEventBean {
    var descChs:String? = null
    var descEng:String? = null
    var eventTime:String? = null
    var eventType:Int? = null
    var eventValue1:String? = null
    var eventValue2:String? = null
    var eventValue3:String? = null
    var gameId:String? = null
    var id:String? = null
    var periodType:Int? = null
    var sort:Int? = null
    var teamSide:Int? = null
    var eventScore:String? = null
    var homeTeamUrl:String? = null
    var awayTeamUrl:String? = null


    /**
     *  teamSide   1=主队 2=客队
     */
    val roundBg : Drawable
        get() {
            // Sides 1 and 2 each map to their own drawable; a null or any other teamSide falls
            // back to the center-line drawable.
            return when(teamSide){
                1 -> {
                    ResourceUtils.getDrawable(R.drawable.bg_basket_text_live_round_away)
                }
                2 ->{
                    ResourceUtils.getDrawable(R.drawable.bg_basket_text_live_round)
                }
                else ->{
                    ResourceUtils.getDrawable(R.drawable.bg_basket_text_line_center)

                }
            }
        }

    val teamLogoUrl: String
        get() {
            // An unknown or null side, or a missing URL for the chosen side, gives an empty string
            // rather than null.
            return when(teamSide){
                1 -> {
                    homeTeamUrl ?: ""
                }
                2 ->{
                    awayTeamUrl ?: ""
                }
                else ->{
                    ""
                }
            }
        }

    /**
     * Period name followed by the event time; without a known period, the event time
     * is parsed as a timestamp and formatted.
     */
    fun periodTime(): String{
        // A null periodType is looked up as type 0, and the name is null when findByType finds no
        // match.
        val peroidName = PeroidTypeEnum.findByType(periodType ?: 0)?.peroidName
        try {
            return if (peroidName == null) {
                // Without a period name, eventTime is read as a numeric timestamp: a null
                // eventTime returns "" early, and a non-numeric one throws into the catch.
                DateUtils.formatTimeOfDay(eventTime?.toLong() ?: return "")
            }else eventTime?.let {
                "$peroidName $eventTime"
            } ?: peroidName
        }catch (e:Exception){
            // On a parse failure with no period name, this gives "", as for eventTime "abc".
            return peroidName ?: ""
        }
    }



}
