/*
 * Shows a team's players as an event list beside a rank list, for the team id and season ids taken
 * from the arguments. initViews creates both adapters, asks the view model to load, then observes
 * playerList. Each emission fills the event list and shows the first entry's statistics in the
 * rank list. Tapping an event entry switches the rank list to that entry's statistics.
 */
package com.ralnevan.android.module.team.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTeamPlayerChildBinding
import com.ralnevan.android.module.team.adapter.TeamPlayerEventAdapter
import com.ralnevan.android.module.team.adapter.TeamPlayerRankAdapter
import com.ralnevan.android.module.team.bean.TeamPlayerBean
import com.ralnevan.android.module.team.viewmodel.TeamPlayerChildViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class TeamPlayerChildFragment: BaseBindingFragment<FragmentTeamPlayerChildBinding>() {
    override fun getLayout(): Int = R.layout.fragment_team_player_child

    private var teamId : String? = null
    private var sIds : String? = null
    private val viewModel : TeamPlayerChildViewModel by viewModels()

    private var eventAdapter : TeamPlayerEventAdapter? = null
    private var rankAdapter : TeamPlayerRankAdapter? = null

    companion object {
        const val SEASON_IDS = "season_ids"
        @JvmStatic
        fun newInstance(teamId: String,sIds: String):TeamPlayerChildFragment{
            val fragment = TeamPlayerChildFragment()
            val bundle = Bundle()
            bundle.putString("TEAM_ID", teamId)
            bundle.putString(SEASON_IDS, sIds)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        teamId = arguments?.getString("TEAM_ID")
        sIds = arguments?.getString(SEASON_IDS)

        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initEvents() {

    }


    /**
     * Must run after initViews creates the adapters. LiveData still delivers a value that was
     * loaded before observing began.
     */
    fun initObserver () {
        viewModel.playerList.observe(this){
            it ?: return@observe
            eventAdapter?.setData(it)
            // On an empty list the rank list is left unchanged and keeps its previous statistics.
            if (it.size > 0) {
                rankAdapter?.setData(it[0].statisticsList)
            }
        }
    }

    override fun initViews() {
        eventAdapter = TeamPlayerEventAdapter { _: Int, bean: TeamPlayerBean ->
            rankAdapter?.setData(bean.statisticsList)
            // Scrolls the rank list back to its first row, so each newly chosen entry starts at
            // the top.
            mBinding.rvRank.layoutManager?.scrollToPosition(0)
        }
        rankAdapter = TeamPlayerRankAdapter()
        mBinding.rvEvent.layoutManager = LinearLayoutManager(context)
        mBinding.rvRank.layoutManager = LinearLayoutManager(context)
        mBinding.rvEvent.adapter = eventAdapter
        mBinding.rvRank.adapter = rankAdapter
        // Null arguments are sent as empty strings.
        viewModel.loadData(teamId?:"",sIds?:"")

        initObserver()
    }


}
