/*
 * Lists the players' values for a single statistic taken from one BasketballTeamPlayerBean.
 * setData stores the statistic's name and its statisticsList, and onBindViewHolder uses that name
 * to decide whether each value gets a percent suffix. Tapping a row opens
 * BasketballPlayerMainActivity with the player's id as a string.
 */
package com.ralnevan.android.module.team.basketball.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemBasketballTeamPlayerRankBinding
import com.ralnevan.android.module.basket.player.BasketballPlayerMainActivity
import com.ralnevan.android.module.team.basketball.bean.BasketballTeamPlayerBean

class BasketballTeamPlayerRankAdapter : RecyclerView.Adapter<BasketballTeamPlayerRankAdapter.ItemViewHolder>() {

    private val dataList = ArrayList<BasketballTeamPlayerBean.PlayerInfo>()

    /**
     * Statistic name set by setData and read on every bind; an empty string when no data is given.
     */
    private var name: String = ""

    class ItemViewHolder(var binding: ItemBasketballTeamPlayerRankBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val bean = dataList[position]
        // Rate statistics are shown as percentages
        if (name.endsWith("率")) {
            // The suffix is written back into the bean, so it persists, and the endsWith check
            // stops rebinds from adding a second one. For example, "45.2" becomes "45.2%" and then
            // stays unchanged.
            if (bean.average != null && !bean.average!!.endsWith("%")) {
                bean.average = bean.average + "%"
            }
        }
        holder.binding.bean = bean
        holder.binding.root.setOnClickListener {
            // playerId is passed through toString, so a null id would arrive as the text "null".
            BasketballPlayerMainActivity.launch(
                holder.binding.root.context,
                bean.playerId.toString()
            )
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemBasketballTeamPlayerRankBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_basketball_team_player_rank, parent, false
        )
        return ItemViewHolder(binding)
    }

    fun setData(data: BasketballTeamPlayerBean?) {
        // Null data clears both the name and the list.
        name = data?.name ?: ""
        dataList.clear()
        // A null or empty statisticsList leaves the adapter empty, but observers are still
        // notified.
        if (data?.statisticsList.isNullOrEmpty().not()) {
            dataList.addAll(data?.statisticsList ?: ArrayList())
        }
        notifyDataSetChanged()
    }
}
