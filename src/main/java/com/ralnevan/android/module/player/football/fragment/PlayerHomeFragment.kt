/*
 * Turns the player bean from this fragment's arguments into a flat list of typed rows and hands it
 * to PlayerHomeAdapter. create and newInstance store the bean in a Bundle under
 * PlayerMainFragment.PLAYER_INFO. initDatas reads it back into playerInfo, and initViews builds
 * the rows from it, so initViews finds no data unless initDatas ran first.
 */
package com.ralnevan.android.module.player.football.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.databinding.FragmentPlayerHomeBinding
import com.ralnevan.android.module.player.football.adapter.PlayerHomeAdapter
import com.ralnevan.android.module.player.football.bean.PlayerInfoBean
import com.ralnevan.android.module.player.football.viewmodel.PlayerHomeViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * 球员 - 首页
 */
class PlayerHomeFragment : BaseBindingFragment<FragmentPlayerHomeBinding>() {

    private val viewModel by viewModels<PlayerHomeViewModel>()
    /**
     * Stays null when the arguments carry no bean, and then initViews leaves the list empty.
     */
    private var playerInfo: PlayerInfoBean? = null

    override fun getLayout(): Int = R.layout.fragment_player_home

    override fun initDatas(savedInstanceState: Bundle?) {
        // The nullable cast returns null for a missing key instead of throwing.
        playerInfo = arguments?.getSerializable(PlayerMainFragment.PLAYER_INFO) as PlayerInfoBean?
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initViews() {
        binding.listPlayerInfo.layoutManager = LinearLayoutManager(holdingActivity)
        val adapter = PlayerHomeAdapter(holdingActivity)
        binding.listPlayerInfo.adapter = adapter

        val data = playerInfo
        if (data != null) {
            val pList = ArrayList<ViewItemTypeBean>()
            //基本资料
            pList.add(ViewItemTypeBean(1, "基本资料", null))
            // This type 5 row carries the whole bean for the basic info block under its header.
            pList.add(ViewItemTypeBean(5, "", data))
            //转会记录
            data.playerTransferResultList?.let {
                if (it.isNotEmpty()) {
                    pList.add(ViewItemTypeBean(2, App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8).toString(), R.color.color_f2f3f5))
                    pList.add(ViewItemTypeBean(1, "转会记录", null))
                    for (index in it) {
                        pList.add(ViewItemTypeBean(3, "", index))
                        pList.add(ViewItemTypeBean(2, "1", R.color.color_f2f3f5))
                    }
                }
            }
            // The honor header is always added, even when there are no honors. With two transfers
            // and one honor there are 12 rows: header, basic, gap, header, then transfer and line
            // twice, then gap, header, honor, line.
            pList.add(ViewItemTypeBean(2, App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8).toString(), R.color.color_f2f3f5))
            //球员荣誉
            pList.add(ViewItemTypeBean(1, "球员荣誉", null))
            data.playerHonorResultList?.let {
                for (index in it) {
                    pList.add(ViewItemTypeBean(4, "", index))
                    pList.add(ViewItemTypeBean(2, "1", R.color.color_f2f3f5))
                }
            }
            adapter.setData(pList)
        }
    }

    override fun initEvents() {

    }

    companion object PlayerHomeFactory {

        @JvmStatic
        fun newInstance(pi: PlayerInfoBean?) = create(pi)

        fun create(pi: PlayerInfoBean?): PlayerHomeFragment {
            return PlayerHomeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PlayerMainFragment.PLAYER_INFO, pi)
                }
            }
        }
    }

}
