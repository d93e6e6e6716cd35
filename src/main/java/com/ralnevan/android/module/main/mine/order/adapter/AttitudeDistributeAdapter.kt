/*
 * Shows a load-more list of ViewItemTypeBean rows, where each row's type field picks a header,
 * content or divider layout. createView inflates the data-binding layout for that type, and
 * bindView sends each holder to a bind method by its class. Content rows bind a
 * MasterAttitudeDistBean and open match detail on click. Header rows show the row's extraStr, and
 * dividers bind nothing.
 */
package com.ralnevan.android.module.main.mine.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralnevan.android.utils.ViewUtils
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.load.BaseLoadMoreAdapter
import com.ralnevan.android.common.load.BaseLoadMoreViewHolder
import com.ralnevan.android.databinding.ItemAttitudeDistContentBinding
import com.ralnevan.android.databinding.ItemAttitudeDistDividerBinding
import com.ralnevan.android.databinding.ItemOrderAttitudeDistHeaderBinding
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean
import com.ralnevan.android.module.main.match.MatchDetailActivity

class AttitudeDistributeAdapter constructor(cfg: BaseLoadMoreAdapter.LoadMoreBuilder) :
    BaseLoadMoreAdapter<ViewItemTypeBean>(cfg) {

    /**
     * These values must match what callers store in ViewItemTypeBean.type, because getViewType
     * returns that field unchanged.
     */
    companion object {
        const val TYPE_LIST_HEAD = 1
        const val TYPE_LIST_CONTENT = 2
        const val TYPE_LIST_DIVIDER = 3
    }

    override fun getViewType(position: Int): Int {

        return items[position].type
    }

    override fun getCount(): Int {

        return items.size
    }

    /**
     * Any viewType other than content or divider falls to the else branch and gets a header
     * holder, so TYPE_LIST_HEAD and also an unknown value such as 7 both inflate the header
     * layout.
     */
    override fun createView(parent: ViewGroup, viewType: Int): BaseLoadMoreViewHolder {
        val context = ViewUtils.getContext(parent)
        return when (viewType) {
            TYPE_LIST_CONTENT ->
                ItemViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_attitude_dist_content,
                        parent,
                        false
                    )
                )
            TYPE_LIST_DIVIDER ->
                DividerViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_attitude_dist_divider,
                        parent,
                        false
                    )
                )
            else ->
                HeadViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_order_attitude_dist_header,
                        parent,
                        false
                    )
                )
        }
    }

    /**
     * Divider holders match neither branch and stay unbound, and a null holder also does nothing.
     */
    override fun bindView(baseHolder: BaseLoadMoreViewHolder?, position: Int) {
        when (baseHolder) {
            is ItemViewHolder -> onBindItem(baseHolder, position)
            is HeadViewHolder -> onBindHeader(baseHolder, position)
        }
    }

    private fun onBindItem(holder: ItemViewHolder, position: Int) {
        // Content rows must carry a MasterAttitudeDistBean in obj, or this cast throws
        // ClassCastException.
        val bean = items[position].obj as MasterAttitudeDistBean
        val itemBinding = holder.binding as ItemAttitudeDistContentBinding
        itemBinding.bean = bean

        // The listener is set again on every bind and captures this row's bean, so a recycled view
        // opens the match of the row it now shows.
        itemBinding.clAttitudeMatchInfo.setOnClickListener {
            MatchDetailActivity.open(
                it.context,
                "0",
                bean.matchId,
                "attitude"
            )
        }
    }

    private fun onBindHeader(holder: HeadViewHolder, position: Int) {
        // Header text comes from extraStr, not from obj, so header rows need no object.
        val date = items[position].extraStr
        val binding = holder.binding as ItemOrderAttitudeDistHeaderBinding
        binding.name = date
    }

    class ItemViewHolder(var binding: ItemAttitudeDistContentBinding) :
        BaseLoadMoreViewHolder(binding)

    class DividerViewHolder(var binding: ItemAttitudeDistDividerBinding) :
        BaseLoadMoreViewHolder(binding)

    class HeadViewHolder(var binding: ItemOrderAttitudeDistHeaderBinding) :
        BaseLoadMoreViewHolder(binding)
}
