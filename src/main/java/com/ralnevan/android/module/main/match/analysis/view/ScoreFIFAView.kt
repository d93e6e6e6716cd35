/*
 * Shows a vertical list of ranking rows from a ScoreStatusBean. The view inflates its layout into
 * itself, and setData hands fifaBoList to an inner adapter whose view holders write each entry's
 * ranking and team name.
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
import com.ralnevan.android.databinding.ItemAnalysisMatchFifaBinding
import com.ralnevan.android.databinding.ItemAnalysisMatchFifaDetailBinding
import com.ralnevan.android.module.main.match.analysis.bean.ScoreStatusBean

class ScoreFIFAView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val binding: ItemAnalysisMatchFifaBinding =
        ItemAnalysisMatchFifaBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Each call builds a new adapter and layout manager, so earlier rows are dropped rather than
     * merged.
     */
    fun setData(bean: ScoreStatusBean) {
        val adapter = FifaAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter.setData(bean.fifaBoList)
    }

    inner class FifaAdapter : RecyclerView.Adapter<FifaAdapter.FifaViewHolder>() {
        /**
         * Holds its own copy of the entries, so later changes to the caller's list show only after
         * another setData.
         */
        val mData = ArrayList<ScoreStatusBean.FifaBoBean>()

        @SuppressLint("NotifyDataSetChanged")
        fun setData(data: MutableList<ScoreStatusBean.FifaBoBean>) {
            mData.clear()
            mData.addAll(data)
            // Redraws every row, since the whole list is replaced.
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

        inner class FifaViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_analysis_match_fifa_detail, parent, false)
        ) {
            val mBinding: ItemAnalysisMatchFifaDetailBinding =
                ItemAnalysisMatchFifaDetailBinding.bind(itemView)

            fun onBind(bean: ScoreStatusBean.FifaBoBean, position: Int) {
                // The row index goes to the layout's binding variable. executePendingBindings then
                // applies it and the texts right away, so a recycled row does not show the
                // previous item's values for a frame.
                mBinding.position = position
                mBinding.tvRankName.text = bean.currentRanking
                mBinding.tvTeamName.text = bean.teamName
                mBinding.executePendingBindings()
            }

        }
    }
}
