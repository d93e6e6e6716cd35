/*
 * Builds the header section of the basketball feed and then starts its paged list. A refresh first
 * queues a drop-down operation for the host activity. Every load then sends three requests at the
 * same time and waits for all of them. It builds a mixed list from the results: banners, menus, a
 * master-model block, a recommendation item and the tab state, with FindProxySingleton entries
 * between the sections. That list is published to mHeaderSource, and the first page and the
 * flowing operation load after it; any failure publishes an Error instead.
 */
package com.ralnevan.android.module.main.find.vm

import android.app.Application
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.drake.brv.reflect.TypeList
import com.ralnevan.android.module.main.find.bean.MasterModelBean
import com.ralnevan.android.module.main.find.bean.MasterTab
import com.ralnevan.android.module.main.find.vh.proxy.AttitudeTabState
import com.ralnevan.android.module.main.find.vh.proxy.FindProxySingleton
import com.ralnevan.android.module.main.find.vh.proxy.HomeRecommendItem
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.bean.HomeMenuBean
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean
import com.ralnevan.android.module.main.home.bean.net.AttitudeNetBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.operation.OperationDropDownHelper
import com.ralnevan.android.module.operation.OperationRequestHelper
import com.ralnevan.android.network.ApiUrls.URL_CARINA_SKTY_PATH_UNCT
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import app.config.SettingsManager
import com.ralnevan.android.module.main.find.vm.Result2.Error
import com.ralnevan.android.module.main.find.vm.Result2.Success
import task.ViewReliedTask
import kotlinx.coroutines.async
import kotlin.reflect.typeOf

class SaikuBasketballFlowViewModel(application: Application) : BaseAttitudeFlowViewModel(application) {
    /**
     * The tab state is built lazily, so it is created once per view model. The tab made by
     * newInstance(101) (tabs[1]) starts selected, and the second list is empty.
     */
    override val attitudeTabs: AttitudeTabState by lazy {
        val tabs = mutableListOf<HomeTabLayoutBean>()
        tabs.add(HomeTabLayoutBean.newInstance(100))
        tabs.add(HomeTabLayoutBean.newInstance(101))
        tabs.add(HomeTabLayoutBean.newInstance(102))
        tabs.add(HomeTabLayoutBean.newInstance(106))
        tabs.add(HomeTabLayoutBean.newInstance(107))
        AttitudeTabState(
            tabs,
            emptyList(),
            tabs[1],
        )
    }

    override fun loadData(refresh: Boolean) {
        super.loadData(refresh)
        if (refresh) {
            // This runs only on refresh. The task runs later against the view, and the drop-down
            // tab state is reset to 0 before the drop-down is shown.
            mViewReliedTask.value = ViewReliedTask {
                val activity = it as BaseActivity
                OperationDropDownHelper.tabState.set(0)
                OperationDropDownHelper.show(activity, 35)
            }
        }
        // Headers are reloaded on every call, whether or not this is a refresh.
        loadHeaders(refresh)
    }

    override fun loadHeaders(refresh: Boolean) {
        scopeNetLife {
            with(NetApiProvider) {
                // Both posts and the operation request start before any await, so they run
                // concurrently. If any await throws, the catch publishes Error and no partial list
                // is shown.
                val send68 = jddPostAsync<AttitudeNetBean>(
                    URL_CARINA_SKTY_PATH_UNCT,
                    "12257",
                    JSONObject().apply {
                        put("sportId", Sport.BASKETBALL.sportId)
                        put("statisticType", 2)
                    }.toJSONString(),
                )
                val send70 = jddPostAsync<List<AnchorLiveBean>>(
                    URL_CARINA_SKTY_PATH_UNCT,
                    "11096",
                    JSONObject().toJSONString(),
                )
                val sendOP = async {
                    OperationRequestHelper.requestOperation(115)
                }

                val response = send68.await()
                val response70 = send70.await()
                val responseOp = sendOP.await()
                val list = mutableListOf<Any>()
                // The banner block is added only if at least one non-null banner exists. For
                // example, [null, b] becomes [b], while [null] is skipped.
                response.bannerList?.filterNotNull()?.takeIf { m -> m.isNotEmpty() }?.let { m ->
                    list.add(FindProxySingleton.INSTANCE)
                    list.add(TypeList(typeOf<TypeList<BannerBean>>(), m))
                }

                response.operationList?.filterNotNull()?.takeIf { m -> m.isNotEmpty() }?.let { m ->
                    list.add(FindProxySingleton.INSTANCE)
                    list.add(TypeList(typeOf<TypeList<HomeMenuBean>>(), m))
                }

                // The master block appears if any of the three lists has entries. Null lists
                // become empty, so the tabs keep the fixed order LH, MZ, HB.
                if (!response.lhList.isNullOrEmpty() ||
                    !response.hitList.isNullOrEmpty() ||
                    !response.winList.isNullOrEmpty()
                ) {
                    val modelList: MutableList<Pair<MasterTab, List<Any>>> = mutableListOf(
                        MasterTab.LH to (response.lhList ?: emptyList()),
                        MasterTab.MZ to (response.hitList ?: emptyList()),
                        MasterTab.HB to (response.winList ?: emptyList())
                    )
                    list.add(FindProxySingleton.INSTANCE)
                    // With data tools enabled, the LIVE tab and dataModels are left out. Otherwise
                    // LIVE is added as a fourth tab, but only when the anchor list is non-empty.
                    if (SettingsManager.dataToolsEnabled) {
                        list.add(MasterModelBean(modelList))
                    } else {
                        if (response70.isNotEmpty()) {
                            modelList.add(MasterTab.LIVE to response70)
                        }
                        list.add(MasterModelBean(modelList, response.dataModels ?: emptyList()))
                    }
                }

                // This separator is added even when there is no recommendation item.
                list.add(FindProxySingleton.INSTANCE)
                responseOp.data?.takeIf { it.isNotEmpty() }?.let {
                    list.add(HomeRecommendItem(it))
                }
                // The tab state is always the last header entry.
                list.add(attitudeTabs)
                mHeaderSource.value = Success(list)

                // The page list and flowing operation load only after the headers succeed.
                loadPageList(true)
                loadFlowingOperation()
            }
        }.catch {
            mHeaderSource.value = Error(it)
        }
    }

    override fun pageId(): Int {
        return 1001
    }


}
