/*
 * Shows one season's match schedule for a team in a list, filtered by the home/away/all tab held
 * in the parent fragment's shared view model. Arguments are read in initDatas before initViews
 * uses teamId to build the adapter and start the load. Both a new schedule list and a tab change
 * go through setData, which filters the list and fills the adapter. setData also scrolls to a
 * sensible match and switches the loading layout between content and empty. While the page is
 * resumed, the filtered list is also posted to TeamScheduleBottomWidget under the parent's
 * pageTag, and onPause posts null.
 */
package com.ralnevan.android.module.team.football.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTeamScheduleChildBinding
import com.ralnevan.android.module.team.base.bean.YearInfo
import com.ralnevan.android.module.team.football.adapter.TeamScheduleAdapter
import com.ralnevan.android.module.team.football.bean.TeamScheduleBean
import com.ralnevan.android.module.team.viewmodel.TeamScheduleChildViewModel
import com.ralnevan.android.module.team.viewmodel.TeamScheduleViewModel
import com.ralnevan.android.module.team.football.widget.TeamScheduleBottomWidget
import com.ralnevan.android.ui.base.BaseBindingFragment

class TeamScheduleChildFragment : BaseBindingFragment<FragmentTeamScheduleChildBinding>() {

    private var teamId: String? = null
    private var sIds: String? = null  // 赛季id集合
    private var yearInfo: YearInfo? = null

    private val viewModel: TeamScheduleChildViewModel by viewModels()
    var adapter: TeamScheduleAdapter? = null
    private var parentViewModel: TeamScheduleViewModel? = null

    override fun getLayout(): Int {
        return R.layout.fragment_team_schedule_child
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        teamId = arguments?.getString(KEY_TEAM_ID)
        sIds = arguments?.getString(SEASON_IDS)
        yearInfo = arguments?.getSerializable(KEY_YEAR_INFO) as? YearInfo
        // Adding the view model as an observer lets it receive this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initViews() {
        parentFragment?.let { fragment ->
            parentViewModel = ViewModelProvider(fragment)[TeamScheduleViewModel::class.java]
            // A tab change before loading finishes is ignored here, because the scheduleList
            // observer applies the current tab once data arrives.
            parentViewModel?.currentSelectTab?.observe(this) {
                // 0: data loaded successfully
                if (viewModel.loadingStatus.get() == 0) {
                    setData(viewModel.scheduleList.value, it)
                }
            }
        }

        binding.listTeamSchedule.layoutManager = LinearLayoutManager(holdingActivity)
        adapter = TeamScheduleAdapter(teamId ?: "")
        binding.listTeamSchedule.adapter = adapter

        // Missing arguments are passed on as empty strings rather than null.
        viewModel.loadData(teamId ?: "", sIds ?: "")
        initObserver()
    }

    override fun initEvents() {
    }

    override fun onResume() {
        super.onResume()
        // Posting again on resume makes the widget follow whichever page is visible, since onPause
        // clears it with null.
        TeamScheduleBottomWidget.post(
            parentViewModel?.pageTag ?: "",
            getTempList(viewModel.scheduleList.value, parentViewModel?.currentSelectTab?.value),
            teamId ?: ""
        )
    }

    override fun onPause() {
        super.onPause()
        TeamScheduleBottomWidget.post(parentViewModel?.pageTag ?: "", null, teamId ?: "")
    }

    fun initObserver() {
        viewModel.scheduleList.observe(this) {
            setData(it, parentViewModel?.currentSelectTab?.value)
        }
    }

    private fun setData(src: ArrayList<TeamScheduleBean>?, tabIndex: Int?) {
        val tempList = getTempList(src, tabIndex)
        // Only a resumed page posts, so a hidden season page that finishes loading does not
        // replace the visible page's list.
        if (isResumed) {
            TeamScheduleBottomWidget.post(
                parentViewModel?.pageTag ?: "",
                tempList,
                teamId ?: ""
            )
        }
        // The first match with gameStatus "N" is used as the scroll target, and the target stays 0
        // if no match has that status.
        var index = 0 // 默认滚动到顶部
        for (i in 0 until tempList.size) {
            val matchBean = tempList[i]
            if (matchBean.gameStatus == "N") {
                index = i
                break
            }
        }
        adapter?.setData(tempList)
        //如果展示的是当前赛季的tab,定位到开赛时间，没有找到就默认滚动到顶部
        if (yearInfo?.index == 0) {
            // If the first "N" match is at index 7, the list scrolls to position 4, leaving three
            // earlier matches above it. Indices up to 3 scroll to the top.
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
            // Seasons other than index 0 scroll to their last match, and an empty list is not
            // scrolled.
            if (tempList.isNotEmpty()) {
                (binding.listTeamSchedule.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                    tempList.size - 1,
                    0
                )
            }
        }
        // 0: content, 1: empty
        if (tempList.size > 0) {
            binding.childLoadingLayout.setStatus(0)
        } else {
            binding.childLoadingLayout.setStatus(1)
        }
    }

    private fun getTempList(
        src: ArrayList<TeamScheduleBean>?,
        tabIndex: Int?
    ): ArrayList<TeamScheduleBean> {
        val tempList = ArrayList<TeamScheduleBean>()
        // Tab 0 keeps matches where this team is home and tab 2 keeps its away matches. Any other
        // tab, including null, keeps all matches. A null source gives an empty list, which shows
        // the empty status.
        when (tabIndex) {
            0 -> src?.forEach {
                if (it.homeTeamId == teamId) {
                    tempList.add(it)
                }
            }
            2 -> src?.forEach {
                if (it.awayTeamId == teamId) {
                    tempList.add(it)
                }
            }
            else -> src?.let { tempList.addAll(src) }
        }
        return tempList
    }

    companion object {
        private const val KEY_TEAM_ID = "team_id"
        /**
         * Unlike the other two keys, this one is public.
         */
        const val SEASON_IDS = "season_ids"
        private const val KEY_YEAR_INFO = "year_info"

        @JvmStatic
        fun newInstance(
            teamId: String,
            sIds: String,
            yearInfo: YearInfo?
        ): TeamScheduleChildFragment {
            return TeamScheduleChildFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TEAM_ID, teamId)
                    putString(SEASON_IDS, sIds)
                    putSerializable(KEY_YEAR_INFO, yearInfo)
                }
            }
        }
    }
}
