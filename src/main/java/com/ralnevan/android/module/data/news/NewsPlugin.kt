/*
 * Shows a news list for a tournament, team or player through the plugin framework, using the same
 * extra keys and type values as DataNewsFragment. init reads the bundle, limits refreshing to
 * tournaments, picks the tracking page and event IDs, and starts exposure tracking over the view
 * model's data. Item clicks and exposures are both reported with those IDs. request passes the
 * ids, type and sport to the shared requestJustNewsData loader.
 */
package com.ralnevan.android.module.data.news

import android.os.Bundle
import android.view.View
import com.ralnevan.android.common.simple.net.SimpleRepository
import com.ralnevan.android.common.utils.HomeNewsUtils.handleNewsClick as handleNewsItemClick
import com.ralnevan.android.common.utils.HomeNewsUtils.reportListExposure
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.module.main.HomeTabHost
import com.ralnevan.android.module.main.home.HomeChildFragment
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.saiku.plugin.BaseSaikuNewsVmPlugin
import com.ralnevan.android.network.ServiceCodes
import app.home.tabs.PageAnnotation
import java.util.LinkedHashMap

/**
 * @deprecated 已废弃，请用DataNewsFragment替代
 */
@Deprecated("已废弃，请用DataNewsFragment替代")
@PageAnnotation(page = 40007)
class NewsPlugin : BaseSaikuNewsVmPlugin() {
    /**
     * These defaults (tournament, football) hold unless formatBundle finds values in the bundle.
     */
    private var mIds: String?= null
    private var mType: Int = TYPE_TOURNAMENT
    private var mSportId: Int = SPORT_TYPE_FOOTBALL
    private var eventId: String? = null
    private var eventPageId: String? = null
    val repository: SimpleRepository = SimpleRepository()

    override fun init(viewModel: HomeChildViewModel?) {
        super.init(viewModel)
        // 处理Bundle参数
        formatBundle(mBundle)

        // 设置刷新布局
        mBinding.refreshLayout.apply {
            if (mType != TYPE_TOURNAMENT) {
                setEnableRefresh(false)
                setEnableOverScrollDrag(false)
            }
        }
        // 设置页面 ID
        eventPageId = when (mType) {
            // If lifecycleOwner is not a HomeChildFragment, the cast gives null, the check fails,
            // and the second pair of IDs is used.
            TYPE_TOURNAMENT ->
                if ((lifecycleOwner as? HomeChildFragment)?.context is HomeTabHost)
                    "P_SKZLK0021"
                else
                    "P_SKTY0117"

            TYPE_TEAM -> "P_SKZLK0029"
            TYPE_PLAYER -> "P_SKZLK0030"
            else -> ""
        }
        // 设置事件 ID
        eventId = when (mType) {
            TYPE_TOURNAMENT ->
                if ((lifecycleOwner as? HomeChildFragment)?.context is HomeTabHost)
                    "A_ZX0021000080"
                else
                    "A_ZX0117000071"

            TYPE_TEAM -> "A_ZX0029000072"
            TYPE_PLAYER -> "A_ZX0030000073"
            else -> ""
        }
        // Tracking follows lifecycleOwner's lifecycle rather than the plugin's own.
        RecyclerViewTrack(mBinding.recyclerView).startTrack(lifecycleOwner.lifecycle, object :
            RecyclerViewTrack.VisibilityListener {
            override fun onItemVisible(position: Int) {

            }

            override fun onItemInvisible(position: Int, visibleHour: Long) {
                // Passes the view model's current list, which may be null while nothing has
                // loaded.
                reportListExposure(
                    position,
                    visibleHour,
                    mViewModel.dataList.value?.data,
                    eventPageId,
                    eventId
                )
            }

        })
    }

    override fun onNewsItemClick(view: View, item: HomeNewsBean) {
        // Clicks are reported with the same page and event IDs that init chose for exposure.
        handleNewsItemClick(view, item, eventPageId, eventId)
    }

    /**
     * A null bundle leaves all three fields at their current values. An absent ids key becomes an
     * empty string.
     */
    fun formatBundle(mBundle: Bundle?) {
        if (mBundle != null) {
            mIds = mBundle.getString(EXTRA_IDS, "")
            mType = mBundle.getInt(EXTRA_TYPE, mType)
            mSportId = mBundle.getInt(EXTRA_SPORT_ID, mSportId)
        }
    }

    /**
     * 请求新闻数据
     */
    override fun request(requestStyle: Int) {
        val carinaPrimaryCode: String = ServiceCodes.INSTANCE.getPrimaryCode()

        // 构建请求参数
        val map = LinkedHashMap<String, Any?>().apply {
            put("ids", mIds)
            put("type", mType)
            put("sportId", mSportId)
        }

        requestJustNewsData(requestStyle, carinaPrimaryCode, map)
    }

    companion object {

        const val EXTRA_IDS = "extra_ids"
        const val EXTRA_TYPE = "extra_type"
        const val EXTRA_SPORT_ID = "extra_sport_id"

        const val TYPE_TOURNAMENT = 1
        const val TYPE_TEAM = 2
        const val TYPE_PLAYER = 3

        const val SPORT_TYPE_FOOTBALL = 1 //足球
        const val SPORT_TYPE_BASKETBALL = 2//篮球
    }
}
