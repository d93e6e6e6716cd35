/*
 * Lists the players of one basketball stat table. setData stores the table's name and its player
 * rows together, replacing the earlier ones. Binding reads that name to decide whether each
 * player's average is shown with a percent sign. A tap on a row opens that player's page.
 */
package com.ralnevan.android.module.competition.basketball.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemBasketballCompetitionPlayRankBinding
import com.ralnevan.android.module.basket.player.BasketballPlayerMainActivity
import com.ralnevan.android.module.competition.basketball.bean.BasketballPlayerTableBean

class BasketballPlayerRankAdapter : RecyclerView.Adapter<BasketballPlayerRankAdapter.ItemViewHolder>() {

    private val dataList = ArrayList<BasketballPlayerTableBean.PlayerInfo>()
    /**
     * Read during binding, so it must match the rows given in the same setData call.
     */
    private var name: String = ""

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * A null table, or one with a null or empty player list, leaves the name empty and the list
     * empty.
     */
    fun setData(data: BasketballPlayerTableBean.BasketballPlayerTableInfo?) {
        this.name = data?.name ?: ""
        this.dataList.clear()
        if (data?.playerStatList?.isNotEmpty() == true) {
            this.dataList.addAll(data?.playerStatList ?: ArrayList())
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val info: BasketballPlayerTableBean.PlayerInfo = dataList[position]
        // This edits the bean itself, so the sign stays on it. The endsWith check stops a rebind
        // from adding it twice: "45.2" becomes "45.2%", and a later bind leaves it as it is. A
        // null average compares as null, not false, and is left untouched.
        if (name.endsWith("率")) {
            if (info.average?.endsWith("%") == false) {
                info.average = info.average + "%"
            }
        }
        holder.binding.bean = info
        holder.binding.root.setOnClickListener {
            // The player id is passed as a string.
            BasketballPlayerMainActivity.launch(it.context, info.playerId.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemBasketballCompetitionPlayRankBinding>(
            LayoutInflater.from(parent.context), R.layout.item_basketball_competition_play_rank, parent, false
        )
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(var binding: ItemBasketballCompetitionPlayRankBinding) :
        RecyclerView.ViewHolder(binding.root)
}
