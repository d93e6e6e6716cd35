/*
 * Loads a football player's profile and the tab configuration for that player's page, then exposes
 * them to the UI. loadData remembers the player id and fires both HTTP requests in parallel in
 * viewModelScope. It waits for both, publishes the results through LiveData, and updates the bound
 * loading status. The reload and team click handlers reuse the stored id or the loaded player
 * info.
 */
package com.ralnevan.android.module.player.football

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.competition.football.bean.ShowTabBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.player.football.bean.PlayerInfoBean
import com.ralnevan.android.module.team.football.TeamMainActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PlayerMainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Bound by the layout and reset to 4 on every load. It is then passed to
     * playerInfoRes.setLoadingStatus, so only the player-info result drives it, not the tab
     * request.
     */
    val loadingStatus: ObservableInt = ObservableInt(4)

    fun loadData(playerId: String) {
        // Stored so onReloadClick can repeat the same request without being given the id again.
        mPlayerId = playerId
        loadingStatus.set(4)
        viewModelScope.launch {
            // Player info and tab config are requested in parallel
            val getPlayerInfoDeferred = async { fetchPlayerInfo(playerId) }
            val getShowTabDeferred = async { fetchShowTab(playerId) }
            val playerInfoRes = getPlayerInfoDeferred.await()
            // Both awaits finish before any LiveData is written, so observers receive tab data and
            // player info back to back. Neither arrives while the other is still pending.
            val showTabRes = getShowTabDeferred.await()
            showTabData.value = showTabRes.data
            playerInfoBean.value = playerInfoRes.data
            playerInfoRes.setLoadingStatus(loadingStatus)
        }
    }

    var playerInfoBean = MutableLiveData<PlayerInfoBean?>()
    var showTabData = MutableLiveData<ShowTabBean>()
    /**
     * Empty until loadData first runs.
     */
    private var mPlayerId = ""

    private suspend fun fetchPlayerInfo(playerId: String): KtNetResult<PlayerInfoBean> {
        val url = ApiUrls.DATA_API_PLAYER_INFO
        val action = ""
        val params = JSONObject()
        params["playerId"] = playerId
        val jsonParam = params.toJSONString()
        return startHttp<PlayerInfoBean>(url, action, jsonParam)
    }

    private suspend fun fetchShowTab(playerId: String): KtNetResult<ShowTabBean> {
        val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
        val action = "15620"
        val params = JSONObject()
        params["type"] = 3
        params["sportId"] = Sport.FOOTBALL.sportId
        params["id"] = playerId
        val jsonParam = params.toJSONString()
        return startHttp<ShowTabBean>(url, action, jsonParam)
    }

    fun onReloadClick(view: View) {
        // Ignores rapid repeat taps so a reload isn't started twice.
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        loadData(mPlayerId)
    }

    fun onTeamClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        // Uses whichever player info is currently loaded. The team name falls back to an empty
        // string when no player info is present.
        TeamMainActivity.open(v.context, playerInfoBean.value?.teamId.toString(), playerInfoBean.value?.teamName ?: "")
    }

}
