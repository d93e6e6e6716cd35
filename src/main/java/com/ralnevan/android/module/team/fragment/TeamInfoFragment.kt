/*
 * Hosts a data-bound team info layout whose content comes entirely from TeamInfoViewModel.
 * initDatas registers the view model as a lifecycle observer and binds it as the layout's vm,
 * while the view and event hooks do nothing.
 */
package com.ralnevan.android.module.team.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTeamInfoBinding
import com.ralnevan.android.module.team.viewmodel.TeamInfoViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class TeamInfoFragment : BaseBindingFragment<FragmentTeamInfoBinding>() {

    companion object TeamInfoFactory {

        @JvmStatic
        fun newInstance(): TeamInfoFragment {
            return TeamInfoFragment().apply {
                arguments = Bundle()
            }
        }
    }

    private val viewModel by viewModels<TeamInfoViewModel>()

    override fun getLayout(): Int {
        return R.layout.fragment_team_info
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initViews() {

    }

    override fun initEvents() {

    }
}
