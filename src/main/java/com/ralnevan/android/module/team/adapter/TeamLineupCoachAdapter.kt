/*
 * Shows the coach entries inside the lineup's coach row, one data-bound item per CoachInfo.
 * setData copies the given list into the adapter's own list and redraws everything, and a null
 * list leaves it empty. Holders are inflated from the parent's context.
 */
package com.ralnevan.android.module.team.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.utils.ViewContextUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemTeamLineupCoachChildBinding
import com.ralnevan.android.module.team.bean.TeamLineupBean

class TeamLineupCoachAdapter(var context: Context) : RecyclerView.Adapter<TeamLineupCoachAdapter.ItemViewHolder>() {

    class ItemViewHolder(var binding: ItemTeamLineupCoachChildBinding) : RecyclerView.ViewHolder(binding.root)

    private val dataList: MutableList<TeamLineupBean.CoachInfo> = mutableListOf()

    override fun getItemCount(): Int = dataList.size

    /**
     * Called once per coach-row bind by TeamLineupAdapter, which passes the coach list it cast
     * from the row's payload.
     */
    fun setData(list: List<TeamLineupBean.CoachInfo>?) {
        dataList.clear()
        list?.let {
            dataList.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The whole bean is handed to the binding, and the layout reads the fields it shows.
        holder.binding.bean = dataList[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemTeamLineupCoachChildBinding>(
            LayoutInflater.from(ViewContextUtils.getContext(parent)), R.layout.item_team_lineup_coach_child, parent, false
        )
        return ItemViewHolder(binding)
    }

}
