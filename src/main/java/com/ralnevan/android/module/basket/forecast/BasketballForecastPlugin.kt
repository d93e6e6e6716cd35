/*
 * Shows one basketball match's prediction alongside attitude lists, flattened into typed
 * EventPayload rows. init copies matchId from the bundle into otherReqMap, which requestDataReal
 * later reads, so init must run before request. request fetches the prediction and the attitude
 * list concurrently, stores the prediction in mPredicationBean, then hands off to the base class's
 * formatting and status steps. Login and successful "tool" payment events both trigger a full
 * reload with style 100.
 */
package com.ralnevan.android.module.basket.forecast

import android.content.Context
import app.home.tabs.PageAnnotation
import android.view.View
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.ListUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.eventbus.CountEvent as LoginEvent
import com.ralnevan.android.eventbus.CommunityDraft as PayEvent
import com.ralnevan.android.navigator.NavigatorLauncher
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult
import com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.utils.ViewContextUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@PageAnnotation(page = 40010)
@Deprecated("已废弃")
class BasketballForecastPlugin : BaseAttitudePlugin() {

    /**
     * Last prediction received; only non-null response data replaces it, so a failed reload keeps
     * the previous value.
     */
    private var mPredicationBean: AttitudeMarginResult? = null

    override fun needHistoryData(): Boolean {
        return false
    }

    override fun needFloatTab(): Boolean {
        return false
    }

    override fun getParamType(): Int {
        return 1
    }

    override fun getLotteryId(): String {
        return ""
    }

    override fun init(homeChildViewModel: HomeChildViewModel) {
        super.init(homeChildViewModel)
        mBundle?.let {
            // Clearing first leaves matchId as the only extra parameter; a bundle without the key
            // stores null.
            otherReqMap.clear()
            otherReqMap["matchId"] = it.getString("matchId")
        }
    }

    /**
     * Returns true only when both attitude lists are empty; the prediction rows never affect the
     * result.
     */
    override fun formatData(currentList: MutableList<EventPayload>): Boolean {
        var tipEmpty = true
        mPredicationBean?.let {
            currentList.add(EventPayload(43, it))
            // haveToolAi 0 adds the type 42 row and skips every tool-status check.
            if (it.haveToolAi == 0) {
                currentList.add(EventPayload(42, it))
            } else {
                // true/false: bought, checked or not all passed (by scheme count); null: all passed is 0
                when (it.toolAiListInfoDTO.let { ai ->
                    if (ai?.buyStatus == 1 || ai?.checkStatus == 1 || ai?.allPassStatus != 0)
                        // Any bought, checked or non-zero allPassStatus yields schemeCount == "1"
                        // (true gives 47, false gives 41). A null toolAiListInfoDTO also lands
                        // here, because null != 0, and gives 41. All three statuses at 0 yields
                        // null, then schemeCount "1" gives 46, else 40.
                        return@let ai?.schemeCount == "1"
                    else return@let null
                }) {
                    true -> { currentList.add(EventPayload(47, it)) }
                    false -> { currentList.add(EventPayload(41, it)) }
                    null -> {
                        if (it.toolAiListInfoDTO?.schemeCount == "1") {
                            currentList.add(EventPayload(46, it))
                        }else currentList.add(EventPayload(40, it))
                    }
                }
            }
            // Type 11 row closes the prediction block and appears only when a prediction exists.
            currentList.add(EventPayload(11, null))
        }
        // Type 39 row is added even when there is no prediction.
        currentList.add(EventPayload(39, null))
        if (mAttitudeList.size > 0) {
            ListUtils.forEachItem<HomeAttitudeNetBean>(mAttitudeList) { _, _, data ->
                currentList.add(EventPayload(1, data)) }
            tipEmpty = false
        }
        if (mAttitudeHistoryList.size > 0) {
            // Header row is added only when history entries follow it.
            currentList.add(EventPayload(0, "历史态度"))
            ListUtils.forEachItem<HomeAttitudeNetBean>(mAttitudeHistoryList) { _, _, data ->
                currentList.add(EventPayload(1, data))
            }
            tipEmpty = false
        }
        return tipEmpty
    }

    /**
     * Request body carries the basketball sport id and the matchId that init stored.
     */
    private suspend fun requestDataReal(): KtNetResult<AttitudeMarginResult> {
        val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
        var param = JSONObject()
        param["sportId"] = Sport.BASKETBALL.sportId
        param["matchId"] = otherReqMap["matchId"]
        val paramStr = param.toJSONString()
        return startHttp<AttitudeMarginResult>(url, "12992", paramStr)
    }

    override fun request(requestStyle: Int) {
        mViewModel.viewModelScope.launch {
            // Style 100 sets loading status 4 before fetching, 101 fetches silently, and any other
            // style skips the prediction so job1 stays null.
            val job1 = when (requestStyle) {
                100 -> {
                    mViewModel.loadingStatus.set(4)
                    async {
                        requestDataReal()
                    }
                }

                101 -> {
                    async {
                        requestDataReal()
                    }
                }

                else -> {
                    null
                }
            }
            // Runs in parallel with job1; both are awaited before formatting.
            val job2 = async {
                requestAttitudeListReal(requestStyle)
            }
            val ktNetResult1 = job1?.await()
            // A result without data leaves mPredicationBean unchanged.
            ktNetResult1?.data?.let {
                mPredicationBean = it
            }
            val ktNetResult = job2.await()
            val res = formatAttitudeData(ktNetResult, requestStyle)
            formatAndDisplayData(requestStyle, false)
            // ktNetResult1 is null for styles other than 100 and 101.
            requestOverChangeStatus(requestStyle, false, res, ktNetResult1)
        }
    }

    override fun onEventLogin(event: LoginEvent) {
        request(100)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(event: PayEvent) {
        // A null success value skips the reload, so only an explicit true with type "tool"
        // reloads.
        if (event.success != null && event.success!! && "tool".equals(event.type)) {
            request(100)
        }
    }

    fun startMasterAttitude(view: View){
        // Without a resolvable context, nothing is opened.
        val context: Context = ViewContextUtils.getContext(view) ?: return
        val json = JSONObject()
        json["findTab"] = 0
        json["tab"] = 0
        // subTab carries the basketball sport id, while findTab and tab are fixed at 0.
        json["subTab"] = Sport.BASKETBALL.sportId
        NavigatorLauncher.navigate(context, 2022, json.toJSONString())
    }
}
