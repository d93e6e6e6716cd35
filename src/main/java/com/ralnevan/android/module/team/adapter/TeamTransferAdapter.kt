/*
 * Lists a team's player transfers in a RecyclerView with data binding. A single isTransferIn flag
 * covers every row. setData stores the flag together with the new list and redraws.
 * onBindViewHolder passes the flag to each row binding and uses it to choose which team the
 * team-name link opens. The player-name link opens the player's main screen.
 */
package com.ralnevan.android.module.team.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.utils.ViewContextUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemTeamTransferBinding
import com.ralnevan.android.module.player.PlayerMainActivity
import com.ralnevan.android.module.team.TeamMainActivity
import com.ralnevan.android.module.team.bean.TeamHomeBean

class TeamTransferAdapter : RecyclerView.Adapter<TeamTransferAdapter.ItemViewHolder>() {

    private val dataList = arrayListOf<TeamHomeBean.TransferInfo>()

    /**
     * Applies to the whole list, not to single items. Assigning it directly rebinds nothing; only
     * setData triggers a redraw.
     */
    var isTransferIn = false

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setData(list: MutableList<TeamHomeBean.TransferInfo>?, isTransferIn: Boolean) {
        // The flag is set before notifyDataSetChanged so that rows rebound by that call read the
        // new value.
        this.isTransferIn = isTransferIn
        dataList.clear()
        if (null != list) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.bean = dataList[position]
        holder.binding.isTransferIn = isTransferIn
        holder.binding.textPlayerName.setOnClickListener {
            PlayerMainActivity.start(it.context, dataList[position].playerId.toString())
        }
        holder.binding.textTeamName.setOnClickListener {
            // When isTransferIn is true, the link opens the out team's id and name, otherwise the
            // in team's. The flag is read when the click happens, not when the row was bound.
            if (isTransferIn) TeamMainActivity.launch(
                it.context, dataList[position].outTeamId.toString(), dataList[position].outTeamName.toString()
            )
            else TeamMainActivity.launch(
                it.context, dataList[position].inTeamId.toString(), dataList[position].inTeamName.toString()
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(ViewContextUtils.getContext(parent)),
            R.layout.item_team_transfer, parent, false
        ) as ItemTeamTransferBinding
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(var binding: ItemTeamTransferBinding) :
        RecyclerView.ViewHolder(binding.root)
}
