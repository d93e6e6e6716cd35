/*
 * Shows a team's squad for a season as a flat RecyclerView list. loadData joins the season ids of
 * the tournaments in yearInfo and asks TeamLineupViewModel to load the lineup. Each lineupBean
 * value is then flattened into typed rows, a coach section and one section per position that has
 * players, and handed to TeamLineupAdapter.
 */
package com.ralnevan.android.module.team.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTeamLineupBinding
import com.ralnevan.android.module.competition.bean.ViewItemTypeBean
import com.ralnevan.android.module.team.adapter.TeamLineupAdapter
import com.ralnevan.android.module.team.bean.TeamHomeBean
import com.ralnevan.android.module.team.viewmodel.TeamLineupViewModel

class TeamLineupFragment : AbsTeamFragment<FragmentTeamLineupBinding>() {

    companion object TeamLineupFactory {

        @JvmStatic
        fun newInstance(teamId: String, yearInfo: TeamHomeBean.YearInfo?): TeamLineupFragment {
            return TeamLineupFragment().apply {
                // yearInfo may be null; it is stored as a Serializable under "YEAR_INFO" next to
                // the team id.
                arguments = Bundle().apply { putString("TEAM_ID", teamId);putSerializable("YEAR_INFO", yearInfo) }
            }
        }
    }

    private val viewModel by viewModels<TeamLineupViewModel>()
    private var adapter: TeamLineupAdapter? = null

    override fun getLayout(): Int {
        return R.layout.fragment_team_lineup
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initViews() {
        super.initViews()
        binding.listTeamLineup.layoutManager = LinearLayoutManager(holdingActivity)
        adapter = TeamLineupAdapter()
        binding.listTeamLineup.adapter = adapter
    }

    override fun initObserver() {
        viewModel.lineupBean.observe(this) { bean ->
            val list = mutableListOf<ViewItemTypeBean>()
            // The coach section appears only for a non-empty coachList, and the whole list goes
            // into a single type-3 row rather than one row per coach.
            bean.coachList.takeIf { !it.isNullOrEmpty() }?.let {
                list.add(ViewItemTypeBean(2, "", null))
                list.add(ViewItemTypeBean(1, "教练", null))
                list.add(ViewItemTypeBean(3, "", bean.coachList))
            }

            bean.playPositionList?.let { playPositionList ->
                for (info in playPositionList) {
                    // Positions with a null or empty playerList get no heading at all, and a null
                    // positionName gives an empty heading. Example: a coach list plus positions
                    // with 3 and 0 players yields 2, 1, 3 then 2, 1, 4, 4, 4, eight rows.
                    if (!info.playerList.isNullOrEmpty()) {
                        list.add(ViewItemTypeBean(2, "", null))
                        list.add(
                            ViewItemTypeBean(
                                1,
                                info.positionName ?: "",
                                null
                            )
                        )
                        info.playerList?.let { playerList ->
                            for (player in playerList) {
                                list.add(
                                    ViewItemTypeBean(
                                        4,
                                        "",
                                        player
                                    )
                                )
                            }
                        }
                    }
                }
            }
            adapter?.setData(list)
        }
    }

    override fun initEvents() {

    }

    override fun loadData() {
        // Each season id is followed by a comma, so ids 11 and 12 give "11,12," with a trailing
        // comma. With no yearInfo or tournaments the string stays empty.
        var seasonIds = ""
        yearInfo?.tournamentList?.let { tournamentList ->
            for (tournamentInfo in tournamentList) {
                seasonIds += tournamentInfo.seasonId.toString() + ","
            }
        }

        // A null teamId is sent as an empty string.
        viewModel.loadData(teamId ?: "", seasonIds)
    }
}
