/*
 * Builds the header section of a football feed screen and keeps its five attitude tabs. loadData
 * triggers loadHeaders on every call. It shows the operation dropdown only on a first load.
 * loadHeaders fetches two responses at the same time and turns them into an ordered header list.
 * It posts that list to mHeaderSource and only then loads the first page. navAttitudeTab moves the
 * selected attitude tab to the type passed in the bundle and reloads when the screen instance is
 * reused.
 */
package com.ralnevan.android.module.main.find.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.drake.brv.reflect.TypeList
import com.ralnevan.android.module.main.find.bean.MasterModelBean
import com.ralnevan.android.module.main.find.bean.MasterTab
import com.ralnevan.android.module.main.find.vh.proxy.AttitudeTabState
import com.ralnevan.android.module.main.find.vh.proxy.FindProxySingleton
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.bean.HomeMenuBean
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean
import com.ralnevan.android.module.main.home.bean.SelectMatchBeanChild
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean
import com.ralnevan.android.module.main.home.bean.net.AttitudeNetBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.operation.OperationDropDownHelper
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import app.config.SettingsManager
import converter.JsonConverter as RequestOptions2
import kotlin.reflect.typeOf
import task.ViewReliedTask

class ReferralFootballFlowViewModel(application: Application) : BaseAttitudeFlowViewModel(application) {
    /**
     * Built lazily once per view model, so every later read shares the same tab list and live
     * default. The default starts at tabs[1], the second of the five tabs, and the second
     * constructor argument is always empty.
     */
    override val attitudeTabs: AttitudeTabState by lazy {
        val tabs = mutableListOf<HomeTabLayoutBean>().apply {
            add(HomeTabLayoutBean.newInstance(100))
            add(HomeTabLayoutBean.newInstance(101))
            add(HomeTabLayoutBean.newInstance(102))
            add(HomeTabLayoutBean.newInstance(106))
            add(HomeTabLayoutBean.newInstance(107))
        }
        AttitudeTabState(tabs, emptyList(), tabs[1])
    }
    override fun loadData(isFirstLoad: Boolean) {
        super.loadData(isFirstLoad)
        if (isFirstLoad) {
            // Only on a first load is the dropdown queued as a task that receives an activity. It
            // resets the helper's tabState to 0 before showing, so each first load opens it in the
            // same state.
            mViewReliedTask.setValue(ViewReliedTask { activity: BaseActivity ->
                val helper = OperationDropDownHelper
                helper.tabState.set(0)
                helper.show(activity, 35)
            })
        }
        loadHeaders(isFirstLoad)
    }

    override fun loadHeaders(isFirstLoad: Boolean) {
        scopeNetLife {
            val attitude: AttitudeNetBean
            val atb2: List<AnchorLiveBean>
            with(NetApiProvider) {
                // Both requests start before either is awaited, so they run concurrently. If
                // either fails, the catch block below posts the error and the page list is not
                // loaded.
                val aNet = jddPostAsync<AttitudeNetBean>(
                    ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                    null,
                    NetApiProvider.PostParamsConfigurer(
                        "12257",
                        JSONObject().apply {
                            put("sportId", Sport.FOOTBALL.sportId)
                            put("statisticType", 2)
                            put("pageType", 2)
                        }.toJSONString()
                    ) { it.setConverter(RequestOptions2()) }
                )
                val atb = jddPostAsync<List<AnchorLiveBean>>(
                    ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                    null,
                    NetApiProvider.PostParamsConfigurer(
                        "11096",
                        JSONObject().toJSONString()
                    ) { it.setConverter(RequestOptions2()) }
                )
                attitude = aNet.await()
                atb2 = atb.await()
            }
            // Each section that goes into head is preceded by a FindProxySingleton.INSTANCE entry.
            // A banner, menu or match section is skipped when its list is null or empty once nulls
            // are removed.
            val head = mutableListOf<Any>()
            attitude.bannerList?.filterNotNull()?.takeIf { it.isNotEmpty() }?.let {
                head.add(FindProxySingleton.INSTANCE)
                head.add(TypeList(typeOf<TypeList<BannerBean>>(), it))
            }
            attitude.operationList?.filterNotNull()?.takeIf {
                it.isNotEmpty()
            }?.let {
                head.add(FindProxySingleton.INSTANCE)
                head.add(TypeList(typeOf<TypeList<HomeMenuBean>>(), it))
            }
            attitude.selectMatchDTO?.rqMatchList?.filterNotNull()?.takeIf {
                it.isNotEmpty()
            }?.let {
                head.add(FindProxySingleton.INSTANCE)
                head.add(TypeList(typeOf<TypeList<SelectMatchBeanChild>>(), it))
            }
            // The master block is added when at least one of the three lists has items. For
            // example, an empty lhList, a null hitList and two winList items still add all three
            // tabs, with the first two given empty lists.
            if (!(attitude.lhList.isNullOrEmpty() && attitude.hitList.isNullOrEmpty() && attitude.winList.isNullOrEmpty())) {
                val masterList = mutableListOf<Pair<MasterTab, List<Any>>>(
                    MasterTab.LH to (attitude.lhList ?: emptyList()),
                    MasterTab.MZ to (attitude.hitList ?: emptyList()),
                    MasterTab.HB to (attitude.winList ?: emptyList())
                )
                head.add(FindProxySingleton.INSTANCE)
                // With data tools enabled, only the three master tabs are kept and dataModels is
                // left out. Otherwise a LIVE tab is appended when atb2 has items, and dataModels
                // is passed, falling back to an empty list.
                if (SettingsManager.dataToolsEnabled) {
                    head.add(MasterModelBean(dataMasters = masterList))
                } else {
                    if (atb2.isNotEmpty()){
                        masterList.add(MasterTab.LIVE to atb2)
                    }
                    head.add(
                        MasterModelBean(
                            dataMasters = masterList,
                            dataModels = attitude.dataModels ?: emptyList()
                        )
                    )
                }
            }
            // 态度榜数据
            head.add(FindProxySingleton.INSTANCE)
            // The attitude tabs are always the last header entry and are added even when every
            // earlier section was skipped.
            head.add(attitudeTabs)
            mHeaderSource.setValue(Result2.Success(head))

            // The first page is requested only after the header list has been posted successfully.
            loadPageList(true)
        }.catch {
            mHeaderSource.setValue(Result2.Error(it))
        }
    }

    /**
     * Returns a fixed page id of 2000 for this screen.
     */
    override fun pageId(): Int {
        return 2000
    }
    /**
     * 导航到态度榜页面：根据传入的参数配置态度榜类型。
     *
     * @param bundle 导航参数
     * @param isNewCreated 为 false 时重新加载数据
     */
    override fun navAttitudeTab(bundle: Bundle, isNewCreated: Boolean) {
        super.navAttitudeTab(bundle, isNewCreated)
        if (bundle.containsKey("attitudeType")) {
            val attitudeType = bundle.getInt("attitudeType")
            // Picks the tab whose type equals attitudeType. If no tab matches, it falls back to
            // the tab at index 1, the same default the state starts with.
            attitudeTabs.defaultTabLive.setValue(
                attitudeTabs.tabs.firstOrNull { attitudeType == it.type } ?: attitudeTabs.tabs.getOrNull(
                    1))
            // A reused screen reloads as a first load, which also shows the dropdown again.
            if (isNewCreated.not()) {
                loadData(true)
            }
            // Removing the key means a later call with the same bundle skips this whole block.
            bundle.remove("attitudeType")  // 清除状态
        }
    }
}
