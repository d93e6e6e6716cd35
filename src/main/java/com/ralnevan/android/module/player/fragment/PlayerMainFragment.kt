/*
 * Hosts the tabbed pager for one player. The companion's create builds the fragment and stores the
 * player id and serialized info bean in its arguments. initDatas reads them back into fields and
 * binds the view model, and initViews passes those fields to the pager adapter, so the adapter
 * only gets them if initDatas has already run.
 */
package com.ralnevan.android.module.player.fragment

import android.os.Bundle

import androidx.fragment.app.viewModels

import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentPlayerMainBinding
import com.ralnevan.android.module.player.adapter.PlayerPagerAdapter
import com.ralnevan.android.module.player.bean.PlayerInfoBean
import com.ralnevan.android.module.team.viewmodel.TeamFragmentViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

import kotlin.jvm.JvmStatic

class PlayerMainFragment : BaseBindingFragment<FragmentPlayerMainBinding>() {
    private var playerId: String? = null
    private var playerInfo: PlayerInfoBean? = null

    val viewModel by viewModels<TeamFragmentViewModel>()

    override fun getLayout(): Int = R.layout.fragment_player_main

    override fun initViews() {
        // The tab layout is linked to the pager before the adapter is set, so its tabs are built
        // from the adapter that is assigned next.
        binding.tabCompetitionMain.setupWithViewPager(binding.pagerCompetitionMain)
        binding.pagerCompetitionMain.offscreenPageLimit = 1
        // A missing id reaches the adapter as an empty string, and a missing info bean stays null.
        binding.pagerCompetitionMain.adapter =
            PlayerPagerAdapter(childFragmentManager, playerId ?: "", playerInfo)
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        arguments?.let { args ->
            playerId = args.getString("player_id")
            // The cast is to a nullable type, so a missing key gives null instead of throwing.
            playerInfo = args.getSerializable(PLAYER_INFO) as PlayerInfoBean?
        }

        // Registering the view model as an observer lets it react to this fragment's lifecycle
        // events.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initEvents() {
    }

    companion object {
        const val PLAYER_INFO = "player_info"

        @JvmStatic
        fun newInstance(playerId: String, playerInfo: PlayerInfoBean): PlayerMainFragment {
            // Only delegates to create, so both factory names build identical fragments.
            return create(playerId, playerInfo)
        }

        @JvmStatic
        fun create(playerId: String, playerInfo: PlayerInfoBean): PlayerMainFragment {
            return PlayerMainFragment().apply {
                arguments = Bundle().apply {
                    putString("player_id", playerId)
                    putSerializable(PLAYER_INFO, playerInfo)
                }
            }
        }
    }
}
