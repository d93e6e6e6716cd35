/*
 * Builds the basketball page's row list from header data and attitude lists, and fetches both with
 * pageType 2. request() can start the header fetch and the attitude-list fetch together. It
 * applies the header through formatHeadData, then formats the attitudes, displays the rows and
 * updates the status. Login, logout and VIP payment events fetch the header again through
 * requestDataBack. formatData reads the mHomeNetBean that formatHeadData stores, so the header
 * must be applied before the list is formatted.
 */
package com.ralnevan.android.module.main.saiku.plugin

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.config.SettingsManager
import app.home.tabs.PageAnnotation
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CountEvent as LoginEvent
import com.ralnevan.android.eventbus.EventBusHolder as LogoutEvent
import com.ralnevan.android.eventbus.CommunityDraft as PayEvent
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean
import com.ralnevan.android.module.main.home.bean.net.AttitudeNetBean
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 赛库 - 转介号篮球
 *
 * 继承自 [BaseAttitudePlugin]，转介号相关接口使用参数 pageType=2
 */
@PageAnnotation(page = 40014)
class ReferralNumberBasketBallPlugin : BaseAttitudePlugin() {

    private fun formatHeadData(result: KtNetResult<AttitudeNetBean>) {
        // 仅在成功或无数据时更新头部
        if (result.status != 0 && result.status != 1) {
            return
        }
        mHomeNetBean = result.data
        // Every accepted header resets the master tab type to 20003 and applies it again.
        mCurrentMasterTabType.set(20003)
        selectMasterType(mCurrentMasterTabType.get())
    }

    private fun requestDataBack() {
        mViewModel.viewModelScope.launch {
            // The async is awaited at once, so the header fetch finishes before it is formatted.
            val result = async { requestDataReal() }.await()
            formatHeadData(result)
            formatAndDisplayData(103)
        }
    }

    private suspend fun requestDataReal(): KtNetResult<AttitudeNetBean> {
        // The non-null assertion throws if BASE_URL is null, which fails the launching coroutine.
        val url = ApiUrls.BASE_URL!!
        val param = JSONObject()
        param.put("sportId", Sport.BASKETBALL.sportId)
        param.put("statisticType", 2)
        param.put("pageType", 2)
        return startHttp<AttitudeNetBean>(url, "12257", param.toJSONString())
    }

    /**
     * Rows are appended to currentList, and each header section is preceded by a type-11 payload.
     * The method returns false on every path.
     */
    override fun formatData(currentList: MutableList<EventPayload>): Boolean {
        val homeNetBean = mHomeNetBean
        if (homeNetBean != null) {
            if (!homeNetBean.bannerList.isNullOrEmpty()) {
                currentList.add(EventPayload(11, null))
                currentList.add(EventPayload(2, homeNetBean.bannerList))
            }
            if (!homeNetBean.operationList.isNullOrEmpty()) {
                currentList.add(EventPayload(11, null))
                currentList.add(EventPayload(13, homeNetBean.operationList))
            }
            // 任一榜单有数据时展示榜单入口
            if (!homeNetBean.lhList.isNullOrEmpty() ||
                !homeNetBean.threeList.isNullOrEmpty() ||
                !homeNetBean.sevenList.isNullOrEmpty()
            ) {
                currentList.add(EventPayload(11, null))
                // The ranking entry row is type 5 when data tools are enabled and type 44
                // otherwise.
                if (SettingsManager.dataToolsEnabled) {
                    currentList.add(EventPayload(5, null))
                } else {
                    currentList.add(EventPayload(44, null))
                }
            }
        }
        // This type-11 and type-4 pair is added even when no header bean is stored.
        currentList.add(EventPayload(11, null))
        currentList.add(EventPayload(4, null))
        if (mAttitudeList.size > 0) {
            for (bean in mAttitudeList) {
                val currentTabBean = mViewModel.currentTabBean
                // Win rate is shown only on tab type 106. A null current tab hides it.
                bean.isNeedShowWinRate = currentTabBean != null && currentTabBean.type == 106
                currentList.add(EventPayload(1, bean))
            }
        }
        if (mAttitudeHistoryList.size > 0) {
            // A title row is inserted only when history items exist.
            currentList.add(EventPayload(0, "历史态度"))
            for (bean in mAttitudeHistoryList) {
                val currentTabBean = mViewModel.currentTabBean
                bean.isNeedShowWinRate = currentTabBean != null && currentTabBean.type == 106
                currentList.add(EventPayload(1, bean))
            }
        }
        return false
    }

    override fun getLotteryId(): String = ""

    override fun getParamType(): Int {
        // The tab type maps to a request parameter. For example, tab 102 gives 7, and a null or
        // unknown tab falls back to 1, the same value as tab 100.
        return when (mViewModel.currentTabBean?.type) {
            100 -> 1
            101 -> 2
            102 -> 7
            106 -> 15
            107 -> 5
            else -> 1
        }
    }

    override fun init(viewModel: HomeChildViewModel) {
        super.init(viewModel)
        // 赛库转介号顶层 Tab，关注 Tab 置于首位
        val tabList = arrayListOf<HomeTabLayoutBean>().apply {
            add(HomeTabLayoutBean.newInstance(100))
            add(HomeTabLayoutBean.newInstance(101))
            add(HomeTabLayoutBean.newInstance(102))
            add(HomeTabLayoutBean.newInstance(106))
            add(HomeTabLayoutBean.newInstance(107))
        }
        mViewModel.setTabData(tabList)
    }

    override fun needHistoryData(): Boolean {
        // With no current tab, or on the follow tab, no history is requested.
        val subTab = mViewModel.currentTabBean ?: return false
        return !HomeTabLayoutBean.isFollowTab(subTab.type)
    }

    override fun onAttitudeTabSelect(position: Int) {
        super.onAttitudeTabSelect(position)
        val param = JSONObject()
        // Positions outside 0 to 4 report an empty parameter object.
        when (position) {
            0 -> param.put("tabName", "关注")
            1 -> param.put("tabName", "精选")
            2 -> param.put("tabName", "连红")
            3 -> param.put("tabName", "回报")
            4 -> param.put("tabName", "串关")
        }
        EventUploader.reportEventWithDetail("A_SKTY0076000281", param.toJSONString())
    }

    override fun onEventLogin(event: LoginEvent) {
        super.onEventLogin(event)
        // The header is refetched after the base class handles the login change.
        requestDataBack()
    }

    override fun onEventLogout(event: LogoutEvent) {
        super.onEventLogout(event)
        requestDataBack()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(event: PayEvent?) {
        // 开通会员成功后刷新列表和头部数据
        if (event?.type == "vip" && event.success == true) {
            requestAttitudeList(100, true)
            requestDataBack()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        owner.lifecycleScope.launch {
            // After 100 ms the page view is reported only if the owner is a Fragment that is still
            // resumed. Any other owner never reports it.
            delay(100L)
            val fragment = owner as? Fragment
            if (fragment != null && fragment.isResumed) {
                EventUploader.reportEvent("P_SKTY0076")
            }
        }
    }

    override fun request(requestStyle: Int) {
        mViewModel.viewModelScope.launch {
            // 100、101 时同时请求头部数据
            val headJob = when (requestStyle) {
                100 -> {
                    mViewModel.loadingStatus.set(4)
                    async { requestDataReal() }
                }
                101 -> async { requestDataReal() }
                else -> null
            }
            // The attitude-list request runs at the same time as the header request.
            val jobAttitudeList = async { requestAttitudeListReal(requestStyle) }
            // The header is applied before the attitude data is formatted. headResult stays null
            // when no header was fetched.
            val headResult = headJob?.await()?.also { formatHeadData(it) }
            val attitudeResult = formatAttitudeData(jobAttitudeList.await(), requestStyle)
            formatAndDisplayData(requestStyle, false)
            // Both results are passed so the status update can take the header outcome into
            // account.
            requestOverChangeStatus(requestStyle, false, attitudeResult, headResult)
        }
    }

}
