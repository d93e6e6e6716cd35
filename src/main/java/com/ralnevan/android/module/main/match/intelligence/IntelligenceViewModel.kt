/*
 * Builds the row list for a match intelligence page and hands it to a PageAutoLayout through a
 * task channel. The refresh handler set up in initAutoPage starts three requests together:
 * operation banners, the intelligence list and the guidance data. It then groups the intelligence
 * by teamSide and intelligenceType into intelligenceMap and derives the tabs, and formatData turns
 * that cached state into rows. Tab switches and closing the banner rebuild rows from the cache,
 * while login, logout, pay events and a successful pay result go through pageRequestRefresh.
 * EventBus registration follows onCreate and onDestroy, and the first resume triggers the initial
 * loading state.
 */
package com.ralnevan.android.module.main.match.intelligence

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.channel.createPageAutoTaskChannel
import com.ralnevan.android.channel.sendPageAutoTask
import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.customeView.auto.launchRefresh
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.module.main.data.bean.ModelDataEnum
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.bean.DividerBean
import com.ralnevan.android.module.main.home.item.DividerItem
import com.ralnevan.android.module.main.match.intelligence.bean.AwayGuidanceBean
import com.ralnevan.android.module.main.match.intelligence.bean.HomeGuidanceBean
import com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceBean
import com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceGuidanceBean
import com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceTitleBean
import com.ralnevan.android.module.main.match.intelligence.bean.TraidGuidanceBean
import com.ralnevan.android.module.main.match.intelligence.bean.TraidGuidanceTitleBean
import com.ralnevan.android.module.operation.OperationCommonView
import com.ralnevan.android.module.operation.OperationRequestHelper
import com.ralnevan.android.module.pay.recharge.tool.ToolPayConformActivity
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.wap.WebActivity
import java.util.LinkedHashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import intelligence.AwayGuidanceItem
import intelligence.HomeGuidanceItem
import intelligence.IntelligenceTabItem
import intelligence.IntelligenceTextItem
import intelligence.IntelligenceTitleItem
import intelligence.GuidanceTitleItem
import intelligence.ObstaclesGuidanceItem
import intelligence.OperationItem
import intelligence.TiredGuidanceItem

class IntelligenceViewModel(application: Application) : BaseViewModel2(application) {

    var homeTeamName: String? = null
    var homeTeamId: String? = null
    var awayTeamName: String? = null
    var awayTeamId: String? = null
    /**
     * Sent as "gameId" in both request bodies and formatted into the detail web URL in
     * onObstaclesDetailClick.
     */
    var gameId: String? = null
    /**
     * Gates the whole guidance section in formatData; when false the guidance response is still
     * fetched and stored but never shown.
     */
    var gameTrait = false

    /**
     * Makes onResume show the loading state only once per ViewModel instance.
     */
    private var hasLoad = false
    private var intelligenceList: List<IntelligenceBean>? = null
    /**
     * Index into tabs; formatData falls back to team side 1 when it is out of range.
     */
    var curTabPos = 0
    private var operationList: List<BannerBean>? = null
    private var intelligenceGuidanceBean: IntelligenceGuidanceBean? = null

    /**
     * Every page update goes through this channel as a task that receives the layout, the model
     * adapter and the host.
     */
    val autoPageChannel = createPageAutoTaskChannel()

    // team side -> intelligence type -> intelligence list
    private val intelligenceMap: MutableMap<Int, MutableMap<Int, MutableList<IntelligenceBean>>> = LinkedHashMap()

    /**
     * Holds labels only for sides that have data, always in the order side 1, side 0, side 2;
     * curTabPos indexes into this order.
     */
    val tabs = mutableListOf<String>()

    /**
     * Row order is: operation banner, guidance section, tab row, then the advantage (type 1),
     * neutral (type 0) and disadvantage (type 2) groups of the selected side. It reads only cached
     * state, but it sets indicatorColor on the cached beans as a side effect.
     */
    fun formatData(): List<Any> {
        val data = mutableListOf<Any>()

        //插入广告图
        if (OperationCommonView.closedMap[opType] != false) {
            if (!operationList.isNullOrEmpty()) {
                data.add(OperationItem(operationList, this))
            }
        }

        //插入情报导航
        if (gameTrait) {
            intelligenceGuidanceBean?.let {
                data.add(
                    GuidanceTitleItem(TraidGuidanceTitleBean("足球智导情报"))
                )
                // When fin is true or isVip() returns 1, the full status and fatigue rows are
                // shown; otherwise only the locked ObstaclesGuidanceItem follows the status title.
                if (it.fin || it.isVip() == 1) {
                    data.add(
                        GuidanceTitleItem(TraidGuidanceTitleBean("近期状态"))
                    )
                    if (it.homeTrait != null) {
                        data.add(HomeGuidanceItem(HomeGuidanceBean(it), this))
                    }
                    if (it.awayTrait != null) {
                        data.add(AwayGuidanceItem(AwayGuidanceBean(it), this))
                    }
                    // The fatigue rows appear when at least one side has trait data, even if only
                    // one guidance item was added above.
                    if (it.homeTrait != null || it.awayTrait != null) {
                        data.add(GuidanceTitleItem(TraidGuidanceTitleBean("疲劳度")))
                        data.add(TiredGuidanceItem(TraidGuidanceBean(it), this))
                    }
                } else {
                    data.add(
                        GuidanceTitleItem(TraidGuidanceTitleBean("近期状态"))
                    )
                    data.add(
                        ObstaclesGuidanceItem(it, this)
                    )
                }
            }
        }

        //插入tab
        if (tabs.isNotEmpty()) {
            data.add(IntelligenceTabItem(this))
        }
        //插入情报
        val pos = when {
            curTabPos in tabs.indices -> {
                when (tabs[curTabPos]) {
                    "主队" -> 1
                    "中立" -> 0
                    "客队" -> 2
                    else -> 1
                }
            }

            else -> 1
        }
        val map = intelligenceMap[pos]
        // Despite its name, delList holds intelligenceType 0, and it is rendered under the neutral
        // title.
        val delList = map?.get(0)
        val advantageList = map?.get(1)
        val disadvantageList = map?.get(2)

        // When the selected side has no entries, only the banner, guidance and tab rows are
        // returned.
        if (delList.isNullOrEmpty() && advantageList.isNullOrEmpty() && disadvantageList.isNullOrEmpty()) {
            return data
        }

        //有利情报
        if (!advantageList.isNullOrEmpty()) {
            data.add(
                IntelligenceTitleItem(
                    IntelligenceTitleBean(
                        "有利情报",
                        ColorUtils.getColor(R.color.color_accent),
                        ColorUtils.getColor(R.color.color_ffe6eb)
                    )
                )
            )
            advantageList.forEach {
                // The color is written onto the cached bean, so it stays set across later
                // rebuilds.
                it.indicatorColor = ColorUtils.getColor(R.color.color_accent)
                data.add(
                    IntelligenceTextItem(it)
                )
            }

            data.add(DividerItem(DividerBean().apply {
                height = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_12)
            }))
        }

        //中立情报
        if (!delList.isNullOrEmpty()) {
            // Separators appear only between groups that exist. For example, with only neutral and
            // disadvantage data there is no divider before the neutral title, and a
            // window_background divider goes before the disadvantage title.
            if (!advantageList.isNullOrEmpty()) {
                data.add(DividerItem(DividerBean()))
            }
            data.add(
                IntelligenceTitleItem(
                    IntelligenceTitleBean("中立情报")
                )
            )
            delList.forEach {
                data.add(
                    IntelligenceTextItem(it)
                )
            }
            data.add(DividerItem(DividerBean().apply {
                height = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_12)
            }))
        }

        //不利情报
        if (!disadvantageList.isNullOrEmpty()) {
            if (!advantageList.isNullOrEmpty() || !delList.isNullOrEmpty()) {
                data.add(
                    DividerItem(
                        DividerBean().apply {
                            bgRes = R.color.window_background
                        }
                    )
                )
            }
            data.add(
                IntelligenceTitleItem(
                    IntelligenceTitleBean(
                        "不利情报",
                        ColorUtils.getColor(R.color.color_3775ff),
                        ColorUtils.getColor(R.color.color_ebf1ff)
                    )
                )
            )
            disadvantageList.forEach {
                it.indicatorColor = ColorUtils.getColor(R.color.color_3775ff)
                data.add(
                    IntelligenceTextItem(it)
                )
            }

            data.add(DividerItem(DividerBean().apply {
                height = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_12)
            }))
        }

        return data
    }

    /**
     * This rebuilds rows from the cached state without any network request, and justNotify replaces
     * the whole list.
     */
    private fun pageNativeRefresh() {
        // Rows are built before the task is sent, so the task renders the state as it was at call
        // time.
        val data = formatData()
        sendPageAutoTask(autoPageChannel) { layout, _, _ ->
            layout.addData(
                data = data,
                justNotify = { true }
            )
        }
    }

    /**
     * Leaves the cached lists untouched and only asks the layout to show its loading state.
     */
    private fun pageRequestRefresh() {
        sendPageAutoTask(autoPageChannel) { layout, _, _ ->
            layout.showLoading()
        }
    }

    fun initAutoPage(autoPage: PageAutoLayout) {
        // The page is a single load: load more is off, and addData below reports hasMore false.
        autoPage.setEnableLoadMore(false)
        autoPage.setShowNoMoreText(false)
        autoPage.onRefresh {
            launchRefresh {
                // All three deferreds are created before the first await, so the requests run at
                // the same time. The operation deferred can be null, hence the ?.await().
                val operationNetDef =
                    OperationRequestHelper.requestOperationDeferred(this, opType)

                val intelligenceNetDef = with(NetApiProvider) {
                    jddPostAsync<List<IntelligenceBean?>?>(
                        ApiUrls.DATA_API_MATCH_INTELLIGENCE,
                        block = NetApiProvider.PostParamsConfigurer(
                            "",
                            JSONObject().apply {
                                put("gameId", gameId)
                            }.toJSONString(),
                            null
                        )
                    )
                }
                val intelligenceGuidanceNetDef = with(NetApiProvider) {
                    jddPostAsync<IntelligenceGuidanceBean?>(
                        ApiUrls.URL_UNCT_PUBLIC_SKTY,
                        block = NetApiProvider.PostParamsConfigurer(
                            "15050",
                            JSONObject().apply {
                                put("gameId", gameId)
                            }.toJSONString(),
                            null
                        )
                    )
                }

                // The deferreds are awaited in the order intelligence, operation, guidance. Null
                // entries in the list are dropped before grouping.
                val intelligence = intelligenceNetDef.await()
                intelligenceList = intelligence?.filterNotNull()
                operationList = operationNetDef?.await()
                intelligenceGuidanceBean = intelligenceGuidanceNetDef.await()

                // Clearing first keeps entries from an earlier refresh out of the grouping. For
                // example, beans with (teamSide, type) of (1,1), (1,0) and (2,2) produce {1: {1:
                // [a], 0: [b]}, 2: {2: [c]}}.
                intelligenceMap.clear()
                intelligenceList?.forEach {
                    var itMap = intelligenceMap[it.teamSide]
                    if (itMap == null) {
                        itMap = LinkedHashMap()
                        intelligenceMap[it.teamSide] = itMap
                    }
                    var itList = itMap[it.intelligenceType]
                    if (itList == null) {
                        itList = mutableListOf()
                        itMap[it.intelligenceType] = itList
                    }
                    itList.add(it)
                }

                // tabs is rebuilt without resetting curTabPos. If the tab set shrinks, the same
                // index may select a different side or fall back to side 1.
                tabs.clear()
                if (!intelligenceMap[1].isNullOrEmpty()) {
                    tabs.add("主队")
                }
                if (!intelligenceMap[0].isNullOrEmpty()) {
                    tabs.add("中立")
                }
                if (!intelligenceMap[2].isNullOrEmpty()) {
                    tabs.add("客队")
                }
                val data = formatData()
                // this@onRefresh is the PageAutoLayout receiver of the refresh block.
                this@onRefresh.addData(data, hasMore = { false })
            }
        }
    }

    /**
     * Keys both the operation request and the closedMap lookup in formatData.
     */
    val opType = 101

    /**
     * Drops the banners locally and rebuilds without a request; the next network refresh loads
     * them again.
     */
    fun closeOperation() {
        operationList = null
        pageNativeRefresh()
    }

    /**
     * Request code 11 matches the one passed to ToolPayConformActivity in onInnerOpenClick. Only
     * RESULT_OK triggers a reload.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            11 -> {
                if (resultCode == Activity.RESULT_OK) {
                    pageRequestRefresh()
                }
            }

            else -> {}
        }
    }

    /**
     * The scroll task is sent after the rebuild task. It locates the first IntelligenceTabItem in
     * the adapter's models and scrolls the host fragment's list to it. It does nothing without an
     * adapter, without a tab row, or when the host is not an IntelligenceFragment.
     */
    fun switchIntelligenceTab(pos: Int) {
        curTabPos = pos
        pageNativeRefresh()
        sendPageAutoTask(autoPageChannel) { _, modelAdapter, host ->
            modelAdapter ?: return@sendPageAutoTask
            val position = modelAdapter.models?.firstOrNull { it is IntelligenceTabItem }?.let {
                modelAdapter.models?.indexOf(it)
            } ?: -1
            // indexOf can return -1, and the models may disagree with modelCount, so both bounds
            // are checked before scrolling.
            if (position < 0 || position >= modelAdapter.modelCount) {
                return@sendPageAutoTask
            }
            (host as? IntelligenceFragment)?.let {
                it.binding?.rvList?.scrollToPosition(position)
            }
        }
    }

    /**
     * Ignores rapid repeat taps and sends logged-out users to login. Otherwise it opens pay
     * confirmation with request code 11, so a successful result reloads the page through
     * onActivityResult.
     */
    fun onInnerOpenClick(view: View) {
        if (CommonUtils.isFastClick(view)) {
            return
        }
        if (!AccountProxy.getInstance().isLoggedIn) {
            LoginActivity.open(view.context)
            return
        }
        ToolPayConformActivity.start(
            view.context,
            11,
            ModelDataEnum.SK_TOOL_SKNC.modelId.toString()
        )
    }

    fun onObstaclesClick(view: View) {
        if (CommonUtils.isFastClick(view)) {
            return
        }

        if (!AccountProxy.getInstance().isLoggedIn) {
            LoginActivity.open(view.context)
            return
        }
        // Opens the general guidance page without gameId, unlike onObstaclesDetailClick.
        WebActivity.open("足球智导", ApiUrls.wisdomUrl)
    }

    /**
     * Unlike the other two click handlers, this one has no login check and only formats gameId
     * into wisdomDetailUrl.
     */
    fun onObstaclesDetailClick(view: View) {
        if (CommonUtils.isFastClick(view)) {
            return
        }

        WebActivity.open(
            "足球智导", String.format(
                ApiUrls.wisdomDetailUrl, gameId
            )
        )
    }

    /**
     * Only the first resume shows the loading state; later resumes keep the current rows.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (!hasLoad) {
            pageRequestRefresh()
            hasLoad = true
        }
    }

    /**
     * The subscribers below receive events only between this registration and the matching
     * unregister in onDestroy.
     */
    override fun onCreate(owner: LifecycleOwner) {
        EventBus.getDefault().register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any login event shows the loading state, whatever the event's contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(countEvent: CountEvent?) {
        pageRequestRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(eventBusHolder: EventBusHolder?) {
        pageRequestRefresh()
    }

    /**
     * A null event, or a null or false enabled, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(ev: CommunityDraft?) {
        if (ev?.enabled == true) {
            pageRequestRefresh()
        }
    }
}
