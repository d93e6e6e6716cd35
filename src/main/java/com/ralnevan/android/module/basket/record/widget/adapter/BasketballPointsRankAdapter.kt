/*
 * Flattens a list of ranking groups into one RecyclerView row list and binds each row by type.
 * setData turns every group into a group-title row, a column-header row and one row per team
 * ranking, then refreshes the whole list. onCreateViewHolder picks the layout from the row type,
 * and onBindViewHolder fills only title and team rows; header rows stay as inflated. Team rows
 * take their background from the ranking's colour string and tint their text by matching the team
 * id against homeTeamId and awayTeamId.
 */
package com.ralnevan.android.module.basket.record.widget.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.databinding.ItemBasketballDataIntegralGroupBinding
import com.ralnevan.android.databinding.ItemBasketballDataIntegralHeaderBinding
import com.ralnevan.android.databinding.ItemBasketballMatchRecordIntegralBinding
import com.ralnevan.android.module.basket.record.bean.PointRank
import com.ralnevan.android.module.basket.record.bean.PointRankGroup

/**
 * 篮球积分排名Adapter
 */
class BasketballPointsRankAdapter(var homeTeamId: Int?, var awayTeamId: Int?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Flat rows built by setData: type picks the layout, extraStr holds the group name or the
     * promotion label, and obj holds the PointRank for team rows.
     */
    private val dataList: MutableList<ViewItemTypeBean> = ArrayList()

    companion object AdapterCompanion {

        const val TYPE_LIST_GROUP_INFO = 1
        const val TYPE_LIST_HEADER = 2
        const val TYPE_LIST_ITEM = 3

    }

    class ItemViewHolder(var binding: ItemBasketballMatchRecordIntegralBinding) :
        RecyclerView.ViewHolder(binding.root)


    class GroupInfoViewHolder(var binding: ItemBasketballDataIntegralGroupBinding) :
        RecyclerView.ViewHolder(binding.root)

    class HeaderViewHolder(var binding: ItemBasketballDataIntegralHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Every type other than group info and header, including TYPE_LIST_ITEM, gets the team-row
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val activity = CommonUtils.getActivityFromView(parent)
        return when (viewType) {
            TYPE_LIST_GROUP_INFO -> GroupInfoViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.item_basketball_data_integral_group,
                    parent,
                    false
                )
            )
            TYPE_LIST_HEADER -> HeaderViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.item_basketball_data_integral_header,
                    parent,
                    false
                )
            )
            else -> ItemViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.item_basketball_match_record_integral,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    /**
     * HeaderViewHolder has no branch, so header rows keep their static layout content.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = dataList[position]
        when (holder) {
            is GroupInfoViewHolder -> onBindGroupInfo(holder, bean)
            is ItemViewHolder -> onBindContent(holder, bean)
        }
    }

    private fun onBindContent(holder: ItemViewHolder, bean: ViewItemTypeBean) {
        val context = holder.binding.root.context
        val rank = bean.obj as PointRank
        holder.binding.bean = rank

        // Holders are recycled, so every path sets a background; an unparseable colour string such
        // as "abc" makes parseColor throw and falls back to white.
        if (!TextUtils.isEmpty(rank.color)) {
            try {
                holder.binding.root.setBackgroundColor(Color.parseColor(rank.color))
            } catch (e: Exception) {
                holder.binding.root.setBackgroundColor(Color.parseColor("#ffffff"))
            }
        } else {
            holder.binding.root.setBackgroundColor(Color.parseColor("#ffffff"))
        }

        // Only the first team of a run sharing one promotion name carries a label (see setData),
        // so the tip is hidden on the other rows.
        if (!TextUtils.isEmpty(bean.extraStr)) {
            holder.binding.textTeamTip.visibility = View.VISIBLE
            holder.binding.textTeamTip.text = bean.extraStr
        } else {
            holder.binding.textTeamTip.visibility = View.GONE
        }

        val colorHome = ContextCompat.getColor(context, R.color.color_accent1)
        val colorAway = ContextCompat.getColor(context, R.color.color_0EBCFF)
        val colorDefault = ContextCompat.getColor(context, R.color.color_666666)

        // The home check runs first, so if both ids are equal the row gets the home colour. All
        // six text views are set on every branch so a recycled row never keeps an earlier team's
        // colour.
        when {
            rank.teamId == homeTeamId -> {
                holder.binding.imageTeamRank.setTextColor(colorHome)
                holder.binding.textTeamName.setTextColor(colorHome)
                holder.binding.textTeamMatches.setTextColor(colorHome)
                holder.binding.textTeamStatus.setTextColor(colorHome)
                holder.binding.textTeamStatus2.setTextColor(colorHome)
                holder.binding.textTeamScore.setTextColor(colorHome)
            }
            rank.teamId == awayTeamId -> {
                holder.binding.imageTeamRank.setTextColor(colorAway)
                holder.binding.textTeamName.setTextColor(colorAway)
                holder.binding.textTeamMatches.setTextColor(colorAway)
                holder.binding.textTeamStatus.setTextColor(colorAway)
                holder.binding.textTeamStatus2.setTextColor(colorAway)
                holder.binding.textTeamScore.setTextColor(colorAway)
            }
            else -> {
                holder.binding.imageTeamRank.setTextColor(colorDefault)
                holder.binding.textTeamName.setTextColor(colorDefault)
                holder.binding.textTeamMatches.setTextColor(colorDefault)
                holder.binding.textTeamStatus.setTextColor(colorDefault)
                holder.binding.textTeamStatus2.setTextColor(colorDefault)
                holder.binding.textTeamScore.setTextColor(colorDefault)
            }
        }
    }

    private fun onBindGroupInfo(holder: GroupInfoViewHolder, bean: ViewItemTypeBean) {
        holder.binding.name = bean.extraStr
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    /**
     * Replaces all rows. A group whose rankings have promotion names A, A, B yields title, header,
     * then team rows labelled "A", "", "B". A null group name becomes an empty title, and a null
     * rankingResults still yields the title and header rows.
     */
    fun setData(list: ArrayList<PointRankGroup>?) {
        dataList.clear()
        if (list != null) {
            list.forEach {
                val name = (it?.groupName ?: "")
                dataList.add(ViewItemTypeBean(TYPE_LIST_GROUP_INFO, name, null))
                dataList.add(ViewItemTypeBean(TYPE_LIST_HEADER, "", null))

                it?.rankingResults?.apply {
                    for (i in 0 until this.size) {
                        if (i == 0) {
                            dataList.add(
                                ViewItemTypeBean(
                                    TYPE_LIST_ITEM,
                                    (this[i]?.promotionName ?: ""),
                                    this[i]
                                )
                            )
                        } else {
                            // Compares with the previous ranking, so a name that comes back after
                            // a different one, as in A, B, A, is shown again; two null names in a
                            // row count as equal, so the second gets no label.
                            if (this[i]?.promotionName == this[i - 1]?.promotionName) {
                                dataList.add(ViewItemTypeBean(TYPE_LIST_ITEM, "", this[i]))
                            } else {
                                dataList.add(
                                    ViewItemTypeBean(
                                        TYPE_LIST_ITEM,
                                        (this[i]?.promotionName ?: ""),
                                        this[i]
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // The flat list changes shape completely, so the whole list is refreshed rather than
        // individual rows.
        notifyDataSetChanged()
    }

}
