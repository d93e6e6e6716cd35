/*
 * Competition info tab built on AbsDataFragment whose loading hooks are all empty, so its content
 * comes only from the view model bound to the layout. initDatas registers that view model as a
 * lifecycle observer and attaches it to the binding's vm variable.
 */
package com.ralnevan.android.module.competition.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionInfoBinding
import com.ralnevan.android.module.competition.viewmodel.CompetitionInfoViewModel

class CompetitionInfoFragment : AbsDataFragment<FragmentCompetitionInfoBinding>() {
    override fun getLayout(): Int {
        return R.layout.fragment_competition_info
    }

    private val viewModel by viewModels<CompetitionInfoViewModel>()

    companion object InfoFragmentCompanion {
        @JvmStatic
        fun newInstance() = createFragment()

        @JvmStatic
        fun createFragment(): CompetitionInfoFragment {
            val fragment = CompetitionInfoFragment()
            // The bundle is empty, so the base initDatas leaves tournamentId and seasonId null,
            // and loads receive empty strings.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun initViews() {
        super.initViews()
    }

    override fun initObserver() {
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initEvents() {
    }

    override fun loadData(tournamentId: String, seasonId: String) {
    }

    override fun showEmpty() {

    }
}
