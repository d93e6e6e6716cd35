/*
 * Holds what a football team's home page shows: season years, incoming and outgoing transfers with
 * counts and avatar URLs, honours, an introduction and a nearby game id. The top-level fields are
 * plain nullable properties with no logic of their own. The nested classes turn raw values into
 * display text: "--" for missing strings, a league or FIFA rank chosen by team type, bold numbers
 * in the market value and prices without the 欧元 suffix. HonorInfo is the only observable type, so
 * only its expanded flag pushes changes to data-bound views. Every class here is Serializable, so
 * a whole instance can be written with Java serialization.
 */
package com.ralnevan.android.module.team.football.bean

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.blankj.utilcode.util.RegexUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.module.team.base.bean.YearInfo
import com.ralnevan.android.network.ApiUrls

import java.io.Serializable
import java.util.ArrayList

class TeamHomeBean : Serializable {
    var yearList: ArrayList<YearInfo>? = null
    var transferInCount: Int? = null
    var transferInList: ArrayList<TransferInfo>? = null
    var transferInAvatarList: ArrayList<String>? = null
    var transferOutCount: Int? = null
    var transferOutList: ArrayList<TransferInfo>? = null
    var transferOutAvatarList: ArrayList<String>? = null
    var honorList: ArrayList<HonorInfo>? = null
    var introduce: IntroduceInfo? = null
    var nearGameId: Int? = null

    class IntroduceInfo : Serializable {
        var teamId: Int? = null
        var teamType: Int? = null//1 国家队, 2 俱乐部
        var leagueName: String? = null
        var leagueId: String? = null
        var name: String? = null
        var nameChs: String? = null
        var nameEng: String? = null

        /**
         * The setter stores the raw value, but a null or empty value reads back as "--".
         * regionName, venueName, venueCapacity, near5Record and marketValue below use the same
         * getter.
         */
        var buildDate: String? = null
            get() {
                field?.let {
                    if (it.isNotEmpty()) {
                        return field
                    }
                }
                return "--"
            }

        var regionName: String? = null
            get() {
                field?.let {
                    if (it.isNotEmpty()) {
                        return field
                    }
                }
                return "--"
            }

        var gender: Int? = null
        var venueName: String? = null
            get() {
                field?.let {
                    if (it.isNotEmpty()) {
                        return field
                    }
                }
                return "--"
            }

        var venueCapacity: String? = null
            get() {
                field?.let {
                    if (it.isNotEmpty()) {
                        return field
                    }
                }
                return "--"
            }

        var fifaRank: Int? = null
        var leagueRank: Int? = null
        var leagueWin: Int? = null
        var leagueDraw: Int? = null
        var leagueLoss: Int? = null

        var near5Record: String? = null
            get() {
                field?.let {
                    if (it.isNotEmpty()) {
                        return field
                    }
                }
                return "--"
            }

        var marketValue: String? = null
            get() {
                field?.let {
                    if (it.isNotEmpty()) {
                        return field
                    }
                }
                return "--"
            }

        /**
         * Builds a new span from marketValue each time it is read, so a null or empty value
         * arrives here as "--".
         */
        val marketValueStr: CharSequence
            get() {
                val str = marketValue ?: ""
                val span = SpannableString(str)
                // Reads the sp_16 dimension through the App instance, so this getter needs that
                // instance to exist.
                val textSize: Int =
                    App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_16)
                // The pattern is one character class repeated, so it matches runs of digits, dots,
                // hyphens, question marks and asterisks. For "1.5亿欧元" it matches "1.5", which
                // becomes bold 16sp over indices 0 to 3, and "--" is bolded whole.
                val matcher = RegexUtils.getMatches("[-?\\d*\\.?\\d*]+", str)
                for (number in matcher) {
                    val textAppearanceSpan =
                        TextAppearanceSpan(null, Typeface.BOLD, textSize, null, null)
                    span.setSpan(
                        textAppearanceSpan,
                        str.indexOf(number),
                        str.indexOf(number) + number.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                return span
            }

        /**
         * Puts teamId into the team icon URL template and builds the string again on each read.
         */
        val teamIcon: String
            get() {
                return String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, teamId)
            }

        /**
         * Only teamType 2 uses leagueRank; every other value, null included, uses fifaRank. A rank
         * of null or 0 gives "--", so teamType 2 with leagueRank 0 shows "--" even when fifaRank
         * is set.
         */
        fun leagueRanNum(): String {
            if (teamType != null && teamType == 2) {
                if (leagueRank != null && leagueRank != 0) {
                    return leagueRank.toString()
                }
            } else {
                if (fifaRank != null && fifaRank != 0) {
                    return fifaRank.toString()
                }
            }
            return "--"
        }

        /**
         * The label follows the same teamType 2 test as leagueRanNum, so title and number agree.
         * With a nonzero leagueRank the label is leagueName plus a suffix; with a rank of 0 or
         * null it is a fixed league label; for any other type it is the national-team label.
         */
        fun leagueRankTitle(): String {
            if (teamType != null && teamType == 2) {
                if (leagueRank != null && leagueRank != 0) {
                    return "${leagueName}排名"
                }
                return "联赛排名"
            }
            return "国家队排名"
        }

        /**
         * Returns text only for teamType 2, and adds the FIFA part only when fifaRank is nonzero;
         * every other type gets an empty string.
         */
        fun leagueRankRecord(): String {
            if (teamType != null && teamType == 2) {
                if (fifaRank != null && fifaRank != 0) {
                    return "FIFA俱乐部排名 $fifaRank/ 联赛战绩 ${leagueWin}胜${leagueDraw}平${leagueLoss}负"
                }
                return "联赛战绩 ${leagueWin}胜${leagueDraw}平${leagueLoss}负"
            }
            return ""
        }
    }

    /**
     * Extends BaseObservable so that data binding can watch expanded; the other fields do not
     * notify.
     */
    class HonorInfo : BaseObservable(), Serializable {
        var honorId: Int? = null
        var honorName: String? = null
        var honorLogo: String? = null
        var count: Int? = null
        var seasonList: ArrayList<String>? = null

        @field:Bindable
        var expanded: Boolean = false
            set(value) {
                // Notifies on every assignment, even when the value does not change, so bound
                // views read expanded again each time.
                field = value
                // binding id of expanded
                notifyPropertyChanged(78)
            }
    }

    class TransferInfo : Serializable {
        var transferType: Int? = null//类型：1租借；2租借结束；3转会；4退役；5选秀；6解约；7签约；8未知
        var transferTime: String? = null
        var playerId: Int? = null
        var playerName: String? = null
        var playerAvatar: String? = null
        var inTeamId: Int? = null
        var inTeamName: String? = null
        var outTeamId: Int? = null
        var outTeamName: String? = null
        var positionName: String? = null
        var age: Int? = null
        var regionName: String? = null
        var marketValue: String? = null
        val playerInfo: String
            get() = "${age}岁/${positionName}/${regionName}"

        /**
         * Maps the transferType codes 1 to 8 to fixed status labels. A null or unknown code gives
         * an empty string.
         */
        val priceInfo: String
            get() = when (transferType) {
                1 -> ("租借")
                2 -> ("租借结束")
                3 -> ("转会")
                4 -> ("退役")
                5 -> ("选秀")
                6 -> ("已解约")
                7 -> ("已签约")
                8 -> ("未知")
                else -> ""
            }
        /**
         * Only a value ending in 欧元 is changed, and replace then removes every 欧元 in it, so
         * "1200万欧元" reads as "1200万". Null and empty values are returned as they are.
         */
        var transferPrice: String? = null
            get() {
                if (field != null && field!!.endsWith("欧元")) {
                    return field?.replace("欧元", "")
                }
                return field
            }
    }
}
