/*
 * Adapter for a load-more list that mixes header, content and divider rows, chosen by each
 * ViewItemTypeBean's type field. createView inflates the data-binding layout for that type and
 * wraps it in a matching holder. bindView then dispatches on the holder's class, so getViewType
 * decides both the layout and the binding. Headers show the item's extraStr, and content rows bind
 * a MasterAttitudeDistBean taken from obj. Tapping a content row's match info opens the football
 * detail page on the attitude page and reports the match id.
 */
package com.ralnevan.android.module.main.attitude.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.load.BaseLoadMoreAdapter
import com.ralnevan.android.common.load.BaseLoadMoreViewHolder
import com.ralnevan.android.databinding.ItemAttitudeDistContentBinding
import com.ralnevan.android.databinding.ItemAttitudeDistDividerBinding
import com.ralnevan.android.databinding.ItemAttitudeDistHeaderBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean
import com.ralnevan.android.module.main.match.football.FootBallMatchEnum
import com.ralnevan.android.module.main.match.MatchDetailNavigator

/**
 * The load-more config is passed unchanged to BaseLoadMoreAdapter.
 */
class AttitudeDistListAdapter(cfg: BaseLoadMoreAdapter.LoadMoreConfig) : BaseLoadMoreAdapter<ViewItemTypeBean>(cfg) {
    companion object AdapterCompanion {
        /**
         * These values must equal the type set on each item, or the row falls back to a header.
         */
        const val TYPE_LIST_HEAD = 1
        const val TYPE_LIST_CONTENT = 2
        const val TYPE_LIST_DIVIDER = 3
    }

    override fun getViewType(position: Int): Int {
        // Position must lie within items, or this throws an index exception.
        return items[position].type
    }

    override fun bindView(holder: BaseLoadMoreViewHolder?, position: Int) {
        // A null holder is ignored, and a DividerViewHolder reaches the empty branch because
        // dividers bind no data.
        holder?.let {
            when (it) {
                is ItemViewHolder -> onBindItem(it, position)
                is HeadViewHolder -> onBindHeader(it, position)
                else -> {}
            }
        }
    }

    override fun createView(parent: ViewGroup, viewType: Int): BaseLoadMoreViewHolder {
        val context = CommonUtils.getActivityFromView(parent)
        return when (viewType) {
            TYPE_LIST_HEAD -> {
                HeadViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_attitude_dist_header,
                        parent,
                        false
                    ) as ItemAttitudeDistHeaderBinding
                )
            }
            TYPE_LIST_CONTENT -> {
                ItemViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_attitude_dist_content,
                        parent,
                        false
                    ) as ItemAttitudeDistContentBinding
                )
            }
            TYPE_LIST_DIVIDER -> {
                DividerViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_attitude_dist_divider,
                        parent,
                        false
                    ) as ItemAttitudeDistDividerBinding
                )
            }
            else -> {
                // Unknown view types get a header holder, which bindView then fills from that
                // item's extraStr.
                HeadViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_attitude_dist_header,
                        parent,
                        false
                    ) as ItemAttitudeDistHeaderBinding
                )
            }
        }
    }

    override fun getCount(): Int {
        // The count covers only the items list.
        return items.size
    }

    private fun onBindItem(holder: ItemViewHolder, position: Int) {
        val listItemData = items[position]
        // This cast throws if a content-typed item carries anything other than a
        // MasterAttitudeDistBean in obj.
        val bean = listItemData.obj as MasterAttitudeDistBean
        val bind = holder.binding
        bind.bean = bean
        // The listener is set again on every bind, so a recycled row captures its current bean.
        bind.clAttitudeMatchInfo.setOnClickListener {
            MatchDetailNavigator.openFootballDetailPage(
                it.context,
                bean.matchId,
                FootBallMatchEnum.PAGE_ATTITUDE.pageName
            )
            //=============上报埋点================
            val reportJo = JSONObject()
            // The event detail is a JSON object with the match id under matchID.
            reportJo["matchID"] = bean.matchId
            EventUploader.reportEventWithDetail("A_SKBS0037000085", reportJo.toJSONString())
        }
        // Applies the bindings at once, so a recycled row does not show the previous bean for a
        // frame.
        bind.executePendingBindings()
    }

    private fun onBindHeader(holder: HeadViewHolder, position: Int) {
        val listItemData = items[position]
        // The header text comes from extraStr rather than obj.
        val bean = listItemData.extraStr
        val bind = holder.binding
        bind.name = bean
        bind.executePendingBindings()
    }

    /**
     * Each holder exposes its binding so the bind methods can set variables on it.
     */
    class HeadViewHolder(var binding: ItemAttitudeDistHeaderBinding) :
        BaseLoadMoreViewHolder(binding)

    class ItemViewHolder(var binding: ItemAttitudeDistContentBinding) :
        BaseLoadMoreViewHolder(binding)

    class DividerViewHolder(var binding: ItemAttitudeDistDividerBinding) :
        BaseLoadMoreViewHolder(binding)
}
