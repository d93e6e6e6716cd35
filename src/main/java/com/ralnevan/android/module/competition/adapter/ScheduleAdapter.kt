/*
 * Shows a tournament's games as RecyclerView rows. setData replaces the whole list, and each bind
 * turns a game's two result codes into a text-and-color label for the trend and goal cells.
 * Tapping a row opens MatchDetailActivity for that game and reports a tracking event that carries
 * the game id and the tournamentId given at construction.
 */
package com.ralnevan.android.module.competition.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemCompetitionScheduleBinding
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.module.competition.bean.ScheduleTableBean
import com.ralnevan.android.module.main.MainActivity
import com.ralnevan.android.module.main.match.MatchDetailActivity

/**
 * tournamentId is not shown anywhere; it only goes into the tracking payload when a row is tapped.
 */
class ScheduleAdapter(
    val tournamentId: String
) :
    RecyclerView.Adapter<ScheduleAdapter.ItemViewHolder>() {

    private val dataList: MutableList<ScheduleTableBean.GameInfo> = mutableListOf()

    class ItemViewHolder(
        var binding: ItemCompetitionScheduleBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemCompetitionScheduleBinding>(
            LayoutInflater.from(parent.context), R.layout.item_competition_schedule, parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding.bean = item
        val resultZoushui = item.result1
        // These defaults cover any result1 value other than "1", "0" or "3": the cell shows "-" in
        // color_666666.
        var  textZoushui = "-"
        var textColorResId = R.color.color_666666
        // Each matched code puts the handicap on the first line and a one-character suffix on the
        // second. For example, result1 "0" with handicap "0.5" shows "0.5", a line break and the
        // suffix, in color_E1341C. Code "3" changes only the text and keeps the grey color.
        when (resultZoushui) {
            "1" -> {
                textZoushui = item.handicap + "\n走"
                textColorResId = R.color.color_D68A00
            }

            "0" -> {
                textZoushui = item.handicap + "\n赢"
                textColorResId = R.color.color_E1341C
            }

            "3" -> {
                textZoushui = item.handicap + "\n输"
            }
        }
        val resultDaxiao = item.result2
        var textDaxiao = "-"
        var textDaxiaoColorResId = R.color.color_666666
        // Only "0" and "3" are matched here; any other result2 leaves "-" in grey, and
        // bigSmallRefer is not shown.
        when (resultDaxiao) {
            "0" -> {
                textDaxiao = item.bigSmallRefer + "\n大"
                textDaxiaoColorResId = R.color.color_D68A00
            }

            "3" -> {
                textDaxiao = item.bigSmallRefer + "\n小"
                textDaxiaoColorResId = R.color.color_E1341C
            }
        }
        holder.binding.textScheduleTrend.text = textZoushui
        // Text and color are set on every bind, so a recycled row never keeps the previous game's
        // label.
        holder.binding.textScheduleTrend.setTextColor(ContextCompat.getColor(holder.binding.root.context, textColorResId))
        holder.binding.textScheduleGoal.text = textDaxiao
        holder.binding.textScheduleGoal.setTextColor(ContextCompat.getColor(holder.binding.root.context, textDaxiaoColorResId))

        holder.binding.root.setOnClickListener {
            MatchDetailActivity.open(it.context, "", item.gameId.toString())
            val data = JSONObject()
            data["matchID"] = item.gameId
            data["tournamentID"] = tournamentId
            // The event name depends only on whether the tapped view's context is a MainActivity.
            EventTracker.report(
                if (it.context is MainActivity) "A_SKBS0021000088" else "A_SKBS0117000089",
                data.toJSONString())
        }

    }

    /**
     * Null input clears the list, as empty input would.
     */
    fun setData(data: List<ScheduleTableBean.GameInfo>?) {
        dataList.clear()
        if (data != null) {
            dataList.addAll(data)
        }
        notifyDataSetChanged()
    }

}
