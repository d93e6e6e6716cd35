/*
 * Shows one basketball player's profile as a single vertical list. newInstance stores the player
 * bean in the arguments, and initDatas reads it back and attaches the view model to the lifecycle
 * and the binding. initViews then flattens the bean into typed rows for
 * BasketballPlayerHomeAdapter. initViews depends on playerInfo already having been read in
 * initDatas.
 */
package com.ralnevan.android.module.basket.player.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.module.basket.adapter.BasketballPlayerHomeAdapter
import com.ralnevan.android.module.basket.bean.BasketballPlayerInfoBean
import com.ralnevan.android.module.basket.player.viewmodel.BasketballPlayerHomeViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment
import android.os.Bundle
import com.ralnevan.android.databinding.FragmentBasketballPlayerHomeBinding
import kotlin.jvm.JvmStatic

class BasketballPlayerHomeFragment: BaseBindingFragment<FragmentBasketballPlayerHomeBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(bean: BasketballPlayerInfoBean?)= BasketballPlayerHomeFragment().apply{
            arguments = Bundle().apply {
                putSerializable("player_info", bean)
            }
        }
    }


    private val viewModel: BasketballPlayerHomeViewModel by viewModels()

    private var playerInfo:BasketballPlayerInfoBean? = null
    override fun getLayout(): Int {
        return R.layout.fragment_basketball_player_home
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The key must match the one used in newInstance. A missing argument leaves playerInfo
        // null.
        playerInfo = arguments?.getSerializable("player_info") as BasketballPlayerInfoBean?
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initViews() {
        binding.listPlayerInfo.layoutManager = LinearLayoutManager(holdingActivity)
        val adapter = BasketballPlayerHomeAdapter(holdingActivity)
        binding.listPlayerInfo.adapter = adapter
        // Rows are built only when a bean was passed. In order, they are a type-2 row, a type-1
        // titled row, one type-5 row carrying the whole bean, another type-2 row and titled row,
        // then one type-4 row per honor. For example, three honors give eight rows.
        playerInfo?.let {
            val list = mutableListOf<ViewItemTypeBean>()
            list.add(ViewItemTypeBean(2, "", null))
            list.add(ViewItemTypeBean(1, "基本资料", null))
            list.add(ViewItemTypeBean(5, "", it))
            list.add(ViewItemTypeBean(2, "", null))
            list.add(ViewItemTypeBean(1, "球员荣誉", null))
            // A null honor list leaves the second titled row with no entries after it.
            it.playerHonorResultList?.forEach { item ->
                list.add(ViewItemTypeBean(4, "", item))
            }
            adapter.setData(list)
        }
    }

    override fun initEvents() {

    }
}
