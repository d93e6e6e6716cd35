/*
 * Lists a team's schedule for the season ids it was created with. newInstance stores the team id
 * and the season id string in the arguments, and initDatas reads them back. initViews then sets up
 * the list, asks the view model to load, and starts feeding each scheduleList update into the
 * adapter.
 */
package com.ralnevan.android.module.team.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTeamScheduleChildBinding
import com.ralnevan.android.module.team.adapter.TeamScheduleAdapter
import com.ralnevan.android.module.team.viewmodel.TeamScheduleChildViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class TeamScheduleChildFragment : BaseBindingFragment<FragmentTeamScheduleChildBinding>() {
    private var teamId: String? = null
    private var sIds: String? = null
    var adapter: TeamScheduleAdapter? = null

    override fun getLayout(): Int {
        return R.layout.fragment_team_schedule_child
    }

    private val viewModel: TeamScheduleChildViewModel by viewModels()

    override fun initDatas(savedInstanceState: Bundle?) {
        teamId = arguments?.getString("TEAM_ID")
        // This key literal equals SEASON_IDS, the key newInstance writes under.
        sIds = arguments?.getString("season_ids")
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initViews() {
        binding.listTeamSchedule.layoutManager = LinearLayoutManager(holdingActivity)
        adapter = TeamScheduleAdapter()
        binding.listTeamSchedule.adapter = adapter
        // Missing arguments are passed as empty strings rather than null.
        viewModel.loadData(teamId ?: "", sIds ?: "")
        initObserver()
    }

    override fun initEvents() {

    }

    fun initObserver() {
       // The fragment itself is the lifecycle owner here, and every list emitted is handed to the
       // adapter's setData.
       viewModel.scheduleList.observe(this) { datas ->
           adapter?.setData(datas)
       }
    }

    companion object {
        const val SEASON_IDS = "season_ids"

        @JvmStatic
        fun newInstance(teamId: String, sIds: String): TeamScheduleChildFragment {
            return TeamScheduleChildFragment().apply {
                arguments = Bundle().apply {
                    putString("TEAM_ID", teamId)
                    putString(SEASON_IDS, sIds)
                }
            }
        }
    }
}
