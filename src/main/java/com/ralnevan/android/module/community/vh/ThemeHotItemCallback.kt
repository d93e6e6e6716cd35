/*
 * Binds each cell of the hot theme grid. onBind puts a click listener on the cell root. A click,
 * unless it is a repeat, opens the topic detail for the cell's Theme and then reports an event
 * carrying the theme name. onViewRecycled does nothing.
 */
package com.ralnevan.android.module.community.vh

import android.view.View
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.load.BaseLoadMoreViewHolder
import com.ralnevan.android.databinding.ItemCommunityThemeHotItemBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.community.bean.Theme
import com.ralnevan.android.module.topic.TopicActivity
import com.ralnevan.android.utils.ActivityUtils
import recycler.ItemBindCallback

class ThemeHotItemCallback : ItemBindCallback {
    private fun onItemClick(binding: ItemCommunityThemeHotItemBinding, view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        val ctx = ActivityUtils.getContextFromView(view) ?: return
        //路由到话题详情
        val item: Theme? = binding.item
        // isNullOrEmpty is true for a null item as well, so a cell with no item or no id does
        // nothing and reports nothing.
        if (item?.id.isNullOrEmpty()) return
        // "热搜话题" is the title used only when the theme has no name.
        TopicActivity.start(ctx, item?.id, item?.name ?: "热搜话题", 1)
        val jsonObject = JSONObject()
        jsonObject["name"] = item?.name
        EventUploader.reportEventWithDetail("A_SQ0067000257", jsonObject.toJSONString())
    }

    override fun onBind(holder: BaseLoadMoreViewHolder?, position: Int) {
        // A null holder or a binding of another type leaves the cell without a listener.
        val binding = holder?.binding as? ItemCommunityThemeHotItemBinding ?: return
        // The lambda reads binding.item at click time, so a recycled cell opens whatever theme it
        // currently shows.
        binding.root.setOnClickListener {
            onItemClick(binding, it)
        }
    }

    override fun onViewRecycled(holder: BaseLoadMoreViewHolder?) {
    }
}
