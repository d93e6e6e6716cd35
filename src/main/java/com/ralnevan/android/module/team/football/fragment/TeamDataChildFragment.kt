/*
 * Builds a single scrolling list of one team's statistics from a view model and hands it to a
 * `TeamDataAdapter`. The team id, season ids and year info arrive as fragment arguments and are
 * read back in `initDatas`. `initViews` then creates the adapter, asks the view model to load
 * data, and starts observing it. On each emission, the observer flattens the bean's lists into
 * `ViewItemTypeBean` rows, which are tagged with numeric type codes. It adds a titled section only
 * for lists that have data.
 */
package com.ralnevan.android.module.team.football.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.databinding.FragmentTeamDataChildBinding
import com.ralnevan.android.module.team.base.bean.YearInfo
import com.ralnevan.android.module.team.football.adapter.TeamDataAdapter
import com.ralnevan.android.module.team.football.bean.TeamDataBean
import com.ralnevan.android.module.team.viewmodel.TeamDataChildViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class TeamDataChildFragment : BaseBindingFragment<FragmentTeamDataChildBinding>(){
    companion object {
        /**
         * This key is shared by `newInstance` and `initDatas`; the other two keys are repeated
         * literals, so renaming one side silently loses that argument.
         */
        const val SEASON_IDS = "season_ids"
        @JvmStatic
        fun newInstance(teamId: String, sIds: String,yearInfo: YearInfo?): TeamDataChildFragment {
            val fragment = TeamDataChildFragment()
            val args = Bundle().apply {
                putString("team_id", teamId)
                putString(SEASON_IDS, sIds)
                putSerializable("year_info",yearInfo)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: TeamDataChildViewModel by viewModels()
    private var adapter: TeamDataAdapter?=null
    private var teamId:String?=null
    private var sIds:String?=null
    private var yearInfo: YearInfo?=null

    override fun getLayout(): Int {
        return R.layout.fragment_team_data_child
    }

    /**
     * Reads the same keys written by `newInstance`. The `as?` cast yields null instead of throwing
     * if the year info is absent or of another type.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        teamId = arguments?.getString("team_id")
        sIds = arguments?.getString(SEASON_IDS)
        yearInfo = arguments?.getSerializable("year_info") as? YearInfo
        // Registers the view model as a lifecycle observer so it receives this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.vm=viewModel
    }

    /**
     * Each emission rebuilds the whole row list from scratch and replaces the adapter's data.
     * Nothing is merged with earlier results.
     */
    fun initObserver(){
        viewModel.teamDataBean.observe(this) { it: TeamDataBean ->
            val mutableList = mutableListOf<ViewItemTypeBean>()
            // The section title row is added whenever the outer list is non-empty, even if every
            // group inside turns out to have no rows.
            if(!it.integralInfoList.isNullOrEmpty()){//积分界面
                mutableList.add(ViewItemTypeBean(1,"积分排名",null))
                it.integralInfoList?.forEach { integralGroupList->
                    if(!integralGroupList.integralInfoRowList.isNullOrEmpty()){
                        mutableList.add(ViewItemTypeBean(12,integralGroupList.name?:"",integralGroupList))
                        mutableList.add(ViewItemTypeBean(11, "", null))
                        integralGroupList.integralInfoRowList?.forEachIndexed { index, integralRowBean ->
                            mutableList.add(ViewItemTypeBean(3,index.toString(),integralRowBean))
                        }
                    }
                }
                // Type 2 carries a pixel size as text and a color resource id as payload; it
                // closes each section except the last.
                mutableList.add(ViewItemTypeBean(2,App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8).toString(),
                    R.color.color_f2f3f5))
            }
            if(!it.handicapList.isNullOrEmpty()){//让球指数
                mutableList.add(ViewItemTypeBean(1,"让球指数",null))
                mutableList.add(ViewItemTypeBean(14,"",null))
                it.handicapList?.forEachIndexed { index, handicapBean ->
                    mutableList.add(ViewItemTypeBean(4,index.toString(),handicapBean))
                }
                mutableList.add(ViewItemTypeBean(2,App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8).toString(),
                    R.color.color_f2f3f5))
            }
            if(!it.totalGoalList.isNullOrEmpty()){//总进球
                mutableList.add(ViewItemTypeBean(1,"总进球指数",null))
                mutableList.add(ViewItemTypeBean(15,"",null))
                it.totalGoalList?.forEachIndexed { index, totalGoalBean ->
                    mutableList.add(ViewItemTypeBean(5,index.toString(),totalGoalBean))
                }
                mutableList.add(ViewItemTypeBean(2,App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8).toString(),
                    R.color.color_f2f3f5))
            }
            if(!it.goalDistributionList.isNullOrEmpty()){//进球分布
                mutableList.add(ViewItemTypeBean(1,"进球分布",null))
                mutableList.add(ViewItemTypeBean(16,"",null))
                it.goalDistributionList?.forEachIndexed { index, goalDistributionBean ->
                    mutableList.add(ViewItemTypeBean(6,index.toString(),goalDistributionBean))
                }
                mutableList.add(ViewItemTypeBean(2,App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8).toString(),
                    R.color.color_f2f3f5))
            }
            if(!it.singleDoubleList.isNullOrEmpty()){//单双
                mutableList.add(ViewItemTypeBean(1,"单双统计",null))
                mutableList.add(ViewItemTypeBean(17,"",null))
                it.singleDoubleList?.forEachIndexed { index, singleDoubleBean ->
                    mutableList.add(ViewItemTypeBean(7,index.toString(),singleDoubleBean))
                }
                mutableList.add(ViewItemTypeBean(2,App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8).toString(),
                    R.color.color_f2f3f5))
            }
            if(!it.cornerList.isNullOrEmpty()){//角球
                mutableList.add(ViewItemTypeBean(1,"角球分布",null))
                mutableList.add(ViewItemTypeBean(18,"",null))
                it.cornerList?.forEachIndexed { index, goalDistributionBean ->
                    mutableList.add(ViewItemTypeBean(8,index.toString(),goalDistributionBean))
                }
                mutableList.add(ViewItemTypeBean(2,App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8).toString(),
                    R.color.color_f2f3f5))
            }
            // All four time-slot lists must be non-empty. The whole bean is passed as one row,
            // with no title row.
            if(!it.timeSlotHomeGoalCountList.isNullOrEmpty() && !it.timeSlotHomeMatchCountList.isNullOrEmpty() &&
               !it.timeSlotVisitGoalCountList.isNullOrEmpty() && !it.timeSlotVisitMatchCountList.isNullOrEmpty()){//本队入球时间段
                mutableList.add(ViewItemTypeBean(9,"",it))
                mutableList.add(ViewItemTypeBean(2,App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8).toString(),
                    R.color.color_f2f3f5))
            }
            // As the final section, it gets no trailing type-2 row.
            if(!it.halfFullList.isNullOrEmpty()){//半全场情况
                mutableList.add(ViewItemTypeBean(1,"半全场胜负",null))
                mutableList.add(ViewItemTypeBean(20,"",null))
                it.halfFullList?.forEachIndexed { index, halfFullBean ->
                    mutableList.add(ViewItemTypeBean(10,index.toString(),halfFullBean))
                }
            }
            // If every list is empty, the adapter receives an empty list.
            adapter?.setData(mutableList)
        }
    }

    /**
     * The adapter is created before the observer is registered, because the observer writes to it
     * through a nullable reference and would drop data otherwise.
     */
    override fun initViews() {
        binding.listTeamData.layoutManager = LinearLayoutManager(getHoldingActivity())
        adapter = TeamDataAdapter(yearInfo)
        binding.listTeamData.adapter = adapter
        // Missing arguments fall back to empty strings rather than null when loading.
        viewModel.loadData(teamId?:"", sIds?:"")
        initObserver()
    }

    override fun initEvents() {

    }
}
