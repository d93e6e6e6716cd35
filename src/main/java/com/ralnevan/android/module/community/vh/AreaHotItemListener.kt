/*
 * Handles taps on items in the hot-area grid. onBind attaches a click listener to each bound item
 * view and ignores holders whose binding is not an ItemCommunityAreaHotItemBinding. The shared
 * onItemClick drops repeated taps, then opens the arena screen for attitude items, or the zone
 * detail screen for other items and reports an event with the item name.
 */
package com.ralnevan.android.module.community.vh

import android.view.View
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.load.BaseLoadMoreViewHolder
import com.ralnevan.android.databinding.ItemCommunityAreaHotItemBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.community.CommunityArenaActivity
import com.ralnevan.android.module.community.ZoneDetailActivity
import com.ralnevan.android.utils.ActivityUtils
import recycler.ItemBindCallback

class AreaHotItemListener : ItemBindCallback {
    override fun onBind(holder: BaseLoadMoreViewHolder?, position: Int) {
        val binding = (holder?.binding as? ItemCommunityAreaHotItemBinding) ?: return
        binding.root.setOnClickListener {
            onItemClick(binding, it)
        }
    }

    override fun onViewRecycled(holder: BaseLoadMoreViewHolder?) = Unit

    companion object {
        fun onItemClick(binding: ItemCommunityAreaHotItemBinding, view: View) {
            if (CommonUtils.isRepeatedClick(view)) return
            val context = ActivityUtils.getContextFromView(view) ?: return
            if (binding.item?.isAttitude == 1) {
                CommunityArenaActivity.open(context)
            } else {
                // An id that is missing or not a valid long does nothing: no screen opens and no
                // event is sent.
                binding.item?.id?.toLongOrNull()?.let { id ->
                    ZoneDetailActivity.launch(context, id)
                    val eventDetail = JSONObject().also {
                        it["name"] = binding.item?.name
                    }
                    EventUploader.reportEventWithDetail(
                        "A_SQ0067000255",
                        eventDetail.toJSONString()
                    )
                }
            }
        }
    }
}
