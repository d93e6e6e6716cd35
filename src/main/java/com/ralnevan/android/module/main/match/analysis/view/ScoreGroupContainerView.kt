/*
 * Builds a stack of group standings tables from a ScoreStatusBean. setData creates one
 * ScoreGroupView per entry in groupScoreStats, in list order, and appends it to llContainer. Each
 * group view shows its name over a RecyclerView whose adapter copies the group's rankingBoList.
 * Each row holder then fills in one team's line.
 */
package com.ralnevan.android.module.main.match.analysis.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAnalysisMatchGroupBinding
import com.ralnevan.android.databinding.ItemAnalysisMatchGroupContentBinding
import com.ralnevan.android.databinding.ItemAnalysisMatchGroupDetailBinding
import com.ralnevan.android.module.main.match.analysis.bean.PointsRankChildBean
import com.ralnevan.android.module.main.match.analysis.bean.PointsRankGroupBean
import com.ralnevan.android.module.main.match.analysis.bean.ScoreStatusBean

class ScoreGroupContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val binding: ItemAnalysisMatchGroupContentBinding =
        ItemAnalysisMatchGroupContentBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Groups with a null or empty ranking list are skipped; e.g. three groups where one has no
     * teams give two tables. Existing children of llContainer are not removed, so each call
     * appends further tables.
     */
    fun setData(bean: ScoreStatusBean) {
        bean.groupScoreStats.forEach {
            if (it.rankingBoList.isNullOrEmpty()) {
                return@forEach
            }
            binding.llContainer.addView(ScoreGroupView(context).also { view -> view.setData(it) })
        }
    }

    inner class ScoreGroupView(
        context: Context, attrs: AttributeSet? = null
    ) : LinearLayout(context, attrs) {
        private val binding: ItemAnalysisMatchGroupBinding =
            ItemAnalysisMatchGroupBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )

        /**
         * A new adapter per call replaces any rows shown before; the group name is set separately
         * from the list.
         */
        fun setData(bean: PointsRankGroupBean) {
            val adapter = FifaAdapter()
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            adapter.setData(bean.rankingBoList)
            binding.tvGroupName.text = bean.groupName
        }
    }

    inner class FifaAdapter : RecyclerView.Adapter<FifaViewHolder>() {
        /**
         * Copy of the group's rows; setData replaces it wholesale and notifyDataSetChanged redraws
         * them all.
         */
        val mData = ArrayList<PointsRankChildBean>()

        @SuppressLint("NotifyDataSetChanged")
        fun setData(data: MutableList<PointsRankChildBean>) {
            mData.clear()
            mData.addAll(data)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return mData.size
        }

        override fun onBindViewHolder(holder: FifaViewHolder, position: Int) {
            holder.onBind(mData[position], position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FifaViewHolder {
            return FifaViewHolder(parent)
        }


    }

    inner class FifaViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_analysis_match_group_detail, parent, false)
    ) {
        val mBinding: ItemAnalysisMatchGroupDetailBinding =
            ItemAnalysisMatchGroupDetailBinding.bind(itemView)

        @SuppressLint("SetTextI18n")
        fun onBind(homeBean: PointsRankChildBean, position: Int) {
            mBinding.position = position
            mBinding.tvTeamHomeName.text = homeBean.teamName
            mBinding.tvMatchHomeName.text = homeBean.gamesPlayed
            mBinding.tvWinHomeName.text = "${homeBean.wins}/${homeBean.draws}/${homeBean.losses}"
            mBinding.tvOutHomeName.text = "${homeBean.goalsScored}/${homeBean.goalsAgainst}"
            mBinding.tvScoreHomeName.text = homeBean.point
            mBinding.tvRankHomeName.text = homeBean.rankingNum

            mBinding.executePendingBindings()
        }

    }
}
