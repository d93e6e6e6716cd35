/*
 * Loads an anchor's fan list page by page and exposes it as a ResultState LiveData plus a separate
 * fan count. onCreate reads the room argument from the owning Fragment and then starts a refresh.
 * loadData posts the anchor id and page number, replaces or appends the returned items, and
 * advances nextPage. Until onCreate has set the argument, loadData does nothing.
 */
package com.ralnevan.android.module.main.match.liveroom.dialog

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import app.state.ResultState
import app.state.ResultState.Companion.postError
import app.state.ResultState.Companion.setLoadingIf
import app.state.ResultState.Companion.updateData
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveFanAllBean
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveFanItem
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomArg
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2

/**
 * 所有粉丝列表 ViewModel
 */
class FansAllViewModel(app: Application) : BaseViewModel2(app) {

    /**
     * Set only in onCreate, and only when the owner is a Fragment; while null, every loadData call
     * is skipped.
     */
    private var liveRoomArg: LiveRoomArg? = null

    val dataList = MutableLiveData<ResultState>(ResultState.Loading)
    val fanCount = MutableLiveData<Int>(0)

    /**
     * Page used by a non-refresh load; it only moves forward after a successful response.
     */
    private var nextPage = 1

    fun loadData(refresh: Boolean) {
        liveRoomArg?.let { arg ->
            scopeNetLife {
                // Show the loading state only while nothing is listed yet
                dataList.setLoadingIf { current -> (current as List<*>?).isNullOrEmpty() }
                // Example: after pages 1 and 2 load, nextPage is 3, and a refresh requests page 1
                // and then sets nextPage back to 2.
                val page = if (refresh) 1 else nextPage
                val req = with(NetApiProvider) {
                    val url = ApiUrls.URL_LIVE_PATH_CT
                    jddPostAsync<LiveFanAllBean>(url, block = NetApiProvider.PostParamsConfigurer(
                        "2009", JSONObject().apply {
                            put("anchorId", arg.anchorId)
                            put("liveBrand", "qkdata")
                            put("pageNo", page)
                            put("pageSize", 20)
                        }.toJSONString(), null
                    ))
                }
                val data = req.await()
                val dataListItem = data.liveFanDTOList ?: emptyList()
                // A page shorter than the requested 20 ends paging, so a final page of exactly 20
                // costs one more, empty request.
                val isEnd = dataListItem.size < 20

                dataList.updateData(isEnd) { current ->
                    val target = current as MutableList<LiveFanItem>? ?: arrayListOf()
                    // Page 1 replaces the accumulated list, while later pages append to it.
                    if (page == 1) {
                        target.clear()
                    }
                    target.addAll(dataListItem)
                    target
                }
                fanCount.value = data.fanCount

                nextPage = page + 1
            }.catch {
                // On failure nextPage is not advanced, so the next load asks for the same page
                // again.
                dataList.postError(it)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (owner is Fragment) {
            liveRoomArg = LiveRoomArg.get(owner.arguments)
        }
        loadData(true)
    }
}
