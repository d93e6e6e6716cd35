/*
 * Shows a list of tournament entries in a RecyclerView and opens a competition screen when one is
 * tapped. Callers replace the whole list through setList, which copies the items into the
 * adapter's own list and redraws every row. Each bound row gets its bean through data binding and
 * a click handler that ignores repeated taps. The handler sends football tournaments to one
 * competition screen and every other sport to the basketball screen, passing the tournament id and
 * name.
 */
package com.ralnevan.android.module.main.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.ItemMaterialDataHotBinding
import com.ralnevan.android.module.competition.basketball.BasketballCompetitionMainActivity
import com.ralnevan.android.module.competition.football.CompetitionMainActivity
import com.ralnevan.android.module.main.data.bean.TodayTournamentBean
import com.ralnevan.android.module.main.live.bean.Sport

class MaterialDataHotListAdapter() :
    RecyclerView.Adapter<MaterialDataHotListAdapter.ItemViewHolder>() {
    /**
     * Backing list read by getItemCount and onBindViewHolder. It is public, so changes made to it
     * directly stay off screen until notifyDataSetChanged runs.
     */
    var dataList: ArrayList<TodayTournamentBean.TodayTournamentInfo> = ArrayList()

    fun setList(list: ArrayList<TodayTournamentBean.TodayTournamentInfo>?) {
        // Clearing first means a null argument leaves an empty list rather than the old items.
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    class ItemViewHolder(var binding: ItemMaterialDataHotBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val it = dataList[position]
        holder.binding.bean = it
        // The listener is set again on every bind and replaces the previous one, so a recycled row
        // opens the tournament it now shows.
        UiHelper.setPressAlpha(holder.binding.root).setOnClickListener { v ->
            if (CommonUtils.isRepeatedClick(true)) {
                return@setOnClickListener
            }
            // Any sportId other than football's, null included, falls through to the basketball
            // screen.
            if (it.sportId == Sport.FOOTBALL.sportId) {
                CompetitionMainActivity.start(
                    v.context,
                    it.tournamentId,
                    it.tournamentName
                )
            } else {
                BasketballCompetitionMainActivity.launch(
                    v.context,
                    it.tournamentId,
                    it.tournamentName
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflate = DataBindingUtil.inflate<ItemMaterialDataHotBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_material_data_hot,
            parent,
            false
        )
        return ItemViewHolder(inflate)
    }

}
