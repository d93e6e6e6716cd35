/*
 * Deprecated plugin version of the match news list for page 40006. init copies the team ids,
 * dateTime and an optional sportId out of mBundle and starts exposure tracking on the recycler
 * view. Item clicks go to HomeNewsUtils.handleNewsClick, and request sends the copied values as a
 * parameter map to requestHomeData.
 */
package com.ralnevan.android.module.main.match.news

import android.view.View
import app.home.tabs.PageAnnotation
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.saiku.plugin.BaseSaikuNewsVmPlugin

/**
 * 赛事详情资讯页插件
 *
 */
@PageAnnotation(page = 40006)
@Deprecated(message = "已废弃，请用MatchDetailNewsFragment替代")
class MatchDetailNewsPlugin : BaseSaikuNewsVmPlugin() {

    companion object {
        private const val EVENT_PAGE_ID = "P_SKBS0028"
        private const val EVENT_KEY_ID = "A_ZX0028000074"
    }

    //数据
    private var homeTeamId = ""
    private var awayTeamId = ""
    private var dateTime = ""
    private var sportId = ""

    override fun init(viewModel: HomeChildViewModel?) {
        super.init(viewModel)

        //填充数据
        mBundle?.let {
            // The getString defaults keep every field non-null; with no mBundle the fields stay
            // empty.
            homeTeamId = it.getString("homeTeamId", "")
            awayTeamId = it.getString("awayTeamId", "")
            dateTime = it.getString("dateTime", "")
            sportId = it.getString("sportId", "")
        }

        RecyclerViewTrack(mBinding.recyclerView).startTrack(getLifecycleOwner().lifecycle, object :
            RecyclerViewTrack.VisibilityListener {
            override fun onItemVisible(position: Int) {}
            override fun onItemInvisible(position: Int, visibleTime: Long) {
                // The list passed here is null when the view model's LiveData holds no value yet.
                HomeNewsUtils.reportListExposure(
                    position,
                    visibleTime,
                    mViewModel.getDataList().value?.getData(),
                    EVENT_PAGE_ID,
                    EVENT_KEY_ID
                )
            }

        })
    }

    override fun onNewsItemClick(
        view: View,
        item: HomeNewsBean
    ) {
        // Clicks are reported under the same page and key ids as exposure.
        HomeNewsUtils.handleNewsClick(view, item,
            EVENT_PAGE_ID,
            EVENT_KEY_ID
        )
    }

    override fun request(requestStyle: Int) {
        val param = mutableMapOf<String, Any>()
        param["homeTeam"] = homeTeamId
        param["awayTeam"] = awayTeamId
        param["dateTime"] = dateTime
        // sportId is sent only when it is non-empty, so a missing bundle key leaves it out of the
        // request entirely.
        if (sportId.isNotEmpty()) {
            param["sportId"] = sportId
        }

        requestHomeData(requestStyle, "1007", param)
    }
}
