/*
 * Standings tab that loads an IntegralTableBean through its view model and shows one child
 * fragment per tab inside fl_container_integral. Each time the observed bean changes to non-null,
 * all cached children are removed, the tab labels are rebuilt from tournamentType, and a default
 * tab is shown. Children are created on first selection and cached by tab index in fragmentMap, so
 * switching tabs later only hides and shows existing fragments.
 */
package com.ralnevan.android.module.competition.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionIntegralBinding
import com.ralnevan.android.module.competition.bean.IntegralTableBean
import com.ralnevan.android.module.competition.viewmodel.CompetitionIntegralViewModel

class CompetitionIntegralFragment : AbsDataFragment<FragmentCompetitionIntegralBinding>() {

    private val viewModel by viewModels<CompetitionIntegralViewModel>()

    /**
     * Hides every cached child except the one at index, using a separate transaction and commit
     * for each; null entries are skipped.
     */
    private fun hideOtherFragment(index: Int) {
        fragmentMap.entries.forEach {
            val position = it.key
            if (position != index) {
                val sb = childFragmentManager.beginTransaction()
                val fragment = it.value
                if (fragment != null) {
                    sb.hide(fragment)
                    sb.commit()
                }
            }
        }
    }

    private fun showFragment(index: Int) {
        val sb = childFragmentManager.beginTransaction()
        // A cache hit skips creation and adding, so a later selection only toggles visibility.
        var fragment = fragmentMap[index]
        if (fragment == null) {
            // For league data every tab gets a rank fragment built with its own tab index.
            // Otherwise tab 0 gets a rank fragment built with 1, tab 1 gets the cup fragment, and
            // any other tab gets a rank fragment with its index.
            if (viewModel.integralTableBean.value?.tournamentType == "联赛") {
                fragment = when (index) {
                    0 -> CompetitionIntegralRankFragment.createWithData(
                        viewModel.integralTableBean.value,
                        index
                    )
                    1 -> CompetitionIntegralRankFragment.createWithData(
                        viewModel.integralTableBean.value,
                        index
                    )
                    2 -> CompetitionIntegralRankFragment.createWithData(
                        viewModel.integralTableBean.value,
                        index
                    )
                    else -> CompetitionIntegralRankFragment.createWithData(
                        viewModel.integralTableBean.value,
                        index
                    )
                }
            } else {
                fragment = when (index) {
                    0 -> CompetitionIntegralRankFragment.createWithData(
                        viewModel.integralTableBean.value,
                        1
                    )
                    1 -> CompetitionIntegralCupFragment.createWithData(viewModel.integralTableBean.value)
                    else -> CompetitionIntegralRankFragment.createWithData(
                        viewModel.integralTableBean.value,
                        index
                    )
                }
            }
            // A newly created fragment is not yet added, so it is added to the container in the
            // same transaction that later shows it.
            if (!fragment.isAdded) {
                sb.add(R.id.fl_container_integral, fragment)
            }
            fragmentMap[index] = fragment
        }
        hideOtherFragment(index)
        sb.show(fragment)
        sb.commit()

    }

    /**
     * Keyed by tab position. The observer clears it before new children are built from the latest
     * bean.
     */
    private val fragmentMap = HashMap<Int, Fragment?>()

    override fun getLayout(): Int {
        return R.layout.fragment_competition_integral
    }

    companion object IntegralFragmentCompanion {
        @JvmStatic
        fun newInstance(tournamentId: String, seasonId: String) =
            createWithIds(tournamentId, seasonId)

        @JvmStatic
        fun createWithIds(tournamentId: String, seasonId: String): CompetitionIntegralFragment {
            val fragment = CompetitionIntegralFragment()
            val bundle = Bundle()
            bundle.putString(TOURNAMENT_ID, tournamentId)
            bundle.putString(SEASON_ID, seasonId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initObserver() {
        // Null values are ignored and leave the current tabs in place.
        viewModel.integralTableBean.observe(this, Observer<IntegralTableBean?> {
            if (it == null) {
                return@Observer
            }
            for ((_, fragment) in fragmentMap.entries) {
                val sb = childFragmentManager.beginTransaction()
                if (fragment != null) {
                    sb.remove(fragment)
                    sb.commit()
                }
            }
            // Clearing after the removals makes showFragment build new children from the new bean
            // instead of reusing the old ones.
            fragmentMap.clear()
            if (it.tournamentType == "联赛") {
                // League data gets three tabs with the middle one selected by default; other types
                // get two tabs with the first one selected.
                binding.tabIntegral.setTabData(arrayOf("主场", "全部", "客场"))
                binding.tabIntegral.currentTab = 1
                showFragment(1)
            } else {
                binding.tabIntegral.setTabData(arrayOf("分组赛", "淘汰赛"))
                showFragment(0)
                binding.tabIntegral.currentTab = 0
            }
        })
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initEvents() {
        binding.tabIntegral.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int): Boolean {
                // The tab position is used directly as the fragmentMap key and as the creation
                // index.
                showFragment(position)
                return true
            }

            override fun onTabReselect(position: Int) {}

        })
    }

    override fun loadData(tournamentId: String, seasonId: String) {
        viewModel.loadData(tournamentId, seasonId)
    }

    override fun showEmpty() {
        // Sets the view model's loading status to 1 and leaves the cached children untouched.
        viewModel.loadingStatus.set(1)
    }

}
