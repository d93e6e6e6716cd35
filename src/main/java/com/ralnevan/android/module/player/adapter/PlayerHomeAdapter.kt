/*
 * Builds a player home page as one RecyclerView of typed rows: section headers, dividers, a
 * base-info card, transfer records and honor records, each with its own data-binding layout and
 * holder. Rows arrive as ViewItemTypeBean through setData, and each row's stored type chooses what
 * onCreateViewHolder inflates. onBindViewHolder then dispatches by holder class. Tapping either
 * team on a transfer row opens TeamMainActivity for that team. Each honor row holds a nested
 * three-column grid of season names that shows at most three entries until tapped, and the
 * expanded flag lives on the HonorInfo bean itself.
 */
package com.ralnevan.android.module.player.adapter

import adapterconfig.ItemConfig
import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.obtainContext
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.ItemCompetitionIntegralDividerBinding
import com.ralnevan.android.databinding.ItemCompetitionIntegralGroupBinding
import com.ralnevan.android.databinding.ItemPlayerBaseInfoBinding
import com.ralnevan.android.databinding.ItemPlayerHonorRecordBinding
import com.ralnevan.android.databinding.ItemPlayerTransferRecordBinding
import com.ralnevan.android.module.competition.bean.ViewItemTypeBean
import com.ralnevan.android.module.player.bean.PlayerInfoBean
import com.ralnevan.android.module.team.TeamMainActivity

/**
 * mContext is used only to build the honor rows' grid layout manager.
 */
class PlayerHomeAdapter(val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    companion object {
        /**
         * Row type codes expected in ViewItemTypeBean.type. Any other value gets a plain divider
         * row.
         */
        const val TYPE_LIST_ITEM_HEAD = 1
        const val TYPE_LIST_ITEM_DIVIDER = 2
        const val TYPE_LIST_ITEM_TRANSFER = 3
        const val TYPE_LIST_ITEM_HONOR = 4
        const val TYPE_LIST_ITEM_INFO = 5
    }

    private val dataList = mutableListOf<ViewItemTypeBean>()

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    /**
     * Dispatch is by holder class, so the anonymous fallback holder from onCreateViewHolder
     * matches no branch and stays unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemGroupInfoHolder -> {
                onBindGroupInfo(holder, position)
            }
            is ItemDividerHolder -> {
                onBindDivider(holder, position)
            }
            is ItemTransferHolder -> {
                onBindTransfer(holder, position)
            }
            is ItemHonorHolder -> {
                onBindHonor(holder, position)
            }
            is ItemInfoHolder -> {
                onBindInfo(holder, position)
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
            TYPE_LIST_ITEM_TRANSFER -> {
                val binding: ItemPlayerTransferRecordBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_player_transfer_record, parent, false
                    )
                ItemTransferHolder(binding)
            }
            TYPE_LIST_ITEM_HONOR -> {
                val binding: ItemPlayerHonorRecordBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_player_honor_record,
                        parent,
                        false
                    )
                ItemHonorHolder(binding)
            }
            TYPE_LIST_ITEM_INFO -> {
                val binding: ItemPlayerBaseInfoBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_player_base_info,
                        parent,
                        false
                    )
                ItemInfoHolder(binding)
            }
            else -> {
                // Unknown types reuse the divider layout in an anonymous holder, so such a row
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

    private fun onBindGroupInfo(holder: ItemGroupInfoHolder, position: Int) {
        // Header rows take their text from extraStr rather than obj, so obj may be left empty for
        // them.
        holder.binding.name = dataList[position].extraStr
    }

    private fun onBindDivider(holder: ItemDividerHolder, position: Int) {
    }

    private fun onBindInfo(holder: ItemInfoHolder, position: Int) {
        // obj must be a PlayerInfoBean or null. The nullable cast binds null for a null obj, and
        // any other type throws ClassCastException.
        holder.binding.bean = dataList[position].obj as PlayerInfoBean?
    }

    private fun onBindTransfer(holder: ItemTransferHolder, position: Int) {
        // Same rule as the info row: obj must be a TransferInfo or null.
        val dataBean = dataList[position].obj as PlayerInfoBean.TransferInfo?
        holder.binding.bean = dataBean
        // Each bind replaces the previous listener, so a recycled holder always opens a team from
        // the row it now shows.
        holder.binding.flOutTeamContainer.setOnClickListener {
            TeamMainActivity.launch(
                it.context,
                dataBean?.outTeamId.toString(),
                dataBean?.outTeamName.toString()
            )
        }
        holder.binding.flInTeamContainer.setOnClickListener {
            TeamMainActivity.launch(
                it.context,
                dataBean?.inTeamId.toString(),
                dataBean?.inTeamName.toString()
            )
        }
    }

    private fun onBindHonor(holder: ItemHonorHolder, position: Int) {
        // The safe cast gives null for a missing or wrong-typed obj, and such rows are left
        // unbound.
        val dataBean = dataList[position].obj as? PlayerInfoBean.HonorInfo
        if (dataBean == null) return
        // Refills the nested grid first, so the season list matches the bean's current expanded
        // flag.
        holder.dataChange(dataBean)
        with(holder) {
            binding.bean = dataBean
            binding.executePendingBindings()
        }
    }


    class ItemGroupInfoHolder(var binding: ItemCompetitionIntegralGroupBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemDividerHolder(var binding: ItemCompetitionIntegralDividerBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemInfoHolder(var binding: ItemPlayerBaseInfoBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemTransferHolder(var binding: ItemPlayerTransferRecordBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Declared inner so it can reach mContext for the grid's layout manager.
     */
    inner class ItemHonorHolder(var binding: ItemPlayerHonorRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * One grid adapter per holder. It is created on first access in init below and reused for
         * every row the holder later shows.
         */
        val mAdapter: SimpleRecyclerViewAdapter<String> by lazy {
            SimpleRecyclerViewAdapter(
                ItemConfig(
                    2131493319, SparseArray()
                )
            )
        }

        /**
         * The layout manager and adapter are attached once here; binding a new row only swaps the
         * grid's items.
         */
        init {
            with(binding) {
                rvList.layoutManager = GridLayoutManager(mContext, 3)
                rvList.adapter = mAdapter
                // Tapping the item toggles between the first three seasons and the full list
                root.setOnClickListener {
                    // bean is read when the tap happens, so the toggle acts on whichever HonorInfo
                    // is bound at that moment. Before the first bind it is null and the tap does
                    // nothing. Flipping the flag on the bean keeps the state when the row scrolls
                    // away and is bound again.
                    bean?.apply {
                        expanded = !expanded
                        dataChange(this)
                    }
                }
            }
        }

        /**
         * Rebuilds the grid from seasonName: every entry when expanded, otherwise the first
         * min(size, 3). A null seasonName gives an empty grid. For example, five seasons collapsed
         * show the first three, and two seasons show both either way.
         */
        fun dataChange(item: PlayerInfoBean.HonorInfo) {
            mAdapter.setItems(
                mutableListOf<String>().apply {
                    item.seasonName?.apply {
                        if (item.expanded) {
                            addAll(this)
                        } else {
                            // The bound of 3 is clamped to size so subList cannot go out of range
                            // on short lists.
                            addAll(subList(0, if (size < 3) size else 3))
                        }
                    }
                }

            )
        }
    }

    /**
     * Copies the given rows into dataList; null clears all rows. notifyDataSetChanged then redraws
     * every row.
     */
    fun setData(list: MutableList<ViewItemTypeBean>?) {
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

}
