/*
 * Holds the data for a basketball team's home page: the nearest match, a year list, a team
 * introduction and a list of honors. Most string fields in the nested classes replace a null or
 * empty stored value with a placeholder in their getters, so callers read display-ready text
 * without null checks. IntroduceInfo builds styled CharSequences with SpanUtils, and their layout
 * depends on teamType. HonorInfo is observable, so a bound view can react when an honor's expanded
 * flag changes.
 */
package com.ralnevan.android.module.team.basketball.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.team.base.bean.YearInfo

import java.io.Serializable

class BasketballTeamHomeBean {

    var nearGame: BasketballMatchBean? = null

    var yearList: ArrayList<YearInfo>? = null

    var introduce: IntroduceInfo? = null

    var honorList: ArrayList<HonorInfo>? = null

    class IntroduceInfo : Serializable {

        var name: String? = null
            get() = field.takeUnless { it.isNullOrEmpty() } ?: "--"

        var nameEng: String? = null
            get() = field.takeUnless { it.isNullOrEmpty() } ?: ""
        var teamId: Int? = null

        var buildDate: String? = null
            get() = field.takeUnless { it.isNullOrEmpty() } ?: "--"

        var tournamentId: String? = null

        var tournamentName: String? = null
            get() = field.takeUnless { it.isNullOrEmpty() } ?: "联赛"

        var winNum: String? = null
            get() = field.takeUnless { it.isNullOrEmpty() } ?: "--"

        var lossNum: String? = null
            get() = field.takeUnless { it.isNullOrEmpty() } ?: "--"

        /**
         * Dashes become spaces, so a stored "W-L-W" reads as "W L W". A null or empty value yields
         * "--".
         */
        var near5Record: String? = null
            get() = field.takeUnless { it.isNullOrEmpty() }?.replace("-", " ") ?: "--"

        var regionName: String? = null
            get() = field.takeUnless { it.isNullOrEmpty() } ?: "--"

        var gameRegionName: String? = null

        var venueName: String? = null
            get() = field.takeUnless { it.isNullOrEmpty() } ?: "--"

        var venueCapacity: String? = null
            get() = field.takeUnless { it.isNullOrEmpty() } ?: "--"

        var gender: Int? = null

        /**
         * A stored "0" is treated like a missing rank, so both read as "--".
         * getRankAndGameRegionName relies on that placeholder to decide whether to show the rank.
         */
        var leagueRank: String? = null
            get() = field.takeUnless { it.isNullOrEmpty() || it == "0" } ?: "--"

        var fibaRank: String? = null

        var teamType: Int? = null//队伍类型 1=国家队

        val teamTypeName: String
            get() {
                return when (teamType) {
                    1 -> {
                        "国家队"
                    }
                    else -> {
                        // The tournamentName getter never returns null because it falls back to
                        // its default label, so this assertion cannot throw.
                        tournamentName!!
                    }
                }
            }

        /**
         * For teamType 1, shows the bold fibaRank when it is present. Otherwise shows the bold
         * leagueRank followed by gameRegionName at sp_12 size, so rank "3" and region "East" give
         * a bold "3" then a small "East". An empty result becomes "--".
         */
        fun getRankAndGameRegionName(): CharSequence {
            val utils = SpanUtils()
            utils.apply {
                when (teamType) {
                    1 -> {
                        if (!fibaRank.isNullOrEmpty()) {
                            this.append(fibaRank!!).setBold()
                        }
                    }
                    else -> {
                        if (leagueRank != "--") {
                            this.append(leagueRank!!).setBold()
                            if (!gameRegionName.isNullOrEmpty()) {
                                val size = App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_12)
                                this.append(gameRegionName ?: "").setFontSize(size)
                            }
                        }
                    }
                }
            }
            return utils.create().let { if (it.isNullOrEmpty()) "--" else it }
        }

        /**
         * For teamType 1, returns plain "--". Otherwise returns a bold "win/loss" followed by the
         * win/loss label at sp_12 size. A missing count shows as "--", as in "10/--".
         */
        fun getWinAndLoseNum(): CharSequence {
            val utils = SpanUtils()
            utils.apply {
                when (teamType) {
                    1 -> {
                        this.append("--")
                    }
                    else -> {
                        this.append("$winNum/$lossNum").setBold()
                        val size = App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_12)
                        this.append("胜/负").setFontSize(size)
                    }
                }
            }

            return utils.create()
        }

    }

    class HonorInfo : BaseObservable(), Serializable {

        var honorId: Int? = null

        var honorName: String? = null
            get() = field.takeUnless { it.isNullOrEmpty() } ?: "--"

        var honorLogo: String? = null

        var seasonList: ArrayList<String>? = null

        var count: Int? = null

        @Bindable
        var expanded: Boolean = false
            set(value) {
                field = value
                // Notifies with a fixed property id after every assignment, even when the value is
                // unchanged, so bindings that observe expanded refresh.
                notifyPropertyChanged(78)
            }

    }
}
