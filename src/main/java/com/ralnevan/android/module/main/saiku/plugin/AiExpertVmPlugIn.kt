/*
 * Builds this page's rows from a header bean and an attitude list, each fetched over HTTP.
 * `request` runs both fetches at the same time in the view model scope. It stores the header in
 * `mHeadBean` through `formatHeadData`, then renders on the main thread and updates the status
 * last. `formatData` lays out rows in a fixed order: banner, header, spacer, current attitudes,
 * then history under a title.
 */
package com.ralnevan.android.module.main.saiku.plugin

import androidx.lifecycle.viewModelScope
import app.home.tabs.PageAnnotation
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.CollectionUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.net.AttitudeNetBean
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.network.ApiUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@PageAnnotation(page = 40008)
class AiExpertVmPlugIn : BaseAttitudePlugin() {

    /**
     * 头部数据
     */
    private var mHeadBean: AttitudeNetBean? = null

    override fun getParamType(): Int {
        return 14
    }

    override fun needFloatTab() = false

    override fun needHistoryData(): Boolean {
        return true
    }

    override fun init(viewModel: HomeChildViewModel) {
        super.init(viewModel)
        //设置背景色
        mBinding.recyclerView.setBackgroundColor(ColorUtils.getColor(R.color.color_003bbf))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(draft: CommunityDraft?) {
        // Only a draft titled "vip" with `enabled` exactly true triggers a reload, and it uses
        // style 100.
        if (draft?.title == "vip" && draft.enabled == true) {
            requestAttitudeList(100, true)
        }
    }

    override fun request(requestStyle: Int) {
        mViewModel.viewModelScope.launch {
            // 头部数据
            val headDef = when (requestStyle) {
                // Styles 100 and 101 fetch the header, and 100 sets loading status 4 first. Any
                // other style fetches only the list and keeps the previous `mHeadBean`.
                100 -> {
                    mViewModel.loadingStatus.set(4)
                    async { requestDataReal() }
                }
                101 -> async { requestDataReal() }
                else -> null
            }
            // 列表数据
            val attitudeDef = async { requestAttitudeListReal(requestStyle) }

            var headerBean: KtNetResult<AttitudeNetBean>? = null

            // Both requests are already running, so awaiting the header first does not make them
            // run one after the other. The second `await` returns the same finished result.
            headDef?.let {
                // 获取头部的数据
                headerBean = it.await()
                // 处理数据
                formatHeadData(it.await())
            }
            val homeNetAttitudeList = attitudeDef.await()
            // 处理列表数据
            val resultList = formatAttitudeData(homeNetAttitudeList, requestStyle)

            // Rendering runs after `formatHeadData`, so it sees the new header.
            withContext(Dispatchers.Main) {
                formatAndDisplayData(requestStyle, false)
            }

            // 数据拉完以后，处理状态
            requestOverChangeStatus(requestStyle, false, resultList, headerBean)
        }
    }


    override fun getLotteryId() = ""
    override fun formatData(currentList: MutableList<EventPayload>): Boolean {
        // With no header, no rows are added at all, not even the lists, and the result is true.
        val bean = mHeadBean ?: return true
        // 添加轮播图数据
        bean.bannerList?.takeIf { it.isNotEmpty() }?.let {
            // 添加轮播图的item间距
            currentList.add(EventPayload(11, null))
            currentList.add(EventPayload(2, it))
        }

        //大神头部布局
        currentList.add(EventPayload(32, bean))

        //添加指定item间距
        currentList.add(EventPayload(11, null))

        //添加数据
        var isEmpty = true
        if (mAttitudeList.isNotEmpty()) {
            CollectionUtils.forEachIndexed(mAttitudeList) { _, _, item ->
                currentList.add(EventPayload(1, item))
            }
            isEmpty = false
        }

        // History wins over the current list. Any history returns false, and true is returned only
        // when both lists are empty.
        if (mAttitudeHistoryList.isNotEmpty()) {
            //历史态度列表有个头部文字
            currentList.add(EventPayload(0, "历史态度"))
            CollectionUtils.forEachIndexed(mAttitudeHistoryList) { _, _, item ->
                currentList.add(EventPayload(1, item))
            }
            return false
        }
        return isEmpty
    }

    /**
     * 请求头部数据
     */
    suspend fun requestDataReal(): KtNetResult<AttitudeNetBean> {
        // The `!!` throws if the URL is null.
        val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT!!
        val data = JSONObject()
        data["statisticType"] = 4
        val param = data.toString()

        return startHttp<AttitudeNetBean>(url, "12257", param)
    }

    /**
     * 处理头部数据
     */
    fun formatHeadData(data: KtNetResult<AttitudeNetBean>) {
        // Only status 0 or 1 updates the header, and any other status keeps the old one. A null
        // `data.data` with status 0 or 1 clears it, which blanks the rows in `formatData`.
        if (data.status != 0 && data.status != 1) {
            return
        }
        mHeadBean = data.data
    }
}
