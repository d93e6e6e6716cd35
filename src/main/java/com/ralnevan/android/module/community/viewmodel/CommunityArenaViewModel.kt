/*
 * Backs the community arena screen by holding the tab list, the selected tab position and the
 * chosen arena, and by loading attitude lists for that selection. Tab clicks and arena changes
 * both end in loadData, which does not fetch directly but stores a ViewReliedTask in activityTask.
 * That task needs a BaseActivity to run: it shows a loading dialog, requests the current list,
 * requests a history list when the current page comes back short, and publishes both together in
 * refreshHistoryBeans. The remaining click handlers ignore repeated taps, then navigate, open a
 * dialog or send the user to log in.
 */
package com.ralnevan.android.module.community.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.ui.widget.MTabLayout
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.channel.createPageAutoTaskChannel
import com.ralnevan.android.channel.sendPageAutoTask
import com.ralnevan.android.customeView.richDialog.CommonExplainBottomDialog
import com.ralnevan.android.databinding.ItemTabUiVipBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.community.TrendsEditActivity
import com.ralnevan.android.module.community.bean.ArenaEnum
import com.ralnevan.android.module.community.bean.CommonAttitude
import com.ralnevan.android.module.community.bean.NetCommonAttitude
import com.ralnevan.android.module.community.bean.TrendsEditParam
import com.ralnevan.android.module.community.fragment.attitude.ArenaRankActivity
import com.ralnevan.android.module.competition.football.widget.SeasonSelectDialog
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import task.ViewReliedTask

class CommunityArenaViewModel(application: Application) : BaseViewModel2(application) {
    /**
     * Arena used to filter requests; it stays null until picked in selectLotteryId. When null, the
     * areaId comparison is null != 0, which holds, so lotteryId is put with a null value.
     */
    val lotteryObservable = MutableLiveData<ArenaEnum>()

    val tabData = MutableLiveData<List<HomeTabLayoutBean?>>()

    /**
     * Starts at 0, so the first tab counts as selected before any click.
     */
    val currentSelectTabPosition = MutableLiveData<Int?>(0)

    /**
     * Returns null when no position or list is set, or when the position is past the end: with 3
     * tabs, position 3 gives null.
     */
    val currentTabBean: HomeTabLayoutBean?
        get() {
            val currentPosition: Int = currentSelectTabPosition.value ?: return null
            val list = tabData.value ?: return null
            if (currentPosition < list.size) {
                return list[currentPosition]
            }
            return null
        }


    /**
     * Only syncs the select flags and position, with no event and no reload, unlike onTabSelect.
     * The flags are rewritten even when the position is unchanged.
     */
    fun initTabSelect(position: Int) {
        tabData.value?.forEachIndexed { index, home ->
            home?.select = index == position}
        if (currentSelectTabPosition.value == position) {
            return
        }
        currentSelectTabPosition.value = position
    }

    fun setTabData(tabData: List<HomeTabLayoutBean?>) {
        this.tabData.value = tabData
    }

    fun selectLotteryId(activity: FragmentActivity?) {
        // Preselects the index of the current arena's name, passing an empty name when no arena is
        // set yet.
        val dialog = SeasonSelectDialog.newInstance(
            ArenaEnum.getFIFAValuesList(),
            ArenaEnum.findIndexByName(lotteryObservable.value?.areaName ?: "")
        )
        // The dialog reports an index, which is mapped back to an ArenaEnum before the list is
        // reloaded for that arena.
        dialog.setCallback { code: Int ->
            lotteryObservable.value = ArenaEnum.findEnumByIndex(code)
            loadData()
        }
        activity?.supportFragmentManager?.let {
            dialog.show(it,"onBindTab")
        }
    }

    fun setTabs(tabLayout: MTabLayout?, titles: List<HomeTabLayoutBean?>?) {
        if (tabLayout == null) return
        // Tabs are cleared before the null check, so a null titles list leaves the layout empty.
        tabLayout.removeAllTabs()
        if (titles == null) return
        for (tab in titles) {
            if (tab == null) {
                // Stops at the first null entry, so no tab after it is added.
                return
            }
            val tabView = getTabView(tabLayout, tab)
            tabLayout.addTab(tabView)
        }
    }


    /*切换tab*/
    fun initFloatTabLayout(tabLayout: MTabLayout) {
        // Sends each clicked tab's position to onTabSelect and ignores a null tab.
        tabLayout.setTabClickInterceptor {
            it?.let {
                onTabSelect(it.position)
            }
            return@setTabClickInterceptor false
        }
    }

    @JvmOverloads
    fun onTabSelect(position: Int, refresh: Boolean = false) {
        // 切换tab
        tabData.value?.forEachIndexed { innerIndex, home ->
            home?.select = innerIndex == position}
        // Reselecting the current tab reloads only when refresh is true, and sends no event.
        if (currentSelectTabPosition.value == position) {
            if (refresh) {
                loadData()
            }
            return
        }
        currentSelectTabPosition.value = position
        val js2 = JSONObject()
        // Runs after the position update, so the event carries the newly selected tab's name.
        js2.put("tabName", currentTabBean?.name)
        EventUploader.reportEventWithDetail(
            "A_SQ0146000380",
            js2.toJSONString()
        )
        loadData()
    }

    private fun getTabView(tabLayout: MTabLayout, homeTab: HomeTabLayoutBean): MTabLayout.Tab {
        val item = tabLayout.newTab()

        // Style 0 shows plain text. Style 1 inflates a bound custom view, falling back to text
        // when the layout has no context. Any other style yields a tab with neither text nor
        // custom view.
        when (homeTab.uiStyle) {
            0 -> {
                item.setText(homeTab.name)
            }
            1 -> {
                if (tabLayout.context == null) {
                    item.setText(homeTab.name)
                } else {
                    item.setCustomView(
                        DataBindingUtil.inflate<ItemTabUiVipBinding>(
                            LayoutInflater.from(tabLayout.context),
                            R.layout.item_tab_ui_vip, tabLayout, false
                        ).also {
                            it.item = homeTab
                        }.root
                    )
                }
            } else -> {

            }
        }
        return item
    }

    val refreshHistoryBeans = MutableLiveData<NetCommonAttitude>()
    val taskChannel = createPageAutoTaskChannel()
    /**
     * Reset to 0 on each load and raised to 1 before the history request, so only the first
     * history page is ever fetched here.
     */
    var historyPageNo = 0
    /**
     * True when the first page returned fewer than pageSize items.
     */
    var isHistory = false
    var pageSize = 10
    val activityTask = MutableLiveData<ViewReliedTask<Any?>>()


    fun loadData() {
        // The cast assumes the activity that runs the task is a BaseActivity, since the loading
        // dialog calls live there.
        activityTask.value = ViewReliedTask { fragmentActivity ->
            val activity = fragmentActivity as BaseActivity
            activity.showLoadingDialog()
            scopeNetLife {
                sendPageAutoTask(taskChannel) { layout, _, _ ->
                    layout.index = 1
                    val netCommonAttitude = NetCommonAttitude()
                    historyPageNo = 0
                    val attitudeArrayList: List<CommonAttitude> = with(NetApiProvider) {
                        jddPostAsync<List<CommonAttitude>>(
                            ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                            "20303",
                            JSONObject().apply {
                                put("isHistory", 0)
                                if (lotteryObservable.value?.areaId != 0){
                                    put("lotteryId", lotteryObservable.value?.areaId)
                                }
                                put("pageIndex", layout.index)
                                put("pageSize", pageSize)
                                put("sortType", currentTabBean?.type)
                            }.toJSONString()
                        )
                    }.await()

                    // With pageSize 10, a reply of 4 items sets isHistory and triggers the history
                    // request. A reply of 10 leaves historyList unset.
                    isHistory = attitudeArrayList.size < pageSize
                    netCommonAttitude.refreshList = attitudeArrayList
                    // 不足一页时继续加载历史数据
                    if (isHistory) {
                        historyPageNo++
                        val postList: List<CommonAttitude> = with(NetApiProvider) {
                            jddPostAsync<List<CommonAttitude>>(
                                ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                                "20303",
                                JSONObject().apply {
                                    put("isHistory", 1)
                                    if (lotteryObservable.value?.areaId != 0){
                                        put("lotteryId", lotteryObservable.value?.areaId)
                                    }
                                    put("pageIndex", historyPageNo)
                                    put("pageSize", pageSize)
                                    put("sortType", currentTabBean?.type)
                                }.toJSONString()
                            )
                        }.await()
                        netCommonAttitude.historyList = postList
                    }
                    // The dialog is dismissed before the result is published, so observers see the
                    // data after loading ends.
                    activity.dismissLoadingDialog()
                    refreshHistoryBeans.value = netCommonAttitude
                }
            }.catch {
                // A failure in either request only closes the dialog, leaving refreshHistoryBeans
                // at its last value.
                activity.dismissLoadingDialog()
            }
        }
    }


    fun toCommunity(v: View) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        val param = JSONObject()
        val bean = NavigatorBean()
        bean.id = 2061
        // Navigates by the fixed id with an empty JSON object as its parameter.
        bean.param = param.toJSONString()
        NavigatorRouter.getInstance3().navigate(
            v.context,
            bean
        )
    }

    fun toArenaRank(v: View) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        // Unlike toUseCenterRank, this opens the rank screen without a login check.
        ArenaRankActivity.launch("strength")
        EventUploader.reportEvent("A_SQ0146000378")
    }

    fun toAddArea(v: View) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        TrendsEditActivity.start(v.context, TrendsEditParam().apply {
            sourceType = 106
            tab = 2
        })
        EventUploader.reportEvent("A_SQ0146000383")
    }


    fun toUseCenterRank(v: View) {
        // 用户中心
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        val accountProxy = AccountProxy.getInstance()
        // A logged-out user is sent to login and returns without opening the user center. When
        // logged in, the current user's own id is used.
        if (!accountProxy.isLoggedIn) {
            LoginActivity.open(v.context)
            return
        }
        OrdinaryUserCenterActivity.start(
            v.context,
            AccountProxy.getInstance().user.id,
            "qkdata",
            0
        )
    }


    fun showIntro(view: View) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        if (!AccountProxy.getInstance().isLoggedIn) {
            LoginActivity.open(view.context)
            return
        }
        val context = ActivityUtils.getContextFromView(view)
        // The rules dialog opens only when the view's context resolves to a FragmentActivity;
        // otherwise, after the login check, nothing happens.
        if (context is FragmentActivity) {
            val commonExplainBottomDialog = CommonExplainBottomDialog.newInstance(
                "擂台英雄榜-榜单规则",
                CommonExplainBottomDialog.TYPE_RANK_DIRECTION
            )
            commonExplainBottomDialog.show(context.supportFragmentManager, "CommonExplainBottomDialog")
        }
    }
}
