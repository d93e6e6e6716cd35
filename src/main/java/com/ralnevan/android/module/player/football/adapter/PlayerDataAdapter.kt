/*
 * Renders a flat list of ViewItemTypeBean as three kinds of row: a season or team group header, a
 * divider, and a player data row, chosen by each item's type. setData replaces the whole list and
 * redraws every row. Each bind method reads the item's obj and extraStr in its own way. Header and
 * content rows expect a PlayerDataBean.PlayerInfo, while dividers expect an Int colour in obj and
 * an optional numeric height in extraStr.
 */
package com.ralnevan.android.module.player.football.adapter

import com.blankj.utilcode.util.StringUtils
import android.annotation.SuppressLint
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
import com.ralnevan.android.databinding.ItemCommonDividerBinding
import com.ralnevan.android.databinding.ItemCompetitionIntegralGroupBinding
import com.ralnevan.android.databinding.ItemPlayerDataBinding
import com.ralnevan.android.module.player.football.bean.PlayerDataBean

class PlayerDataAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_LIST_ITEM_HEAD = 1//头部
        const val TYPE_LIST_ITEM_DIVIDER = 2//分割线
        const val TYPE_LIST_ITEM_CONTENT = 3//内容
    }

    /**
     * The adapter's own list. setData copies entries into it rather than keeping the caller's
     * list.
     */
    private val dataList: MutableList<ViewItemTypeBean> = mutableListOf()

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Values other than the three constants still get a divider holder, so those items must carry
     * the same Int colour in obj that onBindDivider casts.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    /**
     * Binding is dispatched on the holder's class, not on the view type, so it stays consistent
     * with what onCreateViewHolder returned.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemGroupInfoHolder -> {
                onBindGroupInfo(holder, position)
            }

            is CommonDividerViewHolder -> {
                onBindDivider(holder, position)
            }

            is ItemContentHolder -> {
                onBindContent(holder, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = CommonUtils.getActivityFromView(parent)
        return when (viewType) {
            TYPE_LIST_ITEM_HEAD -> {
                val mBinding = DataBindingUtil.inflate<ItemCompetitionIntegralGroupBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_competition_integral_group,
                    parent, false
                )
                return ItemGroupInfoHolder(mBinding)
            }

            TYPE_LIST_ITEM_DIVIDER -> {
                val binding = DataBindingUtil.inflate<ItemCommonDividerBinding>(
                    LayoutInflater.from(context), R.layout.item_common_divider, parent, false
                )
                return CommonDividerViewHolder(binding)
            }

            TYPE_LIST_ITEM_CONTENT -> {
                val mBinding = DataBindingUtil.inflate<ItemPlayerDataBinding>(
                    LayoutInflater.from(context), R.layout.item_player_data, parent, false
                )
                ItemContentHolder(mBinding)
            }

            else -> {
                // Any unknown type falls back to a divider row.
                val binding = DataBindingUtil.inflate<ItemCommonDividerBinding>(
                    LayoutInflater.from(context), R.layout.item_common_divider, parent, false
                )
                return CommonDividerViewHolder(binding)
            }
        }
    }

    /**
     * Passing null empties the list. Either way every row is redrawn, since no finer change
     * notification is sent.
     */
    fun setData(dataList: List<ViewItemTypeBean>?) {
        this.dataList.clear()
        dataList?.let {
            this.dataList.addAll(it)
        }
        notifyDataSetChanged()
    }

    // region TypeList Item Holder

    private fun onBindContent(holder: ItemContentHolder, position: Int) {
        val itemBean = dataList[position]
        // If obj is not a PlayerInfo, the row is left unbound.
        val bean = itemBean.obj as? PlayerDataBean.PlayerInfo ?: return

        holder.binding.apply {
            item = bean
            // extraStr must parse as an integer here. Unlike the divider path, it is not checked
            // first.
            type = itemBean.extraStr.toInt()

            // Applies the binding at once during bind rather than on the next frame, so a recycled
            // row never shows the previous item's values.
            holder.binding.executePendingBindings()
        }
    }

    /**
     * 绑定分割线
     */
    private fun onBindDivider(holder: CommonDividerViewHolder, position: Int) {
        val item = dataList[position]
        // obj must be an Int colour for every divider item.
        holder.setDividerColor(item.obj as Int)
        // isDigitsOnly returns true for an empty string, hence the isNotEmpty check. For example,
        // "3" sets height 3, while "" or "1.5" falls back to 1.
        if (item.extraStr.isNotEmpty() && TextUtils.isDigitsOnly(item.extraStr)) {
            val height = item.extraStr.toInt()
            holder.setDividerHeight(height)
        } else {
            holder.setDividerHeight(1)
        }
    }

    /**
     * 绑定分组信息
     */
    @SuppressLint("SetTextI18n")
    private fun onBindGroupInfo(holder: ItemGroupInfoHolder, position: Int) {
        val item = dataList[position].obj as? PlayerDataBean.PlayerInfo ?: return
        holder.binding.apply {
            viewTip.visibility = View.VISIBLE
            // With tournament "Cup" and team "Reds" this gives "<seasonYear> Cup-Reds", and with
            // no tournament "<seasonYear> Reds". A null team or tournament becomes empty text.
            name = if (item.tournamentName.isNullOrEmpty()) {
                item.seasonYear + " " + StringUtils.null2Length0(item.teamName)
            } else {
                item.seasonYear + " " + StringUtils.null2Length0(item.tournamentName) + "-" + StringUtils.null2Length0(item.teamName)
            }

            holder.binding.executePendingBindings()
        }
    }

    class ItemContentHolder(var binding: ItemPlayerDataBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemGroupInfoHolder(var binding: ItemCompetitionIntegralGroupBinding) : RecyclerView.ViewHolder(binding.root)

    // endregion
}
