/*
 * Shows a list of player stat categories and a ranking list for the selected category, filled from
 * the parent fragment's CompetitionPlayerTeamViewModel. initViews sets up both RecyclerViews. Only
 * when the parent is a CompetitionPlayerTeamFragment does it read crewType and observe
 * playerTableList. A non-empty list fills the categories and shows the first category's ranking.
 * Tapping a category swaps the ranking rows, changes the total column label and scrolls back to
 * the top.
 */
package com.ralnevan.android.module.competition.football.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionPlayerBinding
import com.ralnevan.android.module.competition.football.adapter.PlayerEventAdapter
import com.ralnevan.android.module.competition.football.adapter.PlayerRankAdapter
import com.ralnevan.android.module.competition.football.bean.PlayerTableBean
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionPlayerTeamViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class CompetitionPlayerFragment: BaseBindingFragment<FragmentCompetitionPlayerBinding>() {
    companion object {
        /**
         * The Bundle is empty, so this fragment takes no arguments.
         */
        fun createInstance(): CompetitionPlayerFragment {
            val args = Bundle()

            val fragment = CompetitionPlayerFragment()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(): CompetitionPlayerFragment = createInstance()
    }

    private var eventAdapter: PlayerEventAdapter? = null
    private var rankAdapter: PlayerRankAdapter? = null
    override fun getLayout(): Int {
        return R.layout.fragment_competition_player
    }

    override fun initDatas(savedInstanceState: Bundle?) {
    }

    override fun initEvents() {
    }
    override fun initViews() {
        eventAdapter = PlayerEventAdapter { position, item ->
            rankAdapter?.setData(item.playerStatList)
            // Only the category whose name equals this literal gets the first header label; every
            // other category gets the second.
            if (item.name == "出场时间"){
                binding.textPlayerTotal.text = "时间"
            }else{
                binding.textPlayerTotal.text = "总数"
            }
            // Scrolls the ranking back to its first row, so a newly chosen category does not open
            // mid-list.
            mBinding.rvRank.layoutManager?.scrollToPosition(0)
        }
        rankAdapter = PlayerRankAdapter(0)
        mBinding.rvEvent.layoutManager = LinearLayoutManager(context)
        mBinding.rvRank.layoutManager = LinearLayoutManager(context)
        mBinding.rvEvent.adapter = eventAdapter
        mBinding.rvRank.adapter = rankAdapter

        val rankViewModel = parentFragment
        if (rankViewModel is CompetitionPlayerTeamFragment) {
            // Using the parent as the owner returns the parent's own view model instance, so both
            // fragments share its state.
            val model = ViewModelProvider(rankViewModel).get(CompetitionPlayerTeamViewModel::class.java)
            rankAdapter?.crewType = model.crewType
            model.playerTableList.observe(this,
                Observer { list: ArrayList<PlayerTableBean>? ->
                    if (list != null && list.isNotEmpty()) {
                        eventAdapter?.setData(list)
                        if (list.size > 0) rankAdapter?.setData(list[0].playerStatList)
                        binding.loadingLayout.setStatus(0)
                    } else {
                        // Null or empty data sets status 1 and leaves both adapters unchanged.
                        binding.loadingLayout.setStatus(1)

                    }
                }
            )
        }

    }
}
