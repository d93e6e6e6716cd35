/*
 * Shows a list of basketball games in a RecyclerView. setData copies the given games into the
 * adapter's own list and redraws every row, and data binding fills each row from its game and
 * position. Tapping a row opens the basketball match detail for that game's id and status. The tap
 * is dropped when it counts as a repeated click or when no context can be got from the view.
 */
package com.ralnevan.android.module.competition.basketball.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemBasketballCompetitionScheduleBinding
import com.ralnevan.android.module.competition.basketball.bean.BasketballScheduleTableBean.GameInfo
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.utils.ActivityUtils

/**
 * 篮球赛程列表适配器
 */
class BasketballScheduleAdapter : RecyclerView.Adapter<BasketballScheduleAdapter.ItemViewHolder>() {

    private val dataList = mutableListOf<GameInfo>()

    /**
     * Replaces the whole list, and a null list leaves it empty. The items are copied into
     * dataList, so adding to or removing from the caller's list shows nothing until setData is
     * called again.
     */
    fun setData(list: List<GameInfo>?) {
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        onBindContent(holder, dataList.get(position), position)
    }

    private fun onBindContent(holder: ItemViewHolder, bean: GameInfo, position: Int) {
        holder.binding.bean = bean
        holder.binding.position = position
        // The listener is set again on every bind, so a recycled row opens the game it shows now
        // and not the one it showed before.
        holder.binding.root.setOnClickListener { v ->
            if (CommonUtils.isRepeatedClick(v)) return@setOnClickListener
            val activity = ActivityUtils.getContextFromView(v) ?: return@setOnClickListener
            // The string template turns a null gameId into the text "null".
            MatchDetailNavigator.openBasketballDetail(activity, "${bean.gameId}", bean.status)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val viewBinding = DataBindingUtil.inflate<ItemBasketballCompetitionScheduleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_basketball_competition_schedule, parent, false
        )
        return ItemViewHolder(viewBinding)
    }

    class ItemViewHolder(var binding: ItemBasketballCompetitionScheduleBinding) :
        RecyclerView.ViewHolder(binding.root)

}
