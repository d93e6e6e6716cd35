/*
 * Lists coach entries as one data-bound row per CoachInfo, with no click handling. setData copies
 * the given list's entries into the adapter's own list, so adding to or removing from the caller's
 * list shows nothing until setData runs again. A null list clears the rows.
 */
package com.ralnevan.android.module.team.football.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemTeamLineupCoachChildBinding
import com.ralnevan.android.module.team.football.bean.TeamLineupBean

class TeamLineupCoachAdapter(var context: Context) :
    RecyclerView.Adapter<TeamLineupCoachAdapter.ItemViewHolder>() {

    private val dataList = mutableListOf<TeamLineupBean.CoachInfo>()

    override fun getItemCount() = dataList.size

    fun setData(list: MutableList<TeamLineupBean.CoachInfo>?) {
        dataList.clear()
        list?.let {
            dataList.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // All row content comes from the layout's bindings on the bean.
        holder.binding.bean = dataList[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The inflater is built from the activity that owns the parent view.
        val fragment = CommonUtils.getActivityFromView(parent)
        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(fragment), R.layout.item_team_lineup_coach_child, parent, false
            )
        )
    }

    class ItemViewHolder(var binding: ItemTeamLineupCoachChildBinding) : RecyclerView.ViewHolder(binding.root)

}
