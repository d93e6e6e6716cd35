/*
 * Shows a team's player data in two lists: an event list built from the view model's playerList,
 * and a ranking list showing one entry's statistics. Fragment arguments carry the team and season
 * ids, which must be read before initViews calls loadData. Choosing an event replaces the ranking
 * data; when a list arrives, its first entry fills the ranking.
 */
package com.ralnevan.android.module.team.football.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.databinding.FragmentTeamPlayerChildBinding
import com.ralnevan.android.module.competition.football.adapter.DataEventAdapter
import com.ralnevan.android.module.team.football.adapter.TeamPlayerRankAdapter
import com.ralnevan.android.module.team.football.bean.TeamPlayerBean
import com.ralnevan.android.module.team.viewmodel.TeamPlayerChildViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment
import kotlin.jvm.JvmStatic

class TeamPlayerChildFragment : BaseBindingFragment<FragmentTeamPlayerChildBinding>() {
    private val viewModel: TeamPlayerChildViewModel by viewModels()
    private var eventAdapter: DataEventAdapter? = null
    private var rankAdapter: TeamPlayerRankAdapter? = null

    private var teamId: String? = null
    private var sIds: String? = null

    override fun getLayout(): Int {
        return R.layout.fragment_team_player_child
    }

    override fun initEvents() {

    }

    override fun initDatas(savedInstanceState: Bundle?) {
        teamId = arguments?.getString("team_id")
        sIds = arguments?.getString("season_ids")
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initViews() {
        // On a click, the item's obj is cast to a PlayerInfo list; if the cast fails, null is
        // passed to setData. The ranking then scrolls back to the top.
        eventAdapter = DataEventAdapter { _, item ->
            rankAdapter?.setData(item.obj as? ArrayList<TeamPlayerBean.PlayerInfo>?)
            mBinding.rvRank.layoutManager?.scrollToPosition(0)
        }
        rankAdapter = TeamPlayerRankAdapter()
        mBinding.rvEvent.layoutManager = LinearLayoutManager(context)
        mBinding.rvRank.layoutManager = LinearLayoutManager(context)
        mBinding.rvEvent.adapter = eventAdapter
        mBinding.rvRank.adapter = rankAdapter
        // Missing arguments become empty strings rather than null.
        viewModel.loadData(teamId ?: "", sIds ?: "")
        initObserver()
    }

    fun initObserver() {
        viewModel.playerList.observe(this) { list ->
            if (list != null) {
                // Each TeamPlayerBean becomes one event item of type 0, labelled by its name and
                // carrying its statisticsList for the click handler.
                eventAdapter?.setDataList(list.mapTo(ArrayList()) { it: TeamPlayerBean ->
                    ViewItemTypeBean(0, "${it.name}", it.statisticsList)
                })

                // The guard keeps an empty list from failing on list[0].
                if (list.isNotEmpty()) {
                    rankAdapter?.setData(list[0].statisticsList)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(teamId: String, sIds: String): TeamPlayerChildFragment {
            return create(teamId, sIds)
        }

        /**
         * Both keys match the ones initDatas reads, since SEASON_IDS equals "season_ids".
         */
        fun create(teamId: String, sIds: String): TeamPlayerChildFragment {
            val fragment = TeamPlayerChildFragment()
            val arg = Bundle()
            arg.putString("team_id", teamId)
            arg.putString(SEASON_IDS, sIds)
            fragment.arguments = arg
            return fragment
        }

        const val SEASON_IDS = "season_ids"
    }
}
