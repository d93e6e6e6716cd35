/*
 * Loads basketball match lists for a live-score screen and turns them into the list state held by
 * the base view model. requestData picks a URL and parameters from the current page value and uses
 * isLoading to block overlapping calls. On reply it fills allDataMap by date, rebuilds showList
 * and showDateList, and reports progress through loadLayoutStatus and requestFinish. For page 2000
 * the request is built from the cached care entries for the basketball sport id, and the ids it
 * saw are kept in mCurrentCareIds so updateListData can decide whether to reload.
 */
package com.ralnevan.android.module.main.live.match.basketball.list

import android.app.Application
import com.ralrarix.base.utils.DelimitedJoiner
import com.ralrarix.base.utils.ListUtils
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.MatchCareBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel.RequestType
import com.ralnevan.android.module.main.live.match.basketball.base.BaseLiveBasketballViewModel
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.eventbus.CountEvent as LoginEvent
import com.ralnevan.android.eventbus.EventBusHolder as LogoutEvent
import com.ralnevan.android.module.main.live.match.main.MatchCareCache as CareCache
import com.ralnevan.android.common.simple.net.SimpleRepository as LiveMatchRepository
import callback.NetCallback as RequestCallback
import com.ralnevan.android.module.user.AccountProxy as UserManager
import error.ApiError
import com.ralnevan.android.network.ApiUrls
import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 直播篮球
 */
class LiveBasketballViewModel(
    application: Application
) : BaseLiveBasketballViewModel(application) {

    private val mRepository = LiveMatchRepository()
    /**
     * Care match ids recorded after the last successful page-2000 reply, which updateListData
     * compares with the cache; it is cleared whenever the care list is empty or the user is logged
     * out.
     */
    private val mCurrentCareIds: MutableList<String> = ArrayList()

    override fun requestData(requestType: RequestType) {

        // A call made while a request is in flight is dropped, not queued; each callback resets
        // isLoading, and the early returns below never set it.
        if (isLoading) {
            return
        }

        val getParams: MutableMap<String, Any> = HashMap(3)
        // Page 2000 needs a logged-in user and a non-empty care list, and page 2001 needs only the
        // brand parameter; any other page gives a null URL, so the call ends at the empty check
        // without touching state.
        val url = if (page.get() == 2000) {
            if (UserManager.current().isLogin) {
                try {
                    val matchCareBeans = CareCache.getCareMatchesBySport()[Sport.BASKETBALL.sportId]
                    // With no care entries there is nothing to request, so the list is emptied and
                    // the finish is reported at once, as in the logged-out branch.
                    if (matchCareBeans == null || matchCareBeans.isEmpty()) {
                        mCurrentCareIds.clear()
                        showDateList.clear()
                        showList.value = null
                        loadLayoutStatus.value = 1
                        requestFinish.value = requestType
                        return
                    }

                    // Entries with a null or empty matchId are skipped, so care ids x, null, y
                    // yield gameIds "x,y".
                    val stringBuilder = DelimitedJoiner(",")
                    for (matchCareBean in matchCareBeans) {
                        if (!matchCareBean.matchId.isNullOrEmpty()) {
                            stringBuilder.add(matchCareBean.matchId)
                        }
                    }
                    getParams["gameIds"] = stringBuilder.toString()
                } catch (e: Exception) {
                    return
                }

                getParams["sportId"] = Sport.BASKETBALL.sportId
                ApiUrls.DATA_API_FOOTBALL_MATCH_LIST_FOLLOW
            } else {
                mCurrentCareIds.clear()
                showDateList.clear()
                showList.value = null
                loadLayoutStatus.value = 1
                requestFinish.value = requestType
                return
            }
        } else if (page.get() == 2001) {
            getParams["brand"] = "demodata"
            ApiUrls.DATA_API_BASKETBALL_MATCH_LIST
        } else {
            null
        }

        if (url.isNullOrEmpty()) return
        if (requestType == RequestType.LOAD) {
            // Only a first load switches the layout to status 4; refreshes and back loads keep the
            // current layout while the request runs.
            loadLayoutStatus.value = 4
        }

        isLoading = true
        scrollListenerStart = false
        mRepository.request(url, null, getParams
            , object : RequestCallback<List<LiveMatchForAllNetBean>>() {
                override fun onEmpty() {
                    // LOAD also sets layout status 1, REFRESH only clears the data, and other
                    // request types keep the shown list as it is.
                    if (requestType == RequestType.LOAD) {
                        loadLayoutStatus.value = 1
                        showDateList.clear()
                        showList.value = null
                    } else if (requestType == RequestType.REFRESH) {
                        showDateList.clear()
                        showList.value = null
                    }

                    requestFinish.value = requestType
                    isLoading = false
                }

                override fun onError(error: ApiError) {
                    // A first load reports failure through layout status 2; any other request type
                    // keeps the current content and shows the error message as a toast.
                    if (requestType == RequestType.LOAD) {
                        loadLayoutStatus.value = 2
                    } else {
                        showToast(error.message)
                    }

                    requestFinish.value = requestType
                    isLoading = false
                }

                override fun onSuccess(data: List<LiveMatchForAllNetBean>?, msg: String?) {

                    // A null or empty reply is handled exactly as onEmpty handles it.
                    if (data == null || data.isEmpty()) {
                        onEmpty()
                        return
                    }

                    //原始实时数据
                    setOriginRealData(data)
                    // Reuses the current LiveData list instance when one exists, so clearing it
                    // below also changes the value observers hold before it is set again.
                    val nowShowList: CopyOnWriteArrayList<LiveBaseBean> =
                        showList.value ?: CopyOnWriteArrayList()
                    val insertDateList: MutableList<String> = ArrayList()
                    var tempShowList: List<LiveBaseBean>? = null
                    for (singleData in data) {
                        // Null entries and entries without games add no date; each kept entry is
                        // parsed and stored in allDataMap under its currentDate, and a later entry
                        // with the same date replaces an earlier one.
                        if (singleData == null || singleData.games == null) {
                            continue
                        }

                        singleData.dataParseFormJson()
                        allDataMap[singleData.currentDate] = singleData
                        insertDateList.add(singleData.currentDate)
                    }

                    // LOAD and REFRESH replace both the date list and the rows; LOAD_BACK rebuilds
                    // the rows from the new dates but leaves showDateList alone; for other types
                    // tempShowList stays null and the existing rows are kept.
                    if (requestType == RequestType.LOAD || requestType == RequestType.REFRESH) {
                        showDateList.clear()
                        showDateList.addAll(insertDateList)
                        nowShowList.clear()
                        tempShowList = getListByDate(insertDateList)
                    } else if (requestType == RequestType.LOAD_BACK) {
                        nowShowList.clear()
                        tempShowList = getListByDate(insertDateList)
                    }
                    if (tempShowList != null) {
                        nowShowList.addAll(tempShowList)
                    }
                    showList.value = nowShowList

                    // Records every cached care id present at this reply so updateListData can
                    // later detect added or removed matches.
                    if (page.get() == 2000) {
                        mCurrentCareIds.clear()
                        val careBeans = CareCache.getCareMatchesBySport()[Sport.BASKETBALL.sportId]
                        if (careBeans != null) {
                            ListUtils.forEachWithIndex(careBeans) { _, _, careBean ->
                                mCurrentCareIds.add(careBean.matchId)
                            }
                        }
                    }

                    if (requestType == RequestType.LOAD) {
                        loadLayoutStatus.value = 0
                    }
                    requestFinish.value = requestType
                    isLoading = false
                }
            })
    }

    override fun updateListData() {
        if (page.get() == 2000) {
            val careBeans =
                CareCache.getCareMatchesBySport()[Sport.BASKETBALL.sportId] ?: ArrayList<MatchCareBean>()
            // A reload is forced when the user is logged out or the cache is empty; otherwise it
            // happens only if the count differs or a cached id is missing from mCurrentCareIds.
            // Example: recorded a, b and cached a, c have the same size, but c is missing, so LOAD
            // runs.
            var isRefresh = !(UserManager.current().isLogin && !careBeans.isEmpty())
            if (!isRefresh) {
                if (mCurrentCareIds.size != careBeans.size) {
                    isRefresh = true
                }
            }
            if (!isRefresh) {
                for (careBean in careBeans) {
                    // A cached entry with a null or empty matchId ends the check with no reload,
                    // even if an earlier entry was already found missing.
                    if (careBean.matchId.isNullOrEmpty()) {
                        return
                    }
                    if (!mCurrentCareIds.contains(careBean.matchId)) {
                        isRefresh = true
                    }
                }
            }
            if (isRefresh) {
                requestData(RequestType.LOAD)
            }
        } else {
            // Other pages do not reload here; they only raise needRefreshList for an observer to
            // act on.
            needRefreshList.value = true
        }
    }

    override fun needAccessWs(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onEventLogin(event: LoginEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onEventLogout(event: LogoutEvent?) {
    }
}
