/*
 * Shows a pull-to-refresh, pageable list for a basketball tournament and season, reusing the
 * football attitude view model and adapter with the basketball sport id. loadData requests the
 * first page and the top-five data for the tournament. Refresh and load-more ask the view model
 * again, falling back to empty strings when the ids are null. Results arrive through listData,
 * where isNeedClear decides whether the adapter replaces or appends rows, and noMoreData switches
 * the footer state. A listData value that arrives while adapter is still null is dropped.
 */
package com.ralnevan.android.module.competition.basketball.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionMasterAttitudeBinding
import com.ralnevan.android.module.competition.base.fragment.AbsDataFragment
import com.ralnevan.android.module.competition.football.adapter.CompetitionMasterAttitudeAdapter
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionMasterAttitudeViewModel
import com.ralnevan.android.module.main.live.bean.Sport

class BasketballCompetitionMasterAttitudeFragment :
    AbsDataFragment<FragmentCompetitionMasterAttitudeBinding>() {

    /**
     * viewModels() scopes this view model to the fragment, so it survives configuration changes
     * but is not shared with other fragments.
     */
    private val viewModel: CompetitionMasterAttitudeViewModel by viewModels()
    private var adapter: CompetitionMasterAttitudeAdapter? = null

    override fun getLayout(): Int {
        return R.layout.fragment_competition_master_attitude
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        viewModel.needLoadTopData = true
        viewModel.currentPage.set(40009)
    }

    override fun initEvents() {
        // Refresh passes false, false, the initial load passes true, false and load-more passes
        // false, true.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadData(tournamentId ?: "", seasonId ?: "", false, false)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadData(tournamentId ?: "", seasonId ?: "", false, true)
        }
    }

    override fun initObserver() {
        viewModel.listData.observe(this) {
            // Both finish calls run on every emission, so whichever indicator is active stops.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

            if (it.isNeedClear) {
                adapter?.setList(it.data)
            } else {
                adapter?.addList(it.data)
            }
        }

        viewModel.noMoreData.observe(this) {
            binding.refreshLayout.setNoMoreData(it!!)
        }
    }

    override fun initViews() {
        super.initViews()

        adapter = CompetitionMasterAttitudeAdapter(
            viewModel,
            true,
            tournamentId ?: "",
            tournamentName ?: "",
            Sport.BASKETBALL.sportId
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // Load-more stays enabled until the noMoreData observer marks the end.
        binding.refreshLayout.setEnableLoadMore(true)
    }

    override fun loadData(tournamentId: String, seasonId: String) {
        viewModel.loadData(tournamentId, seasonId, true, false)
        viewModel.loadTopFiveData(tournamentId)
    }

    override fun showEmpty() {
        viewModel.loadingStatus.set(1)
    }

    companion object {

        @JvmStatic
        fun newInstance(
            tournamentId: String,
            tournamentName: String,
            seasonId: String
        ): BasketballCompetitionMasterAttitudeFragment {
            // Simply delegates to createFragment.
            return createFragment(tournamentId, tournamentName, seasonId)
        }

        fun createFragment(
            tournamentId: String,
            tournamentName: String,
            seasonId: String
        ): BasketballCompetitionMasterAttitudeFragment {
            val fragment = BasketballCompetitionMasterAttitudeFragment()
            val bundle = Bundle()
            bundle.putString("tournamentId", tournamentId)
            bundle.putString("tournamentName", tournamentName)
            // The season id is stored under "season_id", unlike the camel-case keys above, so
            // readers must use that exact key.
            bundle.putString("season_id", seasonId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
