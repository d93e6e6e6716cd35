/*
 * Shows one team's statistics for a set of seasons as one flat list. The fragment reads the team
 * and season ids from its arguments and asks TeamDataChildViewModel to load them. Each time
 * teamDataBean emits, every non-empty statistics list becomes a run of typed rows for
 * TeamDataAdapter. The view model is attached to the lifecycle and binding before the list is set
 * up, and each emission replaces the adapter's whole data set.
 */
package com.ralnevan.android.module.team.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTeamDataChildBinding
import com.ralnevan.android.module.competition.bean.ViewItemTypeBean
import com.ralnevan.android.module.team.adapter.TeamDataAdapter
import com.ralnevan.android.module.team.bean.TeamDataBean
import com.ralnevan.android.module.team.viewmodel.TeamDataChildViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class TeamDataChildFragment : BaseBindingFragment<FragmentTeamDataChildBinding>() {

    private val viewModel: TeamDataChildViewModel by viewModels()

    private var teamId: String? = null
    /**
     * Season ids as one string; TeamDataFragment passes either a single id or several ids joined
     * by commas.
     */
    private var sIds: String? = null

    private var adapter: TeamDataAdapter? = null

    companion object {

        const val SEASON_IDS = "season_ids"


        /**
         * Stores the team id under the shared TEAM_ID key, so both team fragments read their
         * arguments the same way.
         */
        @JvmStatic
        fun createFragment(
            teamId: String,
            sIds: String
        ): TeamDataChildFragment {
            val fragment = TeamDataChildFragment()
            val args = Bundle()
            args.putString(AbsTeamFragment.TEAM_ID, teamId)
            args.putString(SEASON_IDS, sIds)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(teamId: String, sIds: String): TeamDataChildFragment {
            return createFragment(teamId, sIds)
        }

    }

    override fun getLayout(): Int {
        return R.layout.fragment_team_data_child
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        teamId = arguments?.getString(AbsTeamFragment.TEAM_ID)
        sIds = arguments?.getString(SEASON_IDS)
        // Registers the view model as a lifecycle observer; binding.vm exposes it to the layout.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initViews() {
        binding.listTeamData.layoutManager = LinearLayoutManager(holdingActivity)
        adapter = TeamDataAdapter()
        binding.listTeamData.adapter = adapter

        // Missing arguments are passed on as empty strings rather than null.
        viewModel.loadData(teamId ?: "", sIds ?: "")
        initObserver()
    }

    override fun initEvents() {
    }

    fun initObserver() {
        // Builds the rows from scratch on each emission, so a bean whose lists are all empty
        // yields an empty list and clears the adapter.
        viewModel.teamDataBean.observe(this) { bean: TeamDataBean ->
            val data = arrayListOf<ViewItemTypeBean>()
            //积分排名
            if (!bean.integralInfoList.isNullOrEmpty()) {
                data.add(ViewItemTypeBean(1, "积分排名", null))
                bean.integralInfoList?.forEach {
                    // Each league table adds a type 11 entry with its name, a type 3 entry with a
                    // null payload, and then its rows. Groups without rows add nothing, but the
                    // section's title and closing entries still appear when every group is empty.
                    if (!it.integralInfoRowList.isNullOrEmpty()) {
                        data.add(ViewItemTypeBean(11, it.name ?: "", null))
                        data.add(ViewItemTypeBean(3, "", null))
                        it.integralInfoRowList?.forEach {
                            data.add(ViewItemTypeBean(3, "", it))
                        }
                    }
                }
                data.add(ViewItemTypeBean(2, "", null))
            }

            //让球
            if (!bean.handicapList.isNullOrEmpty()) {
                // This section sets the shape the following sections also use: a type 1 title, a
                // type 4 entry with a null payload, one type 4 entry per item, and then a type 2
                // entry.
                data.add(ViewItemTypeBean(1, "让球指数", null))
                data.add(ViewItemTypeBean(4, "", null))
                bean.handicapList?.forEach {
                    data.add(ViewItemTypeBean(4, "", it))
                }
                data.add(ViewItemTypeBean(2, "", null))
            }

            //总进球
            if (!bean.totalGoalList.isNullOrEmpty()) {
                data.add(ViewItemTypeBean(1, "总进球指数", null))
                data.add(ViewItemTypeBean(5, "", null))
                bean.totalGoalList?.forEach {
                    data.add(ViewItemTypeBean(5, "", it))
                }
                data.add(ViewItemTypeBean(2, "", null))
            }

            //进球分布
            if (!bean.goalDistributionList.isNullOrEmpty()) {
                data.add(ViewItemTypeBean(1, "进球分布", null))
                data.add(ViewItemTypeBean(6, "", null))
                bean.goalDistributionList?.forEach {
                    data.add(ViewItemTypeBean(6, "", it))
                }
                data.add(ViewItemTypeBean(2, "", null))
            }
            //单双统计
            if (!bean.singleDoubleList.isNullOrEmpty()) {
                data.add(ViewItemTypeBean(1, "单双统计", null))
                data.add(ViewItemTypeBean(7, "", null))
                bean.singleDoubleList?.forEach {
                    data.add(ViewItemTypeBean(7, "", it))
                }
                data.add(ViewItemTypeBean(2, "", null))
            }

            //角球
            if (!bean.cornerList.isNullOrEmpty()) {
                data.add(ViewItemTypeBean(1, "角球分布", null))
                data.add(ViewItemTypeBean(8, "", null))
                bean.cornerList?.forEach {
                    data.add(ViewItemTypeBean(8, "", it))
                }
                data.add(ViewItemTypeBean(2, "", null))
            }

            //分时段进球
            if (
                !bean.timeSlotHomeGoalCountList.isNullOrEmpty()
                && !bean.timeSlotHomeMatchCountList.isNullOrEmpty()
                && !bean.timeSlotVisitGoalCountList.isNullOrEmpty()
                && !bean.timeSlotVisitMatchCountList.isNullOrEmpty()
            ) {
                // Adds a single entry that carries the whole bean, and only when all four
                // time-slot lists are non-empty; it has no title or closing entry.
                data.add(ViewItemTypeBean(9, "", bean))
            }
            //半全场
            if (!bean.halfFullList.isNullOrEmpty()) {
                data.add(ViewItemTypeBean(1, "半全场胜负", null))
                data.add(ViewItemTypeBean(10, "", null))
                bean.halfFullList?.forEach {
                    data.add(ViewItemTypeBean(10, "", it))
                }
                data.add(ViewItemTypeBean(2, "", null))
            }
            // The adapter is null only before initViews, which sets it before the observer is
            // attached.
            adapter?.setData(data)
        }
    }
}
