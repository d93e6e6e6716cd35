/*
 * Builds nested RecyclerView lists for an opinion detail card: an outer list of matches, and
 * inside each match row an inner list of plays. setMatchList registers the match layout, and each
 * match row is bound by bindMatch. bindMatch fills the binding from the shared detailInfo and
 * viewModel, chooses the hit badge, then sets up the inner plays list, whose rows go through
 * bindPlayHolder and MatchPlaysHelper. Whether detailInfo is a CommonAttitude switches the arena
 * fields and the confidence display at both levels.
 */
package com.ralnevan.android.module.scheme.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemOpinionMatchChildBinding
import com.ralnevan.android.databinding.ItemOpinionMatchPlayBinding
import com.ralnevan.android.module.community.bean.CommonAttitude
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailMatchList
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays

class OpinionMatchCardItemConfig(
    val detailInfo: OpinionDetailInfo?,
    vm: OptionViewModel
) {

    val viewModel: OptionViewModel = vm

    /**
     * Registers OpinionDetailMatchList rows with the match child layout so each bind reaches
     * bindMatchHolder.
     */
    private fun setupMatchList(setup: BindingAdapter, recyclerView: RecyclerView) {
        with(setup) {
            addType<OpinionDetailMatchList>(R.layout.item_opinion_match_child)
            onBind {
                bindMatchHolder()
            }
        }
    }

    private fun BindingAdapter.BindingViewHolder.bindMatchHolder() {
        getBinding<ViewBinding>().apply {
            // Only a match child binding is handed on; modelPosition is the row's index in the
            // model list.
            if (this is ItemOpinionMatchChildBinding) {
                bindMatch(getModel(), this, modelPosition)
            }
        }
    }

    private fun setupPlays(setup: BindingAdapter, recyclerView: RecyclerView) {
        with(setup) {
            addType<OpinionDetailPlays>(R.layout.item_opinion_match_play)
            onBind {
                bindPlayHolder()
            }
        }
    }

    private fun BindingAdapter.BindingViewHolder.bindPlayHolder() {
        getBinding<ViewBinding>().apply {
            if (this is ItemOpinionMatchPlayBinding) {
                // Confidence is only shown for arena opinions
                if (detailInfo is CommonAttitude) {
                    needShowConfidence = true
                    // A null confidence skips setConfidence, leaving the view's previous value in
                    // place.
                    detailInfo.confidence?.let { viewConfidence.setConfidence(it.toInt()) }
                } else {
                    needShowConfidence = false
                }
                MatchPlaysHelper.bindPlays(detailInfo, getModel(), this, modelPosition)
            }
        }
    }

    fun bindMatch(item: OpinionDetailMatchList, binding: ItemOpinionMatchChildBinding, position: Int) {
        // isFirst is only ever set here, never cleared, so a model bound once at position 0 keeps
        // the flag.
        if (position == 0) {
            item.isFirst = true
        }
        // Without detailInfo the football sport id is used.
        item.sportId = detailInfo?.sportId ?: Sport.FOOTBALL.sportId
        binding.apply {
            lotteryId = detailInfo?.lotteryId ?: "0"
            vm = viewModel
            // A null detailInfo makes this false.
            isCrosstalk = detailInfo?.schemeType == 1
            data = item
            if (detailInfo is CommonAttitude) {
                isArean = true
                detail = detailInfo
            }else{
                isArean = false
            }
            // The last favourite tour matching this match's tournament wins
            val tour =
                detailInfo?.label?.favoriteTour?.lastOrNull { it.tourId != 0 && it.tourId == item.tournamentId }
            if (tour == null) {
                tvHit.visibility = View.GONE
            } else {
                tvHit.visibility = View.VISIBLE
                // A streak of 3 or more takes priority, e.g. recentLh 4 shows the tour name, a dot
                // and 4 plus the streak suffix. Otherwise a max hit rate of at least 60 shows the
                // recent match and hit counts, and anything below both hides the badge.
                if (tour.recentLh >= 3) {
                    tvHit.visibility = View.VISIBLE
                    tvHit.text = tour.tourName + '·' + tour.recentLh + "连红"
                } else if (tour.recentMaxHitRate >= 60) {
                    tvHit.text = tour.tourName + "近" + tour.recentMhrCount + "中" + tour.recentMhrHitCount
                } else {
                    tvHit.visibility = View.GONE
                }
            }
            // Every bind sets up the inner list again and adds this match's plays.
            childRecycler.linear().setup { setupPlays(this, it) }
                .addModels(item.plays)
        }.executePendingBindings()
    }

    /**
     * Entry point: turns the given RecyclerView into a vertical match list.
     */
    fun setMatchList(list: List<OpinionDetailMatchList>, recyclerView: RecyclerView) {
        recyclerView.linear().setup { setupMatchList(this, it) }
            .addModels(list)
    }
}
