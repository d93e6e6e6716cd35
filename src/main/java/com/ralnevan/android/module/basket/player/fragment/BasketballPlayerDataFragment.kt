/*
 * Fragment that shows a player's data list with tabs. The factory stores the player id in the
 * arguments, initDatas passes it to the view model and registers the view model as a lifecycle
 * observer, and initViews attaches the adapter and subscribes to the tab and list LiveData. Each
 * resume asks the view model for fresh data.
 */
package com.ralnevan.android.module.basket.player.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentBasketballPlayerDataBinding
import com.ralnevan.android.module.basket.adapter.BasketballPlayerDataAdapter
import com.ralnevan.android.module.basket.player.viewmodel.BasketballPlayerDataViewModel
import com.ralnevan.android.module.basket.setTabs
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * 球员数据 Tab Fragment
 */
class BasketballPlayerDataFragment : BaseBindingFragment<FragmentBasketballPlayerDataBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(playerId: String): BasketballPlayerDataFragment =
            create(playerId)

        /**
         * Stores the id under "player_id", the same key initDatas reads back.
         */
        fun create(playerId: String): BasketballPlayerDataFragment {
            val fragment = BasketballPlayerDataFragment()
            val bundle = Bundle()
            bundle.putString("player_id", playerId)
            fragment.arguments = bundle

            return fragment
        }
    }

    private val mViewModel by viewModels<BasketballPlayerDataViewModel>()

    private val mAdapter by lazy { BasketballPlayerDataAdapter() }

    override fun getLayout(): Int = R.layout.fragment_basketball_player_data

    override fun initDatas(savedInstanceState: Bundle?) {
        // Missing arguments leave playerId null, and a bundle without the key gives "".
        mViewModel.playerId = arguments?.getString("player_id", "")

        lifecycle.addObserver(mViewModel)
        binding.vm = mViewModel
    }

    fun initObserve() {
        mViewModel.showTabs.observe(this) { tabs ->
            binding.includeTab.tvTab.setTabs(tabs!!) { _ ->
                mViewModel.onTabClick(this.id)
                // The scroll is posted to the view's message queue, so it runs after the current
                // pass and returns the list to the top after a tab change.
                mBinding.listPlayerData.post {
                    (mBinding.listPlayerData.layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset(0, 0)
                }
            }
        }

        mViewModel.showList.observe(this) { list ->
            mAdapter.setData(list)
        }
    }

    override fun initViews() {
        // The tab handler casts to LinearLayoutManager, so with another layout manager its
        // scroll-to-top does nothing.
        binding.listPlayerData.layoutManager = LinearLayoutManager(holdingActivity)
        binding.listPlayerData.adapter = mAdapter

        initObserve()
    }

    override fun initEvents() {
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the fragment reloads the data.
        mViewModel.requestData()
    }
}
