/*
 * Shows a competition's team statistics as two linked lists: a list of events and a list of ranks
 * for the selected event. CompetitionTeamViewModel loads the rank data for a tournament and season
 * and publishes it through teamTableList. The observer passes the whole list to the event adapter
 * and the first entry's teamStatList to the rank adapter. Tapping an event switches the rank list
 * to that event's statistics.
 */
package com.ralnevan.android.module.competition.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionTeamBinding
import com.ralnevan.android.module.competition.adapter.TeamEventAdapter
import com.ralnevan.android.module.competition.adapter.TeamRankAdapter
import com.ralnevan.android.module.competition.viewmodel.CompetitionTeamViewModel

class CompetitionTeamFragment : AbsDataFragment<FragmentCompetitionTeamBinding>() {

    private val viewModel: CompetitionTeamViewModel by viewModels()
    private var rankAdapter: TeamRankAdapter? = null

    companion object {

        @JvmStatic
        fun newInstance(tournamentId: String, seasonId: String): CompetitionTeamFragment {
            return CompetitionTeamFragment().apply {
                val b = Bundle()
                // The ids are kept in the arguments bundle so they survive when the fragment is
                // re-created.
                b.putString("tournament_id", tournamentId)
                b.putString("season_id", seasonId)
                arguments = b
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_competition_team
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun loadData(tournamentId: String, seasonId: String) {
        viewModel.loadRankData(tournamentId, seasonId)
    }

    override fun showEmpty() {
        viewModel.loadingStatus.set(1)
    }

    override fun initEvents() {
        viewModel.teamTableList.observe(this) {
            it ?: return@observe
            eventAdapter?.setData(it)
            // The size check guards it[0]. An empty list leaves the rank list unchanged, so it
            // keeps its previous rows.
            if (it.size > 0) {
                rankAdapter?.setData(it[0].teamStatList)
            }
        }
    }
    private var eventAdapter: TeamEventAdapter? = null
    override fun initObserver() {
        viewModel.teamTableList.observe(this) {
            it ?: return@observe
            eventAdapter?.setData(it)
            if (it.size > 0) {
                rankAdapter?.setData(it[0].teamStatList)
            }
        }

    }

    override fun initViews() {
        eventAdapter = TeamEventAdapter { pos, bean ->
            rankAdapter?.setData(bean.teamStatList)
            // Scrolls back to the top so the new event's ranks are shown from the first row.
            mBinding.rvRank.layoutManager?.scrollToPosition(0)
        }
        rankAdapter = TeamRankAdapter()

        mBinding.rvEvent.layoutManager = LinearLayoutManager(context)
        mBinding.rvRank.layoutManager = LinearLayoutManager(context)
        mBinding.rvEvent.adapter = eventAdapter
        mBinding.rvRank.adapter = rankAdapter
        super.initViews()
    }
}
