/*
 * Shows a season's schedule round by round. The view model's scheduleBean drives both the round
 * tab and the game list. The list first shows the round given by sortPoint, and picking a tab
 * replaces it with that round's games. The tournament id from the arguments is handed to the
 * schedule adapter.
 */
package com.ralnevan.android.module.competition.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionScheduleBinding
import com.ralnevan.android.module.competition.adapter.ScheduleAdapter
import com.ralnevan.android.module.competition.viewmodel.CompetitionScheduleViewModel

class CompetitionScheduleFragment : AbsDataFragment<FragmentCompetitionScheduleBinding>() {
    internal var adapter: ScheduleAdapter? = null
    private val viewModel by viewModels<CompetitionScheduleViewModel>()

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initObserver() {
        viewModel.scheduleBean.observe(this, Observer {
            // A null bean is ignored, and a missing or empty round list leaves both the tab and
            // the list as they are.
            it ?: return@Observer
            if (!it.roundInfoList.isNullOrEmpty()) {
                // sortPoint is read as 1-based, and values below 1 are held to the first round;
                // for example, 3 gives index 2, and 0 gives 0.
                val position = if (it.sortPoint - 1 < 0) 0 else it.sortPoint - 1
                adapter?.setData(it.roundInfoList?.get(position)?.gameInfoList)
                binding.tabDataSelectRounds.setData(it)
                // The callback is set again on each emission and loads the selected round's
                // gameInfoList.
                binding.tabDataSelectRounds.setCallback { selectIndex, data ->
                    adapter?.setData(data.gameInfoList)
                }
            }
        })
    }

    override fun initEvents() {
    }

    override fun loadData(tournamentId: String, seasonId: String) {
        viewModel.loadScheduleData(tournamentId, seasonId)
    }

    override fun initViews() {
        binding.listSchedule.layoutManager = LinearLayoutManager(holdingActivity)
        // This reads the id that newInstance stored under the same key.
        val tournamentId = requireArguments().getString("tournament_id")
        adapter = ScheduleAdapter(tournamentId)
        binding.listSchedule.adapter = adapter
        super.initViews()
    }

    override fun showEmpty() {
        // As in the player fragment, an empty result sets loadingStatus to 1.
        viewModel.loadingStatus.set(1)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_competition_schedule
    }

    companion object PlayerFragmentFactory {
        @JvmStatic
        fun newInstance(tournamentId: String, seasonId: String): CompetitionScheduleFragment {
            return CompetitionScheduleFragment().apply {
                arguments = Bundle().apply {
                    putString("tournament_id", tournamentId)
                    putString("season_id", seasonId)
                }
            }
        }
    }
}
