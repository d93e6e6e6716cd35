/*
 * Holds the note dialog's input bean, maps the dialog's two side buttons to team sides by sport,
 * and sends the bean to the server. getPosSelect tells whether a button shows as selected, and
 * onItemSelectClick toggles bean.teamSide. requestConfirm posts extraBean encoded as JSON.
 */
package com.ralnevan.android.module.main.live.match.attention.note

import android.app.Application
import android.view.View
import com.ralnevan.android.module.main.live.bean.MatchNoteBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2
import codec.JsonCodecHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.serialization.encodeToString

class MatchNoteDlgVm(app: Application) : BaseViewModel2(app) {

    // 外部传进来的数据
    var extraBean: MatchNoteBean? = null

    // Button 1 maps to side 1 for football and to side 2 for basketball; button 2 the other way round
    fun getPosSelect(pos: Int, bean: MatchNoteBean?, teamSide: Int): Boolean {
        // A null bean leaves both buttons unselected. For example, a basketball bean with teamSide
        // 1 selects only button 2, and teamSide 0 selects neither button.
        if (null == bean) return false
        return when (pos) {
            1 -> {
                (bean.sportId == Sport.FOOTBALL.sportId && teamSide == 1) ||
                        (bean.sportId == Sport.BASKETBALL.sportId && teamSide == 2)
            }

            2 -> {
                (bean.sportId == Sport.FOOTBALL.sportId && teamSide == 2) ||
                        (bean.sportId == Sport.BASKETBALL.sportId && teamSide == 1)
            }

            else -> {
                false
            }
        }
    }

    fun onItemSelectClick(v: View?, bean: MatchNoteBean?, pos: Int) {
        bean ?: return
        val teamSide = bean.teamSide
        // Sports other than football and basketball return here and leave teamSide unchanged.
        val newTeamSide = when (bean.sportId) {
            Sport.FOOTBALL.sportId -> {
                if (pos == 1) 1 else 2
            }

            Sport.BASKETBALL.sportId -> {
                if (pos == 1) 2 else 1
            }

            else -> return
        }
        // Tapping the side that is already chosen clears it to 0. For example, with basketball,
        // pos 1 maps to side 2: if teamSide is already 2 it becomes 0, otherwise it becomes 2.
        bean.teamSide = if (teamSide == newTeamSide) {
            0
        } else {
            newTeamSide
        }
    }

    /**
     * Returns the request without awaiting it; the caller awaits the Deferred. A null extraBean
     * passes null as the body argument.
     */
    fun requestConfirm(scope: CoroutineScope): Deferred<BaseNetResult<MatchNoteBean>> {
        return NetApiProvider.jddPostAsync<BaseNetResult<MatchNoteBean>>(
            scope,
            ApiUrls.URL_CT_PUBLIC_SKTY,
            "15048",
            extraBean?.let { JsonCodecHolder.json.encodeToString(it) }
        )
    }
}
