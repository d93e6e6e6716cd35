/*
 * Shows a paged, pull-to-refresh list for one tournament and season, backed by
 * CompetitionMasterAttitudeViewModel and CompetitionMasterAttitudeAdapter. initDatas registers and
 * binds the view model, initViews builds the adapter, and loadData requests the first page and the
 * top-five data. Refresh and load-more gestures call the view model again. The listData observer
 * replaces or appends rows and stops both indicators. Because it calls adapter?., rows that arrive
 * before initViews creates the adapter are not shown.
 */
package com.ralnevan.android.module.competition.football.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionMasterAttitudeBinding
import com.ralnevan.android.module.competition.base.fragment.AbsDataFragment
import com.ralnevan.android.module.competition.football.adapter.CompetitionMasterAttitudeAdapter
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionMasterAttitudeViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import androidx.lifecycle.Observer

class CompetitionMasterAttitudeFragment : AbsDataFragment<FragmentCompetitionMasterAttitudeBinding>() {

    companion object {

        /**
         * 该页面需要3个参数
         *
         * @param tournamentId 联赛ID
         * @param tournamentName 联赛名称
         * @param seasonId 赛季ID
         * @return [CompetitionMasterAttitudeFragment]
         */
        fun createInstance(
            tournamentId: String,
            tournamentName: String,
            seasonId: String,
        ): CompetitionMasterAttitudeFragment {

            // Arguments go into a Bundle so they survive fragment recreation; the season id is
            // stored under the key season_id, which readers must match exactly.
            return CompetitionMasterAttitudeFragment().apply {
                arguments = Bundle().apply {
                    putString("tournamentId", tournamentId)
                    putString("tournamentName", tournamentName)
                    putString("season_id", seasonId)
                }
            }
        }

        @JvmStatic
        fun newInstance(
            tournamentId: String,
            tournamentName: String,
            seasonId: String,
        ): CompetitionMasterAttitudeFragment = createInstance(tournamentId, tournamentName, seasonId)
    }

    /**
     * viewModels() scopes the instance to this fragment, so it is kept across configuration
     * changes; the same instance is also passed to the adapter.
     */
    private val viewModel: CompetitionMasterAttitudeViewModel by viewModels()
    private var adapter: CompetitionMasterAttitudeAdapter? = null

    override fun getLayout() = R.layout.fragment_competition_master_attitude

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        viewModel.needLoadTopData = true
        viewModel.currentPage.set(40002)
    }

    override fun initEvents() {
        // Refresh and load-more both pass null ids as empty strings and differ only in the last
        // flag; loadData below is the only call passing true as the third flag.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadData(tournamentId ?: "", seasonId ?: "", false, false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadData(tournamentId ?: "", seasonId ?: "", false, true)
        }
    }

    override fun initObserver() {
        viewModel.listData.observe(this, Observer {
            // Both indicators are finished on every emission, because the emission does not record
            // which gesture triggered it.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // isNeedClear decides whether the adapter's contents are replaced or the new page is
            // appended to them.
            if (it.isNeedClear) {
                adapter?.setList(it.data)
            } else {
                adapter?.addList(it.data)
            }
        })
        viewModel.noMoreData.observe(this, Observer {
            // A null posted to noMoreData throws here.
            binding.refreshLayout.setNoMoreData(it!!)
        })
    }

    override fun initViews() {
        super.initViews()
        mBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        mBinding.refreshLayout.setEnableFooterTranslationContent(true)
        // A null tournament id or name becomes an empty string, and the sport is fixed to
        // football.
        adapter = CompetitionMasterAttitudeAdapter(
            viewModel,
            true,
            tournamentId ?: "",
            tournamentName ?: "",
            Sport.FOOTBALL.sportId
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setEnableLoadMore(true)
    }

    override fun loadData(
        tournamentId: String,
        seasonId: String,
    ) {
        // The first load differs from the gesture listeners by passing true as the third flag. The
        // top-five data for the tournament is requested separately.
        viewModel.loadData(tournamentId, seasonId, true, false)
        viewModel.loadTopFiveData(tournamentId)
    }

    override fun showEmpty() {
        viewModel.loadingStatus.set(1)
    }

    override fun refreshData(
        tournamentId: String,
        tournamentName: String,
        seasonId: String,
        seasonIndex: Int,
    ) {
    }

    override fun refreshData2(
        tournamentId: String,
        tournamentName: String,
        seasonId: String,
        seasonIndex: Int,
    ) {

    }
}
