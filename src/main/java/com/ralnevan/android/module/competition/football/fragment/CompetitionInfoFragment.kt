/*
 * Shows competition info by binding a fragment-scoped CompetitionInfoViewModel to the layout. In
 * initDatas the view model is registered as a lifecycle observer and then set as the binding's vm
 * variable.
 */
package com.ralnevan.android.module.competition.football.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionInfoBinding
import com.ralnevan.android.module.competition.base.fragment.AbsDataFragment
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionInfoViewModel

class CompetitionInfoFragment : AbsDataFragment<FragmentCompetitionInfoBinding>() {
    /**
     * Scoped to this fragment, so the same instance is kept across configuration changes for as
     * long as the fragment lives.
     */
    private val viewModel: CompetitionInfoViewModel by viewModels()

    override fun getLayout(): Int {
        return R.layout.fragment_competition_info
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        // Lets the view model receive this fragment's lifecycle events, which requires
        // CompetitionInfoViewModel to be a LifecycleObserver.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initViews() {
        super.initViews()
    }

    override fun initEvents() {}
    override fun initObserver() {}
    override fun loadData(tournamentId: String, seasonId: String) {}
    override fun showEmpty() {}

    companion object {
        @JvmStatic
        fun newInstance(): CompetitionInfoFragment {
            val fragment = CompetitionInfoFragment()
            // The arguments bundle is left empty, so the fragment carries no input of its own.
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
