/*
 * Hosts a screen whose layout is bound to a PlayerInfoViewModel, which is registered as an
 * observer of this fragment's lifecycle and handed to the layout through the binding's vm
 * variable.
 */
package com.ralnevan.android.module.player.football.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentPlayerInfoBinding
import com.ralnevan.android.module.player.football.viewmodel.PlayerInfoViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class PlayerInfoFragment : BaseBindingFragment<FragmentPlayerInfoBinding?>() {
    private val viewModel by viewModels<PlayerInfoViewModel>()
    override fun getLayout(): Int {
        return R.layout.fragment_player_info
    }

    override fun initViews() {}
    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        // The !! throws if the base class has not created the binding before initDatas runs.
        binding!!.vm = viewModel
    }

    override fun initEvents() {}

    companion object {
        @JvmStatic
        fun create(): PlayerInfoFragment {
            val fragment = PlayerInfoFragment()
            fragment.arguments = Bundle()
            return fragment
        }

        @JvmStatic
        fun newInstance(): PlayerInfoFragment {
            return create()
        }
    }
}
