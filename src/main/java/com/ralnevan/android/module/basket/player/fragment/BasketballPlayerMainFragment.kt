/*
 * Hosts a tabbed pager for one player. newInstance packs the player id, info bean and starting tab
 * into the arguments, initDatas unpacks them, and initViews links the tab layout to a pager backed
 * by BasketballPlayerPagerAdapter. The visible tab set comes from showTab on a
 * BasketballPlayerMainViewModel scoped to the activity, so that instance is shared with anything
 * else in the same activity.
 */
package com.ralnevan.android.module.basket.player.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentPlayerMainBinding
import com.ralnevan.android.module.basket.adapter.BasketballPlayerPagerAdapter
import com.ralnevan.android.module.basket.bean.BasketballPlayerInfoBean
import com.ralnevan.android.module.basket.player.BasketballPlayerMainViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment
import kotlin.jvm.JvmStatic

class BasketballPlayerMainFragment: BaseBindingFragment<FragmentPlayerMainBinding>() {

    companion object {

        const val PLAYER_INFO = "player_info"

        @JvmStatic
        fun newInstance(playerId:String, bean: BasketballPlayerInfoBean, tab:Int)= BasketballPlayerMainFragment().apply{
            arguments = Bundle().apply {
                putString("player_id", playerId)
                putSerializable(PLAYER_INFO, bean)
                putInt("extra_param_tab", tab)
            }
        }
    }
    override fun getLayout(): Int {
        return R.layout.fragment_player_main
    }

    private var playerId : String ?= null

    private var playerInfo:BasketballPlayerInfoBean? = null

    private var tab = 0

    override fun initDatas(savedInstanceState: Bundle?) {
        playerId = arguments?.getString("player_id")
        // Falls back to tab 0 when there are no arguments.
        tab = arguments?.getInt("extra_param_tab") ?: 0
        playerInfo = arguments?.getSerializable(PLAYER_INFO) as BasketballPlayerInfoBean?
    }

    override fun initViews() {
        val model: BasketballPlayerMainViewModel =
            ViewModelProvider(requireActivity()).get(BasketballPlayerMainViewModel::class.java)
        // Tabs are linked before the adapter exists. TabLayout picks up the adapter assigned below
        // and builds its tabs from it.
        binding.tabCompetitionMain.setupWithViewPager(binding.pagerCompetitionMain)
        // Keeps one neighbouring page on each side alive.
        binding.pagerCompetitionMain.offscreenPageLimit = 1
        // A null id is passed on as an empty string. Using childFragmentManager nests the pages
        // inside this fragment.
        binding.pagerCompetitionMain.adapter = BasketballPlayerPagerAdapter(childFragmentManager, playerId ?: "", playerInfo, model.showTab)
        // The starting tab is applied only after the adapter is attached, since the pager has no
        // pages to select before then.
        binding.pagerCompetitionMain.currentItem = tab
    }

    override fun initEvents() {

    }
}
