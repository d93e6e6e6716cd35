/*
 * Shows a team's schedule as a list of two row kinds: game rows and one trailing spacer. setData
 * wraps each BasketballTeamScheduleBean in a ViewItemTypeBean tagged as content and then appends a
 * divider entry. getItemViewType returns that tag, which onCreateViewHolder uses to choose a
 * layout, and onBindViewHolder dispatches on the holder class. Tapping a game row opens the
 * basketball match detail for its gameId and gameStatus.
 */
package com.ralnevan.android.module.team.basketball.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.vh.CommonDividerViewHolder
import com.ralnevan.android.databinding.ItemBasketballTeamScheduleBinding
import com.ralnevan.android.databinding.ItemCommonDividerBinding
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.team.basketball.bean.BasketballTeamScheduleBean
import com.ralnevan.android.utils.ActivityUtils

/**
 * currentTeamId is copied into each row binding; changing it affects rows only when they are bound
 * again.
 */
class BasketballTeamScheduleAdapter(var currentTeamId: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries of both kinds. For content entries obj holds a schedule bean; for divider entries it
     * holds a colour resource id, and extraStr holds the height.
     */
    private val dataList: MutableList<ViewItemTypeBean> = ArrayList()

    class ItemViewHolder(var binding: ItemBasketballTeamScheduleBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun onBindContent(holder: ItemViewHolder, position: Int) {
        // The cast holds because setData puts only schedule beans in content entries.
        val bean = dataList[position].obj as BasketballTeamScheduleBean
        holder.binding.bean = (bean)
        holder.binding.currentTeamId = currentTeamId
        // Positions count the divider too, but since the divider comes last, a game row's position
        // equals its index in the list given to setData.
        holder.binding.position = position
        holder.binding.root.setOnClickListener {
            val contextFromView = ActivityUtils.getContextFromView(it)
            // If no context can be resolved from the clicked view, the tap is ignored.
            if (contextFromView == null) return@setOnClickListener
            MatchDetailNavigator.openBasketballDetail(contextFromView, bean.gameId, bean.gameStatus)
        }
    }

    private fun onBindDivider(holder: CommonDividerViewHolder, position: Int) {
        val bean = dataList[position]
        holder.setDividerColor(bean.obj as Int)
        // extraStr carries the divider height in pixels when set
        if (bean.extraStr.isNotEmpty() && TextUtils.isDigitsOnly(bean.extraStr)) {
            holder.setDividerHeight(bean.extraStr.toInt())
        } else {
            holder.setDividerHeight(1)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch uses the holder's class; any other holder type is left unbound.
        if (holder is ItemViewHolder) {
            onBindContent(holder, position)
            return
        }
        if (holder is CommonDividerViewHolder) {
            onBindDivider(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = CommonUtils.getActivityFromView(parent)
        // Only LIST_TYPE_DIVIDER gets the divider layout; every other view type is inflated as a
        // game row.
        if (viewType == LIST_TYPE_DIVIDER) {
            val binding = DataBindingUtil.inflate<ItemCommonDividerBinding>(
                LayoutInflater.from(context),
                R.layout.item_common_divider, parent, false
            )
            return CommonDividerViewHolder(binding)
        }
        val binding = DataBindingUtil.inflate<ItemBasketballTeamScheduleBinding>(
            LayoutInflater.from(context),
            R.layout.item_basketball_team_schedule, parent, false
        )
        return ItemViewHolder(binding)
    }

    fun setData(list: List<BasketballTeamScheduleBean>?) {
        dataList.clear()
        if (list != null) {
            for (bean in list) {
                val teamItemTypeBean = ViewItemTypeBean(LIST_TYPE_CONTENT, "", bean)
                dataList.add(teamItemTypeBean)
            }
        }
        // A divider is always appended, even for a null or empty list, so the item count is the
        // list size plus one. Its height is stored as the string form of the dp_65 pixel size and
        // parsed back in onBindDivider.
        val dividerBean = ViewItemTypeBean(
            LIST_TYPE_DIVIDER,
            App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_65).toString(),
            R.color.white
        )
        dataList.add(dividerBean)
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Values of ViewItemTypeBean.type, returned by getItemViewType and used to choose a
         * layout.
         */
        const val LIST_TYPE_CONTENT = 0
        const val LIST_TYPE_DIVIDER = 1
    }
}
