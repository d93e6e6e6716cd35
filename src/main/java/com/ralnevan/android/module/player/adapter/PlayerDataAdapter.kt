/*
 * Feeds a RecyclerView from a flat list of ViewItemTypeBean rows, where each row's stored type
 * picks the layout and holder. Head rows show a season year plus a tournament-team line, divider
 * rows show a fixed layout with nothing bound, and content rows bind the whole player data entry.
 * setData replaces the list and redraws every row. onCreateViewHolder inflates a binding for the
 * type, and onBindViewHolder dispatches on the holder class to the matching bind method. Head and
 * content rows both expect a PlayerDataBean.PlayerInfo in obj.
 */
package com.ralnevan.android.module.player.adapter

import com.blankj.utilcode.util.StringUtils
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.obtainContext
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemCompetitionIntegralDividerBinding
import com.ralnevan.android.databinding.ItemCompetitionIntegralGroupBinding
import com.ralnevan.android.databinding.ItemPlayerDataBinding
import com.ralnevan.android.module.competition.bean.ViewItemTypeBean
import com.ralnevan.android.module.player.bean.PlayerDataBean

class PlayerDataAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Row type codes: a row must carry one of these in ViewItemTypeBean.type to get a real
         * holder.
         */
        const val TYPE_LIST_ITEM_HEAD = 1
        const val TYPE_LIST_ITEM_DIVIDER = 2
        const val TYPE_LIST_ITEM_CONTENT = 3
    }

    /**
     * Rows in display order, changed only through setData, so adapter positions index straight
     * into it.
     */
    private val dataList = mutableListOf<ViewItemTypeBean>()

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The stored type is returned unchanged, so any value other than 1 to 3 reaches the else
        // branch of onCreateViewHolder.
        return dataList[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class, not view type, so the anonymous fallback holder matches no
        // branch and is never bound.
        when (holder) {
            is ItemGroupInfoHolder -> {
                onBindGroupInfo(holder, position)
            }
            is ItemDividerHolder -> {
                onBindDivider(holder, position)
            }
            is ItemContentHolder -> {
                onBindContent(holder, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.obtainContext()
        return when (viewType) {
            TYPE_LIST_ITEM_HEAD -> {
                val binding: ItemCompetitionIntegralGroupBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_competition_integral_group, parent, false
                    )
                ItemGroupInfoHolder(binding)
            }
            TYPE_LIST_ITEM_DIVIDER -> {
                val binding: ItemCompetitionIntegralDividerBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_competition_integral_divider, parent, false
                    )
                ItemDividerHolder(binding)
            }
            TYPE_LIST_ITEM_CONTENT -> {
                val binding: ItemPlayerDataBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_player_data, parent, false
                    )
                ItemContentHolder(binding)
            }
            else -> {
                // Unknown types reuse the divider layout inside an anonymous holder, so such a row
                // shows as an empty divider.
                val binding: ItemCompetitionIntegralDividerBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_competition_integral_divider, parent, false
                    )
                object : RecyclerView.ViewHolder(binding.root) {}
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onBindGroupInfo(holder: ItemGroupInfoHolder, position: Int) {
        val dataBean = dataList[position].obj
        // A row whose obj is not a PlayerInfo is skipped, and a recycled holder keeps the text of
        // the row it showed before.
        if (dataBean !is PlayerDataBean.PlayerInfo) {
            return
        }
        holder.binding.name = dataBean.seasonYear
        holder.binding.textInfoMore.visibility = View.VISIBLE
        // null2Length0 turns a null name into an empty string, so a row with neither tournament
        // nor team shows just "-".
        holder.binding.textInfoMore.text =
            StringUtils.null2Length0(dataBean.tournamentName) + "-" + StringUtils.null2Length0(dataBean.teamName)
        // Applies the new values right away so the row is measured and drawn with them in this
        // layout pass.
        holder.binding.executePendingBindings()
    }

    private fun onBindDivider(holder: ItemDividerHolder, position: Int) {
    }

    private fun onBindContent(holder: ItemContentHolder, position: Int) {
        val dataBean = dataList[position].obj
        if (dataBean !is PlayerDataBean.PlayerInfo) {
            return
        }
        // The whole entry goes to the layout, which picks its own fields through data binding.
        holder.binding.item = dataBean
        holder.binding.executePendingBindings()
    }

    class ItemGroupInfoHolder(var binding: ItemCompetitionIntegralGroupBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemDividerHolder(var binding: ItemCompetitionIntegralDividerBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemContentHolder(var binding: ItemPlayerDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Copies the given rows into dataList, so later adds or removals on the caller's list do not
     * reach the adapter. A null list clears all rows.
     */
    fun setData(list: MutableList<ViewItemTypeBean>?) {
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }
}
