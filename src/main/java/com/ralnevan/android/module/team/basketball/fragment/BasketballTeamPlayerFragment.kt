/*
 * Shows a team's players as two linked lists: events and the ranking for the selected event. The
 * view model's player list fills the event list whole and puts its first entry in the rank list.
 * Tapping an event swaps the rank list to that entry. Loading sends the team id and a competition
 * id, taken from the year info, to the view model.
 */
package com.ralnevan.android.module.team.basketball.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentBasketballTeamPlayerBinding
import com.ralnevan.android.module.team.base.bean.YearInfo
import com.ralnevan.android.module.team.base.fragment.AbsTeamFragment
import com.ralnevan.android.module.team.basketball.adapter.BasketballTeamPlayerEventAdapter
import com.ralnevan.android.module.team.basketball.adapter.BasketballTeamPlayerRankAdapter
import com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamPlayerViewModel
import kotlin.jvm.JvmStatic

class BasketballTeamPlayerFragment : AbsTeamFragment<FragmentBasketballTeamPlayerBinding>() {

    private var eventAdapter: BasketballTeamPlayerEventAdapter? = null
    private var rankAdapter: BasketballTeamPlayerRankAdapter? = null

    private val viewModel by viewModels<BasketballTeamPlayerViewModel>()

    override fun getLayout() = R.layout.fragment_basketball_team_player

    companion object {
        @JvmStatic
        fun newInstance(teamId: String, info: YearInfo?): BasketballTeamPlayerFragment {
            val fragment = BasketballTeamPlayerFragment()
            val bundle = Bundle()
            bundle.putString("team_id", teamId)
            bundle.putSerializable("year_info", info)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViews() {
        super.initViews()

        // The rank list scrolls back to position 0, so a newly chosen event's ranking starts at
        // its top and not at the previous scroll offset.
        eventAdapter = BasketballTeamPlayerEventAdapter { _, bean ->
            rankAdapter?.setData(bean)
            mBinding.rvRank.layoutManager?.scrollToPosition(0)
        }

        rankAdapter = BasketballTeamPlayerRankAdapter()

        mBinding.rvEvent.layoutManager = LinearLayoutManager(context)
        mBinding.rvRank.layoutManager = LinearLayoutManager(context)

        mBinding.rvEvent.adapter = eventAdapter
        mBinding.rvRank.adapter = rankAdapter
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initObserver() {
        viewModel.playerList.observe(this) { list ->
            if (list == null) return@observe

            eventAdapter?.setData(list)
            if (list.size > 0) {
                rankAdapter?.setData(list[0])
            }
        }
    }

    override fun initEvents() {
    }

    override fun loadData() {
        // Only the first tournament's season id is used. A missing or empty tournament list gives
        // an empty string, and a missing team id also becomes an empty string.
        val competitionId =
            if (yearInfo?.tournamentList?.isNotEmpty() == true ){
                yearInfo?.tournamentList?.get(0)?.seasonId.toString()
            }else ""

        viewModel.loadData(teamId ?: "", competitionId)
    }
}
