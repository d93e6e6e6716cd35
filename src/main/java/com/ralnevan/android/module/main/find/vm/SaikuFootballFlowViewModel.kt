/*
 * Builds the header and list for the football attitude feed. On load, three requests run in
 * parallel: attitude data, the anchor live list and operation slot 115. Their results become an
 * ordered header list in which each section is preceded by FindProxySingleton.INSTANCE and the tab
 * state comes last. After the header is published, the first page and the flowing operation are
 * loaded. Navigation arguments choose the default tab and a pending lottery type, which
 * currentEventTab carries into the next header load, where it is applied once and then cleared.
 */
package com.ralnevan.android.module.main.find.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.drake.brv.reflect.TypeList
import com.ralnevan.android.module.main.find.bean.MasterTab
import com.ralnevan.android.module.main.find.vh.proxy.AttitudeTabState
import com.ralnevan.android.module.main.find.vh.proxy.FindProxySingleton
import com.ralnevan.android.module.main.find.vh.proxy.HomeRecommendItem
import com.ralnevan.android.module.main.find.bean.MasterModelBean
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.bean.HomeMenuBean
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean
import com.ralnevan.android.module.main.home.bean.SelectMatchBeanChild
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean
import com.ralnevan.android.module.main.home.bean.net.AttitudeNetBean
import com.ralnevan.android.module.main.saiku.bean.LotteryType
import com.ralnevan.android.module.operation.OperationDropDownHelper
import com.ralnevan.android.module.operation.OperationRequestHelper
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import app.config.SettingsManager
import converter.JsonConverter as RequestOptions2
import kotlinx.coroutines.async
import task.ViewReliedTask
import kotlin.reflect.typeOf

class SaikuFootballFlowViewModel(application: Application) : BaseAttitudeFlowViewModel(application) {

    /**
     * Built lazily on first use. Five tabs are offered, with JZ and BD as the lottery choices, and
     * tabs[1] (type 101) is the starting default tab.
     */
    override val attitudeTabs: AttitudeTabState by lazy {
        val tabs = arrayListOf<HomeTabLayoutBean>().apply {
            add(HomeTabLayoutBean.newInstance(100))
            add(HomeTabLayoutBean.newInstance(101))
            add(HomeTabLayoutBean.newInstance(102))
            add(HomeTabLayoutBean.newInstance(106))
            add(HomeTabLayoutBean.newInstance(107))
        }
        AttitudeTabState(
            tabs,
            listOf(LotteryType.TYPE_JZ, LotteryType.TYPE_BD),
            tabs[1],
        )
    }

    // Lottery type requested by navigation: 0 none, 1 JZ, 2 BD
    private var currentEventTab = 0

    override fun pageId(): Int = 1000

    /**
     * Returns an empty string when there is no default tab, when the follow tab is selected, or
     * when no lottery type is chosen. Otherwise it returns the selected lottery's code.
     */
    override val lotteryId: String get() {
        val tab = attitudeTabs.defaultTabLive.value ?: return ""
        if (HomeTabLayoutBean.isFollowTab(tab.type)) return ""
        return attitudeTabs.lotteryTypeLive.value?.lotteryType ?: ""
    }

    override fun loadData(refresh: Boolean) {
        super.loadData(refresh)
        if (refresh) {
            // Only on refresh: a view task resets the drop-down tab state to 0 and then shows
            // drop-down 35. It casts the host activity to BaseActivity.
            mViewReliedTask.value = ViewReliedTask { activity ->
                OperationDropDownHelper.tabState.set(0)
                OperationDropDownHelper.show(activity as BaseActivity, 35)
            }
        }
        loadHeaders(refresh)
    }

    override fun loadHeaders(refresh: Boolean) {
        scopeNetLife {
            val attitudeAsync = with(NetApiProvider) {
                jddPostAsync<AttitudeNetBean>(
                    ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                    "12257",
                    JSONObject().apply {
                        put("pageType", 1)
                        put("statisticType", 2)
                    }.toJSONString(),
                ) { setConverter(RequestOptions2()) }
            }
            val liveAsync = with(NetApiProvider) {
                jddPostAsync<List<AnchorLiveBean>>(
                    ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                    "11096",
                    JSONObject().toJSONString(),
                ) { setConverter(RequestOptions2()) }
            }
            val opAsync = async { OperationRequestHelper.requestOperation(115) }

            // The awaits run in a fixed order, and a failure in any request skips to the catch
            // block, which publishes an error.
            val bean = attitudeAsync.await()
            val liveList = liveAsync.await()
            val operationResult = opAsync.await()

            val results = ArrayList<Any>()
            // A section is added only if its list still has items after nulls are dropped. For
            // example, a bannerList of [null] filters to empty, so it adds neither the marker nor
            // the list.
            bean.bannerList?.filterNotNull()?.takeIf { it.isNotEmpty() }?.let {
                results.add(FindProxySingleton.INSTANCE)
                results.add(TypeList(typeOf<TypeList<BannerBean>>(), it))
            }
            bean.operationList?.filterNotNull()?.takeIf { it.isNotEmpty() }?.let {
                results.add(FindProxySingleton.INSTANCE)
                results.add(TypeList(typeOf<TypeList<HomeMenuBean>>(), it))
            }
            bean.selectMatchDTO?.jzMatchList?.filterNotNull()?.takeIf { it.isNotEmpty() }?.let {
                results.add(FindProxySingleton.INSTANCE)
                results.add(TypeList(typeOf<TypeList<SelectMatchBeanChild>>(), it))
            }
            // The master block appears if any of the three lists has items. A missing list becomes
            // an empty tab, so LH, MZ and HB are always present in that order.
            if (!bean.lhList.isNullOrEmpty() || !bean.hitList.isNullOrEmpty() || !bean.winList.isNullOrEmpty()) {
                val masterTabs = mutableListOf<Pair<MasterTab, List<Any>>>(
                    MasterTab.LH to (bean.lhList ?: emptyList()),
                    MasterTab.MZ to (bean.hitList ?: emptyList()),
                    MasterTab.HB to (bean.winList ?: emptyList()),
                )
                results.add(FindProxySingleton.INSTANCE)
                // In audit mode the block has no live tab and no data models. Otherwise a LIVE tab
                // is appended when the live list is non-empty.
                if (SettingsManager.auditEnabled) {
                    results.add(MasterModelBean(masterTabs))
                } else {
                    if (liveList.isNotEmpty()) {
                        masterTabs.add(MasterTab.LIVE to liveList)
                    }
                    results.add(MasterModelBean(masterTabs, bean.dataModels ?: emptyList()))
                }
            }
            // This marker is added even when the recommendation data is null or empty.
            results.add(FindProxySingleton.INSTANCE)
            operationResult.data?.takeIf { it.isNotEmpty() }?.let {
                results.add(HomeRecommendItem(it))
            }
            results.add(attitudeTabs)

            val tabBean = attitudeTabs

            // A pending navigation choice overrides the server default, for example 2 sets
            // TYPE_BD. It is reset to 0 so that later refreshes fall back to the hasJCZQ rule.
            if (currentEventTab != 0) {
                when (currentEventTab) {
                    1 -> tabBean.lotteryTypeLive.value = LotteryType.TYPE_JZ
                    2 -> tabBean.lotteryTypeLive.value = LotteryType.TYPE_BD
                }
                currentEventTab = 0
            } else {
                val value = tabBean.defaultTabLive.value
                // Applies only to tab type 101. JZ is chosen when hasJCZQ is true, and BD when it
                // is false or null.
                if (value != null && value.type == 101) {
                    tabBean.lotteryTypeLive.value =
                        if (bean.hasJCZQ == true) LotteryType.TYPE_JZ else LotteryType.TYPE_BD
                }
            }
            // The header is published before loadPageList(true), so the list always loads after
            // its header.
            mHeaderSource.value = Result2.Success(results)

            loadPageList(true)
            loadFlowingOperation()
        }.catch {
            mHeaderSource.value = Result2.Error(it)
        }
    }

    override fun navAttitudeTab(args: Bundle, isFirst: Boolean) {
        super.navAttitudeTab(args, isFirst)

        if (args.containsKey("attitudeType")) {
            val type = args.getInt("attitudeType")
            val lottery = args.getString("lotteryType")
            // Uses the tab whose type matches attitudeType, falling back to the second tab when
            // none matches.
            attitudeTabs.defaultTabLive.value =
                attitudeTabs.tabs.firstOrNull { type == it.type }
                    ?: attitudeTabs.tabs.getOrNull(1)

            // Any lotteryType other than BD's code, including a missing one, maps to 1 (JZ).
            currentEventTab =
                if (lottery == LotteryType.TYPE_BD.lotteryType)
                    2 else 1
            // On the first navigation nothing is reloaded here. Later navigations trigger a full
            // refresh, which reads currentEventTab.
            if (!isFirst) {
                loadData(true)
            }
            // The keys are removed so the same Bundle does not apply this selection again.
            args.remove("attitudeType")
            args.remove("lotteryType")
        }
    }
}
