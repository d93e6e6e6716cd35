package com.ralnevan.android.module.main.live.match.attention

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.scopeLife
import app.event.SportItem
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.attention.bean.Collect
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import org.greenrobot.eventbus.EventBus

/**
 * The follow page shown while nothing of this sport is followed: the suggested tournaments and
 * teams to pick, and the submit that follows the picked ones.
 */
class AttentionDefaultViewModel(app: Application) : BaseViewModel2(app) {
    var sportId = Sport.FOOTBALL.sportId
    val defaultList = mutableListOf<Collect>()
    val submitEnable = ObservableBoolean(false)

    fun onDefaultItemClick(view: View?, item: Collect) {
        item.select = !item.select
        submitEnable.set(defaultList.any { it.select })
    }

    fun onDefaultItemMoreClick(view: View?) {
        if (CommonUtils.isRepeatedClick(view)) return
        val context = view?.let { ActivityUtils.getContextFromView(it) } ?: return
        AttentionTournamentActivity.start(context, null, sportId)
    }

    fun onSelectAllClick(view: View?) {
        val all = defaultList.all { it.select }
        defaultList.forEach { it.select = !all }
        submitEnable.set(!all && defaultList.isNotEmpty())
    }

    /** Follows the picked items in one 15017 request, tournaments (type 1) and teams (type 2) of each sport apart. */
    fun onSubmitClick(view: View?) {
        if (!submitEnable.get() || CommonUtils.isRepeatedClick(view)) return
        val picked = defaultList.filter { it.select && it.id != null }
        fun ids(sport: Sport, type: Int) =
            picked.filter { (it.sportId ?: sportId) == sport.sportId && (it.type ?: 1) == type }.joinToString(",") { it.id!! }
        val params = JSONObject().apply {
            put("basketTeamIds", ids(Sport.BASKETBALL, 2))
            put("basketTournamentIds", ids(Sport.BASKETBALL, 1))
            put("soccerTeamIds", ids(Sport.FOOTBALL, 2))
            put("soccerTournamentIds", ids(Sport.FOOTBALL, 1))
        }.toJSONString()
        scopeLife {
            val result = startHttp<Void>(ApiUrls.URL_CARINA_SKTY_PATH_CT, "15017", params)
            // As after the tournament picker: the follow page and the lists reload on this event.
            if (result.status == 0 || result.status == 1) {
                EventBus.getDefault().post(SportItem().apply { sport = Sport.MIX; isChecked = true })
            } else {
                result.message.showToast()
            }
        }
    }
}
