/*
 * A view model that loads the full tournament list and the user's followed teams, and submits a
 * new selection of tournaments and teams to follow. requestData runs both fetches at the same time
 * and publishes their data through LiveData only when both succeed; it also caches the followed
 * team ids in ConfigManager. loadingStatus tracks that load. requestSubmit reads selectList, which
 * must be filled before it is called. It groups the selected ids by sport and type into four
 * fields, sends them, and on success posts events and closes the hosting activity.
 */
package com.ralnevan.android.module.main.live.match.attention

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import app.event.SportItem
import com.ralrarix.base.utils.DelimitedJoiner
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.event.UnusedMarker
import com.ralnevan.android.module.main.data.bean.FocusTeamBean
import common.app.main.config.ConfigManager
import com.ralnevan.android.module.main.data.bean.TournamentNewBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 用户关注的联赛&球队信息
 */
class AttentionTournamentViewModel(app: Application) : BaseViewModel2(app) {

    /**
     * Only requestSubmit reads this list; a null or empty value blocks submission with a toast.
     */
    var selectList = MutableLiveData<ArrayList<TournamentNewBean.TournamentBean>>()

    /**
     * requestData sets this to 4 when a load starts, 0 when both requests succeed and 2 on any
     * failure.
     */
    val loadingStatus = ObservableInt(4)

    var tournamentNewBean = MutableLiveData<TournamentNewBean>()

    var focusTeamList = MutableLiveData<ArrayList<FocusTeamBean>>()

    /**
     * The view argument is ignored; this just restarts requestData.
     */
    fun onLoadingReload(v: View) {
        requestData()
    }

    fun requestData() {
        loadingStatus.set(4)
        viewModelScope.launch {
            val allTournamentDef = async {
                fetchAllTournaments()
            }
            val focusTeamDef = async {
                fetchFocusTeams()
            }
            // Both deferreds are awaited before checking, so the second request always finishes
            // even if the first failed.
            val allTournamentResult = allTournamentDef.await()
            val focusTeamResult = focusTeamDef.await()
            // A failure in either request leaves the earlier tournamentNewBean and focusTeamList
            // values unchanged.
            if (allTournamentResult.status == 0 && focusTeamResult.status == 0) {
                loadingStatus.set(0)
                tournamentNewBean.value = allTournamentResult.data
                focusTeamList.value = focusTeamResult.data
                // Only details of type 2 are kept. For example, details (type 1, id 5) and (type
                // 2, id 9) yield ["9"]. Null data or null details count as empty.
                ConfigManager.followTeamIds = focusTeamResult.data.orEmpty()
                    .flatMap { it.details.orEmpty() }.filter { it.type == 2 }.map { it.id.toString() }
            } else {
                loadingStatus.set(2)
            }
        }
    }

    fun requestSubmit(view: View) {
        val context = ActivityUtils.getContextFromView(view)
        val selectedList = selectList.value
        if (selectedList.isNullOrEmpty()) {
            "请选择联赛或球队".showToast()
            return
        }
        // 请求提交关注
        if (context is BaseActivity) {
            // The dialog is shown, dismissed, and the page finished only when the view's context
            // is a BaseActivity.
            context.showLoadingDialog()
        }
        viewModelScope.launch {
            val c15017SoccerTournamentIds = DelimitedJoiner(",")
            val c15017SoccerTeamIds = DelimitedJoiner(",")
            val c15017BasketTournamentIds = DelimitedJoiner(",")
            val c15017BasketTeamIds = DelimitedJoiner(",")
            // This reads selectList.value again inside the coroutine rather than using the checked
            // snapshot, and orEmpty guards against null.
            for (selectedItem in selectList.value.orEmpty()) {
                // tournamentId holds the id for both tournaments (type 1) and teams (type 2).
                // Items without it, other sports, or other types are skipped silently.
                val sid = selectedItem.tournamentId ?: continue
                when (selectedItem.sportId) {
                    Sport.FOOTBALL.sportId -> {
                        when (selectedItem.type) {
                            1 -> c15017SoccerTournamentIds.add(sid)
                            2 -> c15017SoccerTeamIds.add(sid)
                        }
                    }

                    Sport.BASKETBALL.sportId -> {
                        when (selectedItem.type) {
                            1 -> c15017BasketTournamentIds.add(sid)
                            2 -> c15017BasketTeamIds.add(sid)
                        }
                    }
                }
            }
            // 请求提交
            val url = ApiUrls.URL_CARINA_SKTY_PATH_CT
            val action = "15017"
            // All four fields are always sent, even when no item fell into a category.
            val jsonParams = JSONObject().apply {
                put("basketTeamIds", c15017BasketTeamIds.toString())
                put("basketTournamentIds", c15017BasketTournamentIds.toString())
                put("soccerTeamIds", c15017SoccerTeamIds.toString())
                put("soccerTournamentIds", c15017SoccerTournamentIds.toString())
            }.toJSONString()
            val netResult = startHttp<Void>(url, action, jsonParams)
            // The dialog is dismissed before the status is examined, so it closes on every
            // outcome.
            if (context is BaseActivity) {
                context.dismissLoadingDialog()
            }
            when (netResult.status) {
                // Statuses 0 and 1 both count as success. Any status other than 0, 1 or -1 gives
                // the user no feedback.
                0, 1 -> {
                    EventBus.getDefault().post(SportItem().apply { sport = Sport.MIX })
                    EventBus.getDefault().post(UnusedMarker())
                    // 操作成功后，关闭页面
                    if (context is BaseActivity) {
                        context.finish()
                    }
                }

                -1 -> netResult.message.showToast()
            }
        }
    }

    private suspend fun fetchAllTournaments(): KtNetResult<TournamentNewBean> {
        val url = ApiUrls.DATA_API_FOOTBALL_TOURNAMENT_1_LIST
        val action = ""
        val jsonParams = JSONObject().apply {
            put("brandName", "examplebrand")
        }.toJSONString()
        // The request uses an empty action and a fixed brandName parameter.
        return startHttp<TournamentNewBean>(url, action, jsonParams)
    }

    private suspend fun fetchFocusTeams(): KtNetResult<ArrayList<FocusTeamBean>> {
        val url = ApiUrls.DATA_API_FOOTBALL_TEAM_LIST
        val action = ""
        // The followed-teams request sends an empty action and an empty body.
        val jsonParams = ""
        return startHttp<ArrayList<FocusTeamBean>>(url, action, jsonParams)
    }

}
