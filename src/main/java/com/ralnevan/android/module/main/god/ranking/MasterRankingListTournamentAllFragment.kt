/*
 * Shows a vertical tab list of tournaments for one sport and hosts one
 * MasterRankingListTournamentFragment in fragment_container for the chosen tournament. The sport
 * id moves from the arguments into the view model, which loads the tournament list; the first
 * non-empty list selects index 0 automatically. Tapping a tab or toggling the on-sale filter calls
 * selectTournament, which creates the child fragment if needed and then posts a
 * "tournament_change" result with the tournament id and sale flag. selectedPosition is the state
 * shared by the tab highlight, tab clicks and the sale toggle.
 */
package com.ralnevan.android.module.main.god.ranking

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.setPressAlpha as applyClickFeedback
import com.ralnevan.android.databinding.FragmentMasterRankingListTournamentAllBinding
import com.ralnevan.android.databinding.ItemRankListTournamentTabBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.god.bean.TournamentBean
import com.ralnevan.android.module.main.god.vm.MasterRankingListTournamentViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import com.ralnevan.android.utils.setSafeClickListener as setClickListener

class MasterRankingListTournamentAllFragment :
    BaseBindingFragment<FragmentMasterRankingListTournamentAllBinding>(), ScrollToTopTarget {

    private val viewModel: MasterRankingListTournamentViewModel by viewModels()
    /**
     * -1 means nothing is selected yet; the tournamentList observer checks for it, so the first
     * item is auto-selected only once per fragment instance.
     */
    private var selectedPosition: Int = -1

    override fun getLayout(): Int {
        return R.layout.fragment_master_ranking_list_tournament_all
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Football is the fallback both when the key is absent and when arguments is null.
        viewModel.sportId = arguments?.getInt("sport_id", Sport.FOOTBALL.sportId)
            ?: Sport.FOOTBALL.sportId
    }

    override fun initViews() {
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Makes the vertical tab list settle on an item after a fling.
        LinearSnapHelper().attachToRecyclerView(binding.tabLeft)

        binding.tabLeft.linear(RecyclerView.VERTICAL).setup {
            addType<TournamentBean>(R.layout.item_rank_list_tournament_tab)
            // The highlight is computed from selectedPosition at bind time, so a row only changes
            // its look after it is notified.
            onBind {
                val itemBinding = getBinding<ViewDataBinding>()
                if (itemBinding is ItemRankListTournamentTabBinding) {
                    onBindTab(
                        itemBinding,
                        getModel<TournamentBean>(),
                        bindingAdapterPosition == selectedPosition
                    )
                }
            }
            onClick(R.id.tv_label) {
                // Tapping the tab that is already selected does nothing: no event is reported and
                // no result is sent.
                if (bindingAdapterPosition != selectedPosition) {
                    val oldPosition = selectedPosition
                    selectedPosition = bindingAdapterPosition
                    // Both the old and new rows are refreshed, so the old highlight clears and the
                    // new one is drawn.
                    notifyItemRangeChanged(oldPosition, 1)
                    notifyItemRangeChanged(selectedPosition, 1)
                    val item = getModel<TournamentBean>()
                    EventUploader.reportEventWithDetail(
                        "A_FX0153000526",
                        buildJsonObject {
                            this.put("eventsName", item.tournamentName)
                        }.toString()
                    )
                    selectTournament(item)
                }
            }
        }

        viewModel.fetchAllTournaments()

        // Styles the filter chip: accent colours and a trailing close icon when the filter is on,
        // a neutral outline and no icon when it is off.
        viewModel.isOnSale.observe(viewLifecycleOwner) {
            if (it) {
                binding.textSale.text = "只看在售"
                binding.textSale.background =
                    ContextCompat.getDrawable(holdingActivity, R.drawable.bg_ffe6eb_stroke_e9274a_oval)
                binding.textSale.setTextColor(ContextCompat.getColor(holdingActivity, R.color.color_accent))
                binding.textSale.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_close_accent,
                    0
                )

            } else {
                binding.textSale.text = "只看在售"
                binding.textSale.background =
                    ContextCompat.getDrawable(holdingActivity, R.drawable.bg_white_stroke_e6e7eb_oval)
                binding.textSale.setTextColor(ContextCompat.getColor(holdingActivity, R.color.text_color_primary))
                binding.textSale.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
        // 切换“只看在售”状态时，重新选中当前赛事，通知子列表刷新数据
        binding.textSale.applyClickFeedback().setClickListener {
            // A null value counts as false, so the first tap turns the filter on.
            viewModel.isOnSale.value = !(viewModel.isOnSale.value ?: false)
            // If no tab exists at selectedPosition, for example before the list has loaded, the
            // handler returns without notifying the child.
            selectTournament(
                (binding.tabLeft.models?.getOrNull(selectedPosition) as? TournamentBean)
                    ?: return@setClickListener
            )
        }

    }

    override fun initEvents() {
        binding.loadView.setPageBgColor(Color.TRANSPARENT)
        binding.loadView.setOnRetryClickListener {
            // Ignores repeated retry taps that come too close together.
            if (CommonUtils.isRepeatedClick(view)) {
                return@setOnRetryClickListener
            }
            viewModel.fetchAllTournaments()
        }

        viewModel.tournamentList.observe(viewLifecycleOwner) {
            // setDifferModels updates rows by diffing. selectedPosition stays an index and is not
            // remapped to a tournament id when the list changes.
            binding.tabLeft.bindingAdapter.setDifferModels(it)

            if (selectedPosition == -1 && it.isNotEmpty()) {
                selectedPosition = 0
                selectTournament(it.first())
            }
        }
    }

    private fun onBindTab(
        binding: ItemRankListTournamentTabBinding,
        item: TournamentBean,
        isSelected: Boolean
    ) {
        binding.selected = isSelected

        binding.tvLabel.text = item.tournamentName
        binding.executePendingBindings()
    }

    /**
     * Passes the request to the child only if it implements ScrollToTopTarget; nothing happens
     * while the fragment has no context.
     */
    override fun scroll2Top() {
        if (context != null) {
            (childFragmentManager.findFragmentById(R.id.fragment_container) as? ScrollToTopTarget)?.scroll2Top()
        }
    }

    private fun selectTournament(item: TournamentBean) {

        val f = childFragmentManager.findFragmentById(R.id.fragment_container)
        // The child is created only once, and later selections only post results. The commit runs
        // synchronously, so the child is attached before the result below is posted.
        if (f !is MasterRankingListTournamentFragment) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    MasterRankingListTournamentFragment.newInstance(viewModel.sportId)
                )
                .commitNowAllowingStateLoss()
        }

        // The child receives this only by listening on this childFragmentManager under the
        // "tournament_change" key, reading the "tourId" and "saleState" entries.
        childFragmentManager.setFragmentResult("tournament_change", Bundle().apply {
            putString("tourId", item.tournamentId)
            putBoolean("saleState", viewModel.isOnSale.value ?: false)
        })
    }

    companion object {
        /**
         * Stores sportId under "sport_id", the key that initDatas reads back.
         */
        fun newInstance(sportId: Int): MasterRankingListTournamentAllFragment {
            return MasterRankingListTournamentAllFragment().apply {
                arguments = Bundle().apply {
                    putInt("sport_id", sportId)
                }
            }
        }
    }

}
