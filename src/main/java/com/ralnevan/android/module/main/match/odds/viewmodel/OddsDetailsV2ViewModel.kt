/*
 * Drives an odds details screen: it loads the bookmakers offering odds for a match, then loads one
 * bookmaker's odds trend and its historical same-rate data. Results are published through
 * LiveData, and each section's progress is published through an ObservableInt status. onCreate
 * must run first, because it reads the match extra that every request uses. requestCompanyList can
 * set the handicap that later detail and same-rate requests send, while currentBookmakerId is a
 * public var read by those requests. The filter choices (league, handicap type, handicap, time
 * sort) live in LiveData, and the handicap and time-sort choices are also saved to OddsConfig.
 */
package com.ralnevan.android.module.main.match.odds.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.module.competition.football.widget.SeasonSelectDialog
import com.ralnevan.android.module.main.match.odds.bean.HandicapMap
import com.ralnevan.android.module.main.match.odds.bean.HistorySameRateDetailBean
import com.ralnevan.android.module.main.match.odds.bean.OddsChangeBean
import com.ralnevan.android.module.main.match.odds.bean.OddsConfig
import com.ralnevan.android.module.main.match.odds.bean.OddsDetailExtra
import com.ralnevan.android.module.main.match.odds.bean.OddsDetailsBean
import com.ralnevan.android.module.main.match.odds.bean.OddsListBean
import com.ralnevan.android.module.main.match.odds.ui.OddsSameDetailsV2Activity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResultForFastJson
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import converter.JsonConverter as RequestOptions
import task.ViewReliedTask

open class OddsDetailsV2ViewModel(app: Application) : BaseViewModel2(app) {

    /**
     * Carries actions that need an Activity: the observer runs the lambda, which casts its
     * argument to BaseActivity, and requestSameRateDataOnly uses it to show and hide the loading
     * dialog.
     */
    val viewReliedTask = MutableLiveData<ViewReliedTask<Any?>>()

    /**
     * Takes one of the companion status codes: loadStatus tracks the company list,
     * childLoadingStatus tracks the detail requests, and listLoadingStatus tracks whether the
     * trend list has rows.
     */
    val loadStatus = ObservableInt(STATUS_LOADING)
    val childLoadingStatus = ObservableInt(STATUS_LOADING)
    /**
     * Starts at the data state rather than loading, so the trend area shows no loading view before
     * the first detail response.
     */
    val listLoadingStatus = ObservableInt(STATUS_DATA)

    val companyList: MutableLiveData<List<OddsListBean>> = MutableLiveData()
    val trendList: MutableLiveData<ArrayList<OddsChangeBean>> = MutableLiveData()
    val sameRateData: MutableLiveData<HistorySameRateDetailBean> = MutableLiveData()

    /**
     * Empty until assigned; sent as bookmakerId by both detail requests and the same-rate request,
     * and copied into the extra for the same-rate screen.
     */
    var currentBookmakerId = ""
    /**
     * Set only by requestCompanyList and only for oddsType "3" or "45"; otherwise it keeps its
     * previous value, starting from "", and is sent as is.
     */
    var handicap = ""
    /**
     * Null until onCreate finds it in the fragment arguments; every read uses a safe call, so a
     * missing extra makes the requests send null matchId and oddsType.
     */
    var info: OddsDetailExtra? = null

    val leagueSelect = MutableLiveData<Int>()
    val typePanKouSelect = MutableLiveData<Int>()
    /**
     * Both selections start from the persisted config, so the last choice carries over to a new
     * screen.
     */
    val handicapSelect = MutableLiveData(OddsConfig.getConfigBean().handicapSelect)
    val timeSortSelect = MutableLiveData(OddsConfig.getConfigBean().timeSortSelect)

    /**
     * Server time in milliseconds, or local time when the response has no stamp. dataGetTime is
     * read just after it, and both stay 0 until the first detail response.
     */
    var serviceTime = 0L
    var dataGetTime = 0L

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // An owner that is not a Fragment leaves info null.
        val fragment = owner as? Fragment
        info = fragment?.arguments?.getParcelable("extra_info")
    }

    fun onHandicapSelect(v: View, handicap: Int) {
        if (CommonUtils.isRepeatedClick(v)) return
        // A null current value counts as a change, so the first pick is always stored and
        // persisted; picking the same value again does nothing.
        if (handicapSelect.value == null || handicap != handicapSelect.value) {
            handicapSelect.value = handicap
            OddsConfig.getConfigBean().handicapSelect = handicap
            OddsConfig.saveOddsConfig()
        }
    }

    fun onLeagueSelect(v: View) {
        if (CommonUtils.isRepeatedClick(v)) return
        val act = (ActivityUtils.getContextFromView(v) as? BaseActivity) ?: return

        // The dialog index, 0 to 2, becomes leagueSelect, and a null selection opens the dialog on
        // index 0.
        val names = arrayListOf("全部赛事", "同赛事", "五大联赛")
        SeasonSelectDialog.newInstance(names, leagueSelect.value ?: 0)
            .apply {
                // Only writes when the index differs, so observers are not triggered by
                // reselecting the current item.
                setCallback { index: Int ->
                    if (leagueSelect.value == null || index != leagueSelect.value) {
                        leagueSelect.value = index
                    }
                }
            }.show(act.supportFragmentManager, "SeasonSelectDialog")
    }

    fun onPanKouSelect(v: View) {
        if (CommonUtils.isRepeatedClick(v)) return
        val act = (ActivityUtils.getContextFromView(v) as? BaseActivity) ?: return

        // The chosen index, 0 to 2, is later sent as handicapType by the same-rate requests.
        val names = arrayListOf("只看初盘", "只看终盘", "全部盘口")
        SeasonSelectDialog.newInstance(names, typePanKouSelect.value ?: 0)
            .apply {
                setCallback { index ->
                    if (typePanKouSelect.value == null || index != typePanKouSelect.value) {
                        typePanKouSelect.value = index
                    }
                }
            }.show(act.supportFragmentManager, "SeasonSelectDialog")
    }

    fun onReLoadingClick(v: View) {
        // Reloads the whole company list, which resets loadStatus to loading.
        requestCompanyList()
    }

    fun onReloadingChildClick(v: View) {
        // Reloads only the detail section, with a fixed set of flags.
        requestDetailData(true, true, false,false)
    }

    fun onSameRateDetailClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        val cxt = ActivityUtils.getContextFromView(view)
        // Copies the current match fields into a new extra, with a fixed lotteryId of "0" and the
        // bookmaker currently selected.
        val extra = OddsDetailExtra().apply {
            bookmakerId = currentBookmakerId
            matchId = info?.matchId
            lotteryId = "0"
            oddsType = info?.oddsType
            title = info?.title
            jzRqSpfHandicap = info?.jzRqSpfHandicap
            bdHandicap = info?.bdHandicap
        }
        OddsSameDetailsV2Activity.launch(
            cxt!!,
            extra,
            leagueSelect.value ?: 0,
            typePanKouSelect.value ?: 0,
            handicapSelect.value ?: 0,
        )
    }

    fun onTimeSortSelect(v: View) {
        if (CommonUtils.isRepeatedClick(v)) return

        // Toggles between 0 and 1: a value of 1 becomes 0, and anything else, including null,
        // becomes 1.
        timeSortSelect.value = if (timeSortSelect.value == 1) {
            0
        } else {
            1
        }
        // The value was assigned just above, so it is non-null here.
        OddsConfig.getConfigBean().timeSortSelect = timeSortSelect.value!!
        OddsConfig.saveOddsConfig()
    }

    /**
     * 请求公司列表
     */
    fun requestCompanyList() {
        loadStatus.set(STATUS_LOADING)
        scopeNetLife {
            // The handicap map is awaited and formatted before the list request starts; when
            // getHandicapMapList yields null, formatData receives null.
            val handicapMapList = with(HandicapMap) { getHandicapMapList() }?.await()
            HandicapMap.formatData(handicapMapList)
            val list = NetApiProvider.jddPostAsync<ArrayList<OddsListBean>>(
                this,
                ApiUrls.DATA_API_ODDS_LISTS, "",
                JSONObject().apply {
                    // Requests every bookmaker: bookmakerIds is empty and excludeExchange is 1.
                    put("matchId", info?.matchId)
                    put("lotteryId", "0")
                    put("oddsType", info?.oddsType)
                    put("excludeExchange", 1)
                    put("bookmakerIds", "")
                }.toJSONString(),
            ) {
                setConverter(RequestOptions())
            }.await()
            // Only entries with a non-empty bookmakerId other than "0" reach the UI, and the empty
            // check and the handicap below read that same filtered list.
            val validList = list.filter { !it.bookmakerId.isNullOrEmpty() && it.bookmakerId != "0" }
            // companyList is published before the status changes, so a view reacting to the data
            // state already has the list.
            companyList.value = validList
            if (validList.isEmpty()) {
                loadStatus.set(STATUS_EMPTY)
            } else {
                loadStatus.set(STATUS_DATA)
                // Example: with oddsType "3" and a first entry whose firstHandicap is null,
                // handicap becomes "". For other types, handicap is left as it was.
                if (info?.oddsType == "3") {
                    handicap = validList[0].firstHandicap ?: ""
                } else if (info?.oddsType == "45") {
                    handicap = validList[0].firstHandicap ?: ""
                }
            }
        }.`finally` { throwable ->
            if (throwable != null) loadStatus.set(STATUS_NET_ERROR)
        }
    }

    open fun requestDetailData(
        needRefreshTop: Boolean,
        isLoading: Boolean,
        idLoadingDialog: Boolean,
        isLoadMore:Boolean,
    ) {
        // Both posts are started before either is awaited, so the detail and same-rate requests
        // run at the same time within this scope.
        childLoadingStatus.set(STATUS_LOADING)
        scopeNetLife {
            val oddsDetailDeferred = NetApiProvider.jddPostAsync<BaseNetResultForFastJson<OddsDetailsBean>?>(
                this,
                ApiUrls.DATA_API_ODDS_DETAILS, "",
                JSONObject().apply {
                    put("bookmakerId", currentBookmakerId)
                    put("matchId", info?.matchId)
                    put("lotteryId", "0")
                    put("oddsType", info?.oddsType)
                    put("handicap", handicap)
                }.toJSONString(),
            ) {
                // The detail response is read through BaseNetResultForFastJson, which gives both
                // the stamp and data, and its converter is built with true, unlike the other
                // requests.
                setConverter(RequestOptions(true))
            }
            val sameRateDeferred = NetApiProvider.jddPostAsync<HistorySameRateDetailBean>(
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
            }

            val detailResult = oddsDetailDeferred.await()
            val detailData = detailResult?.data
            val sameRateRes = sameRateDeferred.await()
            // the server stamp is in seconds
            serviceTime = detailResult?.stamp?.let { it.toLong() * 1000 } ?: System.currentTimeMillis()
            dataGetTime = System.currentTimeMillis()
            // Same-rate data and the child status are published before the trend list is chosen,
            // so they update even when oddsType matches no branch.
            sameRateData.value = sameRateRes
            childLoadingStatus.set(STATUS_DATA)
            // "1" uses the Euro list, "2" the Asia list, "3" and "45" the handicap list, and "4"
            // the over/under list; any other type leaves trendList and listLoadingStatus
            // unchanged.
            when (info?.oddsType) {
                "1" -> {
                    trendList.value = detailData?.oddsEuroDetailCurrChangeBoList
                    if (!detailData?.oddsEuroDetailCurrChangeBoList.isNullOrEmpty()) {
                        listLoadingStatus.set(STATUS_DATA)
                    } else {
                        listLoadingStatus.set(STATUS_EMPTY)
                    }
                }

                "3" -> {
                    trendList.value = detailData?.oddsHandicapDetailChangeBoList
                    if (!detailData?.oddsHandicapDetailChangeBoList.isNullOrEmpty()) {
                        listLoadingStatus.set(STATUS_DATA)
                    } else {
                        listLoadingStatus.set(STATUS_EMPTY)
                    }
                }

                "2" -> {
                    trendList.value = detailData?.oddsAsiaDetailChangeBoList
                    if (!detailData?.oddsAsiaDetailChangeBoList.isNullOrEmpty()) {
                        listLoadingStatus.set(STATUS_DATA)
                    } else {
                        listLoadingStatus.set(STATUS_EMPTY)
                    }
                }

                "4" -> {
                    trendList.value = detailData?.oddsOverUnderDetailChangeBoList
                    if (!detailData?.oddsOverUnderDetailChangeBoList.isNullOrEmpty()) {
                        listLoadingStatus.set(STATUS_DATA)
                    } else {
                        listLoadingStatus.set(STATUS_EMPTY)
                    }
                }
                "45" -> {
                    trendList.value = detailData?.oddsHandicapDetailChangeBoList
                    if (!detailData?.oddsHandicapDetailChangeBoList.isNullOrEmpty()) {
                        listLoadingStatus.set(STATUS_DATA)
                    } else {
                        listLoadingStatus.set(STATUS_EMPTY)
                    }
                }
            }
            // Marks the first row as the latest and stamps every row with the match's oddsType; a
            // null trendList skips this step.
            trendList.value?.forEachIndexed { index, bean ->
                if (index == 0) {
                    bean.isLastedItem = true
                }
                bean.oddsType = info?.oddsType
            }
        }.`finally` { throwable ->
            if (throwable != null) childLoadingStatus.set(STATUS_NET_ERROR)
        }
    }

    fun requestSameRateDataOnly() {
        // The dialog is requested before the post, and the finally block hides it after both
        // success and failure.
        viewReliedTask.value = ViewReliedTask {
            (it as BaseActivity).showLoadingDialog()
        }
        scopeNetLife {
            val sameRateDeferred = NetApiProvider.jddPostAsync<HistorySameRateDetailBean>(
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
            }
            // Replaces only sameRateData; the trend list and status fields are not touched.
            sameRateData.value = sameRateDeferred.await()
        }.`finally` {
            viewReliedTask.value = ViewReliedTask {
                (it as BaseActivity).dismissLoadingDialog()
            }
        }
    }

    /**
     * The numeric values are the states written to the three ObservableInt status fields; loading
     * is 4, not the next number in sequence.
     */
    companion object {
        private const val STATUS_LOADING = 4
        private const val STATUS_DATA = 0
        private const val STATUS_EMPTY = 1
        private const val STATUS_NET_ERROR = 2
    }
}
