/*
 * Shows a basketball standings list as a flat list of rows, where each row's type picks its holder
 * and layout. The rows hold header, group name, team, divider and promotion chart entries. Rows
 * arrive either prebuilt through setData(list) or are built from rank groups by the second
 * setData, which flattens them and then calls the first. The shared type field is passed to both
 * the header and team row bindings, so it must be set before binding.
 */
package com.ralnevan.android.module.competition.basketball.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.vh.CommonDividerViewHolder
import com.ralnevan.android.databinding.ItemBasketballCompetitionIntegralBinding
import com.ralnevan.android.databinding.ItemBasketballDataIntegralHeaderBinding
import com.ralnevan.android.databinding.ItemCommonDividerBinding
import com.ralnevan.android.databinding.ItemCompetitionIntegralGroupBinding
import com.ralnevan.android.databinding.ItemCompetitionIntegralKnockoutBinding
import com.ralnevan.android.module.competition.base.bean.PromotionInfo
import com.ralnevan.android.module.competition.basketball.bean.BasketballIntegralTableBean
import com.ralnevan.android.module.competition.football.adapter.IntegralAdapter
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.team.basketball.BasketballTeamMainActivity

class BasketballDataIntegralAdapter(var type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every row's meaning is split across three fields: type picks the holder, extraStr holds text
     * or a number, and obj holds the payload.
     */
    private val dataList = ArrayList<ViewItemTypeBean>()


    /**
     * A null list clears the rows. Any list replaces them whole and redraws everything.
     */
    fun setData(list: List<ViewItemTypeBean>?) {
        dataList.clear()
        if (list != null) {
            this.dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * The group page hands over its groups as they come: each group's header row, then each team
     * row followed by a one-pixel divider.
     */
    fun setData(rankInfoList: List<BasketballIntegralTableBean.RankInfo>?, tournamentType: Int?) {
        // A null tournamentType keeps the current type.
        type = tournamentType ?: type
        // Two groups of three teams each become 2 headers, 6 team rows and 6 dividers, which is 14
        // rows. A group with a null team list gives only its header.
        setData(rankInfoList?.flatMap { info ->
            listOf(ViewItemTypeBean(TYPE_LIST_HEADER, "", info.groupName)) +
                (info.teamRankList ?: emptyList()).flatMap {
                    // The team's colorName becomes extraStr, which onBindContent shows as the tip.
                    // It falls back to "" when null, so the tip is hidden.
                    listOf(ViewItemTypeBean(TYPE_LIST_ITEM, it.colorName ?: "", it),
                        ViewItemTypeBean(TYPE_LIST_ITEM_DIVIDER, "1", R.color.color_f2f3f5))
                }
        })
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }


    /**
     * Binding is chosen by holder class, and that class is fixed by the view type in
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = dataList[position]
        when (holder) {
            is GroupInfoViewHolder2 -> {
                onBindGroupInfo2(holder, bean)
            }

            is HeaderViewHolder -> {
                onBindHead(holder, bean)
            }

            is ItemViewHolder -> {
                onBindContent(holder, bean)
            }

            is CommonDividerViewHolder ->
                onBindDivider(holder, bean)

            is IntegralAdapter.ItemKnockoutHolder ->
                onBindKnockout(holder, position)
        }

    }

    /**
     * The row's obj must be a LinkedHashMap. Any other object throws ClassCastException here.
     */
    private fun onBindKnockout(holder: IntegralAdapter.ItemKnockoutHolder, position: Int) {
        val data = dataList[position].obj as LinkedHashMap<String, ArrayList<PromotionInfo>>
        holder.binding.promotionChart.bindData(data, Sport.BASKETBALL.sportId)
    }


    /**
     * A String obj such as a group name is put in front of the 排名 label. A null or non-String obj
     * shows the label alone.
     */
    private fun onBindHead(holder: HeaderViewHolder, bean: ViewItemTypeBean) {
        if (bean.obj is String) {
            holder.binding.imageTeamRank.text = (bean.obj as String) + "排名"
        } else {
            holder.binding.imageTeamRank.text = "排名"
        }
        holder.binding.type = type
    }

    /**
     * Group rows read their name from extraStr, not from obj.
     */
    private fun onBindGroupInfo2(holder: GroupInfoViewHolder2, bean: ViewItemTypeBean) {
        holder.binding.name = bean.extraStr
    }

    /**
     * The obj must be an Int, or the cast throws.
     */
    private fun onBindDivider(holder: CommonDividerViewHolder, bean: ViewItemTypeBean) {
        holder.setDividerColor(bean.obj as Int)
        // extraStr "1" gives height 1. An empty string or "2dp" falls back to 1. Digits beyond the
        // Int range make toInt throw.
        if (bean.extraStr.isNotEmpty() && TextUtils.isDigitsOnly(bean.extraStr)) {
            //解析
            holder.setDividerHeight(bean.extraStr.toInt())
        } else {
            holder.setDividerHeight(1)
        }
    }

    /**
     * Any view type not listed here, TYPE_LIST_ITEM included, gets the team row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val activity = CommonUtils.getActivityFromView(parent)
        return when (viewType) {
            TYPE_LIST_HEADER -> {
                HeaderViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(activity),
                        R.layout.item_basketball_data_integral_header,
                        parent,
                        false
                    )
                )
            }

            TYPE_LIST_ITEM_DIVIDER -> {
                CommonDividerViewHolder(
                    DataBindingUtil.inflate<ItemCommonDividerBinding>(
                        LayoutInflater.from(activity),
                        R.layout.item_common_divider,
                        parent,
                        false
                    )
                )
            }

            TYPE_LIST_GROUP_INFO2 -> {
                GroupInfoViewHolder2(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(activity),
                        R.layout.item_competition_integral_group,
                        parent,
                        false
                    )
                )
            }

            TYPE_LIST_CHART -> {
                IntegralAdapter.ItemKnockoutHolder(
                    DataBindingUtil.inflate<ItemCompetitionIntegralKnockoutBinding>(
                        LayoutInflater.from(activity),
                        R.layout.item_competition_integral_knockout,
                        parent,
                        false
                    )
                )
            }

            else -> {
                ItemViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(activity),
                        R.layout.item_basketball_competition_integral,
                        parent,
                        false
                    )
                )
            }
        }
    }

    class HeaderViewHolder(var binding: ItemBasketballDataIntegralHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * The obj must be a TeamRankInfo.
     */
    private fun onBindContent(holder: ItemViewHolder, bean: ViewItemTypeBean) {
        val info = bean.obj as BasketballIntegralTableBean.TeamRankInfo
        holder.binding.type = type
        holder.binding.bean = info
        // Every branch sets a background, so a recycled row does not keep the previous team's
        // colour. A colour string that fails to parse also falls back to white.
        if (!TextUtils.isEmpty(info.color)) {
            try {
                holder.binding.root.setBackgroundColor(Color.parseColor(info.color))
            } catch (e: Exception) {
                holder.binding.root.setBackgroundColor(Color.parseColor("#ffffff"))
            }

        } else {
            holder.binding.root.setBackgroundColor(Color.parseColor("#ffffff"))
        }
        // The tip is set to GONE when it is empty, so a recycled row does not show an old tip.
        if (!TextUtils.isEmpty(bean.extraStr)) {
            holder.binding.textTeamTip.visibility = View.VISIBLE
            holder.binding.textTeamTip.text = bean.extraStr
        } else {
            holder.binding.textTeamTip.visibility = View.GONE
        }

        // Opens the team page with the team id as a string. A null team name is passed as "".
        holder.binding.root.setOnClickListener {
            BasketballTeamMainActivity.launch(it.context, info.teamId.toString(), info.teamName ?: "")
        }
    }

    class ItemViewHolder(var binding: ItemBasketballCompetitionIntegralBinding) :
        RecyclerView.ViewHolder(binding.root)

    class GroupInfoViewHolder2(var binding: ItemCompetitionIntegralGroupBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The type values are 2, 3, 4, 6 and 7, and onCreateViewHolder maps them to layouts.
     */
    companion object {
        const val TYPE_LIST_HEADER = 2  //头布局
        const val TYPE_LIST_ITEM = 3
        const val TYPE_LIST_GROUP_INFO2 = 4   //分组布局
        const val TYPE_LIST_ITEM_DIVIDER = 6   //divider
        const val TYPE_LIST_CHART = 7   //chart
    }

}
