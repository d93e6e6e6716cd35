/*
 * Lists the coaches inside the lineup's coach row as a single-type list. The parent adapter
 * creates one of these on each bind, attaches it to the nested list with a two-column grid and
 * fills it through setData. Each row binds one CoachInfo into the coach child layout. The
 * constructor context is stored but is not used to inflate rows.
 */
package com.ralnevan.android.module.team.basketball.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemBasketballTeamLineupCoachChildBinding
import com.ralnevan.android.module.team.basketball.bean.BasketballTeamLineupBean

class BasketballTeamLineupCoachAdapter(var context: Context) :
    RecyclerView.Adapter<BasketballTeamLineupCoachAdapter.ItemViewHolder>() {

    private val dataList = mutableListOf<BasketballTeamLineupBean.CoachInfo>()

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.bean = dataList[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The inflater comes from the activity that holds the parent view.
        val inflater = LayoutInflater.from(CommonUtils.getActivityFromView(parent))
        return ItemViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_basketball_team_lineup_coach_child, parent, false
            )
        )
    }

    /**
     * Replaces the contents with a copy of the given list; null leaves it empty, and every row is
     * redrawn.
     */
    fun setData(data: List<BasketballTeamLineupBean.CoachInfo>?) {
        dataList.clear()
        data?.let {
            dataList.addAll(it)
        }
        notifyDataSetChanged()
    }

    class ItemViewHolder(var binding: ItemBasketballTeamLineupCoachChildBinding) :
        RecyclerView.ViewHolder(binding.root)
}
