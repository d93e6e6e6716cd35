/*
 * Builds a sectioned, read-only list from the PlayerInfoBean passed in the arguments and hands it
 * to PlayerHomeAdapter once. The bean is read in initDatas and used in initViews, so the list is
 * built only when the bean is non-null; otherwise the adapter gets no data. Each section is a type
 * 2 row with no title or payload, then a type 1 title row, then that section's items. The view
 * model is only bound to the layout and takes no part in building the list.
 */
package com.ralnevan.android.module.player.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentPlayerHomeBinding
import com.ralnevan.android.module.competition.bean.ViewItemTypeBean
import com.ralnevan.android.module.player.adapter.PlayerHomeAdapter
import com.ralnevan.android.module.player.bean.PlayerInfoBean
import com.ralnevan.android.module.player.viewmodel.PlayerHomeViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class PlayerHomeFragment : BaseBindingFragment<FragmentPlayerHomeBinding>() {
  private val viewModel: PlayerHomeViewModel by viewModels()
  private var playerInfo: PlayerInfoBean? = null


  override fun getLayout(): Int {
    return R.layout.fragment_player_home
  }

  override fun initEvents() {

  }

  override fun initDatas(savedInstanceState: Bundle?) {
    // The value is null when there are no arguments or the key is absent. A non-null value of
    // another type throws ClassCastException.
    playerInfo = arguments?.getSerializable(KEY_PLAYER_INFO) as PlayerInfoBean?
    lifecycle.addObserver(viewModel)
    binding.vm = viewModel
  }

  override fun initViews() {
    binding.listPlayerInfo.layoutManager = LinearLayoutManager(holdingActivity)
    val adapter = PlayerHomeAdapter(holdingActivity)
    binding.listPlayerInfo.adapter = adapter
    playerInfo?.let {
      val listData = arrayListOf<ViewItemTypeBean>()
      //球员基本资料
      listData.add(ViewItemTypeBean(2, "", null))
      listData.add(
          ViewItemTypeBean(1, "基本资料", null)
      )
      // This type 5 row carries the whole bean, so the basic details always follow the first
      // title.
      listData.add(
          ViewItemTypeBean(5, "", it)
      )
      // A null or empty list drops the whole section, title included. For example, two transfers
      // and no honors give seven rows: 2, 1, 5, 2, 1, 3, 3.
      it.playerTransferResultList?.let { transferList ->
        if (transferList.isNotEmpty()) {
          //转会记录
          listData.add(ViewItemTypeBean(2, "", null))
          listData.add(
              ViewItemTypeBean(1, "转会记录", null)
          )
          transferList.forEach { transferItem ->
            listData.add(
                ViewItemTypeBean(3, "", transferItem)
            )
          }
        }
      }
      it.playerHonorResultList?.let { transferList ->
        if (transferList.isNotEmpty()) {
          //球员荣誉
          listData.add(ViewItemTypeBean(2, "", null))
          listData.add(
              ViewItemTypeBean(1, "球员荣誉", null)
          )
          transferList.forEach { transferItem ->
            listData.add(
                ViewItemTypeBean(4, "", transferItem)
            )
          }
        }
      }
      adapter.setData(listData)
    }
  }

  companion object {
    const val KEY_PLAYER_INFO = "player_info"

    @JvmStatic
    fun newInstance(playerInfo: PlayerInfoBean?): PlayerHomeFragment {
      val fragment = PlayerHomeFragment()
      val bundle = Bundle()
      bundle.putSerializable(KEY_PLAYER_INFO, playerInfo)
      fragment.arguments = bundle
      return fragment
    }
  }
}
