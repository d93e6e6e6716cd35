/*
 * Hosts the team info layout and binds it to a TeamInfoViewModel scoped to this fragment. In
 * initDatas, the view model is registered to observe the fragment's lifecycle and is then handed
 * to the layout as vm.
 */
package com.ralnevan.android.module.team.football.fragment

import android.os.Bundle

import androidx.fragment.app.viewModels

import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTeamInfoBinding
import com.ralnevan.android.module.team.football.viewmodel.TeamInfoViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class TeamInfoFragment : BaseBindingFragment<FragmentTeamInfoBinding>() {

    private val viewModel: TeamInfoViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): TeamInfoFragment {
            val fragment = TeamInfoFragment()
            // The arguments Bundle is empty, so the fragment carries no parameters.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.fragment_team_info

    override fun initViews() {
    }

    override fun initEvents() {
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The view model observes the fragment's own lifecycle before the layout starts reading
        // from it.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

}
