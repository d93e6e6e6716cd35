/*
 * Builds a team's home page as one RecyclerView list from team info passed in through setTeamInfo
 * plus a nearby match loaded by TeamHomePageViewModel. Each teamMatchBean value rebuilds every row
 * from teamInfo and hands the rows to TeamHomeAdapter. The view model's other LiveData run tasks
 * against the holding activity and redraw the list.
 */
package com.ralnevan.android.module.team.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTeamHomePageBinding
import com.ralnevan.android.module.competition.bean.ViewItemTypeBean
import com.ralnevan.android.module.team.adapter.TeamHomeAdapter
import com.ralnevan.android.module.team.bean.TeamHomeBean
import com.ralnevan.android.module.team.football.bean.TeamMatchBean
import com.ralnevan.android.module.team.viewmodel.TeamHomePageViewModel
import task.ActivityTask

class TeamHomePageFragment : AbsTeamFragment<FragmentTeamHomePageBinding>() {

    companion object TeamHomePageFactory {

        @JvmStatic
        fun newInstance(teamId: String): TeamHomePageFragment {
            return TeamHomePageFragment().apply {
                arguments = Bundle().apply { putString("TEAM_ID", teamId) }
            }
        }
    }

    private val viewModel by viewModels<TeamHomePageViewModel>()
    private var adapter: TeamHomeAdapter? = null

    private var teamInfo: TeamHomeBean? = null

    /**
     * Must be called before initViews runs, because nearGameId is read only there. The row builder
     * in initEvents reads this field again on every match update.
     */
    fun setTeamInfo(teamInfo: TeamHomeBean?) {
        this.teamInfo = teamInfo
    }

    override fun getLayout(): Int {
        return R.layout.fragment_team_home_page
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        viewModel.mViewReliedTask.observe(this) { task -> task.execute(holdingActivity) }
    }

    override fun initViews() {
        super.initViews()
        binding.listTeamHome.layoutManager = LinearLayoutManager(holdingActivity)
        adapter = TeamHomeAdapter(viewModel)
        binding.listTeamHome.adapter = adapter
        // With no teamInfo or no nearby game id, no game is loaded; the list is still built,
        // without a match.
        val nearGameId = teamInfo?.nearGameId
        if (nearGameId != null) {
            viewModel.mGameId = nearGameId.toString()
            viewModel.loadGame()
        } else {
            // Setting the value here works even if initEvents registers its observer later,
            // because LiveData delivers the latest value to an observer once it becomes active.
            viewModel.teamMatchBean.value = TeamMatchBean()
        }
    }

    override fun initObserver() {
        viewModel.mNeedRefreshList.observe(this) { adapter?.notifyDataSetChanged() }
    }

    override fun initEvents() {
        viewModel.teamMatchBean.observe(this) { bean ->
            val list = mutableListOf<ViewItemTypeBean>()
            val info = teamInfo
            if (info != null) {
                // Row types for a team with three honours and no transfers run 3, 2, 1, 4, 2, 1,
                // 6, 6, 6, 7, ten rows in all. With teamInfo null, the adapter gets an empty list.
                list.add(ViewItemTypeBean(3, "", bean.matchBean))
                list.add(ViewItemTypeBean(2, "", null))
                list.add(ViewItemTypeBean(1, "基本资料", null))
                list.add(ViewItemTypeBean(4, "", info))
                val transferInList = info.transferInList
                val transferOutList = info.transferOutList
                // The transfer section is added when at least one transfer list has entries and
                // teamType is not 1. A null introduce counts as not 1.
                if (!(transferInList.isNullOrEmpty() && transferOutList.isNullOrEmpty()) && (info.introduce?.teamType != 1)) {
                    list.add(ViewItemTypeBean(2, "", null))
                    list.add(ViewItemTypeBean(1, "转会记录", info))
                    list.add(ViewItemTypeBean(5, "", info))
                }
                list.add(ViewItemTypeBean(2, "", null))
                list.add(ViewItemTypeBean(1, "球队荣誉", null))
                // One type-6 row is added per honour entry. A null honorList leaves the heading
                // with no rows under it.
                info.honorList?.let { honorList ->
                    for (historyInfo in honorList) {
                        list.add(ViewItemTypeBean(6, "", historyInfo))
                    }
                }
                list.add(ViewItemTypeBean(7, "", null))
            }
            adapter?.setData(list)
        }
    }

    override fun loadData() {

    }
}
