/*
 * Loads the same-odds history for the selected company as a paged list of matches and, when asked,
 * the summary of same-rate results. It extends the odds detail view model and reuses its filters,
 * status fields and view task LiveData. onCreate copies the filters passed in the fragment
 * arguments. requestDetailData then starts up to two requests at once, awaits both, and publishes
 * the merged game list, the status codes and whether the last page has arrived.
 */
package com.ralnevan.android.module.main.match.odds.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.module.main.match.odds.bean.HistorySameRateDetailBean
import com.ralnevan.android.module.main.match.odds.bean.OddsGameBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import converter.JsonConverter as RequestOptions
import task.ViewReliedTask

/**
 * 同指数详情：选中公司的同赔率历史比赛列表（分页）与同赔率胜平负占比
 */
class OddsSameDetailsV2ViewModel(app: Application) : OddsDetailsV2ViewModel(app) {

    /**
     * Holds every game loaded so far, not only the last page.
     */
    val gameList = MutableLiveData<List<OddsGameBean>>()

    /**
     * True once the last page has arrived; the page hands it to setNoMoreData.
     */
    val enableLoadMore = MutableLiveData<Boolean>()

    /**
     * The next page to request. It starts at 1 and is reset by any request that is not a
     * load-more.
     */
    private var page = 1

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The filters chosen on the odds detail page are the starting filters here.
        val arguments = (owner as? Fragment)?.arguments ?: return
        // A missing key reads as 0 through getInt.
        leagueSelect.value = arguments.getInt("extra_param_type")
        typePanKouSelect.value = arguments.getInt("extra_param_type_1")
        handicapSelect.value = arguments.getInt("extra_param_type_2")
    }

    override fun requestDetailData(
        needRefreshTop: Boolean,
        isLoading: Boolean,
        idLoadingDialog: Boolean,
        isLoadMore: Boolean,
    ) {
        // A refresh or first load starts again at page 1; a load-more keeps the page counted after
        // the last success.
        if (!isLoadMore) page = 1
        // Status codes as in the parent: 4 loading, 0 data, 1 empty, 2 network error.
        if (isLoading) childLoadingStatus.set(4)
        // The loading dialog goes through the view task, which casts the receiving host to
        // BaseActivity.
        if (idLoadingDialog) viewReliedTask.value = ViewReliedTask { (it as BaseActivity).showLoadingDialog() }
        scopeNetLife {
            // The same-rate request is sent only when the top part needs refreshing. Otherwise its
            // deferred is null and sameRateData keeps its value. Both requests start before either
            // is awaited.
            val sameRateDeferred = if (needRefreshTop) NetApiProvider.jddPostAsync<HistorySameRateDetailBean>(
                this,
                ApiUrls.DATA_API_ODDS_HISTORY_SAME_RATE, "",
                JSONObject().apply {
                    put("bookmakerId", currentBookmakerId)
                    put("matchId", info?.matchId)
                    put("handicapType", typePanKouSelect.value ?: 0)
                    put("oddsType", info?.oddsType)
                    put("handicap", handicap)
                }.toJSONString(),
            ) {
                setConverter(RequestOptions())
            } else null
            val gamesDeferred = NetApiProvider.jddPostAsync<ArrayList<OddsGameBean>>(
                this,
                ApiUrls.oddsDetailGameUrl, "",
                JSONObject().apply {
                    put("bookmakerId", currentBookmakerId)
                    put("matchId", info?.matchId)
                    put("handicapType", typePanKouSelect.value ?: 0)
                    put("leagueType", leagueSelect.value ?: 0)
                    put("oddsType", info?.oddsType)
                    put("handicap", handicap)
                    put("page", page)
                    put("pageSize", PAGE_SIZE)
                }.toJSONString(),
            ) {
                setConverter(RequestOptions())
            }
            // If either await fails, the rest of the block is skipped and finally receives the
            // throwable.
            sameRateDeferred?.let { sameRateData.value = it.await() }
            val games = gamesDeferred.await()
            // Example: with 20 games loaded, a load-more page of 7 gives 27 rows.
            val all = if (isLoadMore) (gameList.value ?: emptyList()) + games else games
            // The page counter moves on only after a success, so a failed load-more asks for the
            // same page again.
            page++
            childLoadingStatus.set(0)
            listLoadingStatus.set(if (all.isEmpty()) 1 else 0)
            // A page shorter than PAGE_SIZE marks the end: 7 < 20 sets true. A full page of 20
            // sets false, even if it was the last one.
            enableLoadMore.value = games.size < PAGE_SIZE
            gameList.value = all
        }.`finally` { throwable ->
            if (idLoadingDialog) viewReliedTask.value = ViewReliedTask { (it as BaseActivity).dismissLoadingDialog() }
            // Runs on both success and failure. The dialog closes either way, and only a failure
            // sets status 2.
            if (throwable != null) childLoadingStatus.set(2)
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
