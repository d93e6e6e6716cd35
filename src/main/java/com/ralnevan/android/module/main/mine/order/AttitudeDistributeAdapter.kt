/*
 * Renders a mixed list of header, match-content and divider rows on top of BaseLoadMoreAdapter.
 * Each ViewItemTypeBean's type decides the holder that createView inflates. bindView then fills
 * that holder from the same item: headers read extraStr, and content rows read obj as a
 * MasterAttitudeDistBean. Divider rows show static layout only. getCount and getViewType both read
 * the shared getItems list, so positions map one-to-one onto items.
 */
package com.ralnevan.android.module.main.mine.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralnevan.android.utils.ViewUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.load.BaseLoadMoreAdapter
import com.ralnevan.android.common.load.BaseLoadMoreViewHolder
import com.ralnevan.android.databinding.ItemAttitudeDistContentBinding
import com.ralnevan.android.databinding.ItemAttitudeDistDividerBinding
import com.ralnevan.android.databinding.ItemOrderAttitudeDistHeaderBinding
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean
import com.ralnevan.android.module.main.match.MatchDetailNavigator

class AttitudeDistributeAdapter(cfg: BaseLoadMoreAdapter.LoadMoreConfig) : BaseLoadMoreAdapter<ViewItemTypeBean>(cfg) {

    /**
     * These values are compared against ViewItemTypeBean.type. TYPE_LIST_HEAD is never matched by
     * name and reaches the header branch through else.
     */
    companion object {
        const val TYPE_LIST_HEAD = 1
        const val TYPE_LIST_CONTENT = 2
        const val TYPE_LIST_DIVIDER = 3
    }

    class ItemViewHolder(binding: ItemAttitudeDistContentBinding) :
        BaseLoadMoreViewHolder(binding) {
        var binding: ItemAttitudeDistContentBinding = binding
    }

    class HeadViewHolder(binding: ItemOrderAttitudeDistHeaderBinding) :
        BaseLoadMoreViewHolder(binding) {
        var binding: ItemOrderAttitudeDistHeaderBinding = binding
    }

    class DividerViewHolder(binding: ItemAttitudeDistDividerBinding) :
        BaseLoadMoreViewHolder(binding) {
        var binding: ItemAttitudeDistDividerBinding = binding
    }

    /**
     * The header text comes from the item's extraStr, which may be null.
     */
    private fun onBindHeader(holder: HeadViewHolder, position: Int) {
        val item = getItems()[position]
        val header: String? = item.extraStr
        val binding = holder.binding as ItemOrderAttitudeDistHeaderBinding
        binding.name = header
    }

    private fun onBindItem(holder: ItemViewHolder, position: Int) {
        // Precondition: content items must carry a MasterAttitudeDistBean in obj, or this cast
        // throws.
        val bean = getItems()[position].obj as MasterAttitudeDistBean
        val binding = holder.binding as ItemAttitudeDistContentBinding
        binding.bean = bean
        // 点击跳转
        binding.clAttitudeMatchInfo.setOnClickListener {
            // Tapping the match block opens the football detail page for this bean's matchId, with
            // "attitude" as the source tag.
            MatchDetailNavigator.openFootballDetailPage(it.context, bean.matchId, "attitude")
        }
    }

    override fun bindView(baseHolder: BaseLoadMoreViewHolder, position: Int) {
        // Divider holders match neither branch, so nothing is bound for them.
        if (baseHolder is ItemViewHolder) {
            onBindItem(baseHolder, position)
        } else if (baseHolder is HeadViewHolder) {
            onBindHeader(baseHolder, position)
        }
    }

    override fun createView(parent: ViewGroup, viewType: Int): BaseLoadMoreViewHolder {
        val context = ViewUtils.getContext(parent)
        val holder: BaseLoadMoreViewHolder
        when (viewType) {
            // 比赛信息
            TYPE_LIST_CONTENT -> {
                val binding = DataBindingUtil.inflate<ItemAttitudeDistContentBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_attitude_dist_content,
                    parent,
                    false
                )
                holder = ItemViewHolder(binding)
            }
            // 分割线
            TYPE_LIST_DIVIDER -> {
                val binding = DataBindingUtil.inflate<ItemAttitudeDistDividerBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_attitude_dist_divider,
                    parent,
                    false
                )
                holder = DividerViewHolder(binding)
            }
            else -> {
                // 标题
                val binding = DataBindingUtil.inflate<ItemOrderAttitudeDistHeaderBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_order_attitude_dist_header,
                    parent,
                    false
                )
                holder = HeadViewHolder(binding)
            }
        }
        return holder
    }

    /**
     * Every item counts, so each header and divider takes one position alongside the content rows.
     */
    override fun getCount(): Int {
        return getItems().size
    }

    /**
     * For example, an item with type 3 returns TYPE_LIST_DIVIDER and gets a DividerViewHolder from
     * createView.
     */
    override fun getViewType(position: Int): Int {
        return getItems()[position].type
    }

}
