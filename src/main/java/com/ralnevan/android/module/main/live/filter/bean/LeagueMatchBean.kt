/*
 * League filter entry whose bindable selected flag stamps selectTime with the current time on
 * every assignment, even to the same value; the with setters mutate this instance and return it
 * for chaining.
 */
package com.ralnevan.android.module.main.live.filter.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

// 联赛筛选bean
@Keep
data class LeagueMatchBean(
    var tournamentId: String? = null,
    var tournamentName: String? = null,
    var regionId: String? = null,
    var regionName: String? = null,
    // 联赛热度
    var tournamentHotValue: Int = 0,
    // 选中状态时间记录
    var selectTime: Long = 0L,
) : BaseObservable() {
    /**
     * As a data class, equals and hashCode cover only constructor properties, so selectTime
     * changes them but selected does not.
     */
    @get:Bindable
    var selected = false
        set(value) {
            field = value
            selectTime = System.currentTimeMillis()
            notifyPropertyChanged(324)
        }

    fun withRegionId(regionId: String?): LeagueMatchBean {
        this.regionId = regionId
        return this
    }

    fun withRegionName(regionName: String?): LeagueMatchBean {
        this.regionName = regionName
        return this
    }

    fun withTournamentId(tournamentId: String?): LeagueMatchBean {
        this.tournamentId = tournamentId
        return this
    }

    fun withTournamentName(tournamentName: String?): LeagueMatchBean {
        this.tournamentName = tournamentName
        return this
    }

}
