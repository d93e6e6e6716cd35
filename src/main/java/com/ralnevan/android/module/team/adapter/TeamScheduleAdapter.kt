/*
 * Lists a team's schedule entries in a RecyclerView through data binding. setData replaces the
 * held list and redraws all rows. onBindViewHolder binds each entry and attaches a click handler.
 * The handler opens the match detail screen on a tab picked by the entry's game status, then
 * records a tracking event with the match and tournament ids.
 */
package com.ralnevan.android.module.team.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.utils.ViewContextUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemTeamScheduleBinding
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.module.main.match.MatchDetailActivity
import com.ralnevan.android.module.team.bean.TeamScheduleBean

class TeamScheduleAdapter : RecyclerView.Adapter<TeamScheduleAdapter.ItemViewHolder>() {

    private val dataList = arrayListOf<TeamScheduleBean>()

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setData(list: MutableList<TeamScheduleBean>?) {
        dataList.clear()
        if (null != list) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val bean = dataList[position]
        holder.binding.bean = bean
        holder.binding.root.setOnClickListener {
            val gameStatus = bean.gameStatus
            // Status "L" opens the "chat" tab and "F" opens the "outs" tab. Any other value, null
            // included, falls through to "score".
            if (gameStatus == "L") {
                MatchDetailActivity.open(
                    it.context, "", bean.id.toString(), "chat"
                )
            } else if (gameStatus == "F") {
                MatchDetailActivity.open(
                    it.context, "", bean.id.toString(), "outs"
                )
            } else {
                MatchDetailActivity.open(
                    it.context, "", bean.id.toString(), "score"
                )
            }
            // Tracking runs after navigation on every click, whichever branch was taken. The
            // payload is the JSON text holding the two ids.
            val data = JSONObject()
            data["matchID"] = bean.id
            data["tournamentID"] = bean.tournamentId
            EventTracker.track("A_SKBS0029000090", data.toJSONString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The inflated binding is cast to ItemTeamScheduleBinding, so this layout must stay the
        // one that generates that class or the cast throws.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(ViewContextUtils.getContext(parent)),
            R.layout.item_team_schedule, parent, false
        ) as ItemTeamScheduleBinding
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(var binding: ItemTeamScheduleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
