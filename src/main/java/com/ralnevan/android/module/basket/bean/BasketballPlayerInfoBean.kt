/*
 * Holds a player's profile and honours and turns raw server strings into display text. Several
 * getters replace null or empty values with "--" or "" and strip unit suffixes, which lets
 * bottomInfo1, bottomInfo2 and bottomInfo3 append those values with !! and add a bold 16sp number
 * followed by their own unit label. The font size is read through the App instance each time a
 * span is built. HonorInfo carries an observable expanded flag for data binding, and its
 * HonorSeasonInfo entries list the seasons behind each honour.
 */
package com.ralnevan.android.module.basket.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.App
import com.ralnevan.android.R

import java.io.Serializable

@Keep
class BasketballPlayerInfoBean : Serializable {
    var contractUntil: String? = null
        get() = if (field.isNullOrEmpty()) "--" else field
    var id: String? = null
    var regionIcon: String? = null
    var regionName: String? = null
        get() = if (field.isNullOrEmpty()) "--" else field
    /**
     * An age of "0" is also treated as unknown and shows as "--".
     */
    var age: String? = null
        get() = if (field.isNullOrEmpty() || field == "0") "--" else field
    var nameChsAbbr: String? = null
        get() = if (field.isNullOrEmpty()) "--" else field
    var nameEngAbbr: String? = null
        get() = if (field.isNullOrEmpty()) "" else field
    /**
     * The unit is stripped because bottomInfo2 appends its own; for example, "95kg" reads as "95",
     * and a missing value reads as "--".
     */
    var weight: String? = null
        get() = if (field.isNullOrEmpty()) "--" else field?.replace("kg","")
    var height: String? = null
        get() = if (field.isNullOrEmpty()) "--" else field?.replace("cm","")

    /**
     * An empty value stays empty rather than "--", so bottomInfo1 then shows only "号".
     */
    var shirtNumber: String? = null
        get() = if (field.isNullOrEmpty()) "" else field
    var playerHonorResultList:ArrayList<HonorInfo>? = null


    var avatar: String? = null

    var teamId: String? = null
    var teamName: String? = null

    var birthDay: String? = null
    var birthRegionName: String? = null

    var positionName: String? = null
    val bottomInfo1: CharSequence
        get() {
            val span = SpanUtils()
            // The !! here cannot throw, because the shirtNumber getter returns either "" or a
            // non-empty stored value.
            return span.append(shirtNumber!!)
                .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_16))
                .setBold()
                .append("号")
                .create()
        }

    val baseInfo1: String
        get() {
            val sb = StringBuilder()
            // Every part that is present except birthDay carries a trailing " / ", so a missing
            // birthday leaves the text ending in " / ".
            sb.append(if (birthRegionName.isNullOrEmpty()) "" else "$birthRegionName / ")
            sb.append(if (positionName.isNullOrEmpty()) "" else "$positionName / ")
            sb.append(if (birthDay.isNullOrEmpty()) "" else "$birthDay")
            return sb.toString()
        }

    val bottomInfo2: CharSequence
        get() {
            val span = SpanUtils()
            // Both getters return either "--" or the stored text with its unit removed, so neither
            // !! meets null; for example, 201 and 95 render as "201cm/95kg".
            return span.append(height!!)
                .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_16))
                .setBold()
                .append("cm/")
                .append(weight!!)
                .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_16))
                .setBold()
                .append("kg")
                .create()
        }

    val bottomInfo3: CharSequence
        get() {
            val span = SpanUtils()
            // The getter turns a null, empty or "0" age into "--", so the label then reads "--岁".
            return span.append(age!!)
                .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_16))
                .setBold()
                .append("岁")
                .create()
        }
    @Keep
    class HonorInfo: BaseObservable(), Serializable{
        var honorId:String?=null
        var logo:String?=null
        var honorName:String?=null
        var count:Int?=null
        /**
         * Because the setter notifies on every assignment, a bound view refreshes even when the
         * value has not changed.
         */
        @Bindable
        var expanded = false
            set(value){
                field = value
                // notify the bound expanded property
                notifyPropertyChanged(78)
            }

        var playerHonorSeasonResults:List<HonorSeasonInfo>?=null
    }

    @Keep
    class HonorSeasonInfo: Serializable{
        var seasonYear:String?=null
        var teamName:String?=null
        var seasonName:String?=null
        var tournamentName:String?=null
    }

    @JvmOverloads
    fun formatString(str: String?, unit: String = ""): String {
        return if (str.isNullOrEmpty()) "--" else str + unit
    }
}
