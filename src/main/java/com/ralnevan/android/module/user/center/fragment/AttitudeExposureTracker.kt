/*
 * Acts as a RecyclerViewTrack visibility listener for a BRV list. Showing an item does nothing,
 * and hiding a CommonAttitude item that stayed visible long enough uploads one event carrying its
 * momentId.
 */
package com.ralnevan.android.module.user.center.fragment

import com.alibaba.fastjson.JSONObject
import com.drake.brv.BindingAdapter
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.module.community.bean.CommonAttitude

/**
 * 态势列表曝光埋点。
 * 上报态势曝光明细（仅当该 item 可见时长 >= 500 才上报）。
 */
class AttitudeExposureTracker(private val adapter: BindingAdapter) : RecyclerViewTrack.VisibilityListener {
    override fun onItemVisible(position: Int) {}

    override fun onItemInvisible(position: Int, duration: Long) {
        try {
            // A null model list, an out-of-range position or a model that is not a CommonAttitude
            // ends the call without reporting.
            val item = adapter.models?.get(position) as? CommonAttitude ?: return
            // For example, a duration of 499 returns here, while 500 goes on to report.
            if (duration < 500) return
            val eventDetail = JSONObject().apply {
                put("page_id", "P_SKTY0075")
                put("momentId", item.momentId)
            }
            EventUploader.reportEventWithDetail(
                "A_SQ0067000291",
                eventDetail.toJSONString()
            )
        } catch (e: Exception) {}
    }
}
