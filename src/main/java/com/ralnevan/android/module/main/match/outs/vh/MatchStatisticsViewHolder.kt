/*
 * Binds one team statistic as two progress bars with their values, home on the left and away on
 * the right.
 */
package com.ralnevan.android.module.main.match.outs.vh

import com.blankj.utilcode.util.NumberUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemOutsTeamStatisticsLayoutBinding
import com.ralnevan.android.module.main.match.outs.bean.TeamStatisticsBean

class MatchStatisticsViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_outs_team_statistics_layout,
        parent,
        false
    )
) {
    val mBinding: ItemOutsTeamStatisticsLayoutBinding =
        ItemOutsTeamStatisticsLayoutBinding.bind(itemView)

    fun onBind(bean: TeamStatisticsBean) {
        mBinding.tvDesc.text = bean.title
        // Both bars use totalScore as their max, so they are scaled against the same total. With
        // total 10, home 6 and away 4, the left bar is filled 6/10 and the right 4/10.
        val total = bean.totalScore.toInt()
        mBinding.pbLeft.max = total
        mBinding.pbRight.max = total
        val home = bean.homeScore
        // toInt() drops the fraction, so a home value of 6.7 fills 6 units while the text shows it
        // with two decimals.
        mBinding.pbLeft.progress = home.toInt()
        // ball possession is shown as a whole percentage, other values with two decimals
        mBinding.tvBqcRed1.text = if (bean.field == "ballPossession") {
            NumberUtils.format(home, 0) + "%"
        } else {
            NumberUtils.format(home, 2)
        }
        val away = bean.awayScore
        mBinding.pbRight.progress = away.toInt()
        mBinding.tvBqcBlue1.text = if (bean.field == "ballPossession") {
            NumberUtils.format(away, 0) + "%"
        } else {
            NumberUtils.format(away, 2)
        }
    }
}
