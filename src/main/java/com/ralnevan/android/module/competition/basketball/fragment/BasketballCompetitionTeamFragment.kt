/*
 * Shows basketball team rankings in two lists: the event list holds one entry per team table of
 * the selected tab, and the rank list shows one table. Data comes from a
 * BasketballCompetitionPlayerTeamViewModel scoped to the parent fragment. This fragment observes
 * the ViewModel's tab index and its table list, and either change re-renders both lists through
 * setData. Tapping an event entry swaps the table shown in the rank list.
 */
package com.ralnevan.android.module.competition.basketball.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.databinding.FragmentCompetitionBasketballTeamBinding
import com.ralnevan.android.module.competition.basketball.adapter.BasketballTeamRankAdapter
import com.ralnevan.android.module.competition.basketball.bean.BasketballTeamTableBean
import com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionPlayerTeamViewModel
import com.ralnevan.android.module.competition.football.adapter.DataEventAdapter
import com.ralnevan.android.ui.base.BaseBindingFragment

class BasketballCompetitionTeamFragment : BaseBindingFragment<FragmentCompetitionBasketballTeamBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = createInstance()

        fun createInstance(): BasketballCompetitionTeamFragment {
            return BasketballCompetitionTeamFragment()
                .apply {
                    arguments = Bundle()
                }
        }
    }

    private var eventAdapter: DataEventAdapter? = null
    private var rankAdapter: BasketballTeamRankAdapter? = null
    private var vm: BasketballCompetitionPlayerTeamViewModel? = null

    override fun getLayout(): Int = R.layout.fragment_competition_basketball_team

    override fun initDatas(savedInstanceState: Bundle?) {

    }

    override fun initViews() {
        // The tapped item's obj is cast with as?, so a payload of another type passes null to the
        // rank adapter. The rank list then scrolls back to the top.
        eventAdapter = DataEventAdapter { pos, bean ->
            rankAdapter?.setData(bean.obj as? BasketballTeamTableBean.BasketballTeamTableInfo)
            mBinding.rvRank.layoutManager?.scrollToPosition(0)
        }
        rankAdapter = BasketballTeamRankAdapter()
        mBinding.rvEvent.layoutManager = LinearLayoutManager(context)
        mBinding.rvRank.layoutManager = LinearLayoutManager(context)
        mBinding.rvEvent.adapter = eventAdapter
        mBinding.rvRank.adapter = rankAdapter
        // Only a BasketballCompetitionPlayerTeamFragment parent is handled; under any other parent
        // vm stays null and nothing is observed.
        parentFragment.let {
            if (it is BasketballCompetitionPlayerTeamFragment) {
                // Scoping the ViewModel to the parent lets sibling fragments under that parent
                // share one instance and its data.
                vm = ViewModelProvider(it).get(BasketballCompetitionPlayerTeamViewModel::class.java)
                vm?.currentTab?.observe(this) { index -> setData(vm?.teamTableList?.value as ArrayList<BasketballTeamTableBean>?, index) }
                vm?.teamTableList?.observe(this) { data ->
                    if (data.isNullOrEmpty()) {
                        binding.loadingLayout.setStatus(1)
                    } else {
                        // If no tab has been chosen yet, tab 0 is rendered.
                        val pos = vm?.currentTab?.value ?: 0
                        setData(data, pos)
                    }
                }
            }
        }
    }

    override fun initEvents() {

    }

    private fun setData(data: ArrayList<BasketballTeamTableBean>?, pos: Int) {
        // The tab index must point inside the list. For example, with 3 tables and pos 3, the
        // loading layout gets status 1, the same status an empty list gets, and nothing is
        // rendered.
        if (data.isNullOrEmpty() || pos >= data.size) {
            binding.loadingLayout.setStatus(1)
            return
        }
        eventAdapter?.run {
            val list = ArrayList<ViewItemTypeBean>()
            // Each team table becomes a type-0 item labelled with its name, or an empty string if
            // the name is null. The table itself is the payload that the click handler reads back.
            data[pos].teamTables?.forEach {
                list.add(ViewItemTypeBean(0, it.name.orEmpty(), it))
            }
            setDataList(list)
        }
        // The first table is preselected in the rank list. With no tables, the rank list keeps
        // whatever it showed before.
        if (!data[pos].teamTables.isNullOrEmpty()) {
            rankAdapter?.setData(data[pos].teamTables?.get(0))
        }
        binding.loadingLayout.setStatus(0)
    }

}
