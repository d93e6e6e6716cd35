/*
 * Shows one season's football schedule for a tournament as a flat list, built from the first round
 * of the data the view model delivers. Initial loading goes through loadData, and pull-to-refresh
 * goes through loadScheduleData. Results arrive on scheduleBean, which fills the list and the
 * round tabs. Choosing a tab asks for another round, which returns on otherScheduleBean and only
 * refills the list. Both paths signal the view model's childLoadingStatus: 1 when there are no
 * rounds, 0 once rows are set.
 */
package com.ralnevan.android.module.competition.football.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.databinding.FragmentCompetitionScheduleFriendshipBinding
import com.ralnevan.android.module.competition.base.fragment.AbsDataFragment
import com.ralnevan.android.module.competition.football.adapter.ScheduleAdapter
import com.ralnevan.android.module.competition.football.bean.ScheduleTableBean
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionScheduleFriendshipViewModel

class CompetitionScheduleFriendshipFragment : AbsDataFragment<FragmentCompetitionScheduleFriendshipBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(tournamentId: String, seasonId: String): CompetitionScheduleFriendshipFragment {
            val fragment = CompetitionScheduleFriendshipFragment()
            val bundle = Bundle()
            bundle.putString("tournamentId", tournamentId)
            bundle.putString("season_id", seasonId)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    private val viewModel: CompetitionScheduleFriendshipViewModel by viewModels()

    private var adapter: ScheduleAdapter? = null

    override fun getLayout(): Int {
        return R.layout.fragment_competition_schedule_friendship
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        // Registering the view model lets it receive this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initEvents() {
        binding.refreshLayout.setOnRefreshListener{
            // Null ids are sent as empty strings.
            viewModel.loadScheduleData(tournamentId ?: "", seasonId ?: "", false)
        }
    }

    override fun initObserver() {
        viewModel.scheduleBean.observe(this) {
            // Stops the refresh indicator at once for every emission, including null ones, so a
            // refresh never stays spinning.
            binding.refreshLayout.finishRefresh(0)
            if (it != null) {
                binding.refreshLayout.post {
                    // With no rounds, only the status changes and the old list rows stay, but the
                    // tabs below still get this bean.
                    if (it.roundInfoList.isNullOrEmpty()) {
                        viewModel.childLoadingStatus.set(1)
                    } else {
                        val data = ArrayList<ViewItemTypeBean>()
                        // Only the first round is shown; for example, a round with three games
                        // gives four rows: a type-1 header with the round name, then type-2 rows
                        // indexed "0", "1", "2".
                        val rIndex = 0
                        val round = it.roundInfoList?.get(rIndex)
                        data.add(ViewItemTypeBean(1, "", round?.scheduleName))
                        round?.gameInfoList?.forEachIndexed { index, schedule ->run {
                            data.add(ViewItemTypeBean(2, index.toString(), schedule, ""))
                        } }
                        val linearLayoutManager = binding.listSchedule.layoutManager
                        // Returns to the top so the new round is not shown at the old scroll
                        // offset.
                        if ( linearLayoutManager != null && linearLayoutManager is LinearLayoutManager){
                            linearLayoutManager.scrollToPositionWithOffset(0,0)
                        }
                        adapter?.setData(data)
                        viewModel.childLoadingStatus.set(0)
                    }
                    binding.tabDataSelectRounds.setData(it)
                    // The callback is set again on each emission and passes the chosen tab's
                    // number as a string.
                    binding.tabDataSelectRounds.setCallback { _, integer -> viewModel.loadOtherScheduleData(integer.toString()) }
                }
            }
        }

        viewModel.otherScheduleBean.observe(this) {
            if (it != null) {
                // Unlike the first observer, an empty result changes nothing here: the current
                // rows and status stay.
                if (!it.roundInfoList.isNullOrEmpty()) {
                    val data = ArrayList<ViewItemTypeBean>()
                    val rIndex = 0
                    val round = it.roundInfoList?.get(rIndex)
                    data.add(ViewItemTypeBean(1, "", round?.scheduleName))
                    round?.gameInfoList?.forEachIndexed { index, schedule ->run {
                        data.add(ViewItemTypeBean(2, index.toString(), schedule, ""))
                    }}
                    val linearLayoutManager = binding.listSchedule.layoutManager
                    if (linearLayoutManager != null && linearLayoutManager is LinearLayoutManager){
                        linearLayoutManager.scrollToPositionWithOffset(0,0)
                    }
                    adapter?.setData(data)
                    viewModel.childLoadingStatus.set(0)
                }
            }
        }

    }

    /**
     * Left empty; this fragment signals empty data through childLoadingStatus instead.
     */
    override fun showEmpty() {
    }

    override fun initViews() {
        binding.refreshLayout.setEnableOverScrollBounce(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)
        binding.listSchedule.layoutManager = LinearLayoutManager(holdingActivity)
        // The id is null if the fragment was not built with newInstance.
        adapter = ScheduleAdapter(requireArguments().getString("tournamentId"))
        binding.listSchedule.adapter = adapter
        super.initViews()
    }

    override fun loadData(tournamentId: String, seasonId: String) {
        viewModel.loadScheduleData(tournamentId, seasonId, true)
    }

}
