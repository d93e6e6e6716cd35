/*
 * Shows a player's data as a tabbed list. The player id from the arguments goes to
 * PlayerDataViewModel, which also observes the fragment lifecycle and is bound to the layout.
 * Picking a tab passes its index to the view model, and each value emitted by showList replaces
 * the adapter's rows. Data is requested again on every resume, which relies on the player id set
 * in initDatas.
 */
package com.ralnevan.android.module.player.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentPlayerDataBinding
import com.ralnevan.android.module.player.adapter.PlayerDataAdapter
import com.ralnevan.android.module.player.viewmodel.PlayerDataViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class PlayerDataFragment : BaseBindingFragment<FragmentPlayerDataBinding>() {
  private val mViewModel: PlayerDataViewModel by viewModels()
  private val mAdapter: PlayerDataAdapter by lazy { PlayerDataAdapter() }

  override fun getLayout(): Int {
    return R.layout.fragment_player_data
  }

  override fun initEvents() {}

  override fun initDatas(savedInstanceState: Bundle?) {
    // With no arguments bundle the view model receives null. With a bundle that lacks the key, it
    // receives an empty string.
    mViewModel.setPlayerId(arguments?.getString(ARG_PLAYER_ID, ""))

    lifecycle.addObserver(mViewModel)
    binding.vm = mViewModel
  }

  override fun initViews() {
    binding.listPlayerData.layoutManager = LinearLayoutManager(holdingActivity)
    binding.listPlayerData.adapter = mAdapter
    binding.tabTeamPlayer.setTabData(
        arrayOf("全部", "联赛", "杯赛", "国家队")
    )
    binding.tabTeamPlayer.setOnTabSelectListener(object : OnTabSelectListener {
      override fun onTabSelect(position: Int): Boolean {
        mViewModel.onTabClick(position)
        // The scroll is posted, so the list returns to its first row after this callback finishes
        // rather than inside it.
        mBinding.listPlayerData.post {
          (mBinding.listPlayerData.layoutManager as? LinearLayoutManager)
              ?.scrollToPositionWithOffset(0, 0)
        }
        return true
      }

      override fun onTabReselect(position: Int) {

      }

    })
    initObserve()
  }

  fun initObserve() {
    mViewModel.showList.observe(this) {
      mAdapter.setData(it)
    }
  }

  override fun onResume() {
    super.onResume()
    mViewModel.requestData()
  }

  companion object {
    const val ARG_PLAYER_ID = "player_id"

    @JvmStatic
    fun newInstance(playerId: String): PlayerDataFragment {
      val fragment = PlayerDataFragment()
      val bundle = Bundle()
      bundle.putString(ARG_PLAYER_ID, playerId)
      fragment.arguments = bundle
      return fragment
    }
  }


}
