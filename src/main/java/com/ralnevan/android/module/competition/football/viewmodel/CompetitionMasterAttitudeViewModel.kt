/*
 * Loads a tournament's attitude list, paging through current attitudes and adding historical ones
 * once the current list runs out. loadData is the single entry point. It cancels any running
 * request, then fetches an optional top-five header and one page of current attitudes in parallel,
 * then fetches history if needed. It publishes the combined list to listData and updates
 * loadingStatus and noMoreData. The page counter and the stored tournamentId carry over between
 * calls, and login, logout, a VIP event and the reload button all restart from page one with that
 * stored id.
 */
package com.ralnevan.android.module.competition.football.viewmodel

import com.blankj.utilcode.util.StringUtils
import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.common.load.bean.BaseLoadMoreBean
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.event.bean.MatchItem
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.module.competition.football.bean.TopFiveDataBean
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CompetitionMasterAttitudeViewModel(application: Application) : HomeChildViewModel(application) {
    private var seasonId: String? = null
    private var tournamentId: String? = null
    private var attitudeJob: Job? = null
    companion object {
        const val TYPE_DATABASE = 0
        const val TYPE_HOME = 1
    }
    /**
     * Selects the reporting path in handleAttitudeEventService: TYPE_DATABASE uses the inherited
     * reporting, any other value builds its own event.
     */
    var type = TYPE_DATABASE
    /**
     * When true, a top-five request is added, but only on page 1.
     */
    var needLoadTopData = false
    val listData = MutableLiveData<BaseLoadMoreBean<EventPayload>>()
    val noMoreData = MutableLiveData(false)
    val pageSize = 20
    /**
     * One-based page number; it goes up on load-more and goes back down when a load-more request
     * fails.
     */
    var page = 1
    override fun handleAttitudeEventService(
        view: View?,
        item: HomeAttitudeNetBean?,
        attitudeType: Int
    ) {
        if (type == TYPE_DATABASE) {
            super.handleAttitudeEventService(view, item, attitudeType)
            return
        }
        // 非数据库类型单独上报态度事件
        val json = JSONObject()
        // The userId key is added only when the author's user DTO exists; attitude_id is always
        // put, possibly as null.
        if (item?.authorInfo?.userInfoDTO != null) {
            json.put("userId", item.authorInfo?.userInfoDTO?.userId)
        }
        json.put("attitude_id", item?.attitude?.id)
        val matches = mutableListOf<MatchItem>()
        item?.matchList?.forEach {
            // Null team names become empty strings, so host "A" with a null visitor gives the
            // label "AVS".
            val matchItem = MatchItem(it.matchId.toString(), it.tournamentId.toString(),it.tournamentName,StringUtils.null2Length0(it.hostTeam) + "VS" + StringUtils.null2Length0(it.visitTeam))
            matches.add(matchItem)
        }
        json.put("attitude_matches", matches)
        EventUploader.reportEventWithDetail("A_SKTY0123000238", json.toJSONString())
    }
    /**
     * @param isLoad 重新加载
     */
    fun loadData(tournamentId: String, seasonId : String, isLoad : Boolean, isLoadMore : Boolean) {
        this.tournamentId = tournamentId
        if (isLoad) {
            noMoreData.value = false
            loadingStatus.set(4)
            page = 1
        }
        page = if (isLoadMore) page+1 else 1

        // Cancelling the previous coroutine stops an older request from publishing its list after
        // a newer one has started.
        attitudeJob?.let { job ->
            if (job.isActive) {
                job.cancel()
            }
        }
        val showList = ArrayList<EventPayload>()
        attitudeJob = viewModelScope.launch {
            // If top data is not wanted or this is not page 1, this is null, and awaiting it below
            // also yields null.
            val masterListData = if (needLoadTopData && page == 1) {
                async {
                    val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
                    val body = JSONObject()
                    body["tourId"] = tournamentId
                    // The football sportId is sent only when currentPage equals 40002; every other
                    // value sends basketball.
                    if (currentPage.get() == 40002) {
                        body["sportId"] = Sport.FOOTBALL.sportId
                    }else{
                        body["sportId"] = Sport.BASKETBALL.sportId
                    }
                    startHttp<TopFiveDataBean>(
                        url,
                        "12892",
                        body.toJSONString()
                    )
                }
            }else{
                null
            }

            val attitudeDeferred = async {
                // 当前态度
                val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
                val body = JSONObject()
                body["tourId"] = tournamentId
                body["page"] = page
                body["limit"] = pageSize
                body["isHistory"] = 0
                if (currentPage.get() == 40002) {
                    body["sportId"] = Sport.FOOTBALL.sportId
                }else{
                    body["sportId"] = Sport.BASKETBALL.sportId
                }
                startHttp<ArrayList<HomeAttitudeNetBean>>(
                    url,
                    "12173",
                    body.toJSONString()
                )
            }

            // Both requests are already running, so awaiting top-five first does not delay the
            // attitude call.
            val topFiveResult = masterListData?.await()
            val result = attitudeDeferred.await()

            // The top-five header row (payload type -1) is added only when its master list has
            // entries.
            if (!topFiveResult?.data?.masterList.isNullOrEmpty()){
                showList.add(EventPayload(-1,topFiveResult?.data))
            }

            result.data?.forEach {
                showList.add(EventPayload(1,it))
            }
            // With pageSize 20, a successful response (code 0) of 7 items marks the last page; 20
            // items, or any non-zero code, does not.
            val isLastPage = (result.data?.size ?: 0) < pageSize && result.code == 0
            var lastHistoryDatar : KtNetResult<ArrayList<HomeAttitudeNetBean>>? = null
            // History runs only after the current list ends, one request after the other, and
            // always asks for history page 1. The rows are added under a type-0 header.
            if (isLastPage) {
               // 历史态度数据
                val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
                val body = JSONObject()
                body["tourId"] = tournamentId
                body["page"] = 1
                body["limit"] = pageSize
                body["isHistory"] = 1
                if (currentPage.get() == 40002) {
                    body["sportId"] = Sport.FOOTBALL.sportId
                }else{
                    body["sportId"] = Sport.BASKETBALL.sportId
                }
                val historyData = startHttp<ArrayList<HomeAttitudeNetBean>>(
                    url,
                    "12173",
                    body.toJSONString()
                )
                lastHistoryDatar = historyData
                val historyList = historyData.data
                if (historyList!=null && historyList.size>0) {
                    showList.add(EventPayload(0,"历史态度"))
                    historyList.forEach {
                        showList.add(EventPayload(1,it))
                    }
                }
            }

            // The first argument is true for a fresh load and false for load-more, so the consumer
            // can tell which one it got.
            listData.value = BaseLoadMoreBean(!isLoadMore,showList)
            loadingStatus.set(0)
            if (isLastPage) {
                // noMoreData becomes true only if the history call returned code 0; when this is
                // not the last page, it keeps its earlier value.
                noMoreData.value = lastHistoryDatar?.code == 0
            }
            // These checks run in order, so an empty list (except on load-more) overrides the
            // status just set, and a failed reload overrides both. On load-more a failure steps
            // the page back and shows a toast instead.
            if (showList.isEmpty() && !isLoadMore) {
                loadingStatus.set(1)
            }
            if (isLoad) {
                if (result.status == -1) {
                    loadingStatus.set(2)
                }
            }else{
                if (result.status == -1) {
                    if (isLoadMore) {
                        page--
                    }
                    result.message.showToast()
                }
            }
        }
    }
    /**
     * Only stores the id; no request is made here.
     */
    fun loadTopFiveData(tournamentId: String){
        this.tournamentId = tournamentId
    }
    /**
     * Login and logout both reload from page one with the last stored tournament id.
     */
    override fun onEventLogin(event: CountEvent?) {
        super.onEventLogin(event)
        loadData(tournamentId.orEmpty(), seasonId.orEmpty(), true, false)
    }

    override fun onEventLogout(event: EventBusHolder?) {
        super.onEventLogout(event)
        loadData(tournamentId.orEmpty(), seasonId.orEmpty(), true, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(event: CommunityDraft?) {
        // Reloads only for a draft event titled "vip" whose enabled flag is exactly true.
        if (event?.title == "vip"&&event.enabled == true) {
            loadData(tournamentId.orEmpty(), seasonId.orEmpty(), true, false)
        }
    }

    fun onLoadingReload(view: View) {
        loadData(tournamentId.orEmpty(), seasonId.orEmpty(), true, false)
    }
}
