/*
 * Loads a football team's screen data and publishes it through observable fields and LiveData for
 * data binding. loadData starts the home-info, tab, lineup and, for a logged-in account,
 * follow-status requests in parallel, waits for all of them, and then applies the results. Each
 * request goes through startHttp. It runs the blocking parseHttp on the IO dispatcher, calls a
 * main-thread hook, and returns a KtNetResult. parseHttp turns the response body into a status,
 * code, message, timestamps and typed data. Two click handlers open ranking screens from the
 * loaded team info.
 */
package com.ralnevan.android.module.team.football

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.competition.football.CompetitionMainActivity
import com.ralnevan.android.module.competition.football.bean.ShowTabBean
import com.ralnevan.android.module.data.fifa.FIFARankActivity
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.team.football.bean.TeamHomeBean
import com.ralnevan.android.module.team.football.bean.TeamLineupBean
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.utils.ActivityUtils
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeamMainViewModel(application: Application) : BaseViewModel(application) {
    val loadingStatus = ObservableInt()
    var collectStatus = ObservableInt()
    var showTabData = MutableLiveData<ShowTabBean?>()
    var teamHomeBean = MutableLiveData<TeamHomeBean?>()
    /**
     * Stored by loadData so that onLoadingReload can repeat the last request; it stays empty until
     * loadData has run once.
     */
    var teamId: String = ""

    fun onLoadingReload(v: View) {
        loadData(teamId)
    }


    fun loadData(teamId: String) {
        this.teamId = teamId
        // Set to 4 before any request starts and back to 0 only after every result has been
        // written to the LiveData fields.
        loadingStatus.set(4)
        viewModelScope.launch {//加载教练,战绩,阵容,收藏等信息
            // The requests run concurrently, so the total wait is the slowest one; the await order
            // below only decides when the results are read.
            val teamConmentTask = async { fetchTeamHome(teamId) }
            val showTabTask = async { fetchShowTab(teamId) }
            val lineUpTask = async { fetchLineup(teamId) }
            val collectTask = if (AccountProxy.getInstance().isLoggedIn()) {
                async { fetchCollect(teamId) }
            } else null
            val collectRes = collectTask?.await()
            val teamCommetRes = teamConmentTask.await()
            val shouTabRes = showTabTask.await()
            val lineupRes = lineUpTask.await()
            // showLineupTab is 1 when the lineup data has a non-empty coach list or position list,
            // and 0 otherwise, including when there is no lineup data. For example, an empty
            // coachList with 3 positions gives 1. If the tab data is null, the lineup result is
            // dropped and null is published.
            val showTabData = shouTabRes.data?.apply {
                val showLineUpTab  = lineupRes.data?.let {
                    if (it.coachList.isNullOrEmpty().not() || it.playPositionList.isNullOrEmpty().not()) 1 else 0
                }?:0
                this.showLineupTab = showLineUpTab
            }
            this@TeamMainViewModel.showTabData.value = showTabData
            teamHomeBean.value = teamCommetRes.data?.apply {
                // Numbers each year entry by its position, so the third entry gets index 2.
                this.yearList?.forEachIndexed { index, climax -> climax.index = index }
            }
            loadingStatus.set(0)
            // A logged-out user (no task) or a result without data falls back to "0", giving 0; a
            // data string of "1" gives 1.
            collectStatus.set((collectRes?.data?:"0").toInt())
        }
    }

    private suspend fun fetchTeamHome(teamId: String): KtNetResult<TeamHomeBean> {
        val param = JSONObject()
        param["teamId"] = teamId
        return startHttp(
            ApiUrls.DATA_API_TEAM_HOME,
            "",
            param.toJSONString(),
            object : TypeToken<TeamHomeBean>() {})
    }

    /**
     *获取footballer tab信息和排名
     */
    private suspend fun fetchShowTab(teamId: String): KtNetResult<ShowTabBean> {
        val param = JSONObject()
        // Sends the same type, sportId and id fields as fetchCollect, but under action "15620"
        // instead of "15008".
        param["type"] = 2
        param["sportId"] = Sport.FOOTBALL.sportId
        param["id"] = teamId
        return startHttp(
            ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
            "15620",
            param.toJSONString(),
            object : TypeToken<ShowTabBean>() {})
    }

    /**
     *获取阵容信息
     */
    private suspend fun fetchLineup(teamId: String): KtNetResult<TeamLineupBean> {
        val param = JSONObject()
        param["teamId"] = teamId
        return startHttp(ApiUrls.DATA_API_TEAM_LINEUP,"",param.toJSONString(), object : TypeToken<TeamLineupBean>() {})
    }

    /**
     *获取是否关注
     */
    private suspend fun fetchCollect(teamId: String): KtNetResult<String> {
        val jsonObject = JSONObject()
        jsonObject["id"] = teamId
        jsonObject["sportId"] = Sport.FOOTBALL.sportId
        jsonObject["type"] = 2
        return startHttp(
            ApiUrls.URL_CARINA_SKTY_PATH_CT,
            "15008",
            jsonObject.toJSONString(), object : TypeToken<String>() {})
    }

    // Runs on the main thread once a request has finished
    private fun startHttpCallback(path: String, action: String, result: KtNetResult<*>) {}


    private suspend fun <T> startHttp(
        path: String,
        action: String,
        jsonParam: String,
        token: TypeToken<T>
    ): KtNetResult<T> {
        // Runs on IO, so the blocking postSync in parseHttp stays off the main thread. The hook
        // runs on Main, and the caller resumes with the same result.
        val result = withContext(Dispatchers.IO) {
            parseHttp(path, action, jsonParam, token)
        }
        withContext(Dispatchers.Main) {
            startHttpCallback(path, action, result)
        }
        return result
    }

    private fun <T> parseHttp(
        path: String,
        action: String,
        jsonParam: String,
        token: TypeToken<T>
    ): KtNetResult<T> {
        // This is a synchronous call; parseHttp must only be called from a background context such
        // as the IO block in startHttp.
        val rawNetResult = ApiClient.postSync(path, action, jsonParam)
        val netResult = KtNetResult<T>()
        val body = rawNetResult.getBody() // String
        // fastjson转换
        if (TextUtils.isEmpty(body)) {
            netResult.status = -1
            netResult.message = ErrorMessages.messageText(1002)
            return netResult
        }
        val bodyJSON: JSONObject?
        try {
            bodyJSON = JSON.parseObject(body)
        } catch (e: Exception) {
            netResult.status = -1
            netResult.message = ErrorMessages.messageText(2002)
            return netResult
        }
        // A missing "code" becomes -1 and is treated as a failure. The message is read from "msg",
        // falls back to "message", and ends up as "" when neither exists.
        val codeInt = bodyJSON?.getIntValue("code")?:-1
        var msg = bodyJSON?.getString("msg")
        val data = bodyJSON?.getString("data")
        val stamp = bodyJSON?.getString("stamp")?: ""
        val currentTimeStamp = bodyJSON?.getString("currentTimeStamp")?: ""
        netResult.code = codeInt
        if (msg == null) {
            msg = bodyJSON?.getString("message")?: ""
        }
        netResult.message = msg
        netResult.stampTime = CommonUtils.parseLongOrZero(stamp)
        netResult.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)

        // A non-zero code gives status -1 but keeps the code, message and timestamps that were
        // already filled in.
        if (codeInt != 0) {
            netResult.status = 0 - 1
            return netResult
        }

        // Status 1 means success with no payload; data stays unset, so loadData publishes null for
        // that request.
        if (data == null || data.isEmpty()) {
            netResult.status = 1
            return netResult
        }

        // Only an anonymous subclass such as object : TypeToken<TeamHomeBean>() {} keeps its type
        // argument here, giving TeamHomeBean; a plain TypeToken instance yields a Class and
        // throws.
        val type = token.javaClass.genericSuperclass // 获取T的具化
        if (type is Class<*>) {
            throw RuntimeException("Missing type parameter.")
        }
        val typeArguments = (type as? ParameterizedType)?.actualTypeArguments
        if (typeArguments == null || typeArguments.isEmpty()) {
            throw NullPointerException(token.javaClass.simpleName + " not has any generic type")
        }
        val cls = typeArguments[0]

        if (cls == Void::class.java || cls == Unit::class.java) {
            netResult.status = 0
            return netResult
        }

        // String targets get the raw "data" text without parsing, which is what fetchCollect's
        // follow flag relies on.
        if (cls == String::class.java) {
            netResult.status = 0
            netResult.data = data as T
            return netResult
        }

        try {
            // On a parse failure the stack trace is printed and the status is set to -1 with
            // message 2002; data stays unset.
            val cast = JSON.parseObject<T>(data, cls)
            netResult.status = 0
            netResult.data = cast
        } catch (e: Exception) {
            e.printStackTrace()
            netResult.status = 0 - 1
            netResult.message = ErrorMessages.messageText(2002)
        }
        return netResult
    }

    //点击联赛排名
    fun onFifaRankClick(v: View, bean: TeamHomeBean) {
        // The two checks below are independent. A nonzero league rank with teamType 2 opens the
        // competition score page. A nonzero FIFA rank with teamType 1 opens the FIFA ranking, with
        // gender defaulting to 1. Since teamType has one value, at most one screen opens.
        if (CommonUtils.isRepeatedClick(v)) return
        val activity = ActivityUtils.getContextFromView(v)
        if (bean.introduce?.leagueRank != null && bean.introduce?.leagueRank != 0) {
            if (bean.introduce?.teamType == 2) {
                val leagueId = bean.introduce?.leagueId ?: ""
                val leagueName = bean.introduce?.leagueName ?: ""
                CompetitionMainActivity.startWithPage(activity!!, leagueId, leagueName, "score")
            }
        }
        if (bean.introduce?.fifaRank != null && bean.introduce?.fifaRank != 0) {
            if (bean.introduce?.teamType == 1) {
                val teamId = bean.introduce?.teamId.toString()
                val gender = bean.introduce?.gender?:1
                FIFARankActivity.open(activity!!, 1, teamId, gender)
            }
        }
    }

    /**
     * 跳转fifa总排名
     */
    fun onPriceRankClick(v: View, bean: TeamHomeBean?) {
        // Returns when the click is a repeat or no team info is loaded yet; only teamType 2 goes
        // on to open the FIFA ranking.
        if (CommonUtils.isRepeatedClick(v)||bean==null) return
        var type = bean.introduce?.teamType
        if(type!=null && type==2){
            // Exits quietly when no context can be found from the clicked view.
            val activity = ActivityUtils.getContextFromView(v) ?: return
            val teamType = bean.introduce?.teamType?:2
            val teamId = bean.introduce?.teamId.toString()
            FIFARankActivity.open(activity, teamType, teamId)
        }
    }
}
