/*
 * Lists league ranking rows from a ScoreStatusBean in a vertical RecyclerView. setData installs a
 * fresh adapter and layout manager and hands the adapter homeAndAwayLeagueRankingList. The adapter
 * copies that list into its own mData, and each holder fills one row's texts from one
 * ScoreStatusBaseBean.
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
import com.ralnevan.android.databinding.ItemAnalysisMatchRankBinding
import com.ralnevan.android.databinding.ItemAnalysisMatchRankDetailBinding
import com.ralnevan.android.module.main.match.analysis.bean.ScoreStatusBaseBean
import com.ralnevan.android.module.main.match.analysis.bean.ScoreStatusBean

/**
 * Score项目：积分榜
 */
class ScoreRankView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = ItemAnalysisMatchRankBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setData(bean: ScoreStatusBean) {
        // Each call builds a new adapter and LinearLayoutManager, so earlier rows and the scroll
        // position are replaced rather than updated.
        val mAdapter = FifaAdapter()
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        mAdapter.setData(bean.homeAndAwayLeagueRankingList)
    }

    inner class FifaAdapter : RecyclerView.Adapter<FifaAdapter.FifaViewHolder>() {

        /**
         * The adapter's own list of rows; later changes to the list passed to setData do not show
         * until setData is called again.
         */
        val mData: MutableList<ScoreStatusBaseBean> = ArrayList()

        override fun getItemCount(): Int {
            return mData.size
        }

        fun setData(data: List<ScoreStatusBaseBean>) {
            mData.clear()
            mData.addAll(data)
            // Refreshes every row without item diffs, and an empty list clears the RecyclerView.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FifaViewHolder {
            return FifaViewHolder(parent)
        }

        override fun onBindViewHolder(holder: FifaViewHolder, position: Int) {
            holder.onBind(mData[position], position)
        }

        inner class FifaViewHolder(parent: ViewGroup) :
            RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_analysis_match_rank_detail,
                    parent,
                    false
                )
            ) {
            /**
             * Binds to the view already inflated in the constructor instead of inflating a second
             * time.
             */
            val mBinding: ItemAnalysisMatchRankDetailBinding = ItemAnalysisMatchRankDetailBinding.bind(itemView)

            @SuppressLint("SetTextI18n")
            fun onBind(homeBean: ScoreStatusBaseBean?, position: Int) {
                // Set before the null check, so the layout's position variable updates even when
                // the bean is null. A null bean then leaves the row's previous texts in place.
                mBinding.position = position
                if (homeBean != null) {
                    mBinding.tvGameName.text = homeBean.tournamentName
                    mBinding.tvTeamHomeName.text = homeBean.teamName
                    mBinding.tvMatchHomeName.text = homeBean.gamesPlayed
                    // Win, draw and loss counts are joined into one string, so 5 wins, 2 draws and
                    // 1 loss show "5/2/1". The goal texts below are joined the same way, for
                    // example "12/6".
                    mBinding.tvWinHomeName.text =
                        "${homeBean.winCount}/${homeBean.drawCount}/${homeBean.lossCount}"
                    mBinding.tvOutHomeName.text = "${homeBean.goalInCount}/${homeBean.goalOutCount}"
                    mBinding.tvScoreHomeName.text = homeBean.scoreValue
                    mBinding.tvRankHomeName.text = homeBean.rankNum
                }
            }
        }
    }
}
