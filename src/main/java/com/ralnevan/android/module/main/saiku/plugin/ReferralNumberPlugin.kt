/*
 * Drives one home-page plugin built on BaseAttitudePlugin. It sets a fixed row of five tabs, maps
 * the selected tab to a request parameter, and turns head data plus attitude lists into typed
 * display items. request() runs the head call (requestDataReal) and the attitude-list call at the
 * same time, applies the head result through formatHeadData, then formats the attitudes and
 * refreshes the display. Login, logout and an enabled "vip" CommunityDraft event reload the head
 * data through requestDataBack. mHomeNetBean, mAttitudeList and mAttitudeHistoryList are state
 * shared by the request path and formatData, so formatData builds from whatever the last completed
 * requests stored.
 */
package com.ralnevan.android.module.main.saiku.plugin

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.config.SettingsManager
import app.home.tabs.PageAnnotation
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.handleHttpResult as startHttpCallback
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.BaseEvent
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean
import com.ralnevan.android.module.main.home.bean.net.AttitudeNetBean
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import error.ErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.ParameterizedType

/**
 * 赛酷-主推号
 */
@PageAnnotation(page = 40013)
class ReferralNumberPlugin : BaseAttitudePlugin() {

    override fun init(mChildViewModel: HomeChildViewModel) {
        // Calls the base init first so mViewModel is ready before the tabs are pushed to it. The
        // order of the list fixes the positions that onAttitudeTabSelect sees: position 0 is type
        // 100 and position 4 is type 107.
        super.init(mChildViewModel)
        val list = ArrayList<HomeTabLayoutBean>()
        list.add(HomeTabLayoutBean.newInstance(100))
        list.add(HomeTabLayoutBean.newInstance(101))
        list.add(HomeTabLayoutBean.newInstance(102))
        list.add(HomeTabLayoutBean.newInstance(106))
        list.add(HomeTabLayoutBean.newInstance(107))
        mViewModel.setTabData(list)
    }

    override fun onAttitudeTabSelect(position: Int) {
        super.onAttitudeTabSelect(position)
        // Fills tabName for the click event from the tab position. A position outside 0..4 leaves
        // obj empty, and the event is still reported, with "{}" as its detail.
        val obj = JSONObject()
        when (position) {
            0 -> {
                obj["tabName"] = "关注"
            }

            1 -> {
                obj["tabName"] = "精选"
            }

            2 -> {
                obj["tabName"] = "连红"
            }

            3 -> {
                obj["tabName"] = "回报"
            }

            4 -> {
                obj["tabName"] = "串关"
            }
        }
        EventUploader.reportEventWithDetail("A_SKTY0076000281", obj.toJSONString())
    }

    override fun needHistoryData(): Boolean {
        // With no current tab, no history is requested. Otherwise the follow tab, as judged by
        // isFollowTab, skips history and every other tab loads it.
        val currentTabBean = mViewModel.currentTabBean ?: return false
        return !HomeTabLayoutBean.isFollowTab(currentTabBean.type)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Waits 100 ms and reports the page view only if the owner is a Fragment that is still
        // resumed by then, so a brief pass through resume is not counted. An owner that is not a
        // Fragment never reports.
        owner.lifecycleScope.launch {
            delay(100)
            if ((owner as? Fragment)?.isResumed == true) {
                EventUploader.reportEvent("P_SKTY0076")
            }
        }
    }

    override fun getParamType(): Int {
            // Maps the current tab type to the request parameter; for example, type 106 gives 15
            // and type 102 gives 7. A null tab or an unlisted type falls through to 1, the same
            // value as type 100.
            when (mViewModel.currentTabBean?.type) {
                100 -> {
                    return 1
                }

                106 -> {
                    return 15
                }

                102 -> {
                    return 7
                }

                107 -> {
                    return 5
                }

                101 -> {
                    return 2
                }

            }
            return 1
        }

    override fun getLotteryId(): String {
            return ""
        }

    override fun formatData(currentList: MutableList<EventPayload>): Boolean {
        // Appends items in a fixed order. Each non-empty head section (banners, operations,
        // matches with rqMatchList, then one data-tools entry) is preceded by a type 11 item.
        // After that come an unconditional 11 and 4, the attitudes, and the history under its
        // header. With no head bean, only the 11, the 4 and the attitude entries are added.
        mHomeNetBean?.let {
            if (!it.bannerList.isNullOrEmpty()) {
                currentList.add(EventPayload(11, null))
                currentList.add(EventPayload(2, it.bannerList))
            }
            if (!it.operationList.isNullOrEmpty()) {
                currentList.add(EventPayload(11, null))
                currentList.add(EventPayload(13, it.operationList))
            }
            it.selectMatchDTO?.takeIf { t -> !t.rqMatchList.isNullOrEmpty() }
                ?.let { matchData ->
                    currentList.add(EventPayload(11, null))
                    currentList.add(
                        EventPayload(
                            38,
                            matchData
                        )
                    )
                }

            val lhList = it.lhList
            val sanList = it.threeList
            val samList = it.sevenList
            // A single entry stands for all three lists: if any of lhList, threeList or sevenList
            // has items, type 5 is added when dataToolsEnabled is set and type 44 otherwise. None
            // of the lists is put into the payload itself.
            if (!lhList.isNullOrEmpty() || !sanList.isNullOrEmpty() || !samList.isNullOrEmpty()) {
                currentList.add(EventPayload(11, null))
                if (SettingsManager.dataToolsEnabled) {
                    currentList.add(EventPayload(5, null))
                } else {
                    currentList.add(EventPayload(44, null))
                }
            }
        }
        currentList.add(
            EventPayload(
                11,
                null
            )
        )
        currentList.add(EventPayload(4, null))
        if (mAttitudeList.isNotEmpty()) {
            mAttitudeList.forEach {
                // The flag is rewritten on every bean each time the list is built, so switching to
                // or away from tab type 106 updates beans that are already loaded.
                it.isNeedShowWinRate =
                    mViewModel.currentTabBean?.type == 106
                currentList.add(EventPayload(1, it))
            }
        }
        if (mAttitudeHistoryList.isNotEmpty()) {
            currentList.add(EventPayload(0, "历史态度"))
            mAttitudeHistoryList.forEach {
                it.isNeedShowWinRate =
                    mViewModel.currentTabBean?.type == 106
                currentList.add(EventPayload(1, it))
            }
        }
        return false
    }

    override fun request(requestStyle: Int) {
        // Only styles 100 and 101 also fetch head data, and 100 first sets loadingStatus to 4. Any
        // other style loads attitudes only and leaves tempDataResult null.
        mViewModel.viewModelScope.launch {
            // 获取数据
            val headDeferred =
                when (requestStyle) {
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

                    else -> null
                }

            // Started before the head is awaited, so both requests run at once. The head result is
            // still applied first, so formatAndDisplayData sees the new mHomeNetBean together with
            // the new attitude list.
            val attitudeListDataNet = async {
                requestAttitudeListReal(requestStyle)
            }

            var tempDataResult: KtNetResult<AttitudeNetBean>? = null
            if (headDeferred != null) {
                tempDataResult = headDeferred.await()
                tempDataResult?.let {
                    formatHeadData(it)
                }
            }

            val ktNetAttitudeListResult = attitudeListDataNet.await()
            val finalAttitudeListResult =
                formatAttitudeData(ktNetAttitudeListResult, requestStyle)
            formatAndDisplayData(requestStyle, false)
            // The head result goes along with the attitude result; it is null when this style did
            // not request the head.
            requestOverChangeStatus(
                requestStyle,
                false,
                finalAttitudeListResult,
                tempDataResult
            )
        }
    }

    private fun formatHeadData(result: KtNetResult<AttitudeNetBean>) {
        // Statuses 0 and 1 count as success. Status 1 comes from an empty data field, a path on
        // which requestDataReal does not assign data. On failure, mHomeNetBean keeps its previous
        // value and the master tab is left unchanged.
        if (result.status == 0 ||
            result.status == 1
        ) {
            mHomeNetBean = result.data
            mCurrentMasterTabType.set(20003)
            selectMasterType(mCurrentMasterTabType.get())
        }
    }

    private suspend fun requestDataReal(): KtNetResult<AttitudeNetBean> {
        // The !! throws before any request is sent if the URL is null.
        val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT!!
        val method = "12257"
        val paramsObj = JSONObject()
        // Head parameters are fixed: football, statisticType 2 and pageType 2.
        paramsObj["sportId"] = Sport.FOOTBALL.sportId
        paramsObj["statisticType"] = 2
        paramsObj["pageType"] = 2

        val param = paramsObj.toJSONString()

        // Request and parse off the main thread; the callback runs on the main thread before returning
        return withContext(Dispatchers.IO) {
            val sync = ApiClient.postSync(url, method, param)
            val ktNetResult = KtNetResult<AttitudeNetBean>()
            // Results are classified by status: -1 for an empty body, unparsable JSON, a nonzero
            // code or a failed data parse; 1 for code 0 with empty data; 0 for parsed data. Every
            // return path first calls startHttpCallback on Main, then hands back that same result.
            if (TextUtils.isEmpty(sync.body)) {
                ktNetResult.status = -1
                ktNetResult.message = ErrorMessages.messageText(1002)
                return@withContext withContext(Dispatchers.Main) {
                    startHttpCallback(url, method, ktNetResult)
                    ktNetResult
                }
            }
            var value: JSONObject? = null
            try {
                value = JSON.parseObject(sync.body)
            } catch (e: Exception) {
                ktNetResult.status = -1
                ktNetResult.message = ErrorMessages.messageText(2002)
                return@withContext withContext(Dispatchers.Main) {
                    startHttpCallback(url, method, ktNetResult)
                    ktNetResult
                }
            }
            // If parseObject returned null, code defaults to -1 and the result takes the failure
            // path below.
            val code = value?.getIntValue("code") ?: -1
            val msg = value?.getString("msg")
            val dataStr = value?.getString("data")
            val stamp = value?.getString("stamp") ?: ""
            val currentTimeStamp = value?.getString("currentTimeStamp") ?: ""

            ktNetResult.code = code
            // The message prefers "msg", then "message", then an empty string. Stamp values that
            // cannot be read go through parseLongOrZero.
            ktNetResult.message = msg ?: value?.getString("message") ?: ""
            ktNetResult.stampTime = CommonUtils.parseLongOrZero(stamp)
            ktNetResult.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)

            if (code != 0) {
                ktNetResult.status = -1
                return@withContext withContext(Dispatchers.Main) {
                    startHttpCallback(url, method, ktNetResult)
                    ktNetResult
                }
            }
            if (dataStr.isNullOrEmpty()) {
                ktNetResult.status = 1
                return@withContext withContext(Dispatchers.Main) {
                    startHttpCallback(url, method, ktNetResult)
                    ktNetResult
                }
            }

            val dataClass: Class<*> = AttitudeNetBean::class.java
            if (dataClass == Void::class.java) {
                ktNetResult.status = 0
                return@withContext withContext(Dispatchers.Main) {
                    startHttpCallback(url, method, ktNetResult)
                    ktNetResult
                }
            } else if (dataClass == Unit::class.java) {
                ktNetResult.status = 0
                return@withContext withContext(Dispatchers.Main) {
                    startHttpCallback(url, method, ktNetResult)
                    ktNetResult
                }
            }
            if (dataClass == String::class.java) {
                ktNetResult.status = 0
                ktNetResult.data = dataStr as AttitudeNetBean
                return@withContext withContext(Dispatchers.Main) {
                    startHttpCallback(url, method, ktNetResult)
                    ktNetResult
                }
            }
            // The anonymous TypeToken subclass keeps AttitudeNetBean as the type argument of its
            // generic superclass. That argument is read here and passed to fastjson to parse
            // dataStr. The two throws are not caught in this method, so they propagate out of
            // requestDataReal into the launching coroutine.
            val typeToken = object : TypeToken<AttitudeNetBean>() {}
            val type = typeToken.javaClass.genericSuperclass
            if (type is Class<*>) {
                throw RuntimeException("Missing type parameter.")
            }
            val parameterized = type as? ParameterizedType
            if (parameterized != null && parameterized.actualTypeArguments.isNotEmpty()) {
                val realType = (type as ParameterizedType).actualTypeArguments[0]

                try {
                    val entity = JSON.parseObject<Any>(dataStr, realType) as AttitudeNetBean
                    ktNetResult.status = 0
                    ktNetResult.data = entity
                } catch (e: Exception) {
                    e.printStackTrace()
                    ktNetResult.status = -1
                    ktNetResult.message = ErrorMessages.messageText(2002)
                    return@withContext withContext(Dispatchers.Main) {
                        startHttpCallback(url, method, ktNetResult)
                        ktNetResult
                    }
                }
                return@withContext withContext(Dispatchers.Main) {
                    startHttpCallback(url, method, ktNetResult)
                    ktNetResult
                }
            }
            throw NullPointerException("${typeToken.javaClass.simpleName} not has any generic type")
        }
    }

    override fun onEventLogin(countEvent: CountEvent) {
        // Login, like logout below, reloads only the head data and not the attitude list.
        super.onEventLogin(countEvent)
        requestDataBack()
    }

    override fun onEventLogout(eventBusHolder: EventBusHolder) {
        super.onEventLogout(eventBusHolder)
        requestDataBack()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(communityDraft: CommunityDraft?) {
        // Only an enabled "vip" draft triggers a reload: the attitude list with style 100,
        // checking the tab type, then the head.
        if (communityDraft != null && communityDraft.title == "vip") {
            if (communityDraft.enabled == true) {
                requestAttitudeList(100, true)
                requestDataBack()
            }
        }
    }

    private fun requestDataBack() {
        // The async is awaited at once, so this runs as a plain sequential call. formatHeadData
        // ignores failed results, and the display is refreshed with style 103 whether or not the
        // head request succeeded.
        mViewModel.viewModelScope.launch {
            val headDataNet = async {
                requestDataReal()
            }.await()
            formatHeadData(headDataNet)
            formatAndDisplayData(103)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventTab(event: BaseEvent?) {
    }
}
