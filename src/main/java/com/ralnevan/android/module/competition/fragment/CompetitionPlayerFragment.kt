/*
 * Shows player statistics for a tournament season as two linked lists: events on one side and a
 * ranking on the other. The view model's playerTableList fills the event adapter with every entry
 * and fills the rank adapter with the first entry's playerStatList. Tapping an event swaps the
 * ranking to that entry's stats. The fragment binds the view model to the layout in initDatas, and
 * loadData passes the tournament and season ids on to it.
 */
package com.ralnevan.android.module.competition.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionPlayerBinding
import com.ralnevan.android.module.competition.adapter.PlayerEventAdapter
import com.ralnevan.android.module.competition.adapter.PlayerRankAdapter
import com.ralnevan.android.module.competition.viewmodel.CompetitionPlayerViewModel

class CompetitionPlayerFragment : AbsDataFragment<FragmentCompetitionPlayerBinding>() {
    /**
     * Both adapters are created in initViews, and every use of them goes through a safe call.
     */
    private var rankAdapter: PlayerRankAdapter? = null
    private var eventAdapter: PlayerEventAdapter? = null

    private val viewModel by viewModels<CompetitionPlayerViewModel>()

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initObserver() {
        viewModel.playerTableList.observe(this, Observer {
            if (it != null) {
                eventAdapter?.setData(it)
                // The ranking starts with the first event's stats, so an empty list leaves the
                // rank adapter unchanged.
                if (it.size > 0) {
                    rankAdapter?.setData(it[0].playerStatList)
                }
            }
        })
    }

    override fun initEvents() {
    }

    override fun loadData(tournamentId: String, seasonId: String) {
        viewModel.loadRankData(tournamentId, seasonId)
    }

    override fun initViews() {
        // The click replaces the ranking with the tapped event's stats and scrolls the rank list
        // back to the top, so the new table is not shown part-way down.
        eventAdapter = PlayerEventAdapter { position, bean ->
            rankAdapter?.setData(bean.playerStatList)
            // The header label depends only on whether the event's name equals this literal.
            binding.textPlayerTotal.text = if (bean.name == "出场时间") "时间" else "总数"
            mBinding.rvRank.layoutManager?.scrollToPosition(0)
        }
        rankAdapter = PlayerRankAdapter()
        mBinding.rvEvent.layoutManager = LinearLayoutManager(context)
        mBinding.rvRank.layoutManager = LinearLayoutManager(context)
        mBinding.rvEvent.adapter = eventAdapter
        mBinding.rvRank.adapter = rankAdapter
        super.initViews()
    }

    override fun showEmpty() {
        // The empty state is reported as loadingStatus 1 on the view model that initDatas bound to
        // the layout.
        viewModel.loadingStatus.set(1)
    }

    companion object PlayerFragmentFactory {
        @JvmStatic
        fun newInstance(tournamentId: String, seasonId: String): CompetitionPlayerFragment {
            return CompetitionPlayerFragment().apply {
                arguments = Bundle().apply {
                    putString("tournament_id", tournamentId)
                    putString("season_id", seasonId)
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_competition_player
    }
}
