/*
 * Reads a player id, a tab list and the player bean from its arguments and shows them through
 * PlayerPagerAdapter in a ViewPager bound to the TabLayout. Only create and newInstance write
 * these arguments. The bean's key PLAYER_INFO is also read by PlayerHomeFragment.
 */
package com.ralnevan.android.module.player.football.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentPlayerMainBinding
import com.ralnevan.android.module.player.football.adapter.PlayerPagerAdapter
import com.ralnevan.android.module.player.football.bean.PlayerInfoBean
import com.ralnevan.android.module.player.football.bean.PlayerTabEnum
import com.ralnevan.android.module.team.viewmodel.TeamFragmentViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * 球员详情主页面
 */
class PlayerMainFragment : BaseBindingFragment<FragmentPlayerMainBinding>() {

     val viewModel by viewModels<TeamFragmentViewModel>()

    private var playerId: String? = null
    private var tabList: ArrayList<PlayerTabEnum> = ArrayList()
    private var playerInfo: PlayerInfoBean? = null


    override fun getLayout(): Int = R.layout.fragment_player_main

    override fun initDatas(savedInstanceState: Bundle?) {
        playerId = arguments?.getString("player_id")
        playerInfo = arguments?.getSerializable(PLAYER_INFO) as PlayerInfoBean?
        tabList = (arguments?.getSerializable("tab_list") as? ArrayList<PlayerTabEnum>) ?: ArrayList()
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initViews() {
        binding.tabCompetitionMain.setupWithViewPager(binding.pagerCompetitionMain)
        // Keeps one page on each side of the current page alive.
        binding.pagerCompetitionMain.offscreenPageLimit = 1
        // The child fragment manager ties the pages to this fragment, and a missing id becomes an
        // empty string.
        binding.pagerCompetitionMain.adapter = PlayerPagerAdapter(tabList, childFragmentManager, playerId?: "", playerInfo)
    }

    override fun initEvents() {

    }


    companion object PlayerMainFactory {

        /**
         * Bundle key that is shared with PlayerHomeFragment, which reads the same bean.
         */
        const val PLAYER_INFO = "player_info"

        @JvmStatic
        fun newInstance(tabList: ArrayList<PlayerTabEnum>, playerId: String, pi: PlayerInfoBean) = create(tabList, playerId, pi)

        fun create(tabList: ArrayList<PlayerTabEnum>, playerId: String, pi: PlayerInfoBean): PlayerMainFragment {
            return PlayerMainFragment().apply {
                arguments = Bundle().apply {
                    putString("player_id", playerId)
                    putSerializable("tab_list", tabList)
                    putSerializable(PLAYER_INFO, pi)
                }
            }
        }
    }

}
