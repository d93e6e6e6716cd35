/*
 * Shows a competition's team tables in one list and the stats of the selected table in a second
 * list. Both lists are fed from CompetitionPlayerTeamViewModel, scoped to the parent fragment so
 * the parent and its children share one instance. Each update fills the tables, shows the first
 * table's stats and sets the loading layout status.
 */
package com.ralnevan.android.module.competition.football.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionTeamBinding
import com.ralnevan.android.module.competition.football.adapter.TeamEventAdapter
import com.ralnevan.android.module.competition.football.adapter.TeamRankAdapter
import com.ralnevan.android.module.competition.football.bean.TeamTableBean
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionPlayerTeamViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * 详情页-赛事-球队
 */
class CompetitionTeamFragment : BaseBindingFragment<FragmentCompetitionTeamBinding>() {

    private var eventAdapter: TeamEventAdapter? = null
    private var rankAdapter: TeamRankAdapter? = null

    override fun getLayout(): Int {
        return R.layout.fragment_competition_team
    }

    override fun initViews() {
        // Picking a table swaps the rank list to that table's teamStatList and scrolls back to row
        // 0, so the new data does not open at the old scroll offset.
        eventAdapter = TeamEventAdapter { _: Int, bean: TeamTableBean ->
            rankAdapter?.setData(bean.teamStatList)
            mBinding.rvRank.layoutManager?.scrollToPosition(0)
        }
        rankAdapter = TeamRankAdapter()

        mBinding.rvEvent.layoutManager = LinearLayoutManager(context)
        mBinding.rvRank.layoutManager = LinearLayoutManager(context)

        mBinding.rvEvent.adapter = eventAdapter
        mBinding.rvRank.adapter = rankAdapter
        // Only a CompetitionPlayerTeamFragment parent is observed; under any other parent both
        // lists stay empty.
        parentFragment?.let {
            if (it is CompetitionPlayerTeamFragment) { //订阅事件
                val teamViewModel = ViewModelProvider(it)[CompetitionPlayerTeamViewModel::class.java]
                teamViewModel.teamTableList.observe(this) { list ->
                    if (list == null || list.isEmpty()) {
                        binding.loadingLayout.setStatus(1)
                    } else {
                        eventAdapter?.setData(list)
                        if (list.size > 0) {
                            // The first table's stats are shown by default until another table is
                            // picked.
                            rankAdapter?.setData(list[0].teamStatList)
                        }
                        binding.loadingLayout.setStatus(0)
                    }
                }
            }
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {}
    override fun initEvents() {}

    companion object {
        //静态构建
        @JvmStatic
        fun newInstance(): CompetitionTeamFragment {
            return create()
        }

        /**
         * Attaches an empty Bundle; newInstance just delegates here.
         */
        fun create(): CompetitionTeamFragment {
            val fragment = CompetitionTeamFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
