/*
 * Shows a season's basketball schedule as a scrolling list. The fragment is created with its ids
 * and index in an argument bundle. Its ViewModel is registered as a lifecycle observer and bound
 * to the layout. The first load and pull-to-refresh both call loadSeasonData, with true and false
 * respectively. Each schedule the ViewModel publishes replaces the adapter's rows and scrolls the
 * list to just before the sort point.
 */
package com.ralnevan.android.module.competition.basketball.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionBasketballScheduleBinding
import com.ralnevan.android.module.competition.base.fragment.AbsDataFragment
import com.ralnevan.android.module.competition.basketball.adapter.BasketballScheduleAdapter
import com.ralnevan.android.module.competition.basketball.bean.BasketballScheduleTableBean
import com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionScheduleViewModel

class BasketballCompetitionScheduleFragment : AbsDataFragment<FragmentCompetitionBasketballScheduleBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(tournamentId: String?, seasonId: String?, index: Int) =
            createInstance(tournamentId, seasonId, index)

        /**
         * The ids go in under the keys "tournamentId" and "season_id" and the index under "index".
         * Anything reading these arguments must use exactly these strings, and a null id is stored
         * as null.
         */
        fun createInstance(tournamentId: String?, seasonId: String?, index: Int): BasketballCompetitionScheduleFragment {
            val fragment = BasketballCompetitionScheduleFragment()
            val bundle = Bundle()
            bundle.putString("tournamentId", tournamentId)
            bundle.putString("season_id", seasonId)
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }


    private var matchAdapter: BasketballScheduleAdapter? = null
    private val viewModel: BasketballCompetitionScheduleViewModel by viewModels()
    private var matchLayoutManager: LinearLayoutManager? = null

    override fun getLayout(): Int = R.layout.fragment_competition_basketball_schedule

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel
    }


    override fun initViews() {
        super.initViews()
        matchAdapter = BasketballScheduleAdapter()
        matchLayoutManager = LinearLayoutManager(context)
        mBinding.rvList.layoutManager = matchLayoutManager
        mBinding.rvList.adapter = matchAdapter
    }

    override fun initEvents() {
        // A null tournamentId or seasonId is sent as an empty string, and the last argument is
        // false where loadData passes true.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadSeasonData(tournamentId.orEmpty(), seasonId.orEmpty(), false)
        }
    }

    override fun loadData(tournamentId: String, seasonId: String) {
        viewModel.loadSeasonData(tournamentId, seasonId, true)
    }

    override fun showEmpty() {

    }


    override fun initObserver() {
        // finishRefresh runs for every emission, including null or empty data, so the refresh
        // indicator always stops.
        viewModel.scheduleBean.observe(this) { data: BasketballScheduleTableBean? ->
            binding.refreshLayout.finishRefresh()
            if (data != null) {
                    // A null or empty game list leaves the rows from the previous load on screen.
                    if (data.gameInfoList.isNullOrEmpty().not()) {
                        matchAdapter?.setData(data.gameInfoList)
                        // scroll to the entry before the sort point, clamped at the top
                        val i = if (data.sortPoint - 1 < 0) 0 else data.sortPoint - 1
                        // For example, sortPoint 0 gives -1, which is clamped to 0, while
                        // sortPoint 5 gives row 4. An offset of 0 puts that row at the top edge.
                        matchLayoutManager?.scrollToPositionWithOffset(i, 0)
                    }
            }
        }
    }
}
