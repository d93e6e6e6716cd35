/*
 * Shows a team's lineup as one flat list of typed rows. newInstance packs the team id, year info
 * and team type into the arguments. initDatas reads the type, registers the view model as a
 * lifecycle observer and binds it. initViews then builds the adapter from that type, so it relies
 * on initDatas having run first. loadData asks the view model for the lineup, and the observer
 * turns each result into title, divider, coach and player rows for the adapter.
 */
package com.ralnevan.android.module.team.football.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.databinding.FragmentTeamLineupBinding
import com.ralnevan.android.module.team.base.bean.YearInfo
import com.ralnevan.android.module.team.base.fragment.AbsTeamFragment
import com.ralnevan.android.module.team.football.adapter.TeamLineupAdapter
import com.ralnevan.android.module.team.football.bean.TeamLineupBean
import com.ralnevan.android.module.team.viewmodel.TeamLineupViewModel

class TeamLineupFragment : AbsTeamFragment<FragmentTeamLineupBinding>() {

    private val viewModel: TeamLineupViewModel by viewModels()

    private var adapter: TeamLineupAdapter? = null

    private var teamType = 0

    override fun getLayout(): Int {
        return R.layout.fragment_team_lineup
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        // If the argument is missing, getInt returns 0, so the type falls back to 0.
        teamType = arguments?.getInt("team_type") ?: 0

        // The view model is added as a lifecycle observer, so it sees this fragment's lifecycle
        // events.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initViews() {
        super.initViews()
        binding.listTeamLineup.layoutManager = LinearLayoutManager(holdingActivity)
        adapter = TeamLineupAdapter(teamType)
        binding.listTeamLineup.adapter = adapter
    }

    override fun initEvents() {

    }

    override fun loadData() {
        // Each season id is followed by a comma, so seasons 10 and 12 give "10,12,". A null or
        // empty tournament list gives "".
        var tournamentIds = ""
        yearInfo?.tournamentList?.forEach {
            tournamentIds += "${it.seasonId},"
        }
        // A null team id is sent as an empty string.
        viewModel.loadData(teamId ?: "", tournamentIds)
    }

    override fun refreshData(teamId: String?, yearInfo: YearInfo?) {

    }

    override fun initObserver() {
        viewModel.lineupBean.observe(this) { it: TeamLineupBean ->
            val result = mutableListOf<ViewItemTypeBean>()
            // item types: 1 title, 2 divider, 3 coach, 4 player
            if (!it.coachList.isNullOrEmpty()) {
                // The coach title row is added only when the coach list has entries.
                result.add(ViewItemTypeBean(1, "教练", null))
                it.coachList?.forEach { player ->
                    result.add(ViewItemTypeBean(3, "", player))
                    // A thin divider follows every coach, including the last one. Its "1" sits in
                    // the same slot that carries the 8dp pixel size below.
                    result.add(
                        ViewItemTypeBean(
                            2,
                            "1",
                            R.color.color_f2f3f5
                        )
                    )
                }
            }
            // Each position opens with an 8dp-tall gap divider. A title row follows, and its third
            // argument is the value column label.
            it.playPositionList?.forEach { positionBean ->
                result.add(
                    ViewItemTypeBean(
                        2,
                        "${App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)}",
                        R.color.color_f2f3f5
                    )
                )
                result.add(
                    ViewItemTypeBean(
                        1,
                        positionBean.positionName ?: "",
                        "身价(欧元)"
                    )
                )
                positionBean.playerList?.forEach { player ->
                    result.add(ViewItemTypeBean(4, "", player))
                    result.add(
                        ViewItemTypeBean(
                            2,
                            "1",
                            R.color.color_f2f3f5
                        )
                    )
                }
            }
            // Each emission replaces the adapter's whole list.
            adapter?.setData(result)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(teamId: String, info: YearInfo?, type: Int): TeamLineupFragment {
            return TeamLineupFragment().apply {
                // These keys must match what initDatas and the base class read back.
                this.arguments = Bundle().apply {
                    putString("team_id", teamId)
                    putSerializable("year_info", info)
                    putInt("team_type", type)
                }
            }
        }
    }

}
