/*
 * Shows a basketball competition's player statistics as two lists: the stat tables for the
 * selected tab in rvEvent, and one table's player ranking in rvRank. The ViewModel comes from the
 * parent BasketballCompetitionPlayerTeamFragment, so this fragment reads the player table list and
 * current tab index that the parent's ViewModel holds. A change to either value rebuilds both
 * lists through setData. Tapping a table in the event list swaps the ranking to that table.
 */
package com.ralnevan.android.module.competition.basketball.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.databinding.FragmentCompetitionBasketballPlayerBinding
import com.ralnevan.android.module.competition.basketball.adapter.BasketballPlayerRankAdapter
import com.ralnevan.android.module.competition.basketball.bean.BasketballPlayerTableBean
import com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionPlayerTeamViewModel
import com.ralnevan.android.module.competition.football.adapter.DataEventAdapter
import com.ralnevan.android.ui.base.BaseBindingFragment

class BasketballCompetitionPlayerFragment : BaseBindingFragment<FragmentCompetitionBasketballPlayerBinding>() {

    private var vm: BasketballCompetitionPlayerTeamViewModel? = null
    private var eventAdapter: DataEventAdapter? = null
    private var rankAdapter: BasketballPlayerRankAdapter? = null

    companion object {

        @JvmStatic
        fun newInstance() = create()

        /**
         * Attaches an empty arguments Bundle, so the fragment is not configured by arguments.
         */
        fun create(): BasketballCompetitionPlayerFragment {
            val fragment = BasketballCompetitionPlayerFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

    }

    override fun getLayout(): Int {
        return R.layout.fragment_competition_basketball_player
    }

    override fun initViews() {
        // The tapped item's obj is the table stored by setData; any other obj type casts to null
        // and is passed to the rank adapter as is.
        eventAdapter = DataEventAdapter { _: Int, viewItemTypeBean: ViewItemTypeBean ->
            val info = viewItemTypeBean.obj as? BasketballPlayerTableBean.BasketballPlayerTableInfo
            rankAdapter?.setData(info)
            mBinding.rvRank.layoutManager?.scrollToPosition(0)
        }
        rankAdapter = BasketballPlayerRankAdapter()
        mBinding.rvEvent.setLayoutManager(LinearLayoutManager(context))
        mBinding.rvRank.setLayoutManager(LinearLayoutManager(context))
        mBinding.rvEvent.setAdapter(eventAdapter)
        mBinding.rvRank.setAdapter(rankAdapter)
        // When hosted by another parent, vm stays null, nothing is observed and both lists stay
        // empty.
        if (parentFragment is BasketballCompetitionPlayerTeamFragment) {
            // Scoping to the parent fragment gives it and this fragment the same ViewModel
            // instance.
            vm = ViewModelProvider(parentFragment!!).get<BasketballCompetitionPlayerTeamViewModel>(BasketballCompetitionPlayerTeamViewModel::class.java)
            vm!!.currentTab?.observe(this, Observer { i ->
                val list: ArrayList<BasketballPlayerTableBean?>? =
                    vm?.playerTableList?.value as ArrayList<BasketballPlayerTableBean?>?
                setData(list, i as Int)
            })
            vm!!.playerTableList?.observe(this, Observer { list: java.util.ArrayList<BasketballPlayerTableBean>? ->
                if (list != null && !list!!.isEmpty()) {
                    // Falls back to tab 0 when no tab has been chosen yet.
                    val lastTabIndex: Int = vm?.currentTab?.value as Int? ?: 0
                    setData(list, lastTabIndex)
                } else {
                    binding.loadingLayout.setStatus(1)
                }
            })
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {

    }

    override fun initEvents() {

    }

    private fun setData(list: List<BasketballPlayerTableBean?>?, pos: Int) {
        // An out-of-range tab shows the status-1 state: with two tab entries and pos 3, getOrNull
        // returns null.
        if (list != null && !list!!.isEmpty() && list.getOrNull(pos) != null) {
            if (eventAdapter != null) {
                val eventList = ArrayList<ViewItemTypeBean>()
                val tables = list.get(pos)!!.playerTables
                if (tables != null) {
                    for (table in tables) {
                        // View type 0 with the table kept as obj for the click handler; a null
                        // name becomes an empty title.
                        eventList.add(ViewItemTypeBean(0, table.name ?: "", table))
                    }
                }
                eventAdapter!!.setDataList(eventList)
            }
            // The first table is preselected, so the ranking matches the top entry of the event
            // list.
            if (list.get(pos)!!.playerTables != null && !list.get(pos)!!.playerTables!!.isEmpty()) {
                rankAdapter?.setData(list.get(pos)!!.playerTables?.get(0))
            }
            binding.loadingLayout.setStatus(0)
        } else {
            binding.loadingLayout.setStatus(1)
        }
    }
}
