/*
 * Holds a default list and a main list of followed tournaments or teams. Each entry is observable
 * for data binding. Its remind, status and collect fields store the new value and then notify
 * bound views through a fixed property id, so the UI updates when they change. getIconUrl builds
 * the entry's icon address from its id and picks the format by whether the entry is a tournament
 * and whether it is football.
 */
package com.ralnevan.android.module.main.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import java.io.Serializable

class FollowTournamentTeamListBean {
    var defaultCollect: ArrayList<FollowTournamentTeamBean>? = null
    var collect: ArrayList<FollowTournamentTeamBean>? = null
    class FollowTournamentTeamBean : BaseObservable(), Serializable {
        var id: Int? = null

        @get:Bindable
        var remindStatus: Int? = null
            set(value) {
                field = value
                notifyPropertyChanged(300)
            }

        var name: String? = null
        var type: Int? = null

        @get:Bindable
        var status: Int? = null
            set(value) {
                field = value
                notifyPropertyChanged(353)
            }

        var sort: Int? = null

        /**
         * Non-null with a default of 1, unlike the nullable status fields.
         */
        @get:Bindable
        var collectStatus: Int = 1
            set(value) {
                field = value
                notifyPropertyChanged(40)
            }

        var sportId: Int? = null
        var sortId: Int? = null

        fun getIconUrl(): String {
            // Type 1 selects the tournament icon formats, and any other type, null included,
            // selects the team formats. Within each pair, any sportId other than football's uses
            // the basketball format.
            return if (type == 1) {
                if (sportId == Sport.FOOTBALL.sportId) {
                    String.format(ApiUrls.DATA_TOURNAMENT_ICON_FORMAT, id)
                } else {
                    String.format(ApiUrls.DATA_BASKETBALL_TOURNAMENT_ICON_FORMAT, id)
                }
            } else {
                if (sportId == Sport.FOOTBALL.sportId) {
                    String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, id)
                } else {
                    String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, id)
                }
            }
        }

    }
}
