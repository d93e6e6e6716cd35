/*
 * Shows TeamStatisticsBean rows ordered by their position field. setData copies the input, sorts
 * it and refreshes every row, and each holder binds one bean.
 */
package com.ralnevan.android.module.main.match.outs

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.module.main.match.outs.bean.TeamStatisticsBean
import com.ralnevan.android.module.main.match.outs.vh.MatchStatisticsViewHolder

class MatchStatisticsAdapter : RecyclerView.Adapter<MatchStatisticsViewHolder>() {

    val mTeamStatisticsBeans = mutableListOf<TeamStatisticsBean>()

    override fun getItemCount(): Int {
        return mTeamStatisticsBeans.size
    }

    fun setData(teamStatisticsBeans: List<TeamStatisticsBean>) {
        this.mTeamStatisticsBeans.clear()
        this.mTeamStatisticsBeans.addAll(teamStatisticsBeans)
        // Zero or one entries need no sort. The sort is stable, so beans with equal positions keep
        // their input order.
        if (mTeamStatisticsBeans.size > 1) {
            mTeamStatisticsBeans.sortWith(PositionComparator())
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MatchStatisticsViewHolder, position: Int) {
        holder.onBind(mTeamStatisticsBeans[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchStatisticsViewHolder {
        return MatchStatisticsViewHolder(parent)
    }

    class PositionComparator : Comparator<TeamStatisticsBean> {
        override fun compare(o1: TeamStatisticsBean, o2: TeamStatisticsBean): Int {
            // Sorts in ascending order, with null positions first as compareValues does, so
            // positions 3, 1, 2 become 1, 2, 3.
            return compareValues(o1.position, o2.position)
        }
    }
}
