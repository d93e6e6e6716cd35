/*
 * Lists transfer records that all share one direction, set by the flag passed along with the data.
 * The layout binding receives each record and that flag, and the flag also picks which club a tap
 * on the team name opens. A tap on the player name opens the player screen for that record's
 * playerId.
 */
package com.ralnevan.android.module.team.football.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.utils.ViewUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemTeamTransferBinding
import com.ralnevan.android.module.player.football.PlayerMainActivity
import com.ralnevan.android.module.team.football.TeamMainActivity
import com.ralnevan.android.module.team.football.bean.TeamHomeBean

class TeamTransferAdapter : RecyclerView.Adapter<TeamTransferAdapter.ItemViewHolder>() {
    private val dataList: MutableList<TeamHomeBean.TransferInfo> = mutableListOf()
    /**
     * A plain var: assigning it directly, rather than through setData, changes nothing on screen
     * until the rows are bound again.
     */
    var isTransferIn: Boolean = false

    override fun getItemCount() = dataList.size

    fun setData(list: List<TeamHomeBean.TransferInfo>?, isTransferIn: Boolean) {
        // The flag is stored before notifyDataSetChanged, so every rebound row reads the new
        // direction.
        this.isTransferIn = isTransferIn
        dataList.clear()
        list?.let { dataList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.bean = dataList[position]
        holder.binding.isTransferIn = isTransferIn
        // The listener captures the bound position and reads dataList at tap time. setData rebinds
        // every row, so the captured positions stay current.
        holder.binding.textPlayerName.setOnClickListener {
            PlayerMainActivity.open(
                it.context,
                dataList[position].playerId.toString()
            )
        }
        holder.binding.textTeamName.setOnClickListener {
            // Transfer-in lists open the out-team fields and other lists open the in-team fields.
            // Because these use Kotlin toString, a null id or name is passed as the text "null".
            if (isTransferIn) {
                TeamMainActivity.open(
                    it.context,
                    dataList[position].outTeamId.toString(),
                    dataList[position].outTeamName.toString()
                )
            } else {
                TeamMainActivity.open(
                    it.context,
                    dataList[position].inTeamId.toString(),
                    dataList[position].inTeamName.toString()
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ItemTeamTransferBinding = DataBindingUtil.inflate(
            LayoutInflater.from(ViewUtils.getContext(parent)),
            R.layout.item_team_transfer, parent, false
        )
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(var binding: ItemTeamTransferBinding) :
        RecyclerView.ViewHolder(binding.root)
}
