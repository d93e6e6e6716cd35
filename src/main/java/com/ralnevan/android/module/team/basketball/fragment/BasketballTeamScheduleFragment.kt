/*
 * Shows a basketball team's game schedule as a list and keeps a bottom widget in step with it.
 * newInstance puts the team id, year info and page tag into the arguments. loadData asks the view
 * model for the schedule, and the view model's scheduleList LiveData then drives the adapter, the
 * scroll position and a widget event. onResume posts the current list to the widget and onPause
 * posts null, so the widget only gets a list while this page is in front.
 */
package com.ralnevan.android.module.team.basketball.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentBasketballTeamScheduleBinding
import com.ralnevan.android.module.team.base.bean.YearInfo
import com.ralnevan.android.module.team.base.fragment.AbsTeamFragment
import com.ralnevan.android.module.team.basketball.adapter.BasketballTeamScheduleAdapter
import com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamScheduleViewModel
import com.ralnevan.android.module.team.basketball.widget.BasketballTeamScheduleBottomWidget

/**
 * 篮球球队信息-赛程 fragment
 */
class BasketballTeamScheduleFragment : AbsTeamFragment<FragmentBasketballTeamScheduleBinding>() {

    /**
     * Scoped to this fragment; initDatas registers it as a lifecycle observer and binds it to the
     * layout's vm variable.
     */
    private val viewModel: BasketballTeamScheduleViewModel by viewModels()

    /**
     * Stays null until initViews; the observer uses a safe call, so an update that comes earlier
     * reaches no list.
     */
    var adapter: BasketballTeamScheduleAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(
            teamId: String,
            yearInfo: YearInfo?,
            pageTag: String
        ): BasketballTeamScheduleFragment {
            val fragment = BasketballTeamScheduleFragment()
            val args = Bundle()
            args.putString("team_id", teamId)
            // yearInfo may be null and is stored as a Serializable.
            args.putSerializable("year_info", yearInfo)
            args.putString("page", pageTag)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_basketball_team_schedule
    }

    override fun initEvents() {

    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initObserver() {
        viewModel.scheduleList.observe(this) {
            // first game that has not started yet, 0 if none
            val size = it?.size ?: 0
            var index = 0
            for (i in 0 until size) {
                if (it?.get(i)?.gameStatus == "N") {
                    index = i
                    break
                }
            }
            // Posts only while resumed, so a list that arrives in the background does not replace
            // the null posted by onPause.
            if (isResumed) {
                BasketballTeamScheduleBottomWidget.postEvent(pageTag, it, teamId ?: "")
            }
            adapter?.setData(it)
            // For year index 0, if the first unstarted game is at 5, the list scrolls to 2,
            // leaving three earlier games above it. An index of 3 or less scrolls to the top.
            if (yearInfo?.index == 0) {
                if (index > 3) {
                    (binding.listTeamSchedule.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                        index - 3,
                        0
                    )
                } else {
                    (binding.listTeamSchedule.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                        0,
                        0
                    )
                }
            } else {
                // For other years the list jumps to the last game; a null or empty list leaves the
                // position unchanged.
                if (!it.isNullOrEmpty()) {
                    (binding.listTeamSchedule.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                        it.size - 1,
                        0
                    )
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()
        run {
            binding.listTeamSchedule.layoutManager = LinearLayoutManager(holdingActivity)
            adapter = BasketballTeamScheduleAdapter(teamId ?: "")
            binding.listTeamSchedule.adapter = adapter
        }
    }

    override fun loadData() {
        var tournamentId = ""
        // Only the first tournament's seasonId is used; with no tournaments, tournamentId stays
        // empty.
        if (!yearInfo?.tournamentList.isNullOrEmpty())
            tournamentId = yearInfo?.tournamentList?.get(0)?.seasonId.toString()
        viewModel.loadData(teamId ?: "", tournamentId)
    }

    override fun onPause() {
        super.onPause()
        BasketballTeamScheduleBottomWidget.postEvent(pageTag, null, teamId ?: "")
    }

    override fun onResume() {
        super.onResume()
        // This is null if nothing has loaded yet, and the widget then receives null.
        val list = viewModel.scheduleList.value
        BasketballTeamScheduleBottomWidget.postEvent(
            pageTag,
            list,
            teamId ?: ""
        )
    }
}
