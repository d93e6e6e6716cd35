/*
 * Shows a player's profile as a flat list of typed rows in a RecyclerView: section headings, base
 * info, transfer records, honors and dividers. setData replaces the whole list. getItemViewType
 * reads each row's type, and onCreateViewHolder inflates the matching data-binding layout.
 * onBindViewHolder then dispatches on the holder's class to a bind method that casts the row's obj
 * payload to the type that row expects. Each honor row holds a nested three-column grid that
 * dataChange rebuilds when the row is bound and when it is tapped to expand or collapse.
 */
package com.ralnevan.android.module.player.football.adapter

import android.content.Context
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.common.vh.CommonDividerViewHolder
import com.ralnevan.android.databinding.ItemCommonDividerBinding
import com.ralnevan.android.databinding.ItemCompetitionIntegralGroupBinding
import com.ralnevan.android.databinding.ItemPlayerBaseInfoBinding
import com.ralnevan.android.databinding.ItemPlayerHonorRecordBinding
import com.ralnevan.android.databinding.ItemPlayerTransferRecordBinding
import com.ralnevan.android.module.player.football.bean.PlayerInfoBean
import com.ralnevan.android.module.team.football.TeamMainActivity
import recycler.RecyclerItemBinding

/**
 * mContext is used by the inner ItemHonorHolder to build its grid layout manager.
 */
class PlayerHomeAdapter(val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_LIST_ITEM_HEAD = 1
        const val TYPE_LIST_ITEM_DIVIDER = 2
        const val TYPE_LIST_ITEM_TRANSFER = 3
        const val TYPE_LIST_ITEM_HONOR = 4
        const val TYPE_LIST_ITEM_INFO = 5
    }

    /**
     * Rows are copied in by setData, and every bind method reads this list by adapter position.
     */
    private val dataList = ArrayList<ViewItemTypeBean>()

    override fun getItemCount(): Int = dataList.size

    /**
     * The row's own type is used as the view type, so it should be one of the TYPE_ constants; any
     * other value is inflated as a divider row.
     */
    override fun getItemViewType(position: Int): Int = dataList[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class rather than view type, so a holder created for an unknown
        // type is bound as a divider.
        when (holder) {
            is ItemGroupInfoHolder -> onBindGroupInfo(holder, position)
            is CommonDividerViewHolder -> onBindDivider(holder, position)
            is ItemTransferHolder -> onBindTransfer(holder, position)
            is ItemHonorHolder -> onBindHonor(holder, position)
            is ItemInfoHolder -> onBindInfo(holder, position)
            else -> {}
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Layouts are inflated with the activity found from the parent view, not with mContext.
        val context = CommonUtils.getActivityFromView(parent)
        return when (viewType) {
            TYPE_LIST_ITEM_HEAD -> {
                val binding = DataBindingUtil.inflate<ItemCompetitionIntegralGroupBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_competition_integral_group, parent, false
                )
                ItemGroupInfoHolder(binding)
            }

            TYPE_LIST_ITEM_INFO -> {
                val binding = DataBindingUtil.inflate<ItemPlayerBaseInfoBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_player_base_info, parent, false
                )
                ItemInfoHolder(binding)
            }

            TYPE_LIST_ITEM_TRANSFER -> {
                val binding = DataBindingUtil.inflate<ItemPlayerTransferRecordBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_player_transfer_record, parent, false
                )
                ItemTransferHolder(binding)
            }
            TYPE_LIST_ITEM_DIVIDER -> {
                val binding = DataBindingUtil.inflate<ItemCommonDividerBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_common_divider, parent, false
                )
                CommonDividerViewHolder(binding)
            }
            TYPE_LIST_ITEM_HONOR -> {
                val binding = DataBindingUtil.inflate<ItemPlayerHonorRecordBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_player_honor_record, parent, false
                )
                ItemHonorHolder(binding)
            }
            else -> {
                // Unknown view types fall back to a divider, which onBindDivider binds, so such
                // rows still need an Int in obj.
                val binding = DataBindingUtil.inflate<ItemCommonDividerBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_common_divider, parent, false
                )
                CommonDividerViewHolder(binding)
            }
        }

    }

    private fun onBindGroupInfo(holder: ItemGroupInfoHolder, position: Int) {
        val bean = dataList[position]
        // Heading rows carry their text in extraStr rather than in obj.
        holder.binding.name = bean.extraStr
    }

    private fun onBindInfo(holder: ItemInfoHolder, position: Int) {
        val bean = dataList[position]
        // The cast is nullable, so a null obj binds null, but an obj of another type throws
        // ClassCastException.
        holder.binding.bean = bean.obj as PlayerInfoBean?
    }

    private fun onBindTransfer(holder: ItemTransferHolder, position: Int) {
        val bean = dataList[position]
        // Listeners are set again on every bind so that they capture this row's transfer and not
        // one from a recycled row.
        val transfer = bean.obj as PlayerInfoBean.TransferInfo?
        holder.binding.bean = transfer

        holder.binding.imageOut.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            // The team page opens only for a non-null, non-zero id; for example, outTeamId 0 makes
            // the tap do nothing. The repeated-click check runs first.
            if (transfer?.outTeamId != null && transfer.outTeamId != 0) {
                TeamMainActivity.open(
                    it.context,
                    transfer.outTeamId.toString(),
                    transfer.outTeamName.toString()
                )
            }
        }
        holder.binding.textOut.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            if (transfer?.outTeamId != null && transfer.outTeamId != 0) {
                TeamMainActivity.open(
                    it.context,
                    transfer.outTeamId.toString(),
                    transfer.outTeamName.toString()
                )
            }
        }
        // The incoming side mirrors the outgoing one but uses the in-team id and name.
        holder.binding.imageIn.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            if (transfer?.inTeamId != null && transfer.inTeamId != 0) {
                TeamMainActivity.open(
                    it.context,
                    transfer.inTeamId.toString(),
                    transfer.inTeamName.toString()
                )
            }
        }
        holder.binding.textIn.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            if (transfer?.inTeamId != null && transfer.inTeamId != 0) {
                TeamMainActivity.open(
                    it.context,
                    transfer.inTeamId.toString(),
                    transfer.inTeamName.toString()
                )
            }
        }
    }

    private fun onBindHonor(holder: ItemHonorHolder, position: Int) {
        val bean = dataList[position]
        // A payload that is not HonorInfo returns early, which leaves the recycled holder showing
        // its previous content.
        val info = bean.obj as? PlayerInfoBean.HonorInfo ?: return
        // binding.bean must also be set, because toggleExpanded reads the bean back from the
        // binding; without it, taps would do nothing.
        holder.dataChange(info)
        holder.binding.bean = info
        // Applies the bindings now, so the row is measured with the new content in the same layout
        // pass.
        holder.binding.executePendingBindings()
    }

    private fun onBindDivider(holder: CommonDividerViewHolder, position: Int) {
        val bean = dataList[position]
        // obj must be an Int colour for divider rows; null or any other type throws.
        holder.setDividerColor(bean.obj as Int)
        // extraStr holds the height as digits, so "8" gives 8 and "" or "8.5" gives 1. The empty
        // check is needed because isDigitsOnly accepts an empty string, which toInt would then
        // reject.
        if (bean.extraStr.isNotEmpty() && TextUtils.isDigitsOnly(bean.extraStr)) {
            holder.setDividerHeight(bean.extraStr.toInt())
        } else {
            holder.setDividerHeight(1)
        }
    }

    class ItemGroupInfoHolder(var binding: ItemCompetitionIntegralGroupBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemTransferHolder(var binding: ItemPlayerTransferRecordBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemInfoHolder(var binding: ItemPlayerBaseInfoBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * The holder is inner so that it can reach the adapter's mContext.
     */
    inner class ItemHonorHolder(var binding: ItemPlayerHonorRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The grid adapter is created lazily on first access in init, and its items are one
         * display string per season.
         */
        val mAdapter: SimpleRecyclerViewAdapter<String> by lazy {
            val array = SparseArray<Any>()
            SimpleRecyclerViewAdapter(
                RecyclerItemBinding(
                    R.layout.item_player_base_honor_item,
                    array
                )
            )
        }

        init {
            // Seasons are laid out three per row, which matches the three shown when the row is
            // collapsed.
            binding.listHonor.layoutManager = GridLayoutManager(mContext, 3)
            binding.listHonor.adapter = mAdapter

            // A tap anywhere on the row toggles between the collapsed and expanded season lists.
            binding.root.setOnClickListener {
                toggleExpanded(binding, this, it)
            }
        }

        private fun toggleExpanded(
            binding: ItemPlayerHonorRecordBinding,
            holder: ItemHonorHolder,
            view: View
        ) {
            // The expanded flag is flipped on the bean itself, so the state stays with the data
            // when holders are recycled and rebound.
            val bean = binding.bean ?: return
            bean.expanded = !bean.expanded
            holder.dataChange(bean)
        }

        /**
         * Rebuilds the grid from seasonName and teamName. For example, seasons [A,B,C,D,E] with
         * team X give "A\nX","B\nX","C\nX" when collapsed and all five when expanded. A null
         * seasonName gives an empty grid, and an empty teamName leaves the season on its own.
         */
        fun dataChange(item: PlayerInfoBean.HonorInfo) {
            val adapter = mAdapter
            val list = ArrayList<String>()
            item.seasonName?.let {
                if (item.expanded) {
                    for (s in it) {
                        if (item.teamName.isNullOrEmpty()) {
                            list.add(s)
                        } else {
                            list.add(s + "\n" + item.teamName)
                        }
                    }
                } else {
                    // Collapsed: show at most the first three seasons
                    for (s in it.subList(0, if (it.size < 3) it.size else 3)) {
                        if (item.teamName.isNullOrEmpty()) {
                            list.add(s)
                        } else {
                            list.add(s + "\n" + item.teamName)
                        }
                    }
                }
            }

            // Assigning items replaces the grid's whole content on every call.
            adapter.items = list
        }
    }

    fun setData(list: List<ViewItemTypeBean>?) {
        // A null list just clears the rows; notifyDataSetChanged then rebinds every visible row.
        dataList.clear()
        list?.let { dataList.addAll(it) }
        notifyDataSetChanged()
    }
}
