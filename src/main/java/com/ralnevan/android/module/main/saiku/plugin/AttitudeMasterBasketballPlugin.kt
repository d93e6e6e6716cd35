/*
 * Supplies a basketball attitude page to a HomeChildViewModel, building its tabs, header data and
 * list rows. requestDataBack fetches the header bean and the live list at the same time.
 * formatHeadData then stores them in mHomeNetBean and mLives and picks mCurrentMasterTabType and
 * mLiveTab before the list is redrawn. formatData turns that stored state, plus operationData and
 * the attitude lists, into ordered EventPayload rows. Login, logout and VIP payment events trigger
 * a refresh. init calls super.init before it touches mViewModel.
 */
package com.ralnevan.android.module.main.saiku.plugin

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.home.tabs.PageAnnotation
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean
import com.ralnevan.android.module.main.home.bean.net.AttitudeNetBean
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.config.SettingsManager

@PageAnnotation(page = 40009)
class AttitudeMasterBasketballPlugin : BaseAttitudePlugin() {

    internal var operationData: List<BannerBean>? = null

    /**
     * Maps the current tab type to a request parameter. For example, tab 107 yields 5 and tab 103
     * yields 8. A null or unlisted type falls back to 1.
     */
    override fun getParamType(): Int {
        val type = mViewModel.currentTabBean?.type
        return when (type) {
            100 -> 1
            101 -> 2
            107 -> 5
            102 -> 7
            103 -> 8
            106 -> 15
            else -> 1
        }
    }

    override fun getLotteryId() = ""

    val opType: Int = 115

    /**
     * Registers tabs in the order 100, 101, 102, 106, 107. The observer always updates mLives. It
     * pushes the list into mLiveData only while master tab 20004 is selected, and it shows the
     * live tab only for a non-empty list; null counts as empty.
     */
    override fun init(viewModel: HomeChildViewModel) {
        super.init(viewModel)
        val mList = ArrayList<HomeTabLayoutBean>()
        mList.add(HomeTabLayoutBean.newInstance(100))
        mList.add(HomeTabLayoutBean.newInstance(101))
        mList.add(HomeTabLayoutBean.newInstance(102))
        mList.add(HomeTabLayoutBean.newInstance(106))
        mList.add(HomeTabLayoutBean.newInstance(107))
        mViewModel.setTabData(mList)
        InteractiveLiveProxy.recommendLiveData.observe(lifecycleOwner) {
            this.mLives = it
            if (mCurrentMasterTabType.get() == 20004) {
                mLiveData.setValue(it)
            }
            if ((mLives?.size ?: 0) > 0) {
                mLiveTab.set(true)
            } else {
                this.mLiveTab.set(false)
            }
        }
    }

    private fun requestDataBack() {
        mViewModel.viewModelScope.launch {
            // Both requests start before either await, so they run concurrently, and nothing is
            // formatted until both finish.
            val mMasterReq = async { requestDataReal() }
            val mLiveReq = async { requestLiveDataReal() }
            val result1 = mMasterReq.await()
            val result2 = mLiveReq.await()
            formatHeadData(result1, result2)
            // Runs after formatHeadData, so the redraw sees the newly chosen master tab and data.
            formatAndDisplayData(103)
        }
    }

    internal suspend fun requestDataReal(): KtNetResult<AttitudeNetBean> {
        val url = ApiUrls.CARINA_SKTY_UNCT_URL!!
        val param = JSONObject()
        // The request body carries the basketball sport id and statisticType 2.
        param["sportId"] = Sport.BASKETBALL.sportId
        param["statisticType"] = 2
        val content = param.toJSONString()
        return startHttp(url, "12257", content)
    }

    internal suspend fun requestLiveDataReal(): KtNetResult<List<AnchorLiveBean>> {
        val url = ApiUrls.CARINA_SKTY_UNCT_URL!!
        val param = JSONObject()
        // The live request sends an empty JSON object as its body.
        val content = param.toJSONString()
        return startHttp(url, "11096", content)
    }

    internal fun formatHeadData(result: KtNetResult<AttitudeNetBean>, lives: KtNetResult<List<AnchorLiveBean>>?) {
        // Only statuses 0 and 1 change state. Any other status keeps the previous head data, lives
        // and tab selection.
        when(result.status) {
            0, 1 -> {
                mHomeNetBean = result.data
                mLives = lives?.data
                val size = lives?.data?.size ?: 0
                // A non-empty live list chooses 20004 when isLiveIng holds, otherwise 20003. An
                // empty or missing list hides the live tab and forces 20003.
                if (size > 0) {
                    if (isLiveIng()) {
                        mCurrentMasterTabType.set(20004)
                    } else {
                        mCurrentMasterTabType.set(20003)
                    }
                    mLiveTab.set(true)
                } else {
                    mLiveTab.set(false)
                    mCurrentMasterTabType.set(20003)
                }
                selectMasterType(mCurrentMasterTabType.get())
            }
            else -> {
            }
        }
    }

    /**
     * Any lhList entry with lhCount of 10 or more makes this false, even while a live is
     * streaming. Otherwise it is true only if some live has liveStatus 1. For example, lhCounts
     * [3, 12] gives false, while [3] with one live at status 1 gives true.
     */
    fun isLiveIng(): Boolean {
        val homeNetBean = mHomeNetBean
        if (homeNetBean?.lhList?.any { it.lhCount >= 10 } == true) {
            return false
        }
        return mLives?.any { it.liveStatus == 1 } == true
    }

    override fun needHistoryData(): Boolean {
        // With no current tab there is no history. Follow tabs never request it.
        val bean = mViewModel.currentTabBean ?: return false
        return !HomeTabLayoutBean.isFollowTab(bean.type)
    }

    /**
     * Each section is preceded by a type 11 payload. The banner, operation and streak sections
     * appear only when mHomeNetBean is non-null and that section is non-empty. The streak section
     * emits 5 or 44 depending on SettingsManager.dataToolsEnabled. The return value is always
     * false.
     */
    override fun formatData(currentList: MutableList<EventPayload>): Boolean {
        val json = mHomeNetBean
        //运营位
        if (json != null) {

            if (!json.bannerList.isNullOrEmpty()) {
                currentList.add(EventPayload(11, null))
                currentList.add(EventPayload(2, json.bannerList))
            }

            if (!json.operationList.isNullOrEmpty()) {
                currentList.add(EventPayload(11, null))
                currentList.add(EventPayload(13, json.operationList))
            }

            if (!json.lhList.isNullOrEmpty() || !json.threeList.isNullOrEmpty() || !json.sevenList.isNullOrEmpty()) {
                currentList.add(EventPayload(11, null))
                if (SettingsManager.dataToolsEnabled) {
                    currentList.add(EventPayload(5, null))
                } else {
                    currentList.add(EventPayload(44, null))
                }
            }
        }

        // This separator and the type 4 row below are added even when there is no head data.
        currentList.add(EventPayload(11, null))

        if (!operationData.isNullOrEmpty()) {
            currentList.add(EventPayload(30, operationData))
        }

        currentList.add(EventPayload(4, null))
        if (mAttitudeList.size > 0) {
            mAttitudeList.forEach {
                // Mutates the shared beans, so the flag follows the tab that was current at the
                // last format.
                it.isNeedShowWinRate =  mViewModel.currentTabBean?.type == 106
                currentList.add(EventPayload(1, it))
            }
        }
        if (mAttitudeHistoryList.size > 0) {
            currentList.add(EventPayload(0, "历史态度"))
            mAttitudeHistoryList.forEach {
                it.isNeedShowWinRate =  mViewModel.currentTabBean?.type == 106
                currentList.add(EventPayload(1, it))
            }
        }
        return false
    }

    override fun request(requestStyle: Int) {
        mViewModel.viewModelScope.launch {
            requestAttitude(requestStyle)
        }
    }


    /**
     * Can only promote the page to 20004 when lives exist and isLiveIng holds. It never switches
     * back to 20003.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if ((mLives?.size ?: 0) > 0 && isLiveIng()) {
            if (mCurrentMasterTabType.get() != 20004) {
                mCurrentMasterTabType.set(20004)
                mLiveTab.set(true)
                selectMasterType(mCurrentMasterTabType.get())
            }
        }
    }

    override fun onAttitudeTabSelect(position: Int) {
        super.onAttitudeTabSelect(position)
        val param = JSONObject()
        // Positions other than 0 to 3 are still reported, with an empty JSON object.
        when(position) {
            0 -> param.put("tabName", "关注")
            1 -> param.put("tabName", "精选")
            2 -> param.put("tabName", "连红")
            3 -> param.put("tabName", "命中")
        }
        EventUploader.reportEventWithDetail(
            "A_TD0121000150", param.toJSONString()
        )
    }

    override fun onEventLogin(event: CountEvent) {
        super.onEventLogin(event)
        // Login and logout both reload the header data after the base handling.
        requestDataBack()
    }

    override fun onEventLogout(event: EventBusHolder) {
        super.onEventLogout(event)
        requestDataBack()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEventPay(event: CommunityDraft?) {
        //支付成功购买vip后刷新 列表
        if ("vip" == event?.title) {
            // A null event, or one whose title is not "vip" or that is not enabled, is ignored.
            // Otherwise the list is reloaded with style 100 and the header data is refetched.
            if (event?.enabled == true) {
                requestAttitudeList(100, true)
                requestDataBack()
            }
        }
    }

    override fun onFlowingOperationClick(view: View) {
        super.onFlowingOperationClick(view)
        val bean = flowingOperation.get()
        // The click is reported only when flowingOperation currently holds a bean.
        if (bean != null) {
            val detail = JSONObject()
            detail["id"] = bean.id
            detail["name"] = bean.actionName
            EventUploader.reportEventWithDetail("A_SKTY0121000245", detail.toJSONString())
        }
    }
}
