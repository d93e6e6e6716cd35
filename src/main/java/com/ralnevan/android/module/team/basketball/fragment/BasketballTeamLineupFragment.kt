/*
 * Shows a basketball team's lineup as a list built from lineup data held in an activity-scoped
 * view model shared with other fragments. The fragment never fetches anything itself; it observes
 * lineUpBean, sets the loading status on its own view model, flattens coaches and players into
 * typed rows and passes them to the adapter.
 */
package com.ralnevan.android.module.team.basketball.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.databinding.FragmentBasketballTeamLineupBinding
import com.ralnevan.android.module.team.base.bean.YearInfo
import com.ralnevan.android.module.team.base.fragment.AbsTeamFragment
import com.ralnevan.android.module.team.basketball.BasketballTeamMainViewModel
import com.ralnevan.android.module.team.basketball.adapter.BasketballTeamLineupAdapter
import com.ralnevan.android.module.team.basketball.bean.BasketballTeamLineupBean
import com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamLineupViewModel

class BasketballTeamLineupFragment : AbsTeamFragment<FragmentBasketballTeamLineupBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(
            teamId: String,
            info: YearInfo?
        ): BasketballTeamLineupFragment {
            return createFragment(teamId, info)
        }

        fun createFragment(
            teamId: String,
            info: YearInfo?
        ): BasketballTeamLineupFragment {
            val fragment = BasketballTeamLineupFragment()
            val args = Bundle()
            args.putString("team_id", teamId)
            // YearInfo must be Serializable for this call, and a null info is stored as null.
            args.putSerializable("year_info", info)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel by viewModels<BasketballTeamLineupViewModel>()

    private var adapter: BasketballTeamLineupAdapter? = null

    override fun getLayout() = R.layout.fragment_basketball_team_lineup

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        // Registers the view model as a lifecycle observer so it receives this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        // Exposes the view model to the layout's data binding.
        binding.vm = viewModel
    }

    override fun initViews() {
        super.initViews()
        binding.listTeamLineup.layoutManager = LinearLayoutManager(holdingActivity)
        adapter = BasketballTeamLineupAdapter()
        binding.listTeamLineup.adapter = adapter
    }

    override fun initObserver() {
        // Using requireActivity scopes the lookup to the host activity, so every fragment there
        // shares one BasketballTeamMainViewModel; this throws if the fragment is detached.
        ViewModelProvider(requireActivity()).get(
            BasketballTeamMainViewModel::class.java
        ).lineUpBean.observe(
            this,
            Observer<BasketballTeamLineupBean?> {
                // 0: content shown, 1: no data
                if (!it?.coachList.isNullOrEmpty() || !it?.playerList.isNullOrEmpty()
                ) {
                    // Either non-empty list gives 0; a null bean or two empty lists gives 1.
                    viewModel.loadingStatus.set(0)
                } else {
                    viewModel.loadingStatus.set(1)
                }

                // Example: 2 coaches and 3 players give 7 rows: header, one row holding the whole
                // coach list, a type 2 row, header, then 3 player rows. Coaches alone give 2 rows,
                // and players alone give 5.
                val list: MutableList<ViewItemTypeBean> = ArrayList()
                if (!it?.coachList.isNullOrEmpty()) {
                    list.add(ViewItemTypeBean(1, "教练", true))
                    list.add(ViewItemTypeBean(3, "", it?.coachList))
                }
                if (!it?.playerList.isNullOrEmpty()) {
                    list.add(ViewItemTypeBean(2, "", null))
                    list.add(ViewItemTypeBean(1, "球员", false))
                    it?.playerList?.let { players ->
                        players.forEach { player ->
                            list.add(ViewItemTypeBean(4, "", player))
                        }
                    }
                }
                // The safe call skips the update if the adapter has not been set yet.
                adapter?.setData(list)
            }
        )
    }

    override fun initEvents() {
        // No-op
    }

    /**
     * Left empty: lineup data arrives only through the shared lineUpBean observer.
     */
    override fun refreshData(teamId: String?, yearInfo: YearInfo?) {
    }

    override fun loadData() {
    }
}
