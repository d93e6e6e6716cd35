/*
 * Deprecated plugin for page 40005 that loads through requestHomeData with action "12147", so it
 * shows banners along with news. Its init attaches exposure tracking to the binding's
 * RecyclerView, and clicks and resumes report under EVENT_PAGE_ID and EVENT_KEY_ID.
 */
package com.ralnevan.android.module.main.saiku.plugin

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.home.tabs.PageAnnotation
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel

/**
 * 赛库资讯列表插件
 * 已废弃，新版直接使用 OriginalNewsFragment
 */
@Deprecated(message = "已废弃，请用OriginalNewsFragment替代")
@PageAnnotation(page = 40005)
class SaikuNewsVmPlugin : BaseSaikuNewsVmPlugin() {

    override fun init(viewModel: HomeChildViewModel?) {
        super.init(viewModel)
        // Tracking is bound to lifecycleOwner's lifecycle. Exposure is reported only when an item
        // leaves view, along with its visible time and the view model's current data list for
        // position lookup; onItemVisible does nothing.
        RecyclerViewTrack(mBinding.recyclerView).startTrack(
            lifecycleOwner.lifecycle,
            object : RecyclerViewTrack.VisibilityListener {
                override fun onItemVisible(position: Int) {
                }

                override fun onItemInvisible(position: Int, time: Long) {
                    HomeNewsUtils.reportListExposure(
                        position,
                        time,
                        mViewModel.dataList.value?.data,
                        EVENT_PAGE_ID,
                        EVENT_KEY_ID
                    )
                }
            }
        )
    }

    override fun onNewsItemClick(view: View?, item: HomeNewsBean?) {
        // The item is flagged as read before the click helper runs, and a null item is passed on
        // unchanged.
        item?.isHasRead = true
        HomeNewsUtils.handleNewsClick(view, item, EVENT_PAGE_ID, EVENT_KEY_ID)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Reports the page event each time the page resumes.
        EventUploader.reportEvent(EVENT_PAGE_ID)
    }

    override fun request(requestStyle: Int) {
        // No extra map is passed, so only the base size and cursor parameters are sent.
        requestHomeData(requestStyle, "12147")
    }

    companion object {
        private const val EVENT_PAGE_ID = "P_ZX0023"
        private const val EVENT_KEY_ID = "A_ZX0023000070"
    }
}
