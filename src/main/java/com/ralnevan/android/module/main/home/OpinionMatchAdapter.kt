/*
 * Turns a list of HomeMatchBean into item_opinion_match_view rows through data binding. The
 * adapter passes its sportId and lotteryId to each holder when the holder is created, so changing
 * them later only affects holders created afterwards. bind builds the lottery label from
 * lotteryId, splits the formatted start time into day and time, and orders the two teams by sport.
 */
package com.ralnevan.android.module.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.ClickUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemOpinionMatchViewBinding
import com.ralnevan.android.module.main.home.bean.HomeMatchBean
import com.ralnevan.android.module.main.live.bean.Sport

/**
 * 比赛列表的适配器
 */
class OpinionMatchAdapter(
    var matchList: List<HomeMatchBean>?,
    var sportId: Int = Sport.FOOTBALL.sportId,
    var lotteryId: Int,
) :
    RecyclerView.Adapter<OpinionMatchAdapter.MatchViewHolder>() {
    /**
     * A null list and an empty list both give zero rows.
     */
    override fun getItemCount(): Int {
        if (matchList == null || matchList!!.isEmpty()) {
            return 0
        }
        return matchList!!.size
    }

    override fun onBindViewHolder(holder: MatchViewHolder, position: Int) {
        holder.bind(matchList!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchViewHolder {
        val binding = DataBindingUtil.inflate<ItemOpinionMatchViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_opinion_match_view, parent, false
        )
        return MatchViewHolder(binding, sportId, lotteryId)
    }

    class MatchViewHolder(
        var binding: ItemOpinionMatchViewBinding,
        var sportId: Int, var lotteryId: Int
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(match: HomeMatchBean) {
            var lotteryNameStr = StringBuilder()
            // Ids 90 and 91 put the weekday name before matchNo, and 45 and 46 put a fixed prefix
            // before it. Any other id, such as ALL's 0, leaves the label empty.
            when (lotteryId) {
                90, 91 -> {
                    lotteryNameStr.append(match.weekdayName)
                    lotteryNameStr.append(match.matchNo)
                }
                45, 46 -> {
                    lotteryNameStr.append("北单")
                    lotteryNameStr.append(match.matchNo)
                }
            }
            binding.tvLotteryName.setText(lotteryNameStr.toString())
            // Lets the layout react when no label was built.
            binding.isLotteryNameEmpty = lotteryNameStr.toString().isEmpty()
            val matchTimeStr: String =
                DateUtils.getDateTime2(match.matchStartTime)
            // The text is only used when it splits on a space into at least two parts, the first
            // as the day and the second as the time. Otherwise both views keep their previous
            // text.
            val timeStrs =
                matchTimeStr.split(" ")
            if (timeStrs.size > 1) {
                binding.tvDataDay.setText(timeStrs[0])
                binding.tvDataTime.setText(timeStrs[1])
            }
            binding.tvMatchName.setText(match.tournamentName)
            // For basketball the visiting team goes in the first (home) view and the host in the
            // second. For every other sport the host comes first.
            if (sportId == Sport.BASKETBALL.sportId) {
                binding.tvTeamHome.setText(ClickUtils.formatTeamName(match.visitTeam))
                binding.tvTeamAway.setText(ClickUtils.formatTeamName(match.hostTeam))
            } else {
                binding.tvTeamHome.setText(ClickUtils.formatTeamName(match.hostTeam))
                binding.tvTeamAway.setText(ClickUtils.formatTeamName(match.visitTeam))
            }
        }
    }

}
