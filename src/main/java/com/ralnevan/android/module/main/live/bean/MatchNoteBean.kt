/*
 * Serializable, observable note tied to a game; only teamSide notifies bound views when set, and
 * homeTeam and awayTeam update silently.
 */
package com.ralnevan.android.module.main.live.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MatchNoteBean(
    var id: String = "",
    var content: String = "",
    var sportId: Int = Sport.FOOTBALL.sportId,
    var gameId: String = ""
) : BaseObservable() {
    @get:Bindable
    var teamSide: Int = 0
        set(@TeamSide value) {
            field = value
            // data-binding id of teamSide
            notifyPropertyChanged(363)
        }

    /**
     * These sit outside the constructor, so the data-class equals, hashCode, copy and toString
     * ignore them and teamSide.
     */
    var homeTeam: String = ""
    var awayTeam: String = ""

    companion object {
        @TeamSide
        const val TYPE_NONE = 0

        @TeamSide
        const val TYPE_HOME = 1

        @TeamSide
        const val TYPE_AWAY = 2
    }
}
